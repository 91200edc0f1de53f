/*
 * Reacts to three events of a shown interstitial. On a show failure it tries the backup network
 * from the stored ad rule. On dismissal it reports FALSE and asks AdManager to load the next
 * interstitial. On full-screen display it clears AdManager's stored interstitialAd. The callback
 * receives TRUE when a Unity or StartApp backup is started here, while the FAN and MoPub backups
 * are handed the callback to report for themselves.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import app.ui.ProgressDialogFragment;

import com.lanvinia.allaymodformcpe.model.AdRule;
import com.lanvinia.allaymodformcpe.model.AdType;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class InterstitialAdListener2 extends d.e.b.b.a.l_2 {
    public final Activity activity;
    public final Function1 callback;
    public final ProgressDialogFragment loader;
    public final AdDisplayListener listener;
    public final AdManager adManager;

    public InterstitialAdListener2(AdManager adManager, ProgressDialogFragment progressDialogFragment, Function1 function1, Activity activity, AdDisplayListener adDisplayListener) {
        this.adManager = adManager;
        this.loader = progressDialogFragment;
        this.callback = function1;
        this.activity = activity;
        this.listener = adDisplayListener;
    }

    // Falls back to the configured backup network when the interstitial fails to show
    @Override
    public void b(d.e.b.b.a.a adError) {
        Log.d("interestial", "Ad failed to show.");
        AdRule rule = this.adManager.appPreference.getAdRule();
        String interstitialBackup = rule != null ? rule.getInterstitialBackup() : null;
        if (Objects.equals(interstitialBackup, AdType.Fan.name())) {
            // The FAN and MoPub loaders get the callback and decide what to report, so this method
            // invokes nothing for them.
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
            // No rule or an unmatched backup reports FALSE without calling t0 on the loader,
            // unlike the load-failure path in InterstitialLoadCallback.
            this.callback.invoke(Boolean.FALSE);
        }
    }

    @Override
    public void a() {
        Log.d("interestial", "Ad was dismissed.");
        this.loader.t0(false, false);
        this.callback.invoke(Boolean.FALSE);
        // AdManager.loadInterstitial is called after the callback fires, so callers see FALSE
        // before the next load starts.
        this.adManager.loadInterstitial();
    }

    @Override
    public void c() {
        Log.d("interestial", "Ad showed fullscreen content.");
        this.adManager.interstitialAd = null;
    }
}
