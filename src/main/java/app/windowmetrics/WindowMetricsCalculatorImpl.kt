/*
 * Computes window metrics for an activity by delegating to the shared WindowExtensionsProvider
 * instance. It passes along the density helper chosen at construction, which defaults to the
 * shared DensityCompatHelper instance.
 */
package app.windowmetrics

import android.app.Activity
import androidx.core.view.WindowInsetsCompat
import windowcompat.DensityCompatHelper
import windowcompat.WindowExtensionsProvider

class WindowMetricsCalculatorImpl(
    private val densityCompatHelper: DensityCompatHelper = DensityCompatHelper.Companion.getInstance()
) : WindowMetricsCalculator {

    // Inset type masks taken from WindowInsetsCompat.Type.
    private val supportedModes: ArrayList<Int> = ArrayList<Int>().apply {
        add(WindowInsetsCompat.Type.h())
        add(WindowInsetsCompat.Type.g())
        add(WindowInsetsCompat.Type.b())
        add(WindowInsetsCompat.Type.d())
        add(WindowInsetsCompat.Type.j())
        add(WindowInsetsCompat.Type.f())
        add(WindowInsetsCompat.Type.k())
        add(WindowInsetsCompat.Type.c())
    }

    override fun computeCurrentMetrics(activity: Activity): WindowMetrics {
        // Nothing is cached here; each call goes back to the provider with the given activity.
        return WindowExtensionsProvider.getInstance().computeWindowMetrics(activity, densityCompatHelper)
    }
}
