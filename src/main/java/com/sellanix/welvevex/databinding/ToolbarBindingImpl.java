/*
 * Concrete toolbar binding: it collects the three views from the inflated hierarchy, then on its
 * first binding pass sets a localized content description on the done button. A single dirty bit
 * is the only trigger for that pass, because the binding has no variables and no observed fields.
 * That bit is set by invalidateAll, which the constructor calls.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.localization.WHRLocalization;

public class ToolbarBindingImpl extends ToolbarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is found by id, into slot 2. Slot 0 (toolbar) and slot 1 (done button)
        // come from the views' binding tags, and the constructor clears those tags.
        sViewsWithIds.put(R.id.titleTxt, 2);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    public ToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 slots that matches the indices the private constructor
        // casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (Button) bindings[1], (TextView) bindings[2], (Toolbar) bindings[0]);

        this.doneBtn.setTag(null);
        this.toolbar.setTag(null);

        setRootTag(root);
        // The field initializer has already run by this point, so this call leaves mDirtyFlags at
        // exactly 0x1 and schedules the first pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variables, so any id is accepted, nothing is stored, and true is
            // returned.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under one lock, so an invalidateAll that arrives during
            // the pass is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // The content description is set only when getBuildSdkInt() reports 4 or above;
                // otherwise the pass just clears the flag.
                if (getBuildSdkInt() >= 4) {
                    // api target 4
                    this.doneBtn.setContentDescription(WHRLocalization.getString(2131886637, new Object[0]));
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
