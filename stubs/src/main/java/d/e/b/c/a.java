// Stand-in under a shrunk name (PLAN rule B): the shrinker's merged helper class, with the members
// the decompiled code calls, each handed on to the library that does the work.
package d.e.b.c;

import java.io.Closeable;

import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;

public final class a {
    private a() {
    }

    public static void N(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static <T> T g0(T[] array) {
        return ArraysKt.firstOrNull(array);
    }

    /** Coroutine resumption: rethrows a failure the result carries. */
    public static void s1(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
