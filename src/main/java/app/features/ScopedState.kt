package app.features

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** State owned by one scope and held in [flow]. [value] is non-null only while [flow] still
 *  holds the value last published here, so [launch] and [update] drop their work once
 *  something else has replaced it. */
public class ScopedState<S : Any>(
    private val scope: CoroutineScope,
    private val flow: MutableStateFlow<in S>,
    initial: S,
) {
    private var current: S? = null

    init {
        publish(initial)
    }

    private fun publish(value: S) {
        flow.value = value
        // An equal value leaves the old instance in the flow, so the identity check fails and
        // current stays unset.
        if (flow.value === value) current = value
    }

    /** The value, but only while [flow] still holds it; null once it has been replaced. */
    public val value: S?
        get() = current?.takeIf { flow.value === it }

    /** Run [block] against the live value, or drop the call if there is none. */
    public fun launch(block: suspend (S) -> Unit) {
        // The check runs inside the coroutine, so a value replaced before it starts is skipped.
        scope.launch { value?.let { block(it) } }
    }

    /** [launch] for a screen action: [block] reads the live value as its receiver. */
    public fun onClick(block: suspend S.() -> Unit) {
        launch { it.block() }
    }

    public fun update(transform: (S) -> S) {
        value?.let { publish(transform(it)) }
    }

    public companion object {
        /** Step flags that a scoped state adds: it keeps no buffer of its own. */
        public const val BUFFER_SIZE: Int = 0

        /** Step flags that a scoped state adds for its overflow: it drops no value of its own. */
        public const val DROP_OLDEST: Int = 0
    }
}
