// Stand-in for the Unity Ads SDK: a banner size.
package com.unity3d.services.banners;

import android.content.Context;

public class UnityBannerSize {
    public static UnityBannerSize getDynamicSize(Context context) {
        return new UnityBannerSize();
    }
}
