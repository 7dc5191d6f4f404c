/*
 * Runs a block on the main or IO dispatcher: withMain and withIo fire and forget in a fresh
 * MainScope, while withIoSuspend suspends the caller and returns the block's result.
 */
@file:JvmName("WithKt")

package com.bratetra.common.base

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun withMain(block : () -> Unit) {

    MainScope().launch(Dispatchers.Main){
        block()
    }
}
fun withIo( block : () -> Unit) {

    MainScope().launch(Dispatchers.IO) {
        block()
    }
}

suspend fun <T> withIoSuspend(block: suspend () -> T): T {
    return withContext(Dispatchers.IO) {
        block()
    }
}
