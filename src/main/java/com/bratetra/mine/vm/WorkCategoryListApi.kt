package com.bratetra.mine.vm

suspend fun MineVm.workCategoryListApi() = api.workCategoryList()
