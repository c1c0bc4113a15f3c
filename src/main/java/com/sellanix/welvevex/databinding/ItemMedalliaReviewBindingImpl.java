/*
 * Finds this item's views inside an inflated root and hands them to the parent binding. A static
 * table maps each view id to a slot, mapBindings fills a 16-slot array by walking the view tree,
 * and the private constructor casts each slot to its field. One dirty-flag word, guarded by the
 * instance lock, tracks whether a rebind is pending. No variables exist, so executeBindings only
 * clears that flag.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.common.views.medallia.view.MultiStarChip;

public class ItemMedalliaReviewBindingImpl extends ItemMedalliaReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so no nested bindings are created.
        sIncludes = null;
        // Keys are view ids and values are array slots 1 to 15; slot 0 is kept for the root
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363778, 1);
        sViewsWithIds.put(2131364564, 2);
        sViewsWithIds.put(2131364103, 3);
        sViewsWithIds.put(2131364520, 4);
        sViewsWithIds.put(2131364516, 5);
        sViewsWithIds.put(2131364571, 6);
        sViewsWithIds.put(2131363827, 7);
        sViewsWithIds.put(2131363826, 8);
        sViewsWithIds.put(2131363989, 9);
        sViewsWithIds.put(2131363990, 10);
        sViewsWithIds.put(2131363781, 11);
        sViewsWithIds.put(2131363819, 12);
        sViewsWithIds.put(2131363818, 13);
        sViewsWithIds.put(2131363817, 14);
        sViewsWithIds.put(2131362594, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemMedalliaReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 table entries plus the root at slot 0 give 16. An id not found under root leaves its
        // slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemMedalliaReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Slots are read out of order so
        // each lands on the right parameter: for example, bindings[15] becomes divider,
        // bindings[1] becomes ratingGroup and bindings[3] becomes starRating.
        super(bindingComponent, root, 0
            , (View) bindings[15]
            , (LinearLayout) bindings[1]
            , (Barrier) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (MultiStarChip) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it, leaving the plain view tag free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding and later bind calls on
        // the same view can find it.
        setRootTag(root);
        // Marks the binding dirty right away, so a first bind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing the reset in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set. The field starts at all ones, drops to 1 after invalidateAll
        // and to 0 after executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id, stores nothing and reports true in every case.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag; no view is written, so all content must be set through the public
        // fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
