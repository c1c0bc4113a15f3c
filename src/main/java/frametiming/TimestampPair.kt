/*
 * Pairs a start time with a mutable duration. toString prints milliseconds, so 16_600_000 prints
 * as 16.6ms.
 */
package frametiming

internal data class TimestampPair(val startNs: Long, var durationNs: Long) {

    override fun toString(): String {
        return "${durationNs / 1_000_000.0}ms"
    }

    companion object
}
