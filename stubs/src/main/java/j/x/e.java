// Stand-in under a shrunk name: the kotlin.text string functions the decompiled code
// calls, handed on to kotlin.text.StringsKt.
package j.x;

import java.util.List;

import kotlin.text.StringsKt;

public final class e {
    private e() {
    }

    public static boolean m(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split with its default arguments; the mask says which of ignoreCase and limit were given. */
    public static List<String> w(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) == 0 ? limit : 0);
    }
}
