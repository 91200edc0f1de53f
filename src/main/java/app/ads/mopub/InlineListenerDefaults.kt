/*
 * Provides empty fallback bodies for the inline collapse, expand, and auto-refresh pause and
 * resume callbacks; each takes a nullable listener and does nothing with it.
 */
package app.ads.mopub

import com.mopub.mobileads.AdLifecycleListener.InlineInteractionListener

@Suppress("LocalVariableName", "UNUSED_PARAMETER")
object InlineListenerDefaults {
  fun onAdCollapsed(listener: InlineInteractionListener?) {
    // Do nothing.
  }

  fun onAdExpanded(listener: InlineInteractionListener?) {
    // Do nothing.
  }

  fun onAdPauseAutoRefresh(listener: InlineInteractionListener?) {
    // Do nothing.
  }

  fun onAdResumeAutoRefresh(listener: InlineInteractionListener?) {
    // Do nothing.
  }
}
