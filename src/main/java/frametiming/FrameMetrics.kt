/*
 * Keeps running frame-duration totals for one view in nanoseconds, along with a bounded store of
 * TimestampPair records. snapshot copies the totals and the current store contents into an
 * immutable Snapshot. Snapshot turns those numbers into rates once the view's removal time is
 * known. The totals are @Volatile, so each read sees the latest write from another thread, but
 * snapshot reads them one at a time rather than as a group.
 */
package frametiming

import collections.RecordStore
import java.util.concurrent.ConcurrentLinkedDeque
import kotlin.math.max

internal class FrameMetrics private constructor(
    private val viewStartedTimeNs: Long = 0L,
    val recordStore: RecordStore<TimestampPair>,
    @Volatile var totalFrameDurationNs: Long = 0L,
    @Volatile var slowFrameDurationNs: Long = 0L,
    @Volatile var freezeDurationNs: Long = 0L,
    private val minViewLifetimeNs: Long = 0L,
) {

    /**
     * Starts every total at zero and gives RecordStore a concurrent deque, capped by
     * maxRecordAmount.
     */
    constructor(
        viewStartedTimeNs: Long,
        maxRecordAmount: Int,
        minViewLifetimeNs: Long,
    ) : this(
        viewStartedTimeNs = viewStartedTimeNs,
        recordStore = RecordStore(maxRecordAmount, ConcurrentLinkedDeque()),
        totalFrameDurationNs = 0L,
        slowFrameDurationNs = 0L,
        freezeDurationNs = 0L,
        minViewLifetimeNs = minViewLifetimeNs,
    )

    /**
     * Nullable view of the last entry in recordStore.
     */
    val timing: TimestampPair? get() = recordStore.peekLast()

    data class Snapshot(
        private val viewStartedTimeStamp: Long,
        val slowFramesRecords: List<TimestampPair>,
        private val totalFramesDurationNs: Long,
        private val slowFramesDurationNs: Long,
        private val freezeFramesDuration: Long,
        private val minViewLifetimeThresholdNs: Long,
    ) {

        fun freezeFramesPerHour(viewRemovedTimeNs: Long): Double = freezeFramesDuration.let {
            // Lifetime is removal time minus start time, and it must be strictly greater than the
            // threshold. Shorter or equal lifetimes give 0.0.
            if ((viewRemovedTimeNs - viewStartedTimeStamp) > minViewLifetimeThresholdNs)
                // For example, 2e9 ns of freezes over 10e9 ns of lifetime gives 0.2 × 3600 = 720.
                // max keeps the result from going below zero.
                max(0.0, it / ((viewRemovedTimeNs - viewStartedTimeStamp).toDouble())
                * 3600)
            else 0.0
        }

        fun slowFramesPermille(viewRemovedTimeNs: Long): Double =
            if ((viewRemovedTimeNs - viewStartedTimeStamp) > minViewLifetimeThresholdNs)
                // For example, 5e6 ns of slow frames out of 100e6 ns total gives 50 per mille. A
                // total of zero returns 0.0 instead of dividing.
                when {
                    (totalFramesDurationNs > 0) -> ((slowFramesDurationNs.toDouble()
                        / totalFramesDurationNs.toDouble())) * 1000
                    else -> 0.0
                }
            else 0.0
    }

    fun snapshot() = Snapshot(
        viewStartedTimeStamp = viewStartedTimeNs,
        slowFramesRecords = recordStore.toList(),
        totalFramesDurationNs = totalFrameDurationNs,
        slowFramesDurationNs = slowFrameDurationNs,
        freezeFramesDuration = freezeDurationNs,
        minViewLifetimeThresholdNs = minViewLifetimeNs
    )

    companion object
}
