package com.lanvinia.allaymodformcpe.model

import androidx.annotation.Keep

/**
 * A row of the resource list: the resource's own fields joined with its downloaded and unlocked
 * flags.
 */
@Keep
data class RawResourceDto(
    val images: List<String>,
    val updatedAt: String,
    val userId: Int,
    val rewarded: Boolean,
    val name: String,
    val files: List<String>,
    val createdAt: String,
    val id: Int,
    val category: String,
    val version: String,
    val desc: String,
    @get:JvmName("getDownloaded") val isDownloaded: Boolean,
    @get:JvmName("getUnlocked") val isUnlocked: Boolean,
)
