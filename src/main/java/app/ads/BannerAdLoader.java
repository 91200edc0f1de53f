/*
 * Places a primary banner view in a FrameLayout and, when that banner reports a load failure,
 * replaces it with a banner from the backup network named in the stored ad rule. The shared
 * AdManager supplies the rule through appPreference, and the per-network context and ad model
 * through fanAds, unityAds and mopubAds. f inserts the primary view. d builds a FAN, Unity,
 * StartApp or MoPub view, swaps it in and starts its load.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.mopub.mobileads.MoPubView;
import com.lanvinia.allaymodformcpe.model.AdModel;
import com.lanvinia.allaymodformcpe.model.AdRule;
import com.lanvinia.allaymodformcpe.model.AdType;
import com.startapp.sdk.ads.banner.bannerstandard.BannerStandard;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import java.util.Objects;

public final class BannerAdLoader extends d.e.b.b.a.c {
    public final d.e.b.b.a.i_2 adView;
    public final Activity activity;
    public final FrameLayout container;
    public final AdManager adManager;

    public BannerAdLoader(d.e.b.b.a.i_2 adView, AdManager adManager, FrameLayout frameLayout, Activity activity) {
        this.adView = adView;
        this.adManager = adManager;
        this.container = frameLayout;
        this.activity = activity;
    }

    @Override
    public void f() {
        // Clearing first leaves one ad in the container. It also detaches adView if it is already
        // there, since Android's addView throws for a child that still has a parent.
        this.container.removeAllViews();
        FrameLayout frameLayout = this.container;
        d.e.b.b.a.i_2 bannerView = this.adView;
        frameLayout.addView(bannerView, AdManager.fullWidthParams);
    }

    // Falls back to the configured backup network when the banner fails to load
    @Override
    public void d(d.e.b.b.a.m_2 loadAdError) {
        AdRule rule = this.adManager.appPreference.getAdRule();
        // With no stored rule, bannerBackup is null, no branch matches, and the container keeps
        // the failed primary banner.
        String bannerBackup = rule != null ? rule.getBannerBackup() : null;
        // name() returns the constant's own name, so a stored "Unity" picks the Unity branch while
        // "unity" picks none.
        if (Objects.equals(bannerBackup, AdType.Fan.name())) {
            FacebookInterstitialHolder holder = this.adManager.fanAds;
            FrameLayout container = this.container;
            // A missing ad model passes a null placement id.
            AdView adView = new AdView(holder.context, holder.adModel != null ? holder.adModel.getBanner() : null, AdSize.BANNER_HEIGHT_50);
            container.removeAllViews();
            container.addView(adView, AdManager.fullWidthParams);
            adView.loadAd();
        } else if (Objects.equals(bannerBackup, AdType.Unity.name())) {
            UnityInterstitialLoader holder2 = this.adManager.unityAds;
            Activity activity = this.activity;
            FrameLayout container2 = this.container;
            BannerView bannerView = new BannerView(activity, holder2.adModel != null ? holder2.adModel.getBanner() : null, UnityBannerSize.getDynamicSize(holder2.context));
            container2.removeAllViews();
            container2.addView(bannerView, AdManager.fullWidthParams);
            bannerView.load();
        } else if (Objects.equals(bannerBackup, AdType.StartApp.name())) {
            Activity activity2 = this.activity;
            FrameLayout container3 = this.container;
            BannerStandard bannerStandard = new BannerStandard(activity2);
            container3.removeAllViews();
            container3.addView(bannerStandard, AdManager.fullWidthParams);
            bannerStandard.showBanner();
        } else if (Objects.equals(bannerBackup, AdType.MoPub.name())) {
            MoPubInterstitialLoader holder4 = this.adManager.mopubAds;
            FrameLayout container4 = this.container;
            MoPubView moPubView = new MoPubView(holder4.context);
            Log.d("MoPub", "Loading Banner");
            AdModel adModel = holder4.adModel;
            if (adModel != null) {
                String banner = adModel.getBanner();
                if (banner != null) {
                    // The unit id is set only when both the model and its banner id exist.
                    moPubView.setAdUnitId(banner);
                }
            }
            moPubView.setAdSize(MoPubView.MoPubAdSize.HEIGHT_50);
            container4.removeAllViews();
            // This view is added without AdManager.fullWidthParams, so the container's default
            // layout params apply.
            container4.addView(moPubView);
            moPubView.loadAd();
            moPubView.setBannerAdListener(new MoPubBannerListener());
        }
    }
}
