/*
 * Logs MoPub native ad impressions and clicks under the "MoPub" tag; MoPubFrameNativeLoadListener
 * casts its Ref element to this type.
 */
package app.ads;

import android.util.Log;
import android.view.View;

import com.mopub.nativeads.NativeAd;

public final class MoPubNativeEventLogger implements NativeAd.MoPubNativeEventListener {
   @Override
   public void onImpression(View view) {
      Log.d("MoPub", "Native ad recorded an impression.");
   }

   @Override
   public void onClick(View view) {
      Log.d("MoPub", "Native ad recorded a click.");
   }
}
