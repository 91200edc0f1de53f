// Stand-in for the ad SDK's (AdMob) reward listener, under its shrunk name.
package d.e.b.b.a;

public interface p {
    void c(d.e.b.b.a.f0.a rewardItem);
}
