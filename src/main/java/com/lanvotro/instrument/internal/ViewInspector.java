package com.lanvotro.instrument.internal;

import android.app.Activity;
import android.view.View;

import java.util.List;

/**
 * Reads properties of Android views.
 */
public interface ViewInspector {
    /**
     * Check if view is visible.
     */
    boolean isVisible(View view);
    
    /**
     * Check if view is clickable.
     */
    boolean isClickable(View view);
    
    /**
     * Check if view is focusable.
     */
    boolean isFocusable(View view);
    
    /**
     * Get the alpha of the view.
     */
    float getAlpha(View view);
    
    /**
     * Get the view's depth in the view hierarchy.
     */
    int getDepth(View view);
    
    /**
     * Get the text of the view.
     */
    String getText(View view);
    
    /**
     * Get the activity that contains this view.
     */
    Activity getActivity(View view);
    
    /**
     * Get the views known to this inspector.
     */
    List<View> getViews();
}
