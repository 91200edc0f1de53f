// Stand-in for Play Core's on-success listener, under the shrunk name the code implements.
package d.e.b.d.a.i;

public interface c<ResultT> {
    void a(ResultT result);
}
