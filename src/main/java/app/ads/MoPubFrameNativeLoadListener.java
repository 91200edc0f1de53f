/*
 * Places a loaded MoPub native ad view into one FrameLayout, replacing its children, and attaches
 * the event listener held in the shared Ref.ObjectRef. Load failures are only logged, so the
 * container keeps what it held before.
 */
package app.ads;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.mopub.nativeads.AdapterHelper;
import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.NativeAd;
import com.mopub.nativeads.NativeErrorCode;
import com.mopub.nativeads.ViewBinder;

import kotlin.jvm.internal.Ref;

public final class MoPubFrameNativeLoadListener implements MoPubNative.MoPubNativeNetworkListener {
   public final Ref.ObjectRef callback;
   public final MoPubInterstitialLoader owner;
   public final FrameLayout container;

   @Override
   public void onNativeFail(NativeErrorCode errorCode) {
      j.s.b.k_2.f(errorCode, "errorCode");
      Log.d("MoPub", "Native ad failed to load with error: " + errorCode);
   }

   @Override
   public void onNativeLoad(NativeAd nativeAd) {
      // The ad view is built from the owner's context before nativeAd is checked for null.
      View adView = (new AdapterHelper(this.owner.context, 0, 3)).getAdView(null, null, nativeAd, (new ViewBinder.Builder(0)).build());
      j.s.b.k_2.b(adView, "adapterHelper.getAdView(…build()\n                )");
      if (nativeAd != null) {
         // The Ref element is cast to MoPubNativeEventLogger, so whoever fills the Ref must store
         // that type or a ClassCastException follows.
         nativeAd.setMoPubNativeEventListener((MoPubNativeEventLogger)this.callback.element);
         this.container.removeAllViews();
         this.container.addView(adView);
         Log.d("MoPub", "Native ad has loaded.");
      } else {
         // A null nativeAd never reaches the container, because this branch ends in throw null,
         // which raises a NullPointerException in Java.
         j.s.b.k_2.j();
         throw null;
      }
   }

   public MoPubFrameNativeLoadListener(MoPubInterstitialLoader owner, Ref.ObjectRef callback, FrameLayout container) {
      this.owner = owner;
      this.callback = callback;
      this.container = container;
   }
}
