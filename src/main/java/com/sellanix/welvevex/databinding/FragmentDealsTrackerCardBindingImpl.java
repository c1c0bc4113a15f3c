/*
 * Concrete binding for the deals tracker card: the public constructor finds the card root and
 * eleven id-bearing views in one pass and passes them to the superclass in its parameter order. No
 * variables or observed fields exist, so setVariable, onFieldChange and executeBindings have
 * nothing to push into views. The only state is mDirtyFlags, read and written under the instance
 * lock: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports whether
 * it is non-zero.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public class FragmentDealsTrackerCardBindingImpl extends FragmentDealsTrackerCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root card and slots 1 to
     * 11 hold these ids, which is why mapBindings is asked for 12 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deals_content_ll, 1);
        sViewsWithIds.put(R.id.earn_2x_points_tv, 2);
        sViewsWithIds.put(R.id.bonus_info_tv, 3);
        sViewsWithIds.put(R.id.tracker_progress_container_cl, 4);
        sViewsWithIds.put(R.id.divider_view, 5);
        sViewsWithIds.put(R.id.total_progress_tv, 6);
        sViewsWithIds.put(R.id.update_progress_tv, 7);
        sViewsWithIds.put(R.id.divider_view_points, 8);
        sViewsWithIds.put(R.id.total_progress_points_tv, 9);
        sViewsWithIds.put(R.id.update_progress_points_tv, 10);
        sViewsWithIds.put(R.id.offer_end_date_tv, 11);
    }

    public FragmentDealsTrackerCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's hierarchy once and fills a 12-entry array by the slot numbers
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDealsTrackerCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by their map numbers, e.g. bonus_info_tv maps to 3, so bindings[3]
        // becomes bonusInfoTv; a local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Drops the tag the layout gave the card before setRootTag attaches this binding to the
        // root view.
        this.cardviewDealsContentLl.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind so executeBindings runs at least once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since this binding has no per-variable flags to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as hasPendingBindings means that after this runs it
            // reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
