// Stand-in for the ad SDK's (AdMob) full-screen content callback, under its shrunk name (PLAN rule
// A): a() dismissed, b() failed to show, c() shown, d() impression.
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

    /** How the stand-ins show an ad: shown, impression, then dismissed. */
    public static void showThenDismiss(l_2 callback, Runnable whileShown) {
        if (callback != null) {
            callback.c();
            callback.d();
        }
        if (whileShown != null) {
            whileShown.run();
        }
        if (callback != null) {
            callback.a();
        }
    }
}
