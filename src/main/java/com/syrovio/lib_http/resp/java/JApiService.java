/*
 * Retrofit interface with three GET endpoints; each takes its query parameters as a map and
 * returns a Call yielding an ApiResponse around a string or an OrderListBean.
 */
package com.syrovio.lib_http.resp.java;

import com.syrovio.lib_http.bean.OrderListBean;
import com.syrovio.lib_http.http.ApiResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface JApiService {


    /**
     * A leading slash makes Retrofit resolve the path from the host root.
     */
    @GET("/banner/json")
    Call<ApiResponse<String>> banner(@QueryMap Map<String, Object>  map);


    @GET("/api/yg/order/index")
    Call<ApiResponse<OrderListBean>> orderList(@QueryMap Map<String, Object>  map);

    @GET("/api/hs/artist_order/index")
    Call<ApiResponse<OrderListBean>> orderArtistList(@QueryMap Map<String, Object>  map);


}
