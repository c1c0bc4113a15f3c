/*
 * A base listener that turns scroll events on a Compose scrollable into reports through a
 * HookContext. It holds the scrollable weakly from construction onward. On each event it reports
 * only when the target still holds that same scrollable and its view is an attached G_2 node.
 * Subclasses supply the delta, decide whether it adds to the target's totals or replaces the
 * target's delta, and decide whether a second report should follow on the main thread.
 */
package com.lanvotro.instrument.internal;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.foundation.gestures.N_2;
import androidx.compose.ui.layout.G_2;

import java.lang.ref.WeakReference;

public abstract class ScrollTracker implements EventListener2<Object> {
    private final HookTarget state;
    private final HookContext reporter;
    private final WeakReference<N_2> viewRef;
    private final int viewHash;
    private DelayedRunner delayHandler;

    public ScrollTracker(HookContext reporter, HookTarget reference) {
        this.reporter = reporter;
        this.state = reference;
        Object view = reference.view.get();
        // The view's hash is taken once here and sent with every immediate report; 0 means there
        // was no view at construction.
        viewHash = view == null ? 0 : view.hashCode();
        this.viewRef = new WeakReference<>(reference.getScrollable());
    }

    private static void reportDelayed(ScrollTracker $this) {
        $this.reporter.report($this.state);
    }

    protected final HookTarget getTarget() {
        return state;
    }

    protected final Object getView() {
        return state.view.get();
    }

    @Override
    public void onEvent(Object unused) {
        try {
            Object scrollable = state.getScrollable();
            if (scrollable != viewRef.get())
                return;

            Object view = state.view.get();
            G_2 node = view instanceof G_2 ? (G_2) view : null;
            if (node == null || !node.isAttached()) return;

            Integer delta = computeDelta(unused);
            // A null delta is always skipped. A zero delta is skipped only in cumulative mode,
            // where it would add nothing to the totals.
            if (delta == null || (delta == 0 && isCumulative())) {
                return;
            }

            if (isCumulative()) {
                // Keep only the delta along the scroll axis,
                // e.g. for vertical scrolling deltaX is 0 in the event and total
                boolean vertical = state.vertical;
                int deltaX = vertical ? 0 : delta;
                int deltaY = vertical ? delta : 0;
                state.totalX += deltaX;
                state.totalY += deltaY;
                WindowCallbackWrapper.recordScroll(deltaX, deltaY);
            } else {
                state.setDelta(delta);
            }

            reporter.report(state, viewHash);

            if (needsDelay()) {
                state.setDelayed(true);
                // The runner is created on first need and reused for later events; it is bound to
                // the main looper.
                if (delayHandler == null) {
                    delayHandler = new DelayedRunner(new Handler(Looper.getMainLooper()), 200);
                }
                ScrollTracker $this = this;
                // The delayed report uses the one-argument report, so it carries no view hash.
                delayHandler.post(() -> reportDelayed($this));
            } else {
                state.setDelayed(false);
            }
        } catch (Throwable t) {
        }
    }

    public abstract void initialize() throws NoSuchFieldException;

    public abstract Integer computeDelta(Object unused);

    public abstract boolean isCumulative();

    public abstract boolean needsDelay();
}
