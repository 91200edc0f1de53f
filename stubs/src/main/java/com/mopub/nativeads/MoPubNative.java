// Stand-in for the MoPub SDK: the native ad request. A request answers later, loaded only when a test filled MoPub.
package com.mopub.nativeads;

import android.content.Context;

import adstub.AdStubs;

public class MoPubNative {
    private final MoPubNativeNetworkListener listener;

    public MoPubNative(Context context, String adUnitId, MoPubNativeNetworkListener listener) {
        this.listener = listener;
    }

    /**
     * Ignored here; the real SDK renders through registered renderers.
     */
    public void registerAdRenderer(MoPubAdRenderer renderer) {
    }

    public void makeRequest() {
        AdStubs.answer("MoPub",
                () -> listener.onNativeLoad(new NativeAd()),
                () -> listener.onNativeFail(NativeErrorCode.NETWORK_NO_FILL));
    }

    public interface MoPubNativeNetworkListener {
        void onNativeLoad(NativeAd nativeAd);

        void onNativeFail(NativeErrorCode errorCode);
    }
}
