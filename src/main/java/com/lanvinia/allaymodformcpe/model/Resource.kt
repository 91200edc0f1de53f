package com.lanvinia.allaymodformcpe.model

import androidx.annotation.Keep
import d.a.a.k.u.d.c
import com.google.gson.annotations.SerializedName

/**
 * Keeps its name and fields so Gson can map JSON keys by reflection. Every field has a default, so
 * a key missing from the JSON leaves that default, except deletedAt, which stays null. The base
 * class c is named only as it stands.
 */
@Keep
data class Resource (

	@SerializedName("images") val images : List<String> = emptyList<String>(),
	@SerializedName("updated_at") val updatedAt : String = "",
	@SerializedName("user_id") val userId : Int = 0,
	@SerializedName("rewarded") val rewarded : Boolean = false,
	@SerializedName("name") val name : String = "",
	@SerializedName("files") val files : List<String> = emptyList<String>(),
	@SerializedName("created_at") val createdAt : String = "",
	@SerializedName("id") val id : Int = 0,
	@SerializedName("category") val category : String = "",
	@SerializedName("version") val version : String = "",
	@SerializedName("desc") val desc : String = "",
	@SerializedName("deleted_at") val deletedAt : String? = null,
	@SerializedName("apk_id") val apkId : Int = 0
) : c()
