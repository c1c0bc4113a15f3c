/*
 * Concrete binding for the primary and secondary button layout. Its constructor maps five views
 * into an array by id, passes them to the abstract parent, clears the root tag, stores itself on
 * the root and schedules a first binding pass. There are no variables or observed fields, so
 * binding only cycles the dirty flag: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings resets it.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public class ComponentButtonPrimarySecondaryAnchoredStandardBindingImpl extends ComponentButtonPrimarySecondaryAnchoredStandardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are assigned here and slot 0 is the root, which gives the size of 5 passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.ll_primary_anchored_standard, 2);
        sViewsWithIds.put(R.id.button_secondary_anchored_standard, 3);
        sViewsWithIds.put(R.id.button_primary_anchored_standard, 4);
    }

    public ComponentButtonPrimarySecondaryAnchoredStandardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ComponentButtonPrimarySecondaryAnchoredStandardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to the parent's parameter order: primary 4, secondary 3, divider
        // 1, container 2, root 0.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[4]
            , (AppCompatButton) bindings[3]
            , (View) bindings[1]
            , (LinearLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the root's layout tag once mapping is done, then setRootTag stores this binding
        // on the root view.
        this.rootButtonView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is set; until this call the field holds all bits set from its
                // initializer.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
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
            // No expressions exist, so a pass just clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
