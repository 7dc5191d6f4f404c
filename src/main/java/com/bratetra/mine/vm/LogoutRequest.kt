/*
 * Calls the logout endpoint on MineVm's api and returns its untyped response.
 */
package com.bratetra.mine.vm

import com.syrovio.lib_http.http.ApiResponse

suspend fun MineVm.logoutRequest() : ApiResponse<Any> = api.logout()
