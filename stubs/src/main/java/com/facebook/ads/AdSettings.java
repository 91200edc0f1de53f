// Stand-in for the Audience Network SDK: its settings.
package com.facebook.ads;

public final class AdSettings {
    private AdSettings() {
    }

    public static void setTestMode(boolean testMode) {
    }
}
