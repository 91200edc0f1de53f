// Stand-in for the ad SDK's (AdMob) internals, under the shrunk name the code calls:
// the rewarded ad loader, holding its service and context.
package ads.init;

import android.content.Context;

public class jj {
    public final aj a_4 = new aj();
    public final Context b;

    public jj(Context context, String adUnitId) {
        this.b = context;
    }
}
