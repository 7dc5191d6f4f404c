package com.bratetra.app_base.base

/** The application-scope AppViewModel, or null before a screen has created it. */
fun getCurrentVmApp(): AppViewModel? = currentVmApp
