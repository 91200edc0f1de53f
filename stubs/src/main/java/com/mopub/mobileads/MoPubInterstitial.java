// Stand-in for the MoPub SDK: the interstitial. A load answers later, loaded only when a test filled MoPub; a show reports
// shown, then dismissed.
package com.mopub.mobileads;

import android.app.Activity;

import adstub.AdStubs;

public class MoPubInterstitial {
    private InterstitialAdListener listener;

    public MoPubInterstitial(Activity activity, String adUnitId) {
    }

    public void setInterstitialAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        AdStubs.answer(() -> {
            if (listener == null) {
                return;
            }
            if (AdStubs.filled("MoPub")) {
                listener.onInterstitialLoaded(this);
            } else {
                listener.onInterstitialFailed(this, MoPubErrorCode.NO_FILL);
            }
        });
    }

    /**
     * MoPub shows only an interstitial that has loaded. This one reports shown and then dismissed
     * at once, and returns true whether or not a load filled.
     */
    public boolean show() {
        listener.onInterstitialShown(this);
        listener.onInterstitialDismissed(this);
        return true;
    }

    public void destroy() {
        listener = null;
    }

    public interface InterstitialAdListener {
        void onInterstitialLoaded(MoPubInterstitial interstitial);

        void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode);

        void onInterstitialShown(MoPubInterstitial interstitial);

        void onInterstitialClicked(MoPubInterstitial interstitial);

        void onInterstitialDismissed(MoPubInterstitial interstitial);
    }
}
