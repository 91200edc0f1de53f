// Stand-in for the Unity Ads SDK. A placement is ready only when a test filled Unity; a show reports start and finish to the
// listeners, finished COMPLETED only when a test granted the reward, else SKIPPED.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import adstub.AdStubs;

public final class UnityAds {
    private static final List<IUnityAdsListener> LISTENERS = new ArrayList<>();

    private UnityAds() {
    }

    public enum FinishState {
        ERROR, SKIPPED, COMPLETED
    }

    public enum UnityAdsError {
        SHOW_ERROR
    }

    public static void initialize(Context context, String gameId, boolean testMode) {
    }

    public static void addListener(IUnityAdsListener listener) {
        LISTENERS.add(listener);
    }

    public static void removeListener(IUnityAdsListener listener) {
        LISTENERS.remove(listener);
    }

    /**
     * Any placement id is ready when Unity is filled; the real SDK checks each placement.
     */
    public static boolean isReady(String placementId) {
        return AdStubs.filled("Unity");
    }

    public static void show(Activity activity) {
        show(activity, null);
    }

    public static void show(Activity activity, String placementId) {
        FinishState state = AdStubs.rewardGranted() ? FinishState.COMPLETED : FinishState.SKIPPED;
        for (IUnityAdsListener listener : new ArrayList<>(LISTENERS)) {
            listener.onUnityAdsStart(placementId);
            listener.onUnityAdsFinish(placementId, state);
        }
    }
}
