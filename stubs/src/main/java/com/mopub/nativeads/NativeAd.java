// Stand-in for the MoPub SDK: a loaded native ad.
package com.mopub.nativeads;

import android.view.View;

public class NativeAd {
    public void setMoPubNativeEventListener(MoPubNativeEventListener listener) {
    }

    public interface MoPubNativeEventListener {
        void onImpression(View view);

        void onClick(View view);
    }
}
