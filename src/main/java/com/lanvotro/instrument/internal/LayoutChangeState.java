/*
 * Records which parts of a ComposeElement's layout differ from the values stored on it, all worked
 * out once in the constructor. The constructor reads the live LayoutNode bounds from
 * ComposeHooks.getBounds and compares them with the element's stored width, height, offsetX and
 * offsetY. It also checks the element's attach state and modifierHash. When the node is gone,
 * detached, or has no bounds, every flag stays false. The query methods only combine these flags,
 * and forced, set after construction, affects needsUpdate alone.
 */
package com.lanvotro.instrument.internal;

import android.annotation.SuppressLint;

import androidx.compose.ui.node.LayoutNode;

@SuppressLint("UnsafeOptInUsageError")
public final class LayoutChangeState {
    private boolean positionChanged;
    private boolean sizeChanged;
    private boolean attachChanged;
    private boolean layerChanged;
    private boolean lazyChanged;
    /**
     * Only needsUpdate reads this; hasChanges and isPositionOnlyChanged ignore it.
     */
    private boolean forced;
    /**
     * Null when the node was collected, detached, or getBounds returned null.
     */
    private g1.h_2 coordinates;

    /**
     * Leaves every flag false and coordinates null.
     */
    LayoutChangeState() {
    }

    /**
     * Passes updateGesture as true, so attach changes are checked.
     */
    LayoutChangeState(ComposeElement node, boolean forcedChange) {
        this(node, forcedChange, true);
    }

    LayoutChangeState(ComposeElement node, boolean forcedChange, boolean updateGesture) {
        boolean includeLayerChange = false;

        LayoutNode ref = node.nodeRef.get();
        // Bounds are fetched only for a node that still exists and is attached.
        g1.h_2 newCoordinates = ref != null && ref.isAttached() ? ComposeHooks.getBounds(ref.getCoordinates(), false) : null;

        coordinates = newCoordinates;

        if (ref != null && newCoordinates != null) {
            // The difference is truncated toward zero. For example, l() = 120.7 and k() = 20.2
            // give 100.5, stored as 100, and compared with node.width.
            int width = (int) (coordinates.l() - coordinates.k());
            int height = (int) (coordinates.e() - coordinates.n());
            sizeChanged = node.width != width || node.height != height;
            // Offsets are compared as floats, without truncation. forcedChange sets this flag only
            // when bounds were found.
            positionChanged = node.offsetX != coordinates.k() || node.offsetY != coordinates.n() || forcedChange;
            // When updateGesture is false, hasAttachChanged is never called and this flag stays
            // false.
            attachChanged = updateGesture && node.hasAttachChanged(ref);
            if (ref.isAttached() && node.modifierHash != ComposeHooks.getModifierHash(ref)) {
                includeLayerChange = true;
            }
            layerChanged = includeLayerChange;
            // True only for a LazyLayoutSnapshot whose scrolling flag is set.
            lazyChanged = node instanceof LazyLayoutSnapshot && ((LazyLayoutSnapshot) node).scrolling;
        }

    }

    /**
     * forced is deliberately not part of this test.
     */
    public final boolean hasChanges() {
        return this.sizeChanged || this.positionChanged || this.attachChanged || this.layerChanged || this.lazyChanged;
    }

    /**
     * For example, a node that moved but kept its size, attach state, modifiers and scroll state
     * gives true. Any other change gives false.
     */
    public final boolean isPositionOnlyChanged() {
        return this.positionChanged && !this.sizeChanged && !this.attachChanged && !this.layerChanged && !this.lazyChanged;
    }

    public final boolean isSizeChanged() {
        return this.sizeChanged;
    }

    public final boolean isLayerChanged() {
        return this.layerChanged;
    }

    public final void setForced(boolean forced) {
        this.forced = forced;
    }

    public final boolean needsUpdate() {
        return this.layerChanged || this.forced;
    }


    public final g1.h_2 getCoordinates() {
        return this.coordinates;
    }

}
