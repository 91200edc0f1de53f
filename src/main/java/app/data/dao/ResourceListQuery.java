/*
 * Turns the joined resource and properties rows into RawResourceDto objects for paged loading.
 * LimitOffsetDataSource runs the bound query one page at a time and hands each page's cursor to
 * convertRows. That method rebuilds the image and file lists with the converter reached through
 * QueryOwner and turns the stored integer flags into booleans.
 */
package app.data.dao;

import android.database.Cursor;

import com.lanvinia.allaymodformcpe.model.RawResourceDto;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetDataSource;

import java.util.ArrayList;
import java.util.List;

public class ResourceListQuery extends LimitOffsetDataSource<RawResourceDto> {
    /**
     * Used only to reach the DAO's converter while rows are converted.
     */
    public final ResourceDaoImpl.QueryOwner queryOwner;

    public ResourceListQuery(ResourceDaoImpl.QueryOwner queryOwner, RoomDatabase database, RoomSQLiteQuery query, boolean inTransaction, String... tables) {
        // The varargs tables go to the superclass, which watches them and invalidates this source
        // when they change.
        super(database, query, inTransaction, tables);
        this.queryOwner = queryOwner;
    }

    @Override
    public List<RawResourceDto> convertRows(final Cursor cursor) {
        // The query selects only downloaded and unlocked from resource_properties, so category and
        // rewarded here come from tbl_resource.
        final int _cursorIndexOfImages = f.w.a.H(cursor, "images");
        final int _cursorIndexOfUpdatedAt = f.w.a.H(cursor, "updatedAt");
        final int _cursorIndexOfUserId = f.w.a.H(cursor, "userId");
        final int _cursorIndexOfRewarded = f.w.a.H(cursor, "rewarded");
        final int _cursorIndexOfName = f.w.a.H(cursor, "name");
        final int _cursorIndexOfFiles = f.w.a.H(cursor, "files");
        final int _cursorIndexOfCreatedAt = f.w.a.H(cursor, "createdAt");
        final int _cursorIndexOfId = f.w.a.H(cursor, "id");
        final int _cursorIndexOfCategory = f.w.a.H(cursor, "category");
        final int _cursorIndexOfVersion = f.w.a.H(cursor, "version");
        final int _cursorIndexOfDesc = f.w.a.H(cursor, "desc");
        final int _cursorIndexOfDownloaded = f.w.a.H(cursor, "downloaded");
        final int _cursorIndexOfUnlocked = f.w.a.H(cursor, "unlocked");
    
        // Holds one page, since the cursor contains only the rows of the current LIMIT and OFFSET
        // window.
        final List<RawResourceDto> _result = new ArrayList<RawResourceDto>(cursor.getCount());
        while (cursor.moveToNext()) {
          final RawResourceDto _item;
          final String _tmp;
          _tmp = cursor.getString(_cursorIndexOfImages);
          // The stored string is parsed back into a list by the same converter that flattened it
          // on insert.
          List<String> _tmpImages = queryOwner.resourceDao.converter.parseList(_tmp);
          final String _tmpUpdatedAt;
          _tmpUpdatedAt = cursor.getString(_cursorIndexOfUpdatedAt);
          final int _tmpUserId;
          _tmpUserId = cursor.getInt(_cursorIndexOfUserId);
          final boolean _tmpRewarded;
          final int _tmp_1;
          _tmp_1 = cursor.getInt(_cursorIndexOfRewarded);
          _tmpRewarded = _tmp_1 != 0;
          final String _tmpName;
          _tmpName = cursor.getString(_cursorIndexOfName);
          final String _tmp_2;
          _tmp_2 = cursor.getString(_cursorIndexOfFiles);
          List<String> _tmpFiles = queryOwner.resourceDao.converter.parseList(_tmp_2);
          final String _tmpCreatedAt;
          _tmpCreatedAt = cursor.getString(_cursorIndexOfCreatedAt);
          final int _tmpId;
          _tmpId = cursor.getInt(_cursorIndexOfId);
          final String _tmpCategory;
          _tmpCategory = cursor.getString(_cursorIndexOfCategory);
          final String _tmpVersion;
          _tmpVersion = cursor.getString(_cursorIndexOfVersion);
          final String _tmpDesc;
          _tmpDesc = cursor.getString(_cursorIndexOfDesc);
          final boolean _tmpDownloaded;
          final int _tmp_3;
          _tmp_3 = cursor.getInt(_cursorIndexOfDownloaded);
          // Any non-zero value reads as true, and a properties row is always present because the
          // join requires one.
          _tmpDownloaded = _tmp_3 != 0;
          final boolean _tmpUnlocked;
          final int _tmp_4;
          _tmp_4 = cursor.getInt(_cursorIndexOfUnlocked);
          _tmpUnlocked = _tmp_4 != 0;
          // Argument order must match the RawResourceDto constructor; a swapped pair of String
          // columns would still compile and mix up values.
          _item = new RawResourceDto(_tmpImages,_tmpUpdatedAt,_tmpUserId,_tmpRewarded,_tmpName,_tmpFiles,_tmpCreatedAt,_tmpId,_tmpCategory,_tmpVersion,_tmpDesc,_tmpDownloaded,_tmpUnlocked);
          _result.add(_item);
        }
        return _result;
      }
}
