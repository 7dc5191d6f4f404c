/*
 * Fetches the work category list directly from MineVm's api, without parameters.
 */
package com.bratetra.mine.vm

suspend fun MineVm.workCategoryList() = api.workCategoryList()
