// Stand-in for the StartApp SDK: the interstitial. A load delivers one only when a test filled StartApp; a show reports
// displayed, then hidden.
package com.startapp.sdk.adsbase;

import android.content.Context;

import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import adstub.AdStubs;

public class StartAppAd extends Ad {
    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
    }

    public void loadAd(AdEventListener listener) {
        AdStubs.answer("StartApp",
                () -> listener.onReceiveAd(this),
                () -> listener.onFailedToReceiveAd(this));
    }

    /**
     * Displays even with nothing loaded; the real one returns false then.
     */
    public boolean showAd(AdDisplayListener listener) {
        listener.adDisplayed(this);
        listener.adHidden(this);
        return true;
    }
}
