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
import j.s.b.l_2;

import java.util.List;

import m.a.c.b;
import m.a.c.h.c;
import m.a.c.h.d_2;

/**
 * Application entry point: starts the ad SDKs first, then dependency injection, in that order on
 * every process start.
 */
public final class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        initAds();
        initKoin();
    }

    public final void initKoin() {
        final List daggerModules = h_2.i(new m.a.c.i.a[]{
            AppModules.featureModule(),
            AppModules.viewModelModule(),
            AppModules.databaseModule(),
            AppModules.networkModule(),
            AppModules.coreModule()
        });

        // Declares the Android context, sets an INFO logger and loads the app modules into the running Koin instance.
        final class KoinDeclaration extends l_2 implements j.s.a.l_2 {
            public KoinDeclaration() {
                super(1);
            }

            @Override
            public Object i(Object receiver) {
                b koinApplication = (b) receiver;
                App app = App.this;
                c logger = koinApplication.a_4.b_4;
                m.a.c.h.b level = m.a.c.h.b.INFO;
                if (logger.c(level)) {
                    c currentLogger = koinApplication.a_4.b_4;
                    currentLogger.b(level, "[init] declare Android Context");
                }
                // The Android context is registered before the feature modules so that their
                // definitions can resolve it.
                m.a.c.a.b(koinApplication.a_4, a.p(d.e.b.c.a.S0(false, false, new m.a.a.a.a.b(app), 3)), false, 2);
                // The logger is replaced only after the context declaration, so the INFO check
                // above still uses the previous logger.
                koinApplication.a_4.b_4 = new d_2(level);
                // Module loading happens under the global Koin lock, and it fails with
                // IllegalStateException if no Koin instance has been started yet.
                synchronized (m.a.c.d.a.b) {
                    m.a.c.a koin = m.a.c.d.a.a;
                    if (koin == null) {
                        throw new IllegalStateException("KoinApplication has not been started");
                    }
                    m.a.c.a.b(koin, daggerModules, false, 2);
                }
                return m_2.a;
            }
        }
        // Starts Koin and runs the declaration block against the new application.
        a.s(null, new KoinDeclaration(), 1);
    }

    public final void initAds() {
        a.o(this);
        AudienceNetworkAds.initialize(this);
        AdSettings.setTestMode(false);
        UnityAds.initialize(this, "YOUR_UNITY_GAME_ID", false);
        StartAppSDK.setTestAdsEnabled(false);
        StartAppAd.disableSplash();
    }

    static {
        // The native library must be loaded before any of the native getters below are called, or
        // they throw UnsatisfiedLinkError.
        System.loadLibrary("native-lib");
    }

    public final native String getSecretKeyName();

    public final native String getSecretKeyValue();

    public final native String getBaseUrl();
}
