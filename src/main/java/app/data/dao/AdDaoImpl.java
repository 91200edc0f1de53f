package app.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.lanvinia.allaymodformcpe.model.AdModel;

import f.x.f_2;
import f.x.k_2;
import f.x.q;

import h.a.b1;
import h.a.c0;
import h.a.i1;
import h.a.l_2;

import j.m_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class AdDaoImpl implements AdDao {
  public final k_2 database;

  public final f_2<AdModel> insertionAdapter;

  public AdDaoImpl(final k_2 database) {
    this.database = database;
    this.insertionAdapter = new f_2<AdModel>(database) {
      @Override
      public String c() {
        // nullif(?, 0) turns an id of 0 into NULL, so a model with id 0 gets a fresh rowid instead
        // of overwriting row 0; any other id replaces the existing row.
        return "INSERT OR REPLACE INTO `tbl_ad` (`id`,`app_open`,`banner`,`native`,`interstitial`,`rewarded`,`name`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void e(final f.z.a.f_2 statement, final AdModel value) {
        // The id is always bound as a number, so a zero id reaches the nullif above.
        statement.Q(1, value.getId());
        // Each nullable text field is bound as SQL NULL when absent, because the text binder is
        // only given non-null values.
        if (value.getAppOpen() == null) {
          statement.x(2);
        } else {
          statement.o(2, value.getAppOpen());
        }
        if (value.getBanner() == null) {
          statement.x(3);
        } else {
          statement.o(3, value.getBanner());
        }
        if (value.getNativeAd() == null) {
          statement.x(4);
        } else {
          statement.o(4, value.getNativeAd());
        }
        if (value.getInterstitial() == null) {
          statement.x(5);
        } else {
          statement.o(5, value.getInterstitial());
        }
        if (value.getRewarded() == null) {
          statement.x(6);
        } else {
          statement.o(6, value.getRewarded());
        }
        if (value.getName() == null) {
          statement.x(7);
        } else {
          statement.o(7, value.getName());
        }
      }
    };
  }

  @Override
  public Object insertAll(final List<AdModel> list, final j.q.d_2<? super m_2> cont) {
    return f.x.d_2.a(database, true, new Callable<m_2>() {
      @Override
      public m_2 call() throws Exception {
        // The whole list is written in one transaction, so a failure partway leaves none of the
        // rows inserted.
        database.c();
        try {
          insertionAdapter.f(list);
          // Marks success before the finally ends the transaction; if the adapter throws, this is
          // skipped and the batch rolls back.
          database.l();
          return m_2.a;
        } finally {
          database.f();
        }
      }
    }, cont);
  }

  @Override
  public Object getAll(final j.q.d_2<? super List<AdModel>> cont) {
    try {
      final String _sql = "SELECT * FROM tbl_ad";
      // The query has no arguments, so the statement is acquired with zero bind slots.
      final f.x.m_2 _statement = f.x.m_2.f(_sql, 0);
      final CancellationSignal _cancellationSignal = new CancellationSignal();
      final Callable<List<AdModel>> _callable = new Callable<List<AdModel>>() {
        @Override
        public List<AdModel> call() throws Exception {
          final Cursor _cursor = f.x.u.b.c(database, _statement, false, null);
          try {
            final int _cursorIndexOfId = f.w.a.H(_cursor, "id");
            final int _cursorIndexOfAppOpen = f.w.a.H(_cursor, "app_open");
            final int _cursorIndexOfBanner = f.w.a.H(_cursor, "banner");
            final int _cursorIndexOfNativeAd = f.w.a.H(_cursor, "native");
            final int _cursorIndexOfInterstitial = f.w.a.H(_cursor, "interstitial");
            final int _cursorIndexOfRewarded = f.w.a.H(_cursor, "rewarded");
            final int _cursorIndexOfName = f.w.a.H(_cursor, "name");
            // Sized to the cursor's row count up front; an empty table yields an empty list, never
            // null.
            final List<AdModel> _result = new ArrayList<AdModel>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final AdModel _item;
              final int _tmpId;
              // Columns are read by index, so every column of the SELECT * must exist or the index
              // lookup fails.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
              final String _tmpAppOpen;
              _tmpAppOpen = _cursor.getString(_cursorIndexOfAppOpen);
              final String _tmpBanner;
              _tmpBanner = _cursor.getString(_cursorIndexOfBanner);
              final String _tmpNativeAd;
              _tmpNativeAd = _cursor.getString(_cursorIndexOfNativeAd);
              final String _tmpInterstitial;
              _tmpInterstitial = _cursor.getString(_cursorIndexOfInterstitial);
              final String _tmpRewarded;
              _tmpRewarded = _cursor.getString(_cursorIndexOfRewarded);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              _item = new AdModel(_tmpId,_tmpAppOpen,_tmpBanner,_tmpNativeAd,_tmpInterstitial,_tmpRewarded,_tmpName);
              _result.add(_item);
            }
            return _result;
          } finally {
            _cursor.close();
            // The acquired statement is released right after the single read, since this query is
            // never reused.
            _statement.m();
          }
        }
      };
      Object result;
      // Inside an open transaction the query runs right away, otherwise it is launched on the query dispatcher
      if (database.j() && database.h()) {
        result = _callable.call();
      } else {
        // The caller's continuation is expected to carry a coroutine context; the cast fails for
        // any other continuation type.
        j.q.f_2 context = ((j.q.j.a.c) cont).c_3;
        q transactionElement = context.get(q.a_4);
        c0 dispatcher = f.w.a.I(database);
        // The suspension is created before the job starts so the result or failure can resume it.
        l_2 continuation = new l_2<>(d.e.b.c.a.D0(cont), 1);
        continuation.B();
        i1 job = d.e.b.c.a.L0(b1.a, dispatcher, null,
            new f.x.a(continuation, null, dispatcher, _callable, _cancellationSignal), 2, null);
        // Registering the cancel handler ties the launched job and the cancellation signal to the
        // caller's cancellation.
        continuation.l(new f.x.b(job, dispatcher, _callable, _cancellationSignal));
        // Returns either the list or a suspension marker when the result is not yet ready.
        result = continuation.u();
      }
      return result;
    } catch (Throwable throwable) {
      // Any failure, checked or not, propagates unchanged to the caller.
      throw rethrow(throwable);
    }
  }

  // Rethrows checked exceptions unchanged without declaring them
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked exception escape a method that does not declare it.
    throw (T) thrown;
  }
}
