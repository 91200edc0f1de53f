/*
 * Declares the GET endpoints the app reads from its server, relative to Retrofit's base URL: paged
 * resource search and listing, plus single fetches of several config-style records. Each method
 * takes a Kotlin Continuation and returns Object, the suspend form Retrofit recognises, so the
 * caller suspends until the reply arrives. Every result is an ApiResponse<...>, giving Retrofit
 * the Call<X<Body>> shape that ApiResponseCallAdapterFactory claims.
 */
package app.remote.api;

import com.lanvinia.allaymodformcpe.apismart.response.ApiResponse;
import com.lanvinia.allaymodformcpe.apismart.response.BaseResponse;
import com.lanvinia.allaymodformcpe.apismart.response.PagingResponseWrapper;
import com.lanvinia.allaymodformcpe.model.AdModel;
import com.lanvinia.allaymodformcpe.model.AdRule;
import com.lanvinia.allaymodformcpe.model.ApkModel;
import com.lanvinia.allaymodformcpe.model.Resource;
import com.lanvinia.allaymodformcpe.model.TabConfig;

import kotlin.coroutines.Continuation;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface Api {

    /**
     * The keyword fills the path segment and page becomes a query parameter, so query "cat" with
     * page 2 requests reslist/search/cat?page=2.
     */
    @GET("reslist/search/{keyword}")
    Object searchResources(
            @Path("keyword") String query,
            @Query("page") int page,
            Continuation<? super ApiResponse<BaseResponse<List<Resource>>>> continuation
    );

    /**
     * Unlike search, this listing arrives in a PagingResponseWrapper rather than a plain list.
     */
    @GET("reslist/{type}")
    Object listResourcesByType(
            @Path("type") String type,
            @Query("page") int page,
            Continuation<? super ApiResponse<BaseResponse<PagingResponseWrapper<Resource>>>> continuation
    );


    @GET("boom")
    Object fetchApk(
            Continuation<? super ApiResponse<BaseResponse<ApkModel>>> continuation
    );

    @GET("ads")
    Object fetchAds(
            Continuation<? super ApiResponse<BaseResponse<List<AdModel>>>> continuation
    );

    @GET("config")
    Object fetchTabConfig(
            Continuation<? super ApiResponse<BaseResponse<TabConfig>>> continuation
    );


    @GET("rules")
    Object fetchAdRules(
            Continuation<? super ApiResponse<BaseResponse<AdRule>>> continuation
    );

}
