// Stand-in for the StartApp SDK: its settings.
package com.startapp.sdk.adsbase;

public final class StartAppSDK {
    private StartAppSDK() {
    }

    /**
     * No effect here, unlike the real SDK.
     */
    public static void setTestAdsEnabled(boolean enabled) {
    }
}
