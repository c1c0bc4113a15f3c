package com.sellanix.welvevex.log

import D4.n_2
import g1.a_2
import i3.C_2
import k1.g_2
import k1.h
import x0.c
import x0.d

class DataDogLogger : LoggingLibrary {

    private companion object {
        const val LOGGER_NAME = "wyndham_logger"
    }

    /**
     * Set only by initialize(); calling d or e before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var logger: a_2

    override fun d(msg: String) {
        a_2.a(logger, 3, msg, null, C_2.d)
    }

    override fun e(request: Throwable?) {
        // A null throwable, or one with no message, is logged as the text "null".
        a_2.a(logger, 6, request?.message.toString(), request, C_2.d)
    }

    override fun initialize() {
        val sdkCore = u0.a_2.a(null) as d
        sdkCore.d(h1.a_2(sdkCore, d1.a_2()))

        val builder = a_2.a_3()
        builder.d_3 = true
        builder.c_3 = true
        builder.e = true
        builder.b = LOGGER_NAME

        val core: d = builder.a_5
        var logsFeature: h1.a_2? = null
        val feature: c? = core.e("logs")
        if (feature != null) {
            logsFeature = feature.b() as h1.a_2?
        }

        // Choose the handler: both combined, either one alone, or a no-op one
        val hasRate = builder.g > 0.0f
        val handler: g_2 = if (hasRate && builder.c_3) {
            k1.a_2(arrayOf<g_2>(builder.a(core, logsFeature), h(core.c() ?: "unknown")), 0)
        } else if (hasRate) {
            builder.a(core, logsFeature)
        } else if (builder.c_3) {
            h(core.c() ?: "unknown")
        } else {
            n_2()
        }
        // Calling initialize again replaces the logger with a newly built one.
        logger = a_2(handler)
    }
}
