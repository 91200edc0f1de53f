/*
 * Pairs a resource id and category with reward, download and unlock flags, giving every field a
 * default.
 */
package com.lanvinia.allaymodformcpe.model

import androidx.annotation.Keep

@Keep
data class ResourceProperties(
    val resourceId: Int = 0,
    val category: String = "",
    val rewarded: Boolean = false,
    val downloaded: Boolean = false,
    val unlocked: Boolean = false,
)
