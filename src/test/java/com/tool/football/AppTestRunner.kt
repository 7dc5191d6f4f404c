/*
 * Robolectric runner that points every test at the same local backend. A runner is made for each
 * test class, but the lazy companion starts the server only on first use, so all classes in the
 * JVM get the same URL. Keeping the backend package out of the sandbox means BackendServer.reset()
 * in a test changes the state the server answers from.
 */
package com.tool.football

import backend.BackendServer
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration

/**
 * Runs a test against the backend replacement: starts it once per JVM on 127.0.0.1 (ephemeral port)
 * and points the app at it through the `football.host` setting before Robolectric creates MyApp.
 * The backend's classes stay outside Robolectric's sandbox, so tests and the server share one copy.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    init {
        System.setProperty("football.host", backend.baseUrl())
    }

    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotAcquirePackage("backend").build()

    companion object {
        // Port 0 lets the system choose a free port.
        val backend: BackendServer by lazy { BackendServer.start(0) }
    }
}
