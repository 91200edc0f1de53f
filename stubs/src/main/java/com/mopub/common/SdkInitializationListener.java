// Stand-in for the MoPub SDK: the listener of its start-up.
package com.mopub.common;

public interface SdkInitializationListener {
    void onInitializationFinished();
}
