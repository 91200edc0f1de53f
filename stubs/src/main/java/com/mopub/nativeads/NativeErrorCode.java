// Stand-in for the MoPub SDK (PLAN rule A): native error codes.
package com.mopub.nativeads;

public enum NativeErrorCode {
    NETWORK_NO_FILL
}
