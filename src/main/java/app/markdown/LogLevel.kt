package app.markdown

/**
 * Levels in increasing verbosity: a level lets through its own messages and those of the levels
 * before it.
 */
enum class LogLevel {
    NONE,
    ERROR,
    DEBUG,
}
