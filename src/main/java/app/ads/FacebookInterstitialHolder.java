/*
 * Holds a Facebook Audience Network interstitial that is built on first access and shown as soon
 * as it loads. Its placement id comes from adModel when the Lazy value is first read, so adModel
 * must be set before the first getInterstitialAd or loadInterstitial call. loadInterstitial
 * attaches a listener that shows the ad on load, and reports false to the callback when the ad is
 * dismissed or fails. The loading dialog gets t0(false, false) in each of those three cases.
 * layoutHeight is read by the Facebook native ad listeners as the height of the rendered view.
 */
package app.ads;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.lanvinia.allaymodformcpe.model.AdModel;

import app.ui.ProgressDialogFragment;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FacebookInterstitialHolder {
   public final Context context;
   public AdModel adModel;
   public final Lazy interstitialLazy;
   /**
    * Height in pixels given to rendered Facebook native ad views; both native listeners pair it
    * with a width of -1, which matches the parent.
    */
   public int layoutHeight;

   public final InterstitialAd getInterstitialAd() {
      return (InterstitialAd)this.interstitialLazy.getValue();
   }

   public final void loadInterstitial(ProgressDialogFragment loadingAlertDialog, Function1<? super Boolean, Unit> callback) {
      j.s.b.k_2.f(loadingAlertDialog, "loadingAlertDialog");
      j.s.b.k_2.f(callback, "callback");
      InterstitialAdListener listener = new InterstitialAdListener() {
         @Override
         public void onLoggingImpression(Ad ad) {
         }

         @Override
         public void onAdClicked(Ad ad) {
         }

         @Override
         public void onAdLoaded(Ad ad) {
            loadingAlertDialog.t0(false, false);
            // The ad is shown from the load event itself, so it appears as soon as it is ready.
            FacebookInterstitialHolder.this.getInterstitialAd().show();
         }

         @Override
         public void onInterstitialDisplayed(Ad ad) {
         }

         @Override
         public void onInterstitialDismissed(Ad ad) {
            loadingAlertDialog.t0(false, false);
            // Dismissal and error both pass false, so the callback cannot tell the two outcomes
            // apart.
            callback.invoke(false);
         }

         @Override
         public void onError(Ad ad, AdError error) {
            loadingAlertDialog.t0(false, false);
            callback.invoke(false);
         }
      };
      InterstitialAd interstitialAd = this.getInterstitialAd();
      interstitialAd.loadAd(this.getInterstitialAd().buildLoadAdConfig().withAdListener(listener).build());
   }

   public FacebookInterstitialHolder(Context context) {
      j.s.b.k_2.f(context, "context");
      this.context = context;

      // Builds the interstitial on first use with the current placement id
      final class InterstitialFactory extends Lambda implements Function0 {
         InterstitialFactory() {
            super(0);
         }

         @Override
         public Object invoke() {
            AdModel model = FacebookInterstitialHolder.this.adModel;
            // With no adModel the placement id is null, and that null is still passed to the
            // InterstitialAd constructor.
            return new InterstitialAd(FacebookInterstitialHolder.this.context, model != null ? model.getInterstitial() : null);
         }
      }
      this.interstitialLazy = d.e.b.c.a.O0(new InterstitialFactory());
      // Default height, used until a caller changes it; the native listeners read it again each
      // time they render.
      this.layoutHeight = 1000;
   }
}
