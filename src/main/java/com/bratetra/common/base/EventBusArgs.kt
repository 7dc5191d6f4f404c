package com.bratetra.common.base

/**
 * A message sent through LiveDataBus ("DATAS" / "FOREVER_ACTION"): event names it, data carries
 * its value.
 */
class EventBusArgs<T>(val event: String, val data: T)
