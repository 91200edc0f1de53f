// Stand-in for the ad SDK's (AdMob) rewarded load callback, under its shrunk name:
// a() failed, b() loaded.
package d.e.b.b.a.f0;

import d.e.b.b.a.m_2;

public abstract class c {
    public void a(m_2 error) {
    }

    public void b(b rewardedAd) {
    }
}
