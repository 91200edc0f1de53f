/*
 * Receives the outcome of an interstitial load request. On success it calls t0 on the loader,
 * registers an InterstitialDismissCallback that reads this object's loader and callback, and
 * passes the activity to the loaded ad's d. On failure it starts the backup network named in the
 * stored ad rule, or reports FALSE when none applies.
 */
package app.ads;

import android.app.Activity;

import app.ui.ProgressDialogFragment;

import com.lanvinia.allaymodformcpe.model.AdRule;
import com.lanvinia.allaymodformcpe.model.AdType;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class InterstitialLoadCallback extends d.e.b.b.a.a0.b {
    public final Activity activity;
    public final Function1 callback;
    public final ProgressDialogFragment loader;
    public final AdDisplayListener listener;
    public final AdManager adManager;

    public InterstitialLoadCallback(AdManager adManager, ProgressDialogFragment progressDialogFragment, Function1 function1, Activity activity, AdDisplayListener adDisplayListener) {
        this.adManager = adManager;
        this.loader = progressDialogFragment;
        this.callback = function1;
        this.activity = activity;
        this.listener = adDisplayListener;
    }

    // Falls back to the configured backup network when the interstitial fails to load
    @Override
    public void a(d.e.b.b.a.m_2 adError) {
        AdRule rule = this.adManager.appPreference.getAdRule();
        String interstitialBackup = rule != null ? rule.getInterstitialBackup() : null;
        if (Objects.equals(interstitialBackup, AdType.Fan.name())) {
            this.adManager.fanAds.loadInterstitial(this.loader, this.callback);
        } else if (Objects.equals(interstitialBackup, AdType.Unity.name())) {
            this.adManager.unityAds.showInterstitial(this.activity, this.loader);
            this.callback.invoke(Boolean.TRUE);
        } else if (Objects.equals(interstitialBackup, AdType.StartApp.name())) {
            this.adManager.startAppAds.loadStartAppAd(this.loader, this.listener);
            this.callback.invoke(Boolean.TRUE);
        } else if (Objects.equals(interstitialBackup, AdType.MoPub.name())) {
            this.adManager.mopubAds.loadInterstitial(this.activity, this.loader, this.callback);
        } else {
            // Calling t0 before reporting FALSE matches the dismiss path, so the loader gets the
            // same call whichever way the flow ends.
            this.loader.t0(false, false);
            this.callback.invoke(Boolean.FALSE);
        }
    }

    @Override
    public void b(Object obj) {
        // The cast assumes b always receives a d.e.b.b.a.a0.a; any other object throws
        // ClassCastException.
        d.e.b.b.a.a0.a interstitialAd = (d.e.b.b.a.a0.a) obj;
        this.loader.t0(false, false);
        // The dismiss callback is attached before d is called, so it is already registered for
        // anything d triggers.
        interstitialAd.b(new InterstitialDismissCallback(this));
        interstitialAd.d(this.activity);
    }
}
