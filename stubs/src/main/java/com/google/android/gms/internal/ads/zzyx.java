// Stand-in for the ad SDK's (AdMob) internal ad size, under the name the code calls.
package com.google.android.gms.internal.ads;

public class zzyx {
    public static zzyx b() {
        return new zzyx();
    }
}
