/*
 * Keeps an app-open ad for the process. It tracks the latest started or resumed activity through
 * activity lifecycle callbacks, and watches process ON_START through ProcessLifecycleOwner. On
 * each start it shows the cached ad if one is fresh and none is showing; otherwise it asks for a
 * new one. The load callback sets appOpenAd and loadTime, and isAdAvailable reads both. initialize
 * must run first, because it supplies adUnitId and registers both observers.
 */
package com.lanvinia.allaymodformcpe.adssmart;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import app.ads.AppOpenAdCallback;

import com.google.android.gms.internal.ads.zzyx;
import com.google.android.gms.internal.ads.zzzd;
import com.lanvinia.allaymodformcpe.App;

import d.e.b.b.a.m_2;
import d.e.b.b.a.v.a;
import ads.init.cs2;
import ads.init.i1;
import ads.init.j1;
import ads.init.os2;
import ads.init.pm2;
import ads.init.u;
import ads.init.vc;
import ads.init.vs2;
import ads.init.xs2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.Date;
import java.util.Objects;

public final class AppOpenAds implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public a appOpenAd;
    public a.a_2 loadCallback;
    public Activity currentActivity;
    public final App application;
    /**
     * Static, so it is shared across instances; onStart only reads it, and skips showing while it
     * is true.
     */
    public static boolean isShowingAd;
    public long loadTime;
    public String adUnitId;

    public AppOpenAds(App application) {
        this.application = application;
        // Stays empty until initialize supplies the ad unit.
        adUnitId = "";
    }

    /**
     * Sets the app-open ad unit, follows the visible activity, and loads and shows the ad each time
     * the process comes to the foreground.
     */
    public final void initialize(String adUnitId) {
        this.adUnitId = adUnitId;
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public final void loadAd() {
        // A fresh cached ad is kept rather than replaced by a new request.
        if (isAdAvailable()) {
            return;
        }
        // The callback is stored in a field and passed into the request below. On success it
        // records the ad and its load time in milliseconds, and on failure it only logs.
        loadCallback = new a.a_2() {
            @Override
            public void a(m_2 error) {
                Log.d("AppOpenAd", "failed: " + error.b_4);
            }

            @Override
            public void b(Object ad) {
                appOpenAd = (a) ad;
                loadTime = new Date().getTime();
                Log.d("AppOpenAd", "loaded");
            }
        };
        // Builds the ad request and loads an app open ad through the ads SDK
        i1 requestBuilder = new i1();
        requestBuilder.d.add("YOUR_TEST_DEVICE_ID");
        j1 adRequest = new j1(requestBuilder);
        a.a_2 callback = loadCallback;
        f.u.b.a.x0.a.i(application, "Context cannot be null.");
        f.u.b.a.x0.a.i(adUnitId, "adUnitId cannot be null.");
        vc adapterCreator = new vc();
        cs2 requestMapper = cs2.a;
        try {
            zzyx adSize = zzyx.b();
            vs2 clientFactory = xs2.g.b;
            Objects.requireNonNull(clientFactory);
            u adManager = (u) new os2(clientFactory, application, adSize, adUnitId, adapterCreator).d(application, false);
            zzzd openAdOptions = new zzzd(1);
            // Options, callback and request are applied only when a manager was obtained; with
            // none, no request is sent and the callback never runs.
            if (adManager != null) {
                adManager.j1(openAdOptions);
                adManager.a2(new pm2(callback, adUnitId));
                adManager.z(requestMapper.a(application, adRequest));
            }
        } catch (RemoteException e) {
            // The RemoteException is logged, not rethrown, so loadAd returns with no ad loaded.
            d.e.b.b.a.x.a.J2("#007 Could not call remote method.", e);
        }
    }

    // A loaded ad counts as available for one hour
    public final boolean isAdAvailable() {
        // 3600000 ms is 60 minutes. An ad loaded at time t is available at t+59 min, but not at
        // t+61 min, when onStart falls through to loadAd instead.
        return appOpenAd != null && new Date().getTime() - loadTime < 3600000L;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The reference is cleared when any activity is destroyed, and set again by the next start
        // or resume.
        currentActivity = null;
    }

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {}

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        Log.d("AppOpenAd", "onStart");
        // A start either shows an ad or requests one, never both. The first foregrounding loads an
        // ad, and a later one within the hour shows it.
        if (!isShowingAd && isAdAvailable()) {
            Log.d("AppOpenAd", "will show ad");
            // The AppOpenAdCallback gets this instance and is attached to the ad before it is
            // shown to currentActivity.
            AppOpenAdCallback fullScreenContentCallback = new AppOpenAdCallback(this);
            if (appOpenAd != null) {
                appOpenAd.a(fullScreenContentCallback);
            }
            if (appOpenAd != null) {
                appOpenAd.b(currentActivity);
            }
        } else {
            Log.d("AppOpenAd", "can't show ad");
            loadAd();
        }
    }
}
