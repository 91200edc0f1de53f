// Stand-in for the ad SDK's (AdMob) internal app-open options, under the name the code calls.
package com.google.android.gms.internal.ads;

public class zzzd {
    public zzzd(int orientation) {
    }
}
