// Stand-in for the ad SDK's (AdMob) internals, under the shrunk name the code calls:
// the task that creates the app-open ad manager.
package ads.init;

import android.content.Context;

import com.google.android.gms.internal.ads.zzyx;

public class os2 {
    public os2(vs2 factory, Context context, zzyx size, String adUnitId, vc adapterCreator) {
    }

    public Object d(Context context, boolean remote) {
        return new u();
    }
}
