package app.tipping4

import app.markdown.CanaryLog

/** [value], or null after a log line naming the [kind] and [id] that could not be found. */
internal fun <T> logIfMissing(value: T?, kind: String, id: String): T? {
    if (value == null) CanaryLog.debug("[Tipping] $kind $id not found")
    return value
}
