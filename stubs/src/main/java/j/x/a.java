// Stand-in under a shrunk name: kotlin.text.Charsets as the decompiled code reads it.
package j.x;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a {
    public static final Charset a = Charsets.UTF_8;

    private a() {
    }
}
