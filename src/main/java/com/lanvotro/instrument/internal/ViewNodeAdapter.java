/*
 * Exposes one Android View through the ViewNode interface, building snapshots with
 * Snapshots.ViewSnapshotImpl and finding the parent through View.getParent. A parent is returned
 * only when it is itself a View, so walking upward ends with null at the top of a window's
 * hierarchy. Each getParentNode call wraps the parent in a new adapter.
 */
package com.lanvotro.instrument.internal;

import android.view.View;
import android.view.ViewParent;

/**
 * Wraps an Android View as a ViewNode.
 */
public final class ViewNodeAdapter implements ViewNode {
    private final View view;
    
    public ViewNodeAdapter(View view) {
        this.view = view;
    }
    
    @Override
    public final Snapshots.ViewSnapshot createNode(boolean includeChildren) {
        return new Snapshots.ViewSnapshotImpl(view, includeChildren);
    }
    
    @Override
    public final ViewNode<?> getParentNode() {
        ViewParent parent = view.getParent();
        View parentView = parent instanceof View ? (View) parent : null;
        return parentView != null ? new ViewNodeAdapter(parentView) : null;
    }
    
    @Override
    public final Object getView() {
        return view;
    }
    
    @Override
    public final Object getParentView() {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    }
}
