// Stand-in for the ad SDK's (AdMob) internals, under the shrunk name the code calls:
// the mapper from an ad request to what the ad service takes.
package ads.init;

import android.content.Context;

public class cs2 {
    public static final cs2 a = new cs2();

    public j1 a(Context context, j1 request) {
        return request;
    }
}
