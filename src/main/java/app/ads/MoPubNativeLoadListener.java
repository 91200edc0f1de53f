/*
 * Shows a loaded MoPub native ad in the first FrameLayout of a FramePairBinding, replacing that
 * frame's children, and attaches the MoPubNativeClickLogger held in the shared Ref.
 * NativeAdLoader2 creates it as the network listener for its MoPub backup request. Failures are
 * only logged, so the frame keeps its earlier content.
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

import app.binding.FramePairBinding;

public final class MoPubNativeLoadListener implements MoPubNative.MoPubNativeNetworkListener {
   public final Ref.ObjectRef callback;
   public final MoPubInterstitialLoader owner;
   public final FramePairBinding binding;

   @Override
   public void onNativeFail(NativeErrorCode errorCode) {
      j.s.b.k_2.f(errorCode, "errorCode");
      Log.d("MoPub", "Native ad failed to load with error: " + errorCode);
   }

   @Override
   public void onNativeLoad(NativeAd nativeAd) {
      View adView = (new AdapterHelper(this.owner.context, 0, 3)).getAdView(null, null, nativeAd, (new ViewBinder.Builder(0)).build());
      j.s.b.k_2.b(adView, "adapterHelper.getAdView(…build()\n                )");
      if (nativeAd != null) {
         // The Ref element must be the MoPubNativeClickLogger that NativeAdLoader2 stores there;
         // any other type makes this cast throw a ClassCastException.
         nativeAd.setMoPubNativeEventListener((MoPubNativeClickLogger)this.callback.element);
         // Only binding.first receives the ad.
         FrameLayout frame = this.binding.first;
         frame.removeAllViews();
         frame.addView(adView);
         Log.d("MoPub", "Native ad has loaded.");
      } else {
         j.s.b.k_2.j();
         throw null;
      }
   }

   public MoPubNativeLoadListener(MoPubInterstitialLoader owner, Ref.ObjectRef callback, FramePairBinding binding) {
      this.owner = owner;
      this.callback = callback;
      this.binding = binding;
   }
}
