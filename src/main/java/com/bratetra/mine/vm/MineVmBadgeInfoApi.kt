package com.bratetra.mine.vm

/** 勋章信息 */
suspend fun MineVm.mineVmBadgeInfoApi() = api.badgeInfo()
