/*
 * Defines how window metrics are computed for an activity. `createCalculator` passes one shared
 * default implementation through `factory`, which by default returns its argument unchanged, so
 * every call yields that same instance.
 */
package app.windowmetrics

import android.app.Activity

interface WindowMetricsCalculator {

    fun computeCurrentMetrics(activity: Activity): WindowMetrics

    companion object {
        private var factory: (WindowMetricsCalculator) -> WindowMetricsCalculator = { identity(it) }
        private val defaultCalculator = WindowMetricsCalculatorImpl()

        fun createCalculator(): WindowMetricsCalculator {
            return factory(defaultCalculator)
        }

        private fun identity(it: WindowMetricsCalculator): WindowMetricsCalculator {
            return it
        }
    }
}
