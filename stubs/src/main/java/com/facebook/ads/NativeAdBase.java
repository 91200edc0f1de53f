// Stand-in for the Audience Network SDK: the native ad's base, with its media cache flags.
package com.facebook.ads;

public abstract class NativeAdBase implements Ad {
    public enum MediaCacheFlag {
        ALL
    }
}
