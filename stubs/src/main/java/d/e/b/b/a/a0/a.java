// Stand-in for the ad SDK's (AdMob) interstitial ad, under its shrunk name. A load
// delivers one only when a test filled AdMob; showing it reports shown, impression, dismissed.
package d.e.b.b.a.a0;

import android.app.Activity;
import android.content.Context;

import adstub.AdStubs;
import d.e.b.b.a.f_2;
import d.e.b.b.a.l_2;
import d.e.b.b.a.m_2;

public class a {
    private l_2 callback;

    public static void a(Context context, String adUnitId, f_2 request, b loadCallback) {
        AdStubs.answer("AdMob",
                () -> loadCallback.b(new a()),
                () -> loadCallback.a(AdStubs.noFill()));
    }

    public void b(l_2 callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        AdStubs.showThenDismiss(callback, null);
    }
}
