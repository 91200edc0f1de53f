// Stand-in for the ad SDK's (AdMob) banner view, under its shrunk name. A load
// answers through the listener: loaded when a test filled AdMob, else no fill.
package d.e.b.b.a;

import android.content.Context;
import android.widget.FrameLayout;

import adstub.AdStubs;

public class i_2 extends FrameLayout {
    private c listener;

    public i_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(c listener) {
        this.listener = listener;
    }

    public void loadAd(f_2 request) {
        AdStubs.answer(() -> {
            if (listener == null) {
                return;
            }
            if (AdStubs.filled("AdMob")) {
                listener.f();
            } else {
                listener.d(AdStubs.noFill());
            }
        });
    }
}
