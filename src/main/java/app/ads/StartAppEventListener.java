/*
 * Reacts to the result of a StartApp ad load. On success it calls t0(false, false) on the loading
 * dialog and shows the ad with the caller's display listener. On failure it makes only the same
 * dialog call, so that display listener gets no event at all.
 */
package app.ads;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import app.ui.ProgressDialogFragment;

public final class StartAppEventListener implements AdEventListener {
   public final StartAppAd startAppAd;
   public final AdDisplayListener displayListener;
   public final ProgressDialogFragment loadingAlertDialog;

   @Override
   public void onFailedToReceiveAd(Ad ad) {
      this.loadingAlertDialog.t0(false, false);
   }

   @Override
   public void onReceiveAd(Ad ad) {
      this.loadingAlertDialog.t0(false, false);
      this.startAppAd.showAd(this.displayListener);
   }

   public StartAppEventListener(ProgressDialogFragment loadingAlertDialog, StartAppAd startAppAd, AdDisplayListener displayListener) {
      this.loadingAlertDialog = loadingAlertDialog;
      this.startAppAd = startAppAd;
      this.displayListener = displayListener;
   }
}
