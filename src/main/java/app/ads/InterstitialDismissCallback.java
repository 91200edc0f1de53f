/*
 * On dismissal of a loaded interstitial, calls t0 on the owning InterstitialLoadCallback's loader
 * and reports FALSE through its callback; the other two events are ignored.
 */
package app.ads;

public final class InterstitialDismissCallback extends d.e.b.b.a.l_2 {
    public final InterstitialLoadCallback loadCallback;

    public InterstitialDismissCallback(InterstitialLoadCallback interstitialLoadCallback) {
        this.loadCallback = interstitialLoadCallback;
    }

    @Override
    public void b(d.e.b.b.a.a adError) {
    }

    @Override
    public void a() {
        this.loadCallback.loader.t0(false, false);
        this.loadCallback.callback.invoke(Boolean.FALSE);
    }

    @Override
    public void c() {
    }
}
