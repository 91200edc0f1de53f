// Stand-in for the StartApp SDK: its banner view, shown with no listener; unfilled, it shows nothing.
package com.startapp.sdk.ads.banner.bannerstandard;

import android.app.Activity;
import android.widget.FrameLayout;

public class BannerStandard extends FrameLayout {
    public BannerStandard(Activity activity) {
        super(activity);
    }

    public void showBanner() {
    }
}
