/*
 * View node with an optional label and detail. It builds its own tree entry, flagged as a
 * snapshot, takes offsets, alpha and visibility from the view, and reports no children.
 */
package com.lanvotro.instrument.internal;

import android.view.View;

import java.util.Collections;

public final class ViewSnapshot extends ViewNode {
    public final String label;
    public final String detail;

    ViewSnapshot(View view) {
        this(view, null, null);
    }

    ViewSnapshot(View view, String label, String detail) {
        super(view);
        this.label = label;
        this.detail = detail;
        // The entry must exist before updateOffsets and the snapshot flag are applied.
        this.entry = TreeEntry.create(view, Collections.emptySet());
        this.entry.snapshot = true;
        updateOffsets();
        this.alpha = view.getAlpha();
        this.hidden = view.getVisibility() != View.VISIBLE;
        setHasChildren(false);
    }
}
