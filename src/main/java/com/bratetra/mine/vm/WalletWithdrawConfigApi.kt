package com.bratetra.mine.vm

suspend fun MineVm.walletWithdrawConfigRequest() = api.walletWithdrawConfig()
