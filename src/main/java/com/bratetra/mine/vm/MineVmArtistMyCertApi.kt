package com.bratetra.mine.vm

/** 获取我的认证 */
suspend fun MineVm.mineVmArtistMyCertApi(flag: Int, professionId: String) =
    if (flag == 1) api.planMyCert()
    else api.artistMyCert(professionId)
