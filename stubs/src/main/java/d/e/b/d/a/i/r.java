// Stand-in for Play Core's task, under the shrunk name the code calls: g() successful, f() result,
// e() exception, c(executor, listener) on success, b.a(entry) and d() for completion listeners.
package d.e.b.d.a.i;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class r<ResultT> {
    public final Listeners<ResultT> b = new Listeners<>();
    private boolean complete;
    private ResultT result;
    private Exception exception;

    public boolean g() {
        return complete && exception == null;
    }

    public ResultT f() {
        return result;
    }

    public Exception e() {
        return exception;
    }

    public r<ResultT> c(Executor executor, c listener) {
        b.a(new g<>(executor, task -> {
            if (task.g()) {
                listener.a(task.f());
            }
        }));
        d();
        return this;
    }

    /** Runs the waiting completion listeners once the task is complete. */
    public void d() {
        if (complete) {
            b.run(this);
        }
    }

    void complete(ResultT value, Exception error) {
        result = value;
        exception = error;
        complete = true;
        d();
    }

    public static final class Listeners<ResultT> {
        private final List<g<ResultT>> waiting = new ArrayList<>();

        public void a(g<ResultT> entry) {
            waiting.add(entry);
        }

        void run(r<ResultT> task) {
            List<g<ResultT>> ready = new ArrayList<>(waiting);
            waiting.clear();
            for (g<ResultT> entry : ready) {
                entry.run(task);
            }
        }
    }
}
