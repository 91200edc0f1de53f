// Stand-in for the MoPub SDK (PLAN rule A): the listener of its start-up.
package com.mopub.common;

public interface SdkInitializationListener {
    void onInitializationFinished();
}
