/*
 * Builds a new MoPubInterstitial on each loadInterstitial call, using the interstitial ad unit id
 * from adModel, then starts its load and attaches a MoPubInterstitialCallback. The MoPub rewarded
 * and native listeners also read this object's adModel, and the native ones read its context.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.mopub.mobileads.MoPubInterstitial;
import com.lanvinia.allaymodformcpe.model.AdModel;

import app.ui.ProgressDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MoPubInterstitialLoader {
   public final Context context;
   public AdModel adModel;

   public MoPubInterstitialLoader(Context context) {
      j.s.b.k_2.f(context, "context");
      this.context = context;
   }

   public final void loadInterstitial(Activity activity, ProgressDialogFragment loadingAlertDialog, Function1<? super Boolean, Unit> callback) {
      j.s.b.k_2.f(activity, "activity");
      j.s.b.k_2.f(loadingAlertDialog, "loadingAlertDialog");
      j.s.b.k_2.f(callback, "callback");
      AdModel model = this.adModel;
      MoPubInterstitial interstitial = null;
      String adUnitId;
      if (model != null) {
         adUnitId = model.getInterstitial();
      } else {
         adUnitId = null;
      }

      // With no adModel or no interstitial id, nothing is created, loaded or given a listener. The
      // callback is then never invoked, and the dialog does not get its t0 call.
      if (adUnitId != null) {
         interstitial = new MoPubInterstitial(activity, adUnitId);
      }

      Log.d("MoPub", "Interstitial ad is loading.");
      if (interstitial != null) {
         interstitial.load();
      }

      MoPubInterstitial.InterstitialAdListener listener = new MoPubInterstitialCallback(loadingAlertDialog, callback);
      if (interstitial != null) {
         interstitial.setInterstitialAdListener(listener);
      }

   }
}
