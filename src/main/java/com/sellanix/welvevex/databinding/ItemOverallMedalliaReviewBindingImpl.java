/*
 * Finds this item's seventeen views inside an inflated root and hands them to the parent binding.
 * A static table maps view ids to slots 1 to 17, and mapBindings fills an 18-slot array whose slot
 * 0 is the root ConstraintLayout. The private constructor casts each slot to its field, tags the
 * root with this binding and schedules a first bind pass. A dirty-flag word under the instance
 * lock marks pending work, which executeBindings only clears.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.common.views.medallia.view.MultiStarChip;
import com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner;

public class ItemOverallMedalliaReviewBindingImpl extends ItemOverallMedalliaReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so no nested bindings exist.
        sIncludes = null;
        // Each entry maps a view id to its array slot. The 17 entries plus the root at slot 0 fix
        // the array size at 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362026, 1);
        sViewsWithIds.put(2131363831, 2);
        sViewsWithIds.put(2131363778, 3);
        sViewsWithIds.put(2131363828, 4);
        sViewsWithIds.put(2131363825, 5);
        sViewsWithIds.put(2131362594, 6);
        sViewsWithIds.put(2131364013, 7);
        sViewsWithIds.put(2131364014, 8);
        sViewsWithIds.put(2131362363, 9);
        sViewsWithIds.put(2131362364, 10);
        sViewsWithIds.put(2131363892, 11);
        sViewsWithIds.put(2131363893, 12);
        sViewsWithIds.put(2131364743, 13);
        sViewsWithIds.put(2131364744, 14);
        sViewsWithIds.put(2131363173, 15);
        sViewsWithIds.put(2131363786, 16);
        sViewsWithIds.put(2131364057, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemOverallMedalliaReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 table slots plus the root give 18. An id missing from the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemOverallMedalliaReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Slots map out of order:
        // background is slot 1, labelsBarrier is slot 15 and sortBySpinner is slot 17, while
        // cleanlinessLabel and cleanlinessProgress are slots 9 and 10.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (TextView) bindings[9]
            , (ProgressBar) bindings[10]
            , (View) bindings[6]
            , (Barrier) bindings[15]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[16]
            , (MultiStarChip) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (ProgressBar) bindings[12]
            , (TextView) bindings[7]
            , (ProgressBar) bindings[8]
            , (MaterialSpinner) bindings[17]
            , (TextView) bindings[13]
            , (ProgressBar) bindings[14]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding can return it for that
        // view.
        setRootTag(root);
        // Sets the flag to 1, so a first bind pass is scheduled and reported as pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards the shared flag against the reset in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set: all ones before construction ends, 1 after
            // invalidateAll, 0 after executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id, keeps nothing and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flag only; views keep whatever callers set through the public fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
