/*
 * Drives a MoPub interstitial from load to close. On load it calls t0(false, false) on the loading
 * dialog and shows the ad. On a load failure or on dismissal it makes the same dialog call, passes
 * false to the callback and destroys the interstitial. Clicks and shows are only logged.
 */
package app.ads;

import android.util.Log;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;

import app.ui.ProgressDialogFragment;

import kotlin.jvm.functions.Function1;

public final class MoPubInterstitialCallback implements MoPubInterstitial.InterstitialAdListener {
   public final Function1 callback;
   public final ProgressDialogFragment loadingAlertDialog;

   @Override
   public void onInterstitialLoaded(MoPubInterstitial interstitial) {
      Log.d("MoPub", "Interstitial ad is loaded.");
      this.loadingAlertDialog.t0(false, false);
      interstitial.show();
   }

   @Override
   public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
      Log.d("MoPub", "Interstitial ad failed to load with error: " + errorCode);
      this.loadingAlertDialog.t0(false, false);
      this.callback.invoke(false);
      // MoPubInterstitialLoader builds a new MoPubInterstitial for every load, so destroying this
      // one leaves no shared instance behind.
      interstitial.destroy();
   }

   @Override
   public void onInterstitialDismissed(MoPubInterstitial interstitial) {
      Log.d("MoPub", "Interstitial ad has dismissed.");
      this.loadingAlertDialog.t0(false, false);
      this.callback.invoke(false);
      // The same false value as on failure is reported here, so a finished ad and a failed load
      // reach the callback alike.
      interstitial.destroy();
   }

   @Override
   public void onInterstitialClicked(MoPubInterstitial interstitial) {
      Log.d("MoPub", "Interstitial ad clicked.");
   }

   @Override
   public void onInterstitialShown(MoPubInterstitial interstitial) {
      Log.d("MoPub", "Interstitial ad has show.");
   }

   public MoPubInterstitialCallback(ProgressDialogFragment loadingAlertDialog, Function1 callback) {
      this.loadingAlertDialog = loadingAlertDialog;
      this.callback = callback;
   }
}
