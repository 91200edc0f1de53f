package com.lanvinia.allaymodformcpe.apismart.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The envelope of every API answer: the payload sits under "data".
 */
@Keep
data class BaseResponse<T>(@SerializedName("data") val data: T)
