/*
 * Receives the messages that CanaryLog forwards after its level check, sending debug text to Log.d
 * or stdout and error text to Log.e or stderr. Both methods follow the same
 * short-path-then-chunk-loop shape.
 */
package app.markdown

import android.util.Log

/**
 * Default sink. Writes via [Log] under the CanarySDK tag and falls back
 * to stdout/stderr when [Log] throws.
 *
 * Messages longer than 4000 characters are written in 4000-character chunks.
 */
internal object LogcatSink : LogSink {
    private val CHUNK_SIZE = 4_000

    override fun debug(message: String) {
        // Short messages skip the loop. An empty message is still logged once here, whereas the
        // loop would write nothing for it.
        if (message.length <= CHUNK_SIZE) {
            try {
                Log.d(CanaryLog.TAG, message)
            } catch (_: Exception) {
                println("[${CanaryLog.TAG}] $message")
            }
            return
        }
        
        var index = 0
        while (index < message.length) {
            // For 9,500 characters this yields the ranges 0–4000, 4000–8000 and 8000–9500. The
            // clamp keeps the last end within bounds for substring.
            val end = (index + CHUNK_SIZE).coerceAtMost(message.length)
            val chunk = message.substring(index, end)
            try {
                Log.d(CanaryLog.TAG, chunk)
            } catch (_: Exception) {
                println("[${CanaryLog.TAG}] $chunk")
            }
            index = end
        }
    }

    override fun error(message: String) {
        if (message.length <= CHUNK_SIZE) {
            try {
                Log.e(CanaryLog.TAG, message)
            } catch (_: Exception) {
                System.err.println("[${CanaryLog.TAG}] $message")
            }
            return
        }
        
        var index = 0
        while (index < message.length) {
            val end = (index + CHUNK_SIZE).coerceAtMost(message.length)
            val chunk = message.substring(index, end)
            // Each chunk has its own fallback, so a throw on one chunk does not stop the rest.
            try {
                Log.e(CanaryLog.TAG, chunk)
            } catch (_: Exception) {
                System.err.println("[${CanaryLog.TAG}] $chunk")
            }
            index = end
        }
    }
}
