/*
 * Node for a top-level decor view. updateLayout runs the base layout, stores the top on a
 * RootEntry as the window top, and shrinks the bounds by the insets of an InsetDrawable
 * background. It then captures overflow values from the work executor. getStyle turns those values
 * into style, adding a black dim background for cached views and a pointer-events rule for masked
 * roots.
 */
package com.lanvotro.instrument.internal;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.view.View;

/**
 * Root decor view node; its bounds leave out the insets of an inset background.
 */
public final class InsetBackgroundTracker extends ViewNode {
    /**
     * Refreshed on every updateLayout and written out by getStyle.
     */
    private int overflowY;
    private int overflowX;

    InsetBackgroundTracker(View view) {
        super(view);
    }

    /**
     * True only for a view with no View parent whose class is named DecorView or PopupDecorView.
     */
    public static boolean isRootDecor(View v) {
        if (v.getParent() instanceof View) return false;
        String simpleName = v.getClass().getSimpleName();
        return simpleName.equals("DecorView") || simpleName.equals("PopupDecorView");
    }

    @Override
    public final void updateLayout() {
        super.updateLayout();
        View v = viewRef.get();
        if (v != null) {
            if (entry instanceof RootEntry) {
                ((RootEntry) entry).windowTop = this.top;
            }

            Drawable drawable = v.getBackground();
            Rect in;
            // Shrinks the bounds by the background's insets. A 1080x1920 view at 0,0 with 24 on
            // each side becomes 1032x1872 at 24,24. The change is dropped when the resulting width
            // or height is not positive.
            if (drawable instanceof InsetDrawable && Strings.isValid(in = DrawableUtils.getInsets(drawable))) {
                int newHeight = this.height - (in.top + in.bottom);
                int newWidth = this.width - (in.left + in.right);
                int newTop = this.top + in.top;
                int newLeft = this.left + in.left;
                int newArea = newHeight * newWidth;
                if (newArea > 0 && newWidth > 0) {
                    this.height = newHeight;
                    this.width = newWidth;
                    this.top = newTop;
                    this.left = newLeft;
                }
            }

        }
        // Captured even when the view has been collected.
        this.overflowX = LanvoTroCore.getInstance().getWorkExecutor().getOverflowX();
        this.overflowY = LanvoTroCore.getInstance().getWorkExecutor().getOverflowY();
    }


    @Override
    public final String getStyle() {
        StyleBuilder s = new StyleBuilder();

        View view = viewRef.get();
        if (view != null) {
            LanvoTroCore qm = LanvoTroCore.getInstance();
            if (qm.getCache().contains(view.hashCode())) {
                float dimAmount = qm.getPayloadQueue().getDimAmount(view);
                // Only a dim strictly between 0 and 1 is drawn. Example: 0.5 gives alpha (int)
                // 127.5 = 127 over black.
                if (dimAmount > 0 && dimAmount < 1) {
                    s.appendStyle(Constants.BACKGROUND_COLOR, (Object) Strings.toColorString(Color.argb((int) (dimAmount * 255), 0, 0, 0)));
                }
            }
        }

        boolean masked = this.entry instanceof RootEntry && ((RootEntry) this.entry).maskContent;
        // pointer-events none is tied to the condition that the root is masked and shouldClip()
        // holds.
        return s.appendStyle(Constants.OVERFLOW_X, Integer.valueOf(overflowX)).appendStyle(Constants.OVERFLOW_Y, Integer.valueOf(overflowY))
                .appendStyle("overflow", (Object) Constants.HIDDEN)
                .appendStyle(Constants.POINTER_EVENTS, "none", masked && shouldClip()).toString();
    }
}
