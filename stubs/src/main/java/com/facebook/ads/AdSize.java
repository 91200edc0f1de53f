// Stand-in for the Audience Network SDK (PLAN rule A): a banner size.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
