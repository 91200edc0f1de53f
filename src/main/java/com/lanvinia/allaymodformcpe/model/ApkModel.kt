package com.lanvinia.allaymodformcpe.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The server's record of this app: its resources are listed under id, and appId is the package
 * it was made for.
 */
@Keep
data class ApkModel(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("app_id") val appId: String = "",
)
