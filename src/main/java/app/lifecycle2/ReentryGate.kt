package app.lifecycle2

/**
 * Counts started holders; onReturn fires on the 0→1 step only after a real release armed it.
 */
class ReentryGate(private val onReturn: () -> Unit) {
    private var count = 0
    private var pending = false

    fun acquire() {
        count++
        if (count == 1 && pending) {
            pending = false
            onReturn()
        }
    }

    fun release(isChangingConfigurations: Boolean) {
        // Clamped so that an unmatched release cannot make count negative.
        count = (count - 1).coerceAtLeast(0)
        // A configuration change is not a real exit, so it does not arm the return callback.
        if (count == 0 && !isChangingConfigurations) pending = true
    }
}
