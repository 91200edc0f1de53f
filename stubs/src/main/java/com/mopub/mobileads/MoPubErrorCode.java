// Stand-in for the MoPub SDK (PLAN rule A): its error codes.
package com.mopub.mobileads;

public enum MoPubErrorCode {
    NO_FILL
}
