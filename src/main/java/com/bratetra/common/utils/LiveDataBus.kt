/*
 * Process-wide registry of LiveData channels keyed by string, reached through get(). with returns
 * the one channel for a key, creating it on first use under a lock on the map, and casts it to the
 * asked type without a check. Each channel wraps every observer in a filter that remembers the
 * channel's version at subscription and lets a value through only when setValue has run since.
 */
package com.bratetra.common.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * App-wide message channels by key. Each key has one LiveData. An observer gets only the values set
 * after it subscribed (no replay of the last value), so a one-shot message such as "FINISH" or
 * "recreate" reaches the screens alive when it is sent and not screens opened later.
 */
class LiveDataBus private constructor() {
    private val bus = HashMap<String, BusLiveData<Any>>()

    @Suppress("UNCHECKED_CAST")
    fun <T> with(key: String, type: Class<T>): MutableLiveData<T> = synchronized(bus) {
        bus.getOrPut(key) { BusLiveData() } as MutableLiveData<T>
    }

    fun with(key: String): MutableLiveData<Any> = with(key, Any::class.java)

    private class BusLiveData<T> : MutableLiveData<T>() {
        // Counts setValue calls; a wrapper made when version was 3 ignores the value LiveData
        // redelivers on becoming active and passes the next one, at version 4.
        private var version = 0
        // Maps each caller's observer to its wrapper so removeObserver can find the object
        // LiveData actually holds.
        private val wrappers = HashMap<Observer<in T>, Observer<T>>()

        override fun setValue(value: T) {
            version++
            super.setValue(value)
        }

        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
            super.observe(owner, wrap(observer))
        }

        override fun observeForever(observer: Observer<in T>) {
            super.observeForever(wrap(observer))
        }

        override fun removeObserver(observer: Observer<in T>) {
            val wrapper = wrappers.remove(observer)
            if (wrapper != null) {
                super.removeObserver(wrapper)
            } else {
                // LiveData removes the wrapper itself when its owner is destroyed, so here the
                // argument is a wrapper and its map entry is dropped by value.
                wrappers.values.removeAll { it === observer }
                super.removeObserver(observer)
            }
        }

        private fun wrap(observer: Observer<in T>): Observer<T> {
            val since = version
            return Observer<T> { if (version > since) observer.onChanged(it) }.also { wrappers[observer] = it }
        }
    }

    companion object {
        private val INSTANCE = LiveDataBus()

        @JvmStatic
        fun get(): LiveDataBus = INSTANCE
    }
}
