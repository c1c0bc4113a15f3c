// Stand-in for Datadog's logs feature (dd-sdk-android-logs 2.x, which no registry serves): no upload here, a logger writes to logcat.
package com.datadog.android.log

import android.util.Log

object Logs {
    @Volatile private var configuration: LogsConfiguration? = null

    @JvmStatic fun enable(logsConfiguration: LogsConfiguration) {
        configuration = logsConfiguration
    }

    @JvmStatic fun isEnabled(): Boolean = configuration != null
}

class LogsConfiguration private constructor() {
    class Builder {
        fun build() = LogsConfiguration()
    }
}

class Logger private constructor(private val builder: Builder) {

    fun log(priority: Int, message: String, throwable: Throwable? = null) {
        // Without the logs feature a logger drops what it is given, as the SDK's does.
        if (!Logs.isEnabled() || !builder.logcatLogsEnabled) return
        val trace = throwable?.let { "\n" + Log.getStackTraceString(it) } ?: ""
        Log.println(priority, builder.name, message + trace)
    }

    class Builder {
        internal var name: String = "android"
        internal var logcatLogsEnabled = false
        internal var networkInfoEnabled = false
        internal var bundleWithTraceEnabled = true

        fun setName(name: String) = apply { this.name = name }
        fun setLogcatLogsEnabled(enabled: Boolean) = apply { logcatLogsEnabled = enabled }
        fun setNetworkInfoEnabled(enabled: Boolean) = apply { networkInfoEnabled = enabled }
        fun setBundleWithTraceEnabled(enabled: Boolean) = apply { bundleWithTraceEnabled = enabled }
        fun build() = Logger(this)
    }
}
