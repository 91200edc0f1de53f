// Stand-in for Play Core's task completion source: a is its task, b(result) completes it.
package d.e.b.d.a.i;

public class n_2<ResultT> {
    public final r<ResultT> a = new r<>();

    public void b(ResultT result) {
        a.complete(result, null);
    }

    public void c(Exception error) {
        a.complete(null, error);
    }
}
