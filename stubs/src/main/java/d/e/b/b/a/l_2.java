// Stand-in for the ad SDK's (AdMob) full-screen content callback, under its shrunk name:
// a() dismissed, b() failed to show, c() shown, d() impression.
package d.e.b.b.a;

public abstract class l_2 {
    public void a() {
    }

    public void b(a error) {
    }

    public void c() {
    }

    public void d() {
    }
}
