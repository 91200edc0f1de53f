// Stand-in for Play Core's update component, under the shrunk name the code builds: f.a() hands
// out the app update manager.
package d.e.b.d.a.a;

public class w {
    public final Provider f;

    public w(h_2 module) {
        b manager = new b();
        this.f = () -> manager;
    }

    public interface Provider {
        b a();
    }
}
