/*
 * Handles one MoPub rewarded ad and reports its outcome through a two-argument callback. On load
 * success it calls t0(false, false) on the loading dialog and shows the ad for the rewarded id in
 * adModel. Completion only sets a flag; closing then calls back with that flag first and false
 * second. Load and show errors also call t0 and call back with false and true, so the second
 * argument separates an error from a normal close.
 */
package app.ads;

import android.util.Log;

import com.mopub.common.MoPubReward;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubRewardedAdListener;
import com.mopub.mobileads.MoPubRewardedAds;
import com.lanvinia.allaymodformcpe.model.AdModel;

import app.ui.ProgressDialogFragment;

import java.util.Set;

import kotlin.jvm.functions.Function2;

public final class MoPubRewardedListener implements MoPubRewardedAdListener {
   public final Function2 callback;
   public final MoPubInterstitialLoader owner;
   public final ProgressDialogFragment loadingDialog;
   /**
    * Starts false and is set only by onRewardedAdCompleted; nothing in this class clears it.
    */
   private boolean completed;

   @Override
   public void onRewardedAdLoadFailure(String adUnitId, MoPubErrorCode errorCode) {
      j.s.b.k_2.f(adUnitId, "adUnitId");
      j.s.b.k_2.f(errorCode, "errorCode");
      Log.d("MoPub", "Reward ad failure.");
      this.loadingDialog.t0(false, false);
      // For example, a load failure gives callback(false, true), while closing an ad before it
      // completes gives callback(false, false).
      this.callback.invoke(false, true);
   }

   @Override
   public void onRewardedAdLoadSuccess(String adUnitId) {
      j.s.b.k_2.f(adUnitId, "adUnitId");
      Log.d("MoPub", "Reward ad load success.");
      this.loadingDialog.t0(false, false);
      AdModel model = this.owner.adModel;
      if (model != null) {
         String rewarded = model.getRewarded();
         if (rewarded != null) {
            // With no adModel or no rewarded id the ad is not shown and no callback follows,
            // although the dialog call above has already run.
            MoPubRewardedAds.showRewardedAd(rewarded);
         }
      }

   }

   @Override
   public void onRewardedAdCompleted(Set<String> adUnitIds, MoPubReward reward) {
      j.s.b.k_2.f(adUnitIds, "adUnitIds");
      j.s.b.k_2.f(reward, "reward");
      Log.d("MoPub", "Reward ad completed.");
      this.completed = true;
   }

   @Override
   public void onRewardedAdShowError(String adUnitId, MoPubErrorCode errorCode) {
      j.s.b.k_2.f(adUnitId, "adUnitId");
      j.s.b.k_2.f(errorCode, "errorCode");
      Log.d("MoPub", "Reward ad error.");
      this.loadingDialog.t0(false, false);
      this.callback.invoke(false, true);
   }

   @Override
   public void onRewardedAdClicked(String adUnitId) {
      j.s.b.k_2.f(adUnitId, "adUnitId");
      Log.d("MoPub", "Reward ad clicked.");
   }

   @Override
   public void onRewardedAdClosed(String adUnitId) {
      j.s.b.k_2.f(adUnitId, "adUnitId");
      Log.d("MoPub", "Reward ad closed.");
      // Closing counts as rewarded only once the ad has completed, so skipping the ad never
      // grants the reward.
      this.callback.invoke(this.completed, false);
   }

   @Override
   public void onRewardedAdStarted(String adUnitId) {
      j.s.b.k_2.f(adUnitId, "adUnitId");
      Log.d("MoPub", "Reward ad started.");
   }

   public MoPubRewardedListener(MoPubInterstitialLoader owner, Function2 callback, ProgressDialogFragment loadingDialog) {
      this.owner = owner;
      this.callback = callback;
      this.loadingDialog = loadingDialog;
   }
}
