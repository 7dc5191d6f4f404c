/*
 * Collects a price entry's fields into an insertion-ordered map and sends them to api.savePrice,
 * adding the id key only when an id is given.
 */
package com.bratetra.kaoqin.vm

import com.syrovio.lib_http.bean.PriceListBean
import com.syrovio.lib_http.http.ApiResponse

/**
 * Function: 保存报价
 * @param title 报价标题
 * @param example_images 示例图片
 * @param id 报价 ID，为空时不传
 */
suspend fun MarketVm.requestSavePrice(title: String,
                            min_price: String,
                            max_price: String,
                            example_images: String,
                            remark: String,
                            id: String
): ApiResponse<PriceListBean> {
    val map = LinkedHashMap<String, Any>()
    map["title"] = title
    map["min_price"] = min_price
    map["max_price"] = max_price
    map["example_images"] = example_images
    map["remark"] = remark
    // With an empty id the map holds five keys, and with any non-empty id it holds six.
    if (id.isNotEmpty()){
        map["id"] = id
    }
    return api.savePrice(map)
}
