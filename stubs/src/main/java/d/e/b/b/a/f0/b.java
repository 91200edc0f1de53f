// Stand-in for the ad SDK's (AdMob) rewarded ad, under its shrunk name. Showing it
// grants the reward only when a test said so, then dismisses.
package d.e.b.b.a.f0;

import android.app.Activity;

import adstub.AdStubs;
import d.e.b.b.a.l_2;
import d.e.b.b.a.p;

public class b {
    private l_2 callback;

    public void a(l_2 callback) {
        this.callback = callback;
    }

    public void b(Activity activity, p rewardListener) {
        AdStubs.showThenDismiss(callback, () -> {
            if (AdStubs.rewardGranted()) {
                rewardListener.c(new a());
            }
        });
    }
}
