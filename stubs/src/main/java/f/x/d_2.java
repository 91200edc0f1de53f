// Stand-in under a shrunk name: Room's coroutine runner as the decompiled code calls
// it, handed on to androidx.room.CoroutinesRoom.
package f.x;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class d_2 {
    private d_2() {
    }

    public static <R> Object a(RoomDatabase database, boolean inTransaction, Callable<R> callable,
            Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(database, inTransaction, callable, continuation);
    }
}
