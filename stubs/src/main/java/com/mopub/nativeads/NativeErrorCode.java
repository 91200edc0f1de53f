// Stand-in for the MoPub SDK: native error codes.
package com.mopub.nativeads;

public enum NativeErrorCode {
    NETWORK_NO_FILL
}
