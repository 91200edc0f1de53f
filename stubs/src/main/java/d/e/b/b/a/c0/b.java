// Stand-in for the ad SDK's (AdMob) native ad, under its shrunk name: a() advertiser,
// b() body, c() call to action, d() headline, e() media, f() price, g() stars, h() store; and its
// loaded listener c.
package d.e.b.b.a.c0;

import d.e.b.b.a.n_2;

public abstract class b {
    public abstract String a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract n_2 e();

    public abstract String f();

    public abstract Double g();

    public abstract String h();

    public interface c {
        void a(b nativeAd);
    }
}
