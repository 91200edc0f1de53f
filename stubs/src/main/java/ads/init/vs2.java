// Stand-in for the ad SDK's (AdMob) internals, under the shrunk name the code calls:
// the ad client factory.
package ads.init;

public class vs2 {
}
