// Stand-in for the ad SDK's (AdMob) internals, under the shrunk name the code calls:
// the ad request.
package ads.init;

public class j1 {
    public j1(i1 builder) {
    }
}
