/*
 * Writes each MoPub banner lifecycle event to the debug log under the "MoPub" tag and takes no
 * other action, so the banner's behaviour is left entirely to the SDK.
 */
package app.ads;

import android.util.Log;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;

public final class MoPubBannerListener implements MoPubView.BannerAdListener {
   @Override
   public void onBannerExpanded(MoPubView banner) {
      j.s.b.k_2.f(banner, "banner");
      Log.d("MoPub", "Banner ad has expanded.");
   }

   @Override
   public void onBannerLoaded(MoPubView banner) {
      j.s.b.k_2.f(banner, "banner");
      Log.d("MoPub", "Banner ad has loaded.");
   }

   @Override
   public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {
      j.s.b.k_2.f(banner, "banner");
      j.s.b.k_2.f(errorCode, "errorCode");
      // The error code is appended through its string form, so the log line shows which failure
      // occurred.
      Log.d("MoPub", "Banner ad failed to load with error:" + errorCode);
   }

   @Override
   public void onBannerClicked(MoPubView banner) {
      j.s.b.k_2.f(banner, "banner");
      Log.d("MoPub", "Banner ad was clicked.");
   }

   @Override
   public void onBannerCollapsed(MoPubView banner) {
      j.s.b.k_2.f(banner, "banner");
      Log.d("MoPub", "Banner ad has collapsed.");
   }
}
