/*
 * Concrete binding for a registration deal item. A static table maps thirteen view ids to slots 1
 * to 13, and mapping fills those slots and the root CardView into slot 0. The constructor passes
 * all fourteen to the base class, with the root taking the dealsContainerLl position. Without
 * variables, executeBindings only clears the dirty flag.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sellanix.welvevex.R;

public class DealsRegistrationListItemBindingImpl extends DealsRegistrationListItemBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the base constructor's field order with dealsContainerLl left out,
        // because that view is the root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bonusInfoTv, 1);
        sViewsWithIds.put(R.id.dealsContentLl, 2);
        sViewsWithIds.put(R.id.dealsDescTv, 3);
        sViewsWithIds.put(R.id.dealsEyebrowIconContainerRl, 4);
        sViewsWithIds.put(R.id.dealsEyebrowTv, 5);
        sViewsWithIds.put(R.id.dealsIv, 6);
        sViewsWithIds.put(R.id.dealsRegistrationRequiredTv, 7);
        sViewsWithIds.put(R.id.dealsTitleTv, 8);
        sViewsWithIds.put(R.id.earn2xPointsTv, 9);
        sViewsWithIds.put(R.id.offerEndDateTv, 10);
        sViewsWithIds.put(R.id.totalProgressTv, 11);
        sViewsWithIds.put(R.id.trackerProgressContainerCl, 12);
        sViewsWithIds.put(R.id.updateProgressTv, 13);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public DealsRegistrationListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root plus the thirteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private DealsRegistrationListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced in order: slot 1 is bonusInfoTv, slot 0 is the root as dealsContainerLl, and
        // slots 2 to 13 follow in base constructor order, ending with updateProgressTv.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the mapping tag on the root, reached here through dealsContainerLl.
        this.dealsContainerLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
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
        // There are no variables, so every id is rejected and false is returned.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; none of the fourteen views is touched.
            mDirtyFlags = 0;
        }
    }
}
