// Stand-in for the Audience Network SDK: renders a loaded native ad as a plain labelled view.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public final class NativeAdView {
    private NativeAdView() {
    }

    public static View render(Context context, NativeAd nativeAd) {
        TextView view = new TextView(context);
        view.setText("Test ad");
        return view;
    }
}
