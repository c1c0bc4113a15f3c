package com.lanvotro.instrument.internal;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.appcompat.widget.SwitchCompat;

/**
 * View drawable for switches, bounded by the switch's track and thumb and keyed by the thumb state.
 */
public final class SwitchViewDrawable extends ViewSnapshotDrawable {

    /**
     * wrap a basic view to render it out.
     *
     * @param view
     */
    public SwitchViewDrawable(View view) {
        // The super constructor calls updateBounds, so the override below already runs during
        // construction.
        super(view);
    }

    /**
     * updates this drawable to have the same bounds as the inner drawable for optimal drawing.
     *
     * @param view
     */
    @Override
    public final void updateBounds(View view) {

        Drawable track = null;
        Drawable thumb = null;
        Drawable thumbInner = null;

        // SwitchCompat is checked first. Other views leave track and thumb null, and the bounds
        // and key unchanged.
        if (ComposeSupport.isSwitchCompat(view)) {
            SwitchCompat s = (SwitchCompat) view;
            track = s.getTrackDrawable();
            thumb = s.getThumbDrawable();
        } else if (view instanceof Switch) {
            Switch s = (Switch) view;
            track = s.getTrackDrawable();
            thumb = s.getThumbDrawable();
        }

        thumbInner = thumb;
        if (thumb instanceof LayerDrawable) {
            // A layered thumb is measured by its inner drawable when one is found, and by the
            // layer drawable itself otherwise.
            Drawable inner = LayerDrawableHelper.findInnerDrawable((LayerDrawable) thumb);
            if (inner != null)
                thumbInner = inner;
        }

        if (track != null && thumb != null) {
            Rect trackBounds = track.getBounds();
            Rect thumbBounds = thumbInner.getBounds();
            setBounds(Math.min(thumbBounds.left, trackBounds.left), Math.min(thumbBounds.top, trackBounds.top), Math.max(thumbBounds.right, trackBounds.right), Math.max(thumbBounds.bottom, trackBounds.bottom)); // union of thumb and track bounds

            // setup state key as well
            Drawable.ConstantState cs = thumbInner.getConstantState();
            if (cs != null) {
                // The key comes from the thumb's constant state and is incremented by one when
                // checked, so toggling changes the key even when the state object stays the same.
                stateKey = cs.hashCode();
                if (((CompoundButton) view).isChecked()) {
                    stateKey++;
                }
            }
        }
    }
}
