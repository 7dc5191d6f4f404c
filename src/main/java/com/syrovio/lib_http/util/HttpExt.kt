/*
 * Provides an extension that wraps a string as a JSON request body for OkHttp.
 */
package com.syrovio.lib_http.util

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

fun String.toJsonRequestBodyParam(): RequestBody =  this.toRequestBody("application/json".toMediaTypeOrNull())
