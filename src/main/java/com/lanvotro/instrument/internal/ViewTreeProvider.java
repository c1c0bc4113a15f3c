package com.lanvotro.instrument.internal;

/**
 * Provider interface for accessing ViewTree instance.
 */
public interface ViewTreeProvider {
    /**
     * Supplies the ViewTree that tracked views are added to.
     */
    ViewTree getTree();
}
