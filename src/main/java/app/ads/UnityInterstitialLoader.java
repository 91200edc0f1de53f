/*
 * Shows a Unity Ads interstitial for the interstitial placement in adModel, but only if UnityAds
 * reports that placement ready. No load is requested here.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import com.lanvinia.allaymodformcpe.model.AdModel;
import com.unity3d.ads.UnityAds;

import app.ui.ProgressDialogFragment;

public final class UnityInterstitialLoader {
   public final Context context;
   public AdModel adModel;

   public final void showInterstitial(Activity activity, ProgressDialogFragment loadingAlertDialog) {
      j.s.b.k_2.f(activity, "activity");
      j.s.b.k_2.f(loadingAlertDialog, "loadingAlertDialog");
      AdModel model = this.adModel;
      String placementId = null;
      String readyPlacementId;
      if (model != null) {
         readyPlacementId = model.getInterstitial();
      } else {
         readyPlacementId = null;
      }

      // If the placement is not ready nothing happens, not even the dialog call, so the caller's
      // dialog stays as it was.
      if (UnityAds.isReady(readyPlacementId)) {
         loadingAlertDialog.t0(false, false);
         // adModel is read a second time to get the placement id passed to show.
         model = this.adModel;
         if (model != null) {
            placementId = model.getInterstitial();
         }

         UnityAds.show(activity, placementId);
      }

   }

   public UnityInterstitialLoader(Context context) {
      j.s.b.k_2.f(context, "context");
      this.context = context;
   }
}
