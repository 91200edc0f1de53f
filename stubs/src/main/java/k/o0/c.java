// Stand-in under a shrunk name: OkHttp's internal Util as the decompiled code calls
// it, handed on to okhttp3.internal.Util.
package k.o0;

import java.io.IOException;
import java.nio.charset.Charset;

import okio.BufferedSource;

public final class c {
    private c() {
    }

    public static Charset q(BufferedSource source, Charset fallback) throws IOException {
        return okhttp3.internal.Util.readBomAsCharset(source, fallback);
    }
}
