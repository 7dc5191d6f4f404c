package com.bratetra.mine.vm

suspend fun MineVm.walletWithdrawConfigApi() = api.walletWithdrawConfig()
