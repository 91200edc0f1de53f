package com.lanvinia.allaymodformcpe.model

import androidx.annotation.Keep

/**
 * How often an interstitial shows (every interval clicks), and which AdType each ad kind falls
 * back to when its own network fails.
 */
@Keep
data class AdRule(
    val interval: Int = 10,
    val interstitialBackup: String? = null,
    val bannerBackup: String? = null,
    val nativeBackup: String? = null,
    val rewardBackup: String? = null,
)
