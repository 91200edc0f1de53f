/*
 * Handles the failure of a native ad request by loading a native ad from the backup network named
 * in the stored ad rule into a FrameLayout. A FAN backup builds a NativeAd with a listener that
 * receives the holder, the ad and the layout. A MoPub backup builds a MoPubNative with both a
 * static and a Facebook renderer. Other backup values, a missing rule, and every other overridden
 * event do nothing.
 */
package app.ads;

import android.util.Log;
import android.widget.FrameLayout;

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

import java.util.Objects;

import kotlin.jvm.internal.Ref;

public final class NativeAdLoader extends d.e.b.b.a.c {
    public final FrameLayout adLayout;
    public final AdManager adManager;

    public NativeAdLoader(AdManager adManager, FrameLayout frameLayout) {
        this.adManager = adManager;
        this.adLayout = frameLayout;
    }

    // Falls back to the configured backup network when the native ad fails to load
    @Override
    public void d(d.e.b.b.a.m_2 loadAdError) {
        AdRule rule = this.adManager.appPreference.getAdRule();
        String nativeBackup = rule != null ? rule.getNativeBackup() : null;
        if (Objects.equals(nativeBackup, AdType.Fan.name())) {
            FacebookInterstitialHolder holder = this.adManager.fanAds;
            FrameLayout frameLayout = this.adLayout;
            // A missing ad model passes a null placement id, and MediaCacheFlag.ALL asks FAN to
            // precache all of the ad's media.
            NativeAd nativeAd = new NativeAd(holder.context, holder.adModel != null ? holder.adModel.getNativeAd() : null);
            nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(new FacebookNativeAdListener(holder, nativeAd, frameLayout)).withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL).build());
        } else if (Objects.equals(nativeBackup, AdType.MoPub.name())) {
            MoPubInterstitialLoader holder2 = this.adManager.mopubAds;
            FrameLayout frameLayout2 = this.adLayout;
            // The Ref.ObjectRef gives MoPubFrameNativeLoadListener a mutable slot holding the
            // logger, which it can read or replace after this method returns.
            Ref.ObjectRef loggerRef = new Ref.ObjectRef<>();
            loggerRef.element = new MoPubNativeEventLogger();
            MoPubNative moPubNative = null;
            MoPubFrameNativeLoadListener moPubFrameNativeLoadListener = new MoPubFrameNativeLoadListener(holder2, loggerRef, frameLayout2);
            AdModel adModel = holder2.adModel;
            if (adModel != null) {
                String nativeAdUnit = adModel.getNativeAd();
                if (nativeAdUnit != null) {
                    // moPubNative stays null unless both the model and its native unit id exist.
                    // Each later step checks it, so a missing id skips the MoPub request without
                    // error.
                    moPubNative = new MoPubNative(holder2.context, nativeAdUnit, moPubFrameNativeLoadListener);
                }
            }
            // The static renderer fills mopub_native_item by resource id: main image, icon, title,
            // text and privacy icon.
            ViewBinder build = new ViewBinder.Builder(R.layout.mopub_native_item).mainImageId(R.id.native_main_image).iconImageId(R.id.native_icon_image).titleId(R.id.native_title).textId(R.id.native_text).privacyInformationIconImageId(R.id.native_privacy_information_icon_image).build();
            MoPubStaticNativeAdRenderer moPubStaticNativeAdRenderer = new MoPubStaticNativeAdRenderer(build);
            if (moPubNative != null) {
                moPubNative.registerAdRenderer(moPubStaticNativeAdRenderer);
            }
            if (moPubNative != null) {
                moPubNative.makeRequest();
            }
            Log.d("MoPub", "Native ad is loading.");
            // The FAN renderer uses facebook_native_item and maps the title, body, media, icon,
            // AdChoices container, sponsored label and call to action.
            FacebookAdRenderer.FacebookViewBinder build2 = new FacebookAdRenderer.FacebookViewBinder.Builder(R.layout.facebook_native_item).titleId(R.id.native_ad_title).textId(R.id.native_ad_body).mediaViewId(R.id.native_ad_media).adIconViewId(R.id.native_ad_icon).adChoicesRelativeLayoutId(R.id.ad_choices_container).advertiserNameId(R.id.native_ad_sponsored_label).callToActionId(R.id.native_ad_call_to_action).build();
            FacebookAdRenderer facebookAdRenderer = new FacebookAdRenderer(build2);
            if (moPubNative != null) {
                moPubNative.registerAdRenderer(facebookAdRenderer);
            }
            if (moPubNative != null) {
                moPubNative.makeRequest();
            }
        }
    }

    /**
     * Events other than d are left with no handling.
     */
    @Override
    public void e() {
    }

    @Override
    public void c() {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void f() {
    }

    @Override
    public void i() {
    }
}
