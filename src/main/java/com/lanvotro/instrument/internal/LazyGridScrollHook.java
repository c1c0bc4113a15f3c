/*
 * Tracks scrolling of a lazy grid for the ScrollTracker base class. initialize hooks the
 * layoutInfoState field of the target's LazyGridState and passes this tracker as the callback.
 * Each new layout result then goes to computeDelta, which turns the consumed scroll into a
 * whole-pixel delta.
 */
package com.lanvotro.instrument.internal;

import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult;
import androidx.compose.foundation.lazy.grid.LazyGridState;

final class LazyGridScrollHook extends ScrollTracker {
    public LazyGridScrollHook(HookContext hookContext, HookTarget hookTarget) {
        super(hookContext, hookTarget);
    }

    @Override
    public final void initialize() throws NoSuchFieldException {
        // getState must return a LazyGridState. If the field is missing, NoSuchFieldException
        // propagates out of initialize.
        LazyGridState state = (LazyGridState) getTarget().getState();
        ComposeHooks.hookField(state, state.getClass().getDeclaredField("layoutInfoState"), getView(), this);
    }

    @Override
    public final boolean isCumulative() {
        return true;
    }

    @Override
    public final boolean needsDelay() {
        return true;
    }

    @Override
    public final Integer computeDelta(Object layoutInfo) {
        // Any value other than a LazyGridMeasureResult with a boxed Float consumed scroll gives 0.
        int value = 0;
        if (layoutInfo instanceof LazyGridMeasureResult) {
            final Object consumed = ReflectionUtils.invokeCachedMethod(layoutInfo, "getConsumedScroll");
            if (consumed instanceof Float) {
                // Math.round rounds halves upward, so 2.5f becomes 3 and -2.5f becomes -2.
                value = Math.round(((Number) consumed).floatValue());
            }
        }

        return value;
    }
}
