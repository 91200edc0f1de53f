/*
 * Carries four flags, read from JSON keys of the same names, saying whether the maps, skins,
 * add-ons and textures tabs are active.
 */
package com.lanvinia.allaymodformcpe.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TabConfig(
    @SerializedName("isActiveMaps") val isActiveMaps: Boolean,
    @SerializedName("isActiveSkins") val isActiveSkins: Boolean,
    @SerializedName("isActiveAddOns") val isActiveAddOns: Boolean,
    @SerializedName("isActiveTextures") val isActiveTextures: Boolean,
)
