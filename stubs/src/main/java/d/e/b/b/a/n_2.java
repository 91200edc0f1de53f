// Stand-in for the ad SDK's (AdMob) media content, under its shrunk name.
package d.e.b.b.a;

public interface n_2 {
}
