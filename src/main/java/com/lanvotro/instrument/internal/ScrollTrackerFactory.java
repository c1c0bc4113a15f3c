/*
 * Chooses a ScrollTracker subclass from the runtime type of the target's scrollable, testing
 * LazyListState, ScrollState, pager state and LazyGridState in that order, and initializes the
 * chosen tracker. Any other type gets no tracker. The tracker is not returned, and a
 * NoSuchFieldException from initialize propagates to the caller.
 */
package com.lanvotro.instrument.internal;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;

public final class ScrollTrackerFactory {
    public static final void attach(HookContext context, HookTarget target) throws NoSuchFieldException {
        Object scrollable = target.getScrollable();
        ScrollTracker listener = null;
        if (scrollable instanceof LazyListState) {
            listener = new LazyListScrollTracker(context, target);
        } else if (scrollable instanceof ScrollState) {
             listener = new ScrollStateTracker(context, target);
        } else if (ComposeSupport.isPagerState(scrollable)) {
            listener = new PagerScrollAdjuster(context, target);
        } else if (scrollable instanceof LazyGridState) {
            listener = new LazyGridScrollHook(context, target);
        }
        if (listener != null) {
            listener.initialize();
        }
    }
}
