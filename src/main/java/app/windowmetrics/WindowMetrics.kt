/*
 * Immutable value holder for window bounds and display density, with equality and hashing over
 * both, so two metrics are equal only when bounds and density both match.
 */
package app.windowmetrics

import android.graphics.Rect
import windowcore.WindowBounds

class WindowMetrics(private val _bounds: WindowBounds, private val density: Float) {

    fun getBounds(): Rect {
        return _bounds.toRect()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (WindowMetrics::class.java != other?.javaClass) return false
        other as WindowMetrics
        if (_bounds != other._bounds) return false
        return density == other.density
    }

    override fun hashCode(): Int {
        // Combines the two hashes with the factor 31, consistent with equals comparing both
        // fields.
        return _bounds.hashCode() * 31 + density.hashCode()
    }

    override fun toString(): String {
        return "WindowMetrics(_bounds=$_bounds, density=$density)"
    }
}
