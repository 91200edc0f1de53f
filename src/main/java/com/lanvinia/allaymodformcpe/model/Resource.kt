package com.lanvinia.allaymodformcpe.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Keeps its name and fields so Gson can map JSON keys by reflection. Every field has a default, so
 * a key missing from the JSON leaves that default, except deletedAt, which stays null. It is
 * Serializable so that it can travel in an Intent.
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
) : Serializable
