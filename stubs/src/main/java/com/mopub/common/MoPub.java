// Stand-in for the MoPub SDK: its start-up, which has nothing to set up and reports finished.
package com.mopub.common;

import android.content.Context;

public final class MoPub {
    private MoPub() {
    }

    /**
     * Calls back at once, inside this call; the real start-up finishes later.
     */
    public static void initializeSdk(Context context, SdkConfiguration configuration, SdkInitializationListener listener) {
        if (listener != null) {
            listener.onInitializationFinished();
        }
    }
}
