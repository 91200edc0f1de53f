/*
 * Binds a loaded native ad into the first frame of a FramePairBinding, following the same steps as
 * NativeAdBinder. It calls i0 on the ad in AdManager.bannerAd, stores the new ad there, fills and
 * registers the binding's asset views, then makes the ad view the frame's only child. Afterwards
 * it reads the ad's video controller and, when that controller's a() is true, registers a video
 * callback. The compact binding gets NativeVideoEndCallback and the media binding gets
 * NativeVideoPlayCallback.
 */
package app.ads;

import android.os.RemoteException;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.Objects;

import app.binding.FramePairBinding;
import app.binding.NativeAdBinding;
import app.binding.SmallNativeAdBinding;
import app.prefs.ResourceUtilsKt;
import ads.init.ag;
import ads.init.s1;
import unnamed.NativeAdBinderA;

public final class NativeAdBinderWithLayout implements d.e.b.b.a.c0.b.c {
    public final SmallNativeAdBinding compactHolder;
    /**
     * Only its first frame receives the ad; the whole pair is also handed to each NativeAdBinderA.
     */
    public final FramePairBinding layout;
    public final NativeAdBinding mediaHolder;
    public final AdManager adManager;

    public NativeAdBinderWithLayout(AdManager adManager, FramePairBinding framePairBinding, NativeAdBinding nativeAdBinding, SmallNativeAdBinding smallNativeAdBinding) {
        this.adManager = adManager;
        this.layout = framePairBinding;
        this.mediaHolder = nativeAdBinding;
        this.compactHolder = smallNativeAdBinding;
    }

    @Override
    public final void a(d.e.b.b.a.c0.b nativeAd) {
        // Destroy the previously shown native ad before replacing it
        d.e.b.b.a.c0.b previousAd = this.adManager.bannerAd;
        if (previousAd != null) {
            // The cast requires the stored ad to be an ag, the same type NativeAdBinder stores,
            // since both write the shared bannerAd.
            ag internalAd = (ag) previousAd;
            try {
                internalAd.a_4.i0();
            } catch (RemoteException e) {
                // The exception goes to p2 with an empty message and binding continues.
                d.e.b.b.a.x.a.p2("", e);
            }
        }
        // The new ad is stored before any view work, so the shared field changes even when the
        // needed binding is null.
        this.adManager.bannerAd = nativeAd;
        FramePairBinding it = this.layout;
        NativeAdBinding mediaHolder = this.mediaHolder;
        SmallNativeAdBinding compactHolder = this.compactHolder;
        if (Objects.equals("medium", "small")) {
            if (compactHolder != null) {
                TextView adHeadline = compactHolder.headline;
                adHeadline.setText(nativeAd.d());
                ResourceUtilsKt.setVisibilityThen(compactHolder.body, nativeAd.b() != null, new NativeAdBinderA(2, compactHolder, nativeAd, it));
                ResourceUtilsKt.setVisibilityThen(compactHolder.callToAction, nativeAd.c() != null, new NativeAdBinderA(3, compactHolder, nativeAd, it));
                ResourceUtilsKt.setVisibilityThen(compactHolder.appIcon, ((ag) nativeAd).c != null, new NativeAdBinderA(4, compactHolder, nativeAd, it));
                ResourceUtilsKt.setVisibilityThen(compactHolder.advertiser, nativeAd.a() != null, new NativeAdBinderA(5, compactHolder, nativeAd, it));
                compactHolder.adView.setNativeAd(nativeAd);
                NativeAdView root = compactHolder.adView;
                root.setCallToActionView(compactHolder.callToAction);
                compactHolder.adView.setNativeAd(nativeAd);
                NativeAdView root2 = compactHolder.adView;
                root2.setCallToActionView(compactHolder.callToAction);
                NativeAdView root3 = compactHolder.adView;
                root3.setIconView(compactHolder.appIcon);
                NativeAdView root4 = compactHolder.adView;
                root4.setHeadlineView(compactHolder.headline);
                NativeAdView root5 = compactHolder.adView;
                root5.setBodyView(compactHolder.body);
                FrameLayout frameLayout = it.first;
                frameLayout.removeAllViews();
                frameLayout.addView(compactHolder.adView);
                // Attach video lifecycle callbacks when the ad carries video
                d.e.b.b.a.n_2 mediaContent = nativeAd.e();
                // The cast requires e() to return an s1. The controller check runs only after the
                // ad view is already in the frame.
                d.e.b.b.a.s videoController = ((s1) mediaContent).a();
                if (videoController.a()) {
                    videoController.b(new NativeVideoEndCallback());
                }
            }
        } else if (mediaHolder != null) {
            mediaHolder.media.setMediaContent(nativeAd.e());
            TextView adHeadline2 = mediaHolder.headline;
            adHeadline2.setText(nativeAd.d());
            // The NativeAdBinderA indices 0 to 10 are used once each across both branches. The
            // icon check reads ag's field c instead of a getter.
            ResourceUtilsKt.setVisibilityThen(mediaHolder.body, nativeAd.b() != null, new NativeAdBinderA(6, mediaHolder, nativeAd, it));
            ResourceUtilsKt.setVisibilityThen(mediaHolder.callToAction, nativeAd.c() != null, new NativeAdBinderA(7, mediaHolder, nativeAd, it));
            ResourceUtilsKt.setVisibilityThen(mediaHolder.appIcon, ((ag) nativeAd).c != null, new NativeAdBinderA(8, mediaHolder, nativeAd, it));
            ResourceUtilsKt.setVisibilityThen(mediaHolder.price, nativeAd.f() != null, new NativeAdBinderA(9, mediaHolder, nativeAd, it));
            ResourceUtilsKt.setVisibilityThen(mediaHolder.store, nativeAd.h() != null, new NativeAdBinderA(10, mediaHolder, nativeAd, it));
            ResourceUtilsKt.setVisibilityThen(mediaHolder.stars, nativeAd.g() != null, new NativeAdBinderA(0, mediaHolder, nativeAd, it));
            ResourceUtilsKt.setVisibilityThen(mediaHolder.advertiser, nativeAd.a() != null, new NativeAdBinderA(1, mediaHolder, nativeAd, it));
            NativeAdView root6 = mediaHolder.adView;
            root6.setMediaView(mediaHolder.media);
            mediaHolder.adView.setNativeAd(nativeAd);
            NativeAdView root7 = mediaHolder.adView;
            root7.setCallToActionView(mediaHolder.callToAction);
            NativeAdView root8 = mediaHolder.adView;
            root8.setIconView(mediaHolder.appIcon);
            NativeAdView root9 = mediaHolder.adView;
            root9.setHeadlineView(mediaHolder.headline);
            NativeAdView root10 = mediaHolder.adView;
            root10.setStarRatingView(mediaHolder.stars);
            NativeAdView root11 = mediaHolder.adView;
            root11.setBodyView(mediaHolder.body);
            // Clearing first leaves the ad view as the frame's only child, and detaches it if an
            // earlier call added it.
            FrameLayout frameLayout2 = it.first;
            frameLayout2.removeAllViews();
            frameLayout2.addView(mediaHolder.adView);
            // Attach video lifecycle callbacks when the ad carries video
            d.e.b.b.a.n_2 mediaContent2 = nativeAd.e();
            // As in the compact path, this casts e() to s1, so any other media content type throws
            // ClassCastException.
            d.e.b.b.a.s videoController2 = ((s1) mediaContent2).a();
            if (videoController2.a()) {
                // Both callback types have empty overrides, so registering one changes nothing
                // observable in this code.
                videoController2.b(new NativeVideoPlayCallback());
            }
        }
    }
}
