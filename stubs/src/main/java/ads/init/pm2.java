// Stand-in for the ad SDK's (AdMob) internals, under the shrunk name the code calls:
// the app-open load listener handed to the ad manager.
package ads.init;

import d.e.b.b.a.v.a;

public class pm2 {
    public final a.a_2 a;

    public pm2(a.a_2 callback, String adUnitId) {
        this.a = callback;
    }
}
