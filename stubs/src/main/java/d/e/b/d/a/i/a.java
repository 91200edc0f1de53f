// Stand-in for Play Core's on-complete listener, under the shrunk name the code implements.
package d.e.b.d.a.i;

public interface a<ResultT> {
    void a(r<ResultT> task);
}
