// Stand-in for the ad SDK's (AdMob) internals, under the shrunk name the code calls:
// the holder of the ad client factory.
package ads.init;

public class xs2 {
    public static final xs2 g = new xs2();
    public final vs2 b = new vs2();
}
