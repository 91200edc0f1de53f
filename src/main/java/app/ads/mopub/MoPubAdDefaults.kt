/*
 * Forwards property reads, writes and load requests from a MoPubAd to its adViewController, and
 * treats a missing controller as a no-op. Reads then give null, 0, false or an empty map, and
 * writes are dropped. The callback methods hand the ad to the inline or fullscreen default
 * handlers, which do nothing.
 */
package app.ads.mopub

import android.location.Location
import android.view.View
import com.mopub.common.MoPub
import com.mopub.common.MoPubReward
import com.mopub.mobileads.MoPubAd
import com.mopub.mobileads.MoPubErrorCode
import com.mopub.mobileads.MoPubView
import java.util.TreeMap

@Suppress("unused", "LocalVariableName", "UNUSED_PARAMETER")
object MoPubAdDefaults {
  fun getAdHeight(ad: MoPubAd): Int {
    val localVariable = ad.adViewController
    return localVariable?.adHeight ?: 0
  }

  fun getAdUnitId(ad: MoPubAd): String? {
    val localVariable = ad.adViewController
    return localVariable?.adUnitId
  }

  fun getAdWidth(ad: MoPubAd): Int {
    val localVariable = ad.adViewController
    return localVariable?.adWidth ?: 0
  }

  fun getKeywords(ad: MoPubAd): String? {
    val localVariable = ad.adViewController
    return localVariable?.keywords
  }

  /**
   * Returns a new TreeMap copied from the controller's o, so keys come back sorted and edits to
   * the result leave the controller's map unchanged.
   */
  fun getLocalExtras(ad: MoPubAd): Map<String, Any?> {
    val localVariable = ad.adViewController
    return localVariable?.o?.let { TreeMap(it) } ?: TreeMap()
  }

  fun getLocation(ad: MoPubAd): Location? {
    val localVariable = ad.adViewController
    return localVariable?.location
  }

  /**
   * User-data keywords are returned only while MoPub reports that personal information may be
   * collected; otherwise the result is null even if the controller holds some.
   */
  fun getUserDataKeywords(ad: MoPubAd): String? =
    if (MoPub.canCollectPersonalInformation()) ad.adViewController?.userDataKeywords else null

  fun loadAd(ad: MoPubAd) {
    ad.adViewController?.run {
      // The resolved size is stored on the controller before its loadAd runs, so the load starts
      // only after t has been updated.
      t = ad.resolveAdSize()
      loadAd()
    }
  }

  /**
   * With no controller, this reports false instead of attempting anything.
   */
  fun loadFailUrl(ad: MoPubAd, errorCode: MoPubErrorCode) =
    ad.adViewController?.loadFailUrl(errorCode) ?: false

  fun pauseAutoRefresh(ad: MoPubAd) {
    ad.adViewController?.h(false)
  }

  fun resumeAutoRefresh(ad: MoPubAd) {
    ad.adViewController?.f()
  }

  fun setAdContentView(ad: MoPubAd, view: View) {
    val adController = ad.adViewController
    if (adController != null) {
      with(adController) {
        (moPubAd as? MoPubView)?.run {
          adController.l.post(AdContentViewRunnable(adController, this, view))
        }
      }
    }
  }

  fun setAdUnitId(ad: MoPubAd, adUnitId: String) {
    ad.adViewController?.setAdUnitId(adUnitId)
  }

  fun setKeywords(ad: MoPubAd, keywords: String?) {
    ad.adViewController?.setKeywords(keywords)
  }

  fun setLocalExtras(ad: MoPubAd, localExtras: Map<String, Any?>) {
    val localVariable = ad.adViewController
    if (localVariable != null) {
      // A TreeMap copy is stored, so later changes to the caller's map do not reach the
      // controller.
      localVariable.o = TreeMap(localExtras)
    }
  }

  fun setUserDataKeywords(ad: MoPubAd, keywords: String?) {
    ad.adViewController?.setUserDataKeywords(keywords)
  }

  fun onAdCollapsed(ad: MoPubAd) {
    InlineListenerDefaults.onAdCollapsed(ad)
  }

  fun onAdComplete(ad: MoPubAd, reward: MoPubReward) {
    FullscreenListenerDefaults.onAdComplete(ad, reward)
  }

  fun onAdDismissed(ad: MoPubAd) {
    FullscreenListenerDefaults.onAdDismissed(ad)
  }

  fun onAdExpanded(ad: MoPubAd) {
    InlineListenerDefaults.onAdExpanded(ad)
  }

  fun onAdPauseAutoRefresh(ad: MoPubAd) {
    InlineListenerDefaults.onAdPauseAutoRefresh(ad)
  }

  fun onAdResumeAutoRefresh(ad: MoPubAd) {
    InlineListenerDefaults.onAdResumeAutoRefresh(ad)
  }
}
