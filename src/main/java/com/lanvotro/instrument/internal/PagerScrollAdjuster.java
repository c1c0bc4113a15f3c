/*
 * Tracks scrolling of a Compose pager by hooking a property delegate inside its scroll position
 * object, which it finds by reflection. initialize prefers the scrollOffset delegate. When that
 * field is absent, it hooks currentPage instead, switches to page-index mode and keeps a weak
 * reference to the pager. computeDelta turns each hooked value into a delta. In offset mode it
 * uses the raw value; in page mode it multiplies the page index by an extent read once from the
 * pager's layout info.
 */
package com.lanvotro.instrument.internal;

import android.annotation.SuppressLint;

import androidx.compose.foundation.pager.PagerScrollPosition;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.m_2;
import androidx.compose.runtime.d2_2;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

@SuppressLint("UnsafeOptInUsageError")
final class PagerScrollAdjuster extends ScrollTracker {

    /**
     * Stays empty unless the page-index fallback is taken, and only page mode ever reads it.
     */
    private WeakReference<PagerState> pagerStateRef = new WeakReference<>(null);
    private boolean usesPageIndex;
    /**
     * Zero means not yet known; it is set only once a positive extent is read.
     */
    private int cachedPageSize;

    public PagerScrollAdjuster(HookContext context, HookTarget target) {
        super(context, target);
    }

    @Override
    public final void initialize() {
        PagerState pager = (PagerState) getTarget().getObject();
        Object scrollPos = ReflectionUtils.getFieldChainTyped(
                pager, PagerState.class, new String[]{"scrollPosition"});
        if (pager != null && scrollPos instanceof PagerScrollPosition) {
            PagerScrollPosition pos = (PagerScrollPosition) scrollPos;
            Field delegate = null;
            try {
                delegate = PagerScrollPosition.class.getDeclaredField("scrollOffset$delegate");
            } catch (Throwable ignored) {
            }
            if (delegate == null) {
                // Fall back to tracking the page index
                try {
                    delegate = PagerScrollPosition.class.getDeclaredField("currentPage$delegate");
                    usesPageIndex = true;
                    pagerStateRef = new WeakReference<>(pager);
                } catch (Throwable ignored) {
                }
            }
            if (delegate != null) {
                ComposeHooks.hookDelegate(pos, delegate, getView(), this);
                if (usesPageIndex) {
                    int currentPage = pager.v();
                    HookTarget target = getTarget();
                    Integer delta = computeDelta(currentPage);
                    // Example: page 2 with a 500 extent gives delta 1000. A horizontal target
                    // whose horizontalOffset is -1000 fires nothing, and any other offset fires
                    // onEvent. A null delta, as when the extent is unknown, fires nothing.
                    if (delta != null && -delta != (target.vertical ? target.verticalOffset : target.horizontalOffset)) {
                        onEvent(currentPage);
                    }
                }
            }
        }
    }

    @Override
    public final Integer computeDelta(Object newValue) {
        if (!(newValue instanceof Integer)) {
            return null;
        }
        int val = (int) newValue;
        if (!usesPageIndex) {
            // Offset mode passes the raw value through, and zero yields null.
            return val != 0 ? val : null;
        }
        int itemSize = resolvePageSize();
        if (itemSize > 0) {
            // Example: page 3 with an extent of 416 gives 1248.
            return val * itemSize;
        }
        return null;
    }

    @Override
    public final boolean needsDelay() {
        return true;
    }

    @Override
    public final boolean isCumulative() {
        return false;
    }

    // Page extent read from the pager's layout info, cached once known
    private int resolvePageSize() {
        PagerState pager = pagerStateRef.get();
        // Failed or non-positive reads leave the cache at zero, so the lookup is retried on the
        // next call. Once the weak reference is cleared, whatever was cached is returned.
        if (cachedPageSize == 0 && pager != null) {
            try {
                Object stateObj = ReflectionUtils.getFieldChainTyped(
                        pager, PagerState.class, new String[]{"pagerLayoutInfoState"});
                if (stateObj instanceof d2_2) {
                    Object infoObj = ((d2_2) stateObj).getValue();
                    if (infoObj instanceof m_2) {
                        m_2 info = (m_2) infoObj;
                        int extent = info.c() + info.j();
                        if (extent > 0) {
                            cachedPageSize = extent;
                        }
                    }
                }
            } catch (Throwable ignored) {
            }
        }
        return cachedPageSize;
    }
}
