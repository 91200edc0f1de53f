// Stand-in for the ad SDK's (AdMob) interstitial load callback, under its shrunk name: a() failed,
// b() loaded. Kotlin callers override b(a), decompiled Java ones b(Object).
package d.e.b.b.a.a0;

import d.e.b.b.a.m_2;

public abstract class b {
    public void a(m_2 error) {
    }

    public void b(a interstitialAd) {
        b((Object) interstitialAd);
    }

    public void b(Object interstitialAd) {
    }
}
