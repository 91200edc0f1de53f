// Stand-in for the MoPub SDK (PLAN rule A): a loaded native ad.
package com.mopub.nativeads;

import android.view.View;

public class NativeAd {
    private MoPubNativeEventListener eventListener;

    public void setMoPubNativeEventListener(MoPubNativeEventListener listener) {
        this.eventListener = listener;
    }

    public interface MoPubNativeEventListener {
        void onImpression(View view);

        void onClick(View view);
    }
}
