// Stand-in under a shrunk name: Room's DBUtil as the decompiled code calls it,
// handed on to androidx.room.util.DBUtil.
package f.x.u;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class b {
    private b() {
    }

    public static void a(SupportSQLiteDatabase database) {
        DBUtil.dropFtsSyncTriggers(database);
    }

    public static Cursor c(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy,
            CancellationSignal signal) {
        return DBUtil.query(database, query, maybeCopy, signal);
    }
}
