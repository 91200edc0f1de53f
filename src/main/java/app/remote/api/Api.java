package app.remote.api;

import com.lanvinia.allaymodformcpe.apismart.response.ApiResponse;
import com.lanvinia.allaymodformcpe.apismart.response.BaseResponse;
import com.lanvinia.allaymodformcpe.apismart.response.PagingResponseWrapper;
import com.lanvinia.allaymodformcpe.model.AdModel;
import com.lanvinia.allaymodformcpe.model.AdRule;
import com.lanvinia.allaymodformcpe.model.ApkModel;
import com.lanvinia.allaymodformcpe.model.Resource;
import com.lanvinia.allaymodformcpe.model.TabConfig;

import j.q.d_2;

import java.util.List;

import o.i0.f_2;
import o.i0.s;
import o.i0.t;

/**
 * Each call takes a continuation as its last parameter and returns Object, so callers suspend.
 * Every result, including network and HTTP failures, arrives as an ApiResponse wrapping a
 * BaseResponse.
 */
public interface Api {

    /**
     * Search returns a plain list, while listResourcesByType returns the same resources inside a
     * PagingResponseWrapper.
     */
    @f_2("reslist/search/{keyword}")
    Object searchResources(
            @s("keyword") String query,
            @t("page") int page,
            d_2<? super ApiResponse<BaseResponse<List<Resource>>>> continuation
    );

    @f_2("reslist/{type}")
    Object listResourcesByType(
            @s("type") String type,
            @t("page") int page,
            d_2<? super ApiResponse<BaseResponse<PagingResponseWrapper<Resource>>>> continuation
    );


    @f_2("boom")
    Object fetchApk(
            d_2<? super ApiResponse<BaseResponse<ApkModel>>> continuation
    );

    @f_2("ads")
    Object fetchAds(
            d_2<? super ApiResponse<BaseResponse<List<AdModel>>>> continuation
    );

    @f_2("config")
    Object fetchTabConfig(
            d_2<? super ApiResponse<BaseResponse<TabConfig>>> continuation
    );


    @f_2("rules")
    Object fetchAdRules(
            d_2<? super ApiResponse<BaseResponse<AdRule>>> continuation
    );

}
