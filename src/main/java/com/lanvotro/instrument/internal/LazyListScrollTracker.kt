package com.lanvotro.instrument.internal

import androidx.compose.foundation.lazy.LazyListState

/**
 * Scroll tracker for [LazyListState]: hooks the state's layoutInfoState field and takes the
 * consumed scroll of each LazyListMeasureResult as the scroll delta.
 */
internal class LazyListScrollTracker(context: HookContext, target: HookTarget) : ScrollTracker(context, target) {

    override fun needsDelay() = true
    override fun isCumulative() = true

    override fun computeDelta(newValue: Any?): Int {
        // The class is matched by simple name, so null or a value of any other class gives a delta
        // of zero.
        val cs = if (newValue != null && newValue.javaClass.simpleName == "LazyListMeasureResult") {
            ReflectionUtils.invokeCachedMethod(newValue, "getConsumedScroll")
        } else null
        // Math.round rounds half up, so 2.5f consumed becomes 3 and -2.5f becomes -2.
        return if (cs is Float) Math.round(cs) else 0
    }

    override fun initialize() {
        val state = target.scrollState as LazyListState
        // getDeclaredField sees only the runtime class itself, not its superclasses, and throws if
        // the field is absent.
        val mutableStateField = state.javaClass.getDeclaredField("layoutInfoState")
        ComposeHooks.hookStateField(state, mutableStateField, view, this)
    }
}
