/*
 * Builds the full parameter map for saving an edited showcase item and sends it through the view
 * model's API in one suspend call. Each constructor value maps unchanged to one snake_case key,
 * and the boolean opened is turned into a numeric status.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

class ShowcaseUpdateRequest(
    private val vm: MineVm,
    private val id: String,
    private val categoryId: Int,
    private val serviceName: String,
    private val shelfTime: String,
    private val deadline: String,
    private val price: String,
    private val stock: Int,
    private val detail: String,
    private val colorMode: String,
    private val sizeSpec: String,
    private val fileFormat: String,
    private val themeIds: String,
    private val publishPermission: Int,
    private val creationNodes: String,
    private val images: String,
    private val originalImages: String,
    private val professionId: String,
    private val opened: Boolean
) {
    suspend operator fun invoke(): ApiResponse<Any>  {
        // The map is mutable so the status entry can be added after the fixed fields; every field
        // is put into the map on each call, whatever its value, including empty strings.
        val params = mutableMapOf<String, Any>()
        params["id"] = id
        params["category_id"] = categoryId
        params["service_name"] = serviceName
        params["shelf_time"] = shelfTime
        params["deadline"] = deadline
        params["price"] = price
        params["stock"] = stock
        params["detail"] = detail
        params["color_mode"] = colorMode
        params["size_spec"] = sizeSpec
        params["file_format"] = fileFormat
        params["theme_ids"] = themeIds
        params["publish_permission"] = publishPermission
        params["creation_nodes"] = creationNodes
        params["images"] = images
        params["original_images"] = originalImages
        params["profession_id"] = professionId
        // 上架状态：1=上架, 0=下架
        if (opened) {
            params["status"] = 1
        } else {
            params["status"] = 0
        }

        return vm.api.showcaseUpdate(params)
    }
}
