// Stand-in for the ad SDK's (AdMob) internals, under the shrunk name the code calls:
// the rewarded load callback handed to the service.
package ads.init;

import d.e.b.b.a.f0.c;

public class nj {
    public final c a;

    public nj(c callback, jj loader) {
        this.a = callback;
    }
}
