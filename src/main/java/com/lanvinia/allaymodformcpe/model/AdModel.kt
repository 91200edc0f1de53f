package com.lanvinia.allaymodformcpe.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One ad network's unit ids, stored in the table tbl_ad; name matches an AdType constant.
 */
@Keep
data class AdModel(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("app_open") val appOpen: String? = null,
    @SerializedName("banner") val banner: String? = null,
    @SerializedName("native") val nativeAd: String? = null,
    @SerializedName("interstitial") val interstitial: String? = null,
    @SerializedName("rewarded") val rewarded: String? = null,
    @SerializedName("name") val name: String = "",
)
