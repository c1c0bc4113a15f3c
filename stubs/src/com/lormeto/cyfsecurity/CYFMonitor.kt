// Stand-in for the lormeto bot-detection SDK's entry points (no registry serves it): it keeps the endpoint it is started with; with no detection service on this machine there is no sensor data to send, so the header it fills stays empty.
package com.lormeto.cyfsecurity

import android.app.Application

/** The SDK's start call, under the short name the app calls. */
object c {
    @Volatile internal var application: Application? = null
    @Volatile internal var endpoint: String? = null

    @JvmStatic
    fun d(application: Application, endpoint: String) {
        this.application = application
        this.endpoint = endpoint
    }
}

object CYFMonitor {
    /** The encoded sensor data for a protected request: none without the detection service. */
    @JvmStatic
    fun getSensorData(): String = ""
}
