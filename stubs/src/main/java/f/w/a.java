// Stand-in under a shrunk name: the shrinker's merged helper class, with the Room
// helpers the decompiled code calls, handed on to androidx.room.
package f.w;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class a {
    private a() {
    }

    public static int H(Cursor cursor, String column) {
        return CursorUtil.getColumnIndexOrThrow(cursor, column);
    }
}
