/*
 * Renders a loaded Facebook Audience Network native ad into a given FrameLayout, replacing
 * whatever the frame held. Every other callback, including errors, is empty, so a failed load
 * leaves the frame unchanged.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

public final class FacebookNativeAdListener implements NativeAdListener {
   public final NativeAd nativeAd;
   public final FacebookInterstitialHolder owner;
   public final FrameLayout container;

   @Override
   public void onAdClicked(Ad ad) {
   }

   @Override
   public void onMediaDownloaded(Ad ad) {
   }

   @Override
   public void onError(Ad ad, AdError error) {
   }

   @Override
   public void onLoggingImpression(Ad ad) {
   }

   @Override
   public void onAdLoaded(Ad ad) {
      View adView = NativeAdView.render(this.owner.context, this.nativeAd);
      this.container.removeAllViews();
      // A width of -1 matches the parent. The height is the owner's layoutHeight at render time,
      // which is 1000 unless it was changed.
      this.container.addView(adView, new ViewGroup.LayoutParams(-1, this.owner.layoutHeight));
   }

   public FacebookNativeAdListener(FacebookInterstitialHolder owner, NativeAd nativeAd, FrameLayout container) {
      this.owner = owner;
      this.nativeAd = nativeAd;
      this.container = container;
   }
}
