package com.bratetra.mine.vm

/** 批量取消收藏 */
suspend fun MineVm.mineVmBatchCancelCollectApi(ids: String) =
    api.batchCancelCollect(mutableMapOf<String, Any>("ids" to ids))
