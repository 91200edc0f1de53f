// Stand-in for the Unity Ads SDK (PLAN rule A): a banner size.
package com.unity3d.services.banners;

import android.content.Context;

public class UnityBannerSize {
    public static UnityBannerSize getDynamicSize(Context context) {
        return new UnityBannerSize();
    }
}
