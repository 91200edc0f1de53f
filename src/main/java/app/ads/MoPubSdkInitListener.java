/*
 * A single shared listener that writes one debug log line once the MoPub SDK reports that
 * initialization has finished.
 */
package app.ads;

import android.util.Log;

import com.mopub.common.SdkInitializationListener;

public final class MoPubSdkInitListener implements SdkInitializationListener {
   public static final MoPubSdkInitListener INSTANCE = new MoPubSdkInitListener();

   @Override
   public final void onInitializationFinished() {
      Log.d("MoPub", "MoPub SDK Initilized");
   }
}
