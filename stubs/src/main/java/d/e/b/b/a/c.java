// Stand-in for the ad SDK's (AdMob) ad listener, under its shrunk name: c() closed,
// d() failed to load, e() impression, f() loaded, i() opened.
package d.e.b.b.a;

public abstract class c {
    public void c() {
    }

    public void d(m_2 error) {
    }

    public void e() {
    }

    public void f() {
    }

    public void i() {
    }

    public void onAdClicked() {
    }
}
