// Stand-in under a shrunk name: the kotlin.collections functions the decompiled code
// calls, handed on to kotlin.collections.CollectionsKt.
package j.o;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class h_2 {
    private h_2() {
    }

    public static <T> T h(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    @SafeVarargs
    public static <T> List<T> i(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
