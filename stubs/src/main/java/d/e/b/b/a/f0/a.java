// Stand-in for the ad SDK's (AdMob) reward item, under its shrunk name.
package d.e.b.b.a.f0;

public class a {
}
