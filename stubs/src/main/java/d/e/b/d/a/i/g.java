// Stand-in for a Play Core task's completion entry: the listener and the executor it runs on.
package d.e.b.d.a.i;

import java.util.concurrent.Executor;

public class g<ResultT> {
    private final Executor executor;
    private final a<ResultT> listener;

    public g(Executor executor, a<ResultT> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void run(r<ResultT> task) {
        executor.execute(() -> listener.a(task));
    }
}
