/*
 * Renders a loaded Facebook Audience Network native ad into the first frame of a FramePairBinding,
 * clearing that frame first; NativeAdLoader2 uses it for its Facebook fallback. Errors and other
 * events are empty, so a failed load leaves the frame as it was.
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

import app.binding.FramePairBinding;

public final class NativeAdRenderListener implements NativeAdListener {
   public final NativeAd nativeAd;
   public final FacebookInterstitialHolder owner;
   public final FramePairBinding binding;

   @Override
   public void onAdClicked(Ad ad) {
   }

   @Override
   public void onError(Ad ad, AdError error) {
   }

   @Override
   public void onAdLoaded(Ad ad) {
      View adView = NativeAdView.render(this.owner.context, this.nativeAd);
      FrameLayout frame = this.binding.first;
      frame.removeAllViews();
      // A width of -1 matches the parent; the height is the owner's layoutHeight, which is 1000
      // unless set otherwise.
      frame.addView(adView, new ViewGroup.LayoutParams(-1, this.owner.layoutHeight));
   }

   @Override
   public void onMediaDownloaded(Ad ad) {
   }

   @Override
   public void onLoggingImpression(Ad ad) {
   }

   public NativeAdRenderListener(FacebookInterstitialHolder owner, NativeAd nativeAd, FramePairBinding binding) {
      this.owner = owner;
      this.nativeAd = nativeAd;
      this.binding = binding;
   }
}
