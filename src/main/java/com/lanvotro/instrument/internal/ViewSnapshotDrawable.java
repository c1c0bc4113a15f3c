package com.lanvotro.instrument.internal;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Drawable that wraps a view and draws the view itself.
 */
public class ViewSnapshotDrawable extends Drawable {

    /**
     * underlying view to draw, held weakly.
     */
    private final WeakReference<View> viewRef;

    /**
     * a state key that can encode the current state of the drawable
     */
    protected int stateKey;

    /**
     * wrap a basic view to render it out.
     *
     * @param view
     */
    public ViewSnapshotDrawable(View view) {
        // The view is held weakly, so this drawable does not keep it alive. Once it is collected,
        // getView returns null and draw does nothing.
        this.viewRef = new WeakReference<>(view);
        // This runs in the constructor, so a subclass override of updateBounds executes before the
        // subclass's own fields are assigned.
        updateBounds(view);
    }

    /**
     * Get the underlying view.
     *
     * @return
     */
    public final View getView() {
        return viewRef.get();
    }

    /**
     * gets the state key which should change when the drawable changes state
     *
     * @return
     */
    public final int getStateKey() {
        return stateKey;
    }

    /**
     * Delegates to the view if it has a non-zero size.
     *
     * @param canvas
     */
    @Override
    public void draw(Canvas canvas) {
        try {
            View v = viewRef.get();
            // Zero-area views are skipped, for example a 0 by 120 view. Exceptions thrown while
            // drawing are swallowed.
            if (v != null && v.getWidth() * v.getHeight() > 0)
                v.draw(canvas);
        } catch (Throwable t) {
        }
    }

    /**
     * Uses bounds only.
     *
     * @return
     */
    @Override
    public int getIntrinsicHeight() {
        // The intrinsic size is whatever bounds updateBounds last set.
        return getBounds().height();
    }

    /**
     * Uses bounds only.
     *
     * @return
     */
    @Override
    public int getIntrinsicWidth() {
        return getBounds().width();
    }

    /**
     * Alpha is ignored.
     *
     * @param i the alpha value to use
     */
    public void setAlpha(int i) {
    }

    /**
     * No color filtering.
     *
     * @param colorFilter The color filter to apply, or {@code null} to remove the
     *                    existing color filter
     */
    public void setColorFilter(ColorFilter colorFilter) {
    }

    /**
     * No opacity.
     *
     * @return
     */
    @Override
    public int getOpacity() {
        return 0;
    }

    /**
     * Updates only the bounds of this drawable.
     *
     * @param view The view to snapshot
     */
    public void updateBounds(View view) {
        setBounds(0, 0, view.getWidth(), view.getHeight());
    }

    /**
     * Helper that determines if a drawable is a configured view wrapper.
     *
     * @param drawable The drawable to check
     * @return
     */
    public static boolean isViewDrawable(Drawable drawable) {
        // Only ConfiguredViewDrawable counts. Plain and switch snapshot drawables return false.
        return drawable instanceof ConfiguredViewDrawable;
    }
}
