/*
 * Lazily created singleton that builds one JApiService against ApiConstant.BASE_HOST through
 * HttpManager and offers one method per endpoint. Each method fills a fresh query map and enqueues
 * the call, so the request runs asynchronously and the result reaches the given BaseCallBack.
 */
package com.syrovio.lib_http.resp.java;

import com.syrovio.lib_http.HttpManager;
import com.syrovio.lib_http.bean.OrderListBean;
import com.syrovio.lib_http.http.BaseCallBack;
import com.syrovio.lib_http.resp.ApiConstant;

import java.util.HashMap;
import java.util.Map;

public class JResponseHttp {

    /**
     * Set on the first instance() call; the synchronized method makes concurrent first calls build
     * only one.
     */
    private static JResponseHttp mInstance;

    private final JApiService api;

    private JResponseHttp() {
        api = HttpManager.initInstance().initService(ApiConstant.BASE_HOST, JApiService.class);
    }


    public static synchronized JResponseHttp instance() {
        if(mInstance == null) {
            mInstance = new JResponseHttp();
        }
        return mInstance;
    }

    public void getBanner(BaseCallBack<String> back){

        Map<String, Object> map = new HashMap<>();
        map.put("","");
        api.banner(map).enqueue(back);

    }

    public void getOrderList(int pageNo, int pageSize, String artistId, BaseCallBack<OrderListBean> back){

        Map<String, Object> map = new HashMap<>();
        // Sent as query names, e.g. pageNo 2 and pageSize 20 give page=2&limit=20; Retrofit
        // rejects null map values, so artistId must not be null.
        map.put("page", pageNo);
        map.put("limit", pageSize);
        map.put("artist_id", artistId);
        api.orderList(map).enqueue(back);

    }

    /**
     * Same parameters as getOrderList, sent to the artist order endpoint.
     */
    public void getArtistOrderList(int pageNo, int pageSize, String artistId, BaseCallBack<OrderListBean> back){

        Map<String, Object> map = new HashMap<>();
        map.put("page", pageNo);
        map.put("limit", pageSize);
        map.put("artist_id", artistId);
        api.orderArtistList(map).enqueue(back);

    }


}
