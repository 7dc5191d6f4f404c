package com.syrovio.lib_http.http

/**
 * 接口返回非成功码时抛出，errorCode 为接口返回的 code
 */
class ApiException(msg: String, val errorCode: Int) : Exception(msg)
