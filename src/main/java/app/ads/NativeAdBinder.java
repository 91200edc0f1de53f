/*
 * Binds a freshly loaded native ad into a FrameLayout. Before binding, it calls i0 on the ad
 * AdManager currently holds in bannerAd and stores the new ad there. Because
 * NativeAdBinderWithLayout also writes bannerAd, that field tracks the most recent native ad from
 * either binder. The chosen binding's asset views are passed with a presence check to
 * ResourceUtilsKt.setVisibilityThen and registered with the NativeAdView. The ad view then becomes
 * the layout's only child.
 */
package app.ads;

import android.os.RemoteException;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.Objects;

import app.binding.NativeAdBinding;
import app.binding.SmallNativeAdBinding;
import app.prefs.ResourceUtilsKt;
import ads.init.ag;
import unnamed.NativeAdBinderB;

public final class NativeAdBinder implements d.e.b.b.a.c0.b.c {
    /**
     * Target layout; each successful bind replaces all of its children.
     */
    public final FrameLayout adLayout;
    public final SmallNativeAdBinding compactHolder;
    public final NativeAdBinding mediaHolder;
    public final AdManager adManager;

    public NativeAdBinder(AdManager adManager, FrameLayout frameLayout, NativeAdBinding nativeAdBinding, SmallNativeAdBinding smallNativeAdBinding) {
        this.adManager = adManager;
        this.adLayout = frameLayout;
        this.mediaHolder = nativeAdBinding;
        this.compactHolder = smallNativeAdBinding;
    }

    @Override
    public final void a(d.e.b.b.a.c0.b nativeAd) {
        // Destroy the previously shown native ad before replacing it
        d.e.b.b.a.c0.b previousAd = this.adManager.bannerAd;
        if (previousAd != null) {
            // The cast requires every ad stored in bannerAd to be an ag instance.
            ag internalAd = (ag) previousAd;
            try {
                internalAd.a_4.i0();
            } catch (RemoteException e) {
                // A RemoteException is handed to p2 with an empty message rather than rethrown, so
                // the new ad is still stored and bound.
                d.e.b.b.a.x.a.p2("", e);
            }
        }
        // The new ad is stored before any view work, so bannerAd is updated even when the needed
        // binding is null and nothing is displayed.
        this.adManager.bannerAd = nativeAd;
        FrameLayout it = this.adLayout;
        NativeAdBinding mediaHolder = this.mediaHolder;
        SmallNativeAdBinding compactHolder = this.compactHolder;
        if (Objects.equals("medium", "small")) {
            if (compactHolder != null) {
                TextView adHeadline = compactHolder.headline;
                adHeadline.setText(nativeAd.d());
                ResourceUtilsKt.setVisibilityThen(compactHolder.body, nativeAd.b() != null, new NativeAdBinderB(2, compactHolder, nativeAd, it));
                ResourceUtilsKt.setVisibilityThen(compactHolder.callToAction, nativeAd.c() != null, new NativeAdBinderB(3, compactHolder, nativeAd, it));
                ResourceUtilsKt.setVisibilityThen(compactHolder.appIcon, ((ag) nativeAd).c != null, new NativeAdBinderB(4, compactHolder, nativeAd, it));
                ResourceUtilsKt.setVisibilityThen(compactHolder.advertiser, nativeAd.a() != null, new NativeAdBinderB(5, compactHolder, nativeAd, it));
                compactHolder.adView.setNativeAd(nativeAd);
                NativeAdView root = compactHolder.adView;
                root.setCallToActionView(compactHolder.callToAction);
                NativeAdView root2 = compactHolder.adView;
                root2.setIconView(compactHolder.appIcon);
                NativeAdView root3 = compactHolder.adView;
                root3.setHeadlineView(compactHolder.headline);
                NativeAdView root4 = compactHolder.adView;
                root4.setBodyView(compactHolder.body);
                it.removeAllViews();
                it.addView(compactHolder.adView);
            }
        } else if (mediaHolder != null) {
            mediaHolder.media.setMediaContent(nativeAd.e());
            TextView adHeadline2 = mediaHolder.headline;
            adHeadline2.setText(nativeAd.d());
            // Each optional asset is paired with a null check on its getter and a NativeAdBinderB
            // whose first argument, 0 to 10, is used once across both branches. The icon check
            // reads ag's field c directly instead of a getter.
            ResourceUtilsKt.setVisibilityThen(mediaHolder.body, nativeAd.b() != null, new NativeAdBinderB(6, mediaHolder, nativeAd, it));
            ResourceUtilsKt.setVisibilityThen(mediaHolder.callToAction, nativeAd.c() != null, new NativeAdBinderB(7, mediaHolder, nativeAd, it));
            ResourceUtilsKt.setVisibilityThen(mediaHolder.appIcon, ((ag) nativeAd).c != null, new NativeAdBinderB(8, mediaHolder, nativeAd, it));
            ResourceUtilsKt.setVisibilityThen(mediaHolder.price, nativeAd.f() != null, new NativeAdBinderB(9, mediaHolder, nativeAd, it));
            ResourceUtilsKt.setVisibilityThen(mediaHolder.store, nativeAd.h() != null, new NativeAdBinderB(10, mediaHolder, nativeAd, it));
            ResourceUtilsKt.setVisibilityThen(mediaHolder.stars, nativeAd.g() != null, new NativeAdBinderB(0, mediaHolder, nativeAd, it));
            ResourceUtilsKt.setVisibilityThen(mediaHolder.advertiser, nativeAd.a() != null, new NativeAdBinderB(1, mediaHolder, nativeAd, it));
            NativeAdView root5 = mediaHolder.adView;
            root5.setMediaView(mediaHolder.media);
            mediaHolder.adView.setNativeAd(nativeAd);
            NativeAdView root6 = mediaHolder.adView;
            root6.setCallToActionView(mediaHolder.callToAction);
            NativeAdView root7 = mediaHolder.adView;
            root7.setIconView(mediaHolder.appIcon);
            NativeAdView root8 = mediaHolder.adView;
            root8.setHeadlineView(mediaHolder.headline);
            NativeAdView root9 = mediaHolder.adView;
            root9.setStarRatingView(mediaHolder.stars);
            NativeAdView root10 = mediaHolder.adView;
            root10.setBodyView(mediaHolder.body);
            // Clearing the layout first leaves this ad view as its only child, and detaches it if
            // a previous call already added it.
            it.removeAllViews();
            it.addView(mediaHolder.adView);
        }
    }
}
