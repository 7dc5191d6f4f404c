/*
 * Builds a paged, filtered showcase query from MarketVm's shared page counter and filter fields,
 * then sends it to the footprint endpoint or the market endpoint. Each string filter is added only
 * when it is non-empty. Because the map is filled in order, a later write to the same key replaces
 * an earlier one.
 */
package com.bratetra.kaoqin.vm

import com.syrovio.lib_http.bean.WindowListBean
import com.syrovio.lib_http.http.ApiResponse

suspend fun MarketVm.getMarketShowcaseList(refresh: Boolean) : ApiResponse<WindowListBean> {
    if(refresh){
        // A refresh restarts at page 1; otherwise whatever page MarketVm currently holds is sent.
        page = 1
    }
    val params = mutableMapOf<String, Any>(
        "page" to page,
        "limit" to pageSize,
    )
    if(dwThemeId.length>0){
        params["theme_id"] = dwThemeId
    }

    if(profession_id.length>0){
        params["profession_id"] = profession_id
    }

    if(dwFilter.length>0){

        params["filter"] = dwFilter
    }

    if(dwFilterCategoryId.length>0){

        params["category_id"] = dwFilterCategoryId
    }

    if(dwThemeId.length>0){

        params["theme_id"] = dwThemeId
    }

    if(dwFilterDeadline.length>0){

        params["deadline_days"] = dwFilterDeadline
    }

    if(dwFilterMinPrice.length>0){

        params["price_min"] = dwFilterMinPrice
    }
    if(dwFilterMaxPrice.length>0){

        params["price_max"] = dwFilterMaxPrice
    }

    if(isFastSelected.value == true){

        // The fast toggle overwrites any deadline filter set above with 1 day.
        params["deadline_days"] = 1
    }

    if(isSaleSelected.value == true){

        params["is_purchaseable"] = 1
    }

    // 如果orderByField有值，添加排序参数（否则使用默认排序）
    val orderByFieldValue = orderByField.value
    if (orderByFieldValue != null && orderByFieldValue.isNotEmpty()) {
        params["order_by_field"] = orderByFieldValue!!
        // With no stored direction, the order defaults to "desc".
        params["order_by"] = orderBy.value ?: "desc"
    }
    if(dwKeyword.length>0){

        params["keyword"] = dwKeyword
    }

    if(dwArtistId.length>0){

        params["artist_id"] = dwArtistId
    }

    // 根据isFootprint的值决定使用哪个API
    return if (isFootprint.value!!) {
        // isFootprint must hold a value, since a null throws; footprint requests also carry type
        // 1.
        params["type"] = 1
        api.getFootprintShowcaseList(params)
    } else {
        api.getMarketShowcaseList(params)
    }
}
