/*
 * Provides empty fallback bodies for the fullscreen completion and dismissal callbacks; both take
 * a listener, and completion also takes a reward, but neither uses them.
 */
package app.ads.mopub

import com.mopub.common.MoPubReward
import com.mopub.mobileads.AdLifecycleListener.FullscreenInteractionListener

@Suppress("LocalVariableName", "UNUSED_PARAMETER")
object FullscreenListenerDefaults {
  fun onAdComplete(
    listener: FullscreenInteractionListener,
    reward: MoPubReward
  ) {
    // Do nothing.
  }

  fun onAdDismissed(listener: FullscreenInteractionListener) {
    // Do nothing.
  }
}
