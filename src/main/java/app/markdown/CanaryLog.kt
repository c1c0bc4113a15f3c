package app.markdown

/**
 * Opt-in logger for the Canary SDK.
 *
 * Defaults to [LogLevel.NONE], so nothing is emitted until a level is
 * set. Both fields are `@Volatile` so they can be changed from any thread.
 *
 * Writes go through [LogSink]; replacing [sink] redirects the output.
 */
internal object CanaryLog {

    const val TAG = "CanarySDK"

    /**
     * Global log level. Defaults to [LogLevel.NONE].
     */
    @Volatile
    var level: LogLevel = LogLevel.NONE

    /**
     * Sink that receives every emitted message. Defaults to [LogcatSink].
     */
    @Volatile
    var sink: LogSink = LogcatSink

    fun configure(level: LogLevel) {
        this.level = level
    }

    fun debug(message: String) {
        // Level and sink are each read once per call, so a change from another thread takes effect
        // from the next call.
        if (level >= LogLevel.DEBUG) sink.debug(message)
    }

    fun error(message: String) {
        if (level >= LogLevel.ERROR) sink.error(message)
    }
}
