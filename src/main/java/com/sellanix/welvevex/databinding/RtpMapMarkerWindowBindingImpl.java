/*
 * Backs the RtpMapMarkerWindowBinding view holder for a layout that declares no variables. The
 * constructor collects the FrameLayout root and twelve views with ids into a thirteen-slot array.
 * It casts slots 1 to 12 to their widget types for the parent constructor and then calls
 * invalidateAll. The flag that call sets is cleared again by executeBindings, which has nothing
 * else to do.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sellanix.welvevex.R;

public class RtpMapMarkerWindowBindingImpl extends RtpMapMarkerWindowBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot, with slot 0 being the root; for example, R.id.titleRoot is
        // slot 12 and reaches the parent as a MaterialCardView.
        sViewsWithIds.put(R.id.amuText, 1);
        sViewsWithIds.put(R.id.arrowIcon, 2);
        sViewsWithIds.put(R.id.datesText, 3);
        sViewsWithIds.put(R.id.destinationMarker, 4);
        sViewsWithIds.put(R.id.destinationMarkerNumber, 5);
        sViewsWithIds.put(R.id.hotelsNumberText, 6);
        sViewsWithIds.put(R.id.locationPin, 7);
        sViewsWithIds.put(R.id.markerDetailsContainer, 8);
        sViewsWithIds.put(R.id.originMarker, 9);
        sViewsWithIds.put(R.id.originMarkerNumber, 10);
        sViewsWithIds.put(R.id.timeAndDistanceText, 11);
        sViewsWithIds.put(R.id.titleRoot, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public RtpMapMarkerWindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the twelve mapped ids, that is, the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private RtpMapMarkerWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, and each cast throws
        // ClassCastException if the view at that slot is of another type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's tag lets setRootTag store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variableId, as no variable belongs to this layout.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
