/*
 * Lets callers listen for content changes on an activity's window by wrapping the window callback
 * in one WindowCallbackWrapper per activity. The wrappers are held in a WeakHashMap with weak
 * values, so this class keeps neither the activity nor its wrapper alive. Adding a listener reuses
 * the wrapper or installs one. Removing the last listener puts the previous callback back and
 * forgets the activity.
 */
package window

import android.app.Activity
import android.view.Window
import java.lang.ref.WeakReference
import java.util.WeakHashMap

internal class ActivityWindowListeners : WindowListeners {
    private val windowCallbacks = WeakHashMap<Activity, WeakReference<WindowCallbackWrapper>>()

    /**
     * Restores the [Window] callback to its original value (the one preceding the custom [WindowCallbackWrapper])
     */
    private fun restoreCallback(window: Window) {
        val callback = window.callback
        // The callback is unwrapped only when the window's current callback is a wrapper this
        // class still tracks. If something else was installed on top, the window keeps it.
        if (callback is WindowCallbackWrapper && windowCallbacks.values.any { it.get() === callback }) {
            window.callback = callback.wrapped
        }
    }

    /**
     * Wraps the [Window] callback with a custom [WindowCallbackWrapper]
     */
    private fun wrapCallback(window: Window): WindowCallbackWrapper {
        val callback = window.callback
        val newCallback = WindowCallbackWrapper(callback)
        window.callback = newCallback
        return newCallback
    }

    override fun addListener(
        activity: Activity,
        listener: ButtonContent,
    ) {
        val wrapper =
            windowCallbacks[activity]?.get() ?: run {
                wrapCallback(activity.window).also { windowCallbacks[activity] = WeakReference(it) }
            }

        wrapper.addListener(listener)
    }

    override fun removeListener(
        activity: Activity,
        listener: ButtonContent,
    ) {
        // With no live wrapper for this activity there is nothing to remove.
        val wrapper = windowCallbacks.get(activity)?.get() ?: return

        wrapper.removeListener(listener)
        if (wrapper.notifiers.size() == 0) {
            // restoreCallback must run before the map entry is removed, because it checks that the
            // wrapper is still among the map's values.
            restoreCallback(activity.window)
            windowCallbacks.remove(activity)
        }
    }
}
