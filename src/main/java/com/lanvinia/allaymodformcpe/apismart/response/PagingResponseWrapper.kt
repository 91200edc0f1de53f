package com.lanvinia.allaymodformcpe.apismart.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One page of a listing: its items and the number of the page they are.
 */
@Keep
data class PagingResponseWrapper<T>(
    @SerializedName("data") val data: List<T>,
    @SerializedName("current_page") val currentPage: Int,
)
