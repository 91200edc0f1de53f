/*
 * Loads a backup native ad from its d(...) method, choosing the network from the nativeBackup
 * value of the stored ad rule. That value is checked first against AdType.Fan's name and then
 * against AdType.MoPub's name. Any other value, or no rule at all, does nothing. The Facebook path
 * renders through NativeAdRenderListener and the MoPub path through MoPubNativeLoadListener, and
 * both write into the binding's first frame. Apart from d, only f() does anything, which is to
 * write a debug log line.
 */
package app.ads;

import android.util.Log;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.mopub.nativeads.FacebookAdRenderer;
import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.MoPubStaticNativeAdRenderer;
import com.mopub.nativeads.ViewBinder;
import com.lanvinia.allaymodformcpe.R;
import com.lanvinia.allaymodformcpe.model.AdModel;
import com.lanvinia.allaymodformcpe.model.AdRule;
import com.lanvinia.allaymodformcpe.model.AdType;

import app.binding.FramePairBinding;

import java.util.Objects;

import kotlin.jvm.internal.Ref;

public final class NativeAdLoader2 extends d.e.b.b.a.c{
   /**
    * Supplies the ad rule preference and the Facebook and MoPub loaders, whose adModel values
    * provide the native placement ids.
    */
   public final AdManager owner;

   public final FramePairBinding binding;

   @Override
   public void c() {
   }

   @Override
   public void onAdClicked() {
   }

   @Override
   public void e() {
   }

   @Override
   public void f() {
      Log.d("ADS_MANAGER", "Native Ad loaded");
   }

   @Override
   public void i() {
   }

   // Falls back to the configured backup network when the primary native ad fails
   @Override
   public void d(d.e.b.b.a.m_2 error) {
      // The rule is read again on every call, so a changed rule applies to the next fallback.
      AdRule rule = this.owner.appPreference.getAdRule();
      String nativeBackup;
      if (rule != null) {
         nativeBackup = rule.getNativeBackup();
      } else {
         nativeBackup = null;
      }

      if (j.s.b.k_2.a(nativeBackup, AdType.Fan.name())) {
         FacebookInterstitialHolder fanAds = this.owner.fanAds;
         FramePairBinding adBinding = this.binding;
         Objects.requireNonNull(fanAds);
         j.s.b.k_2.f(adBinding, "adBinding");
         AdModel adModel = fanAds.adModel;
         String placementId;
         if (adModel != null) {
            placementId = adModel.getNativeAd();
         } else {
            placementId = null;
         }

         // A missing adModel or native id gives a null placement id, which is still passed to the
         // NativeAd constructor.
         NativeAd nativeAd = new NativeAd(fanAds.context, placementId);
         NativeAdRenderListener renderListener = new NativeAdRenderListener(fanAds, nativeAd, adBinding);
         // MediaCacheFlag.ALL asks the SDK to cache all of the ad's media as part of the load.
         nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(renderListener).withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL).build());
      } else if (j.s.b.k_2.a(nativeBackup, AdType.MoPub.name())) {
         MoPubInterstitialLoader mopubAds = this.owner.mopubAds;
         FramePairBinding adBinding = this.binding;
         Objects.requireNonNull(mopubAds);
         j.s.b.k_2.f(adBinding, "adBinding");
         // The event listener is passed through a Ref.ObjectRef, which MoPubNativeLoadListener
         // reads when the ad arrives. It must stay a MoPubNativeClickLogger to match that
         // listener's cast.
         Ref.ObjectRef eventListenerRef = new Ref.ObjectRef();
         eventListenerRef.element = new MoPubNativeClickLogger();
         MoPubNativeLoadListener networkListener = new MoPubNativeLoadListener(mopubAds, eventListenerRef, adBinding);
         AdModel adModel = mopubAds.adModel;
         String nativeAdId;
         MoPubNative moPubNative;
         // Without an adModel or native id no MoPubNative is created, and every later step that
         // needs one is skipped, so no request is sent.
         if (adModel != null && (nativeAdId = adModel.getNativeAd()) != null) {
            moPubNative = new MoPubNative(mopubAds.context, nativeAdId, networkListener);
         } else {
            moPubNative = null;
         }

         // The static renderer inflates R.layout.mopub_native_item and fills the main image, icon,
         // title, text and privacy icon views with these ids.
         ViewBinder viewBinder = (new ViewBinder.Builder(R.layout.mopub_native_item)).mainImageId(R.id.native_main_image).iconImageId(R.id.native_icon_image).titleId(R.id.native_title).textId(R.id.native_text).privacyInformationIconImageId(R.id.native_privacy_information_icon_image).build();
         j.s.b.k_2.b(viewBinder, "ViewBinder.Builder(R.lay\u2026\n                .build()");
         MoPubStaticNativeAdRenderer staticRenderer = new MoPubStaticNativeAdRenderer(viewBinder);
         if (moPubNative != null) {
            moPubNative.registerAdRenderer(staticRenderer);
         }

         if (moPubNative != null) {
            moPubNative.makeRequest();
         }

         Log.d("MoPub", "Native ad is loading.");
         // The Facebook renderer lets the MoPub request show Facebook-served native ads in
         // R.layout.facebook_native_item, with the AdChoices view placed in ad_choices_container.
         FacebookAdRenderer.FacebookViewBinder facebookBinder = new FacebookAdRenderer.FacebookViewBinder.Builder(R.layout.facebook_native_item)
                 .titleId(R.id.native_ad_title)
                 .textId(R.id.native_ad_body)
                 .mediaViewId(R.id.native_ad_media)
                 .adIconViewId(R.id.native_ad_icon)
                 .adChoicesRelativeLayoutId(R.id.ad_choices_container)
                 .advertiserNameId(R.id.native_ad_sponsored_label)
                 .callToActionId(R.id.native_ad_call_to_action)
                 .build();
         j.s.b.k_2.b(facebookBinder, "FacebookAdRenderer.Faceb\u2026ion)\n            .build()");
         FacebookAdRenderer facebookRenderer = new FacebookAdRenderer(facebookBinder);
         if (moPubNative != null) {
            moPubNative.registerAdRenderer(facebookRenderer);
         }

         if (moPubNative != null) {
            moPubNative.makeRequest();
         }
      }

   }

   public NativeAdLoader2(AdManager owner, FramePairBinding binding) {
      this.owner = owner;
      this.binding = binding;
   }
}
