/*
 * Builds the request map for a new showcase entry from form fields and sends it through
 * vm.api.showcaseCreate. Most values go in unchanged under snake_case keys. profession_id is
 * optional, and status is derived from a boolean.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

suspend fun requestShowcaseCreate(
    vm: MineVm,
    categoryId: Int,
    serviceName: String,
    shelfTime: String,
    deadline: String,
    price: String,
    stock: Int,
    detail: String,
    colorMode: String,
    sizeSpec: String,
    fileFormat: String,
    themeIds: String,
    publishPermission: Int,
    creationNodes: String,
    images: String,
    originalImages: String,
    professionId: String,
    opened: Boolean
): ApiResponse<Any> {
    val map = mutableMapOf<String, Any>()
    map["category_id"] = categoryId
    map["service_name"] = serviceName
    map["shelf_time"] = shelfTime
    map["deadline"] = deadline
    map["price"] = price
    map["stock"] = stock
    map["detail"] = detail
    map["color_mode"] = colorMode
    map["size_spec"] = sizeSpec
    map["file_format"] = fileFormat
    map["theme_ids"] = themeIds
    map["publish_permission"] = publishPermission
    map["creation_nodes"] = creationNodes
    map["images"] = images
    map["original_images"] = originalImages
    // An empty professionId leaves the key out of the map instead of sending an empty string.
    if (professionId.isNotEmpty()) {
        map["profession_id"] = professionId
    }

    // opened = true sends status 1; opened = false sends status 0.
    if (opened) {
        map["status"] = 1
    } else {
        map["status"] = 0
    }


    return vm.api.showcaseCreate(map)

}
