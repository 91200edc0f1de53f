package app.remote.api;

import com.lanvinia.allaymodformcpe.apismart.response.ApiResponse;
import com.lanvinia.allaymodformcpe.apismart.response.BaseResponse;
import com.lanvinia.allaymodformcpe.apismart.response.PagingResponseWrapper;
import com.lanvinia.allaymodformcpe.model.AdModel;
import com.lanvinia.allaymodformcpe.model.AdRule;
import com.lanvinia.allaymodformcpe.model.ApkModel;
import com.lanvinia.allaymodformcpe.model.Resource;
import com.lanvinia.allaymodformcpe.model.TabConfig;

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Each call takes a continuation as its last parameter and returns Object, so callers suspend.
 * Every result, including network and HTTP failures, arrives as an ApiResponse wrapping a
 * BaseResponse.
 */
interface Api {

    /**
     * Search returns a plain list, while listResourcesByType returns the same resources inside a
     * PagingResponseWrapper.
     */
    @GET("reslist/search/{keyword}")
    suspend fun searchResources(
            @Path("keyword") query: String,
            @Query("page") page: Int,
    ): ApiResponse<BaseResponse<List<Resource>>>

    @GET("reslist/{type}")
    suspend fun listResourcesByType(
            @Path("type") type: String,
            @Query("page") page: Int,
    ): ApiResponse<BaseResponse<PagingResponseWrapper<Resource>>>


    @GET("boom")
    suspend fun fetchApk(
    ): ApiResponse<BaseResponse<ApkModel>>

    @GET("ads")
    suspend fun fetchAds(
    ): ApiResponse<BaseResponse<List<AdModel>>>

    @GET("config")
    suspend fun fetchTabConfig(
    ): ApiResponse<BaseResponse<TabConfig>>


    @GET("rules")
    suspend fun fetchAdRules(
    ): ApiResponse<BaseResponse<AdRule>>

}
