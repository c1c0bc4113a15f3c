package window

import android.view.Window
import callbacks.CallbackDelegate
import callbacks.ListenerRegistry

/**
 * Custom window callback that delegates all calls to [wrapped]
 * and also notifies its listeners when the content changes.
 */
internal class WindowCallbackWrapper(
    val wrapped: Window.Callback,
) : CallbackDelegate(wrapped) {
    val notifiers = ListenerRegistry.create<ButtonContent>()

    fun addListener(listener: ButtonContent) = notifiers.add(listener)

    fun removeListener(listener: ButtonContent) = notifiers.remove(listener)

    override fun onContentChanged() {
        // The wrapped callback sees the change before any listener does.
        super.onContentChanged()
        notifiers.notifyListeners { it.onContentChanged() }
    }
}
