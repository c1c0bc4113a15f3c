package com.sellanix.welvevex.log

import android.util.Log
import com.datadog.android.log.Logger
import com.datadog.android.log.Logs
import com.datadog.android.log.LogsConfiguration

class DataDogLogger : LoggingLibrary {

    private companion object {
        const val LOGGER_NAME = "wyndham_logger"
    }

    /**
     * Set only by initialize(); calling d or e before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var logger: Logger

    override fun d(msg: String) {
        logger.log(Log.DEBUG, msg)
    }

    override fun e(request: Throwable?) {
        // A null throwable, or one with no message, is logged as the text "null".
        logger.log(Log.ERROR, request?.message.toString(), request)
    }

    override fun initialize() {
        Logs.enable(LogsConfiguration.Builder().build())

        // Logs go both to the SDK and to logcat.
        // Calling initialize again replaces the logger with a newly built one.
        logger = Logger.Builder()
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setBundleWithTraceEnabled(true)
            .setName(LOGGER_NAME)
            .build()
    }
}
