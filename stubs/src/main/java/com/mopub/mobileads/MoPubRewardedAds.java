// Stand-in for the MoPub SDK: rewarded ads. A load delivers one only when a test filled MoPub; a show reports started,
// completed only when a test granted the reward, then closed.
package com.mopub.mobileads;

import com.mopub.common.MoPubReward;

import java.util.Collections;

import adstub.AdStubs;

public final class MoPubRewardedAds {
    private static MoPubRewardedAdListener listener;

    private MoPubRewardedAds() {
    }

    public static void setRewardedAdListener(MoPubRewardedAdListener rewardedAdListener) {
        listener = rewardedAdListener;
    }

    public static void loadRewardedAd(String adUnitId) {
        AdStubs.answer("MoPub",
                () -> listener.onRewardedAdLoadSuccess(adUnitId),
                () -> listener.onRewardedAdLoadFailure(adUnitId, MoPubErrorCode.NO_FILL));
    }

    /**
     * Plays even with nothing loaded; the real SDK reports a show error.
     */
    public static void showRewardedAd(String adUnitId) {
        listener.onRewardedAdStarted(adUnitId);
        if (AdStubs.rewardGranted()) {
            listener.onRewardedAdCompleted(Collections.singleton(adUnitId), new MoPubReward());
        }
        listener.onRewardedAdClosed(adUnitId);
    }
}
