// Stand-in for the ad SDK's (AdMob) internals, under the shrunk name the code calls:
// the mediation adapter creator.
package ads.init;

public class vc {
}
