// Stand-in for Play Core's install state listener, under the shrunk name the code implements.
package d.e.b.d.a.d;

public interface b<StateT> {
    void a(StateT state);
}
