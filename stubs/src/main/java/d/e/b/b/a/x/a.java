// Stand-in for the ad SDK's (AdMob) logging helper, under its shrunk name.
package d.e.b.b.a.x;

import android.util.Log;

public final class a {
    private a() {
    }

    public static void J2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void p2(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
