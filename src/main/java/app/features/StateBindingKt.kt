package app.features

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Builds the screen and publishes it to the receiver flow. The callback handed to [build]
 *  launches [reload] in [scope], but only while the flow still holds that screen. */
public fun <S : Any, F : S> MutableStateFlow<S>.bindState(
    scope: CoroutineScope,
    reload: suspend () -> Unit,
    build: (onAnnounced: () -> Unit) -> F,
) {
    lateinit var screen: F

    fun scheduleReload() {
        scope.launch {
            // Identity is checked when the coroutine runs, so a reload is dropped once another
            // value has replaced this screen.
            if (value === screen) reload()
        }
    }
    screen = build(::scheduleReload)
    value = screen
}
