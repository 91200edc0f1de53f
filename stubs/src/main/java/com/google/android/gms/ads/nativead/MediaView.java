// Stand-in for the ad SDK's (AdMob) native media view.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import d.e.b.b.a.n_2;

public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Dropped here; the real MediaView displays the content.
     */
    public void setMediaContent(n_2 mediaContent) {
    }
}
