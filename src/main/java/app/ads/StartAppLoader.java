/*
 * Creates a new StartAppAd on each call and starts loading it. It hands the ad, the dialog and the
 * display listener to a StartAppEventListener, which shows the ad once it arrives.
 */
package app.ads;

import android.content.Context;

import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;

import app.ui.ProgressDialogFragment;

public final class StartAppLoader {
   public final Context context;

   public StartAppLoader(Context context) {
      j.s.b.k_2.f(context, "context");
      this.context = context;
   }

   public final void loadStartAppAd(ProgressDialogFragment loadingAlertDialog, AdDisplayListener startAppListener) {
      j.s.b.k_2.f(loadingAlertDialog, "loadingAlertDialog");
      j.s.b.k_2.f(startAppListener, "startAppListener");
      StartAppAd startAppAd = new StartAppAd(this.context);
      // The listener needs the same StartAppAd instance, because it is the one that calls showAd
      // after the load.
      startAppAd.loadAd(new StartAppEventListener(loadingAlertDialog, startAppAd, startAppListener));
   }
}
