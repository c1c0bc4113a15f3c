package app.markdown

/**
 * Receives the messages [CanaryLog] lets through.
 */
internal interface LogSink {
    fun debug(message: String)

    fun error(message: String)
}
