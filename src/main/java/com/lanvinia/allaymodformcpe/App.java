/*
 * Sets up the ad SDKs and then Koin dependency injection when the process's Application is
 * created. The Koin step collects five modules from AppModules and loads them into whichever Koin
 * instance is registered in GlobalContext. A static initializer loads the "native-lib" library,
 * which the three native getters at the end need. The order in onCreate is fixed: ads first, then
 * Koin.
 */
package com.lanvinia.allaymodformcpe;

import android.app.Application;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.ads.UnityAds;

import app.auth.AppModules;

import f.u.b.a.x0.a;

import j.m_2;
import j.o.h_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.android.logger.AndroidLogger;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.logger.Level;
import org.koin.core.module.Module;

public final class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // initAds runs before initKoin, so every ad SDK is initialized before any Koin module is
        // loaded.
        initAds();
        initKoin();
    }

    public final void initKoin() {
        // The five modules are gathered once into a final list, because the local class below
        // captures it when invoked.
        final List koinModules = h_2.i(new Module[]{
            AppModules.getFeatureModule(),
            AppModules.getViewModelModule(),
            AppModules.getDatabaseModule(),
            AppModules.getNetworkModule(),
            AppModules.getCoreModule()
        });

        // Declares the Android context, sets an INFO logger and loads the app modules into the running Koin instance.
        final class KoinDeclaration extends Lambda implements Function1 {
            public KoinDeclaration() {
                super(1);
            }

            @Override
            public Object invoke(Object receiver) {
                KoinApplication koinApplication = (KoinApplication) receiver;
                App app = App.this;
                Level level = Level.INFO;
                KoinExtKt.androidContext(koinApplication, app);
                koinApplication.getKoin().setupLogger(new AndroidLogger(level));
                // The lookup and the module load happen under one lock on GlobalContext, so both
                // use the same Koin instance; if no Koin has been started yet, this throws
                // IllegalStateException instead of loading anything.
                synchronized (GlobalContext.INSTANCE) {
                    Koin koin = GlobalContext.INSTANCE.getOrNull();
                    if (koin == null) {
                        throw new IllegalStateException("KoinApplication has not been started");
                    }
                    koin.loadModules(koinModules, false);
                }
                return m_2.a;
            }
        }
        a.s(null, new KoinDeclaration(), 1);
    }

    public final void initAds() {
        a.o(this);
        AudienceNetworkAds.initialize(this);
        // Test mode is off for Audience Network and StartApp, and the StartApp splash ad is
        // disabled.
        AdSettings.setTestMode(false);
        UnityAds.initialize(this, "YOUR_UNITY_GAME_ID", false);
        StartAppSDK.setTestAdsEnabled(false);
        StartAppAd.disableSplash();
    }

    static {
        // This runs when the class is loaded, before onCreate. If the library can't be found,
        // System.loadLibrary throws UnsatisfiedLinkError and class initialization fails.
        System.loadLibrary("native-lib");
    }

    /**
     * The native getters have no caching here, so each call goes into native code.
     */
    public final native String getSecretKeyName();

    public final native String getSecretKeyValue();

    public final native String getBaseUrl();
}
