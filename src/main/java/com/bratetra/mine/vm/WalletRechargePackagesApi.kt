/*
 * Extension on MineVm that fetches recharge packages straight from its api.
 */
package com.bratetra.mine.vm

suspend fun MineVm.walletRechargePackagesApiRequest() = api.walletRechargePackages()
