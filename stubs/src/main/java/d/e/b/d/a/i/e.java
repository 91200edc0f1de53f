// Stand-in for Play Core's task executors: a runs on the main thread.
package d.e.b.d.a.i;

import java.util.concurrent.Executor;

import playstub.PlayStubs;

public final class e {
    public static final Executor a = PlayStubs::post;

    private e() {
    }
}
