/*
 * Stops a started work item once a delay passes, 90 minutes by default. schedule records a
 * runnable per token and posts it to the scheduler; cancel removes it and withdraws it from the
 * scheduler before it fires.
 */
package work.delay

import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkLauncher
import work.scheduling.RunnableScheduler
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

internal class DelayedWorkTracker @JvmOverloads constructor(
    private val scheduler: RunnableScheduler,
    private val launcher: WorkLauncher,
    private val delayMillis: Long = TimeUnit.MINUTES.toMillis(90L),
) {

    private val lock = Any()
    private val tokens = LinkedHashMap<StartStopToken, Runnable>()

    fun cancel(token: StartStopToken) {
        // Only the map is touched under the lock; the scheduler call happens outside it.
        val runnable = synchronized(lock) {
            tokens.remove(token)
        }
        if (runnable != null) {
            scheduler.cancel(runnable)
        }
    }

    fun schedule(token: StartStopToken) {
        val runnable = Runnable { runWork(token) }
        synchronized(lock) {
            tokens[token] = runnable
        }
        scheduler.scheduleWithDelay(delayMillis, runnable)
    }

    private fun runWork(token: StartStopToken) {
        launcher.stopWorkWithReason(token, 3)
    }
}
