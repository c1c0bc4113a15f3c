/*
 * Concrete binding for the single anchored primary button layout. Its constructor collects the
 * layout's views into an array by id, hands them to the abstract parent in parameter order, then
 * schedules a first binding pass. No variables or observable fields are declared, so only the
 * dirty-flag cycle runs: invalidateAll sets a bit and requests a rebind, hasPendingBindings
 * reports whether any bit is set, and executeBindings clears it.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public class ComponentButtonPrimaryAnchoredStandardBindingImpl extends ComponentButtonPrimaryAnchoredStandardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root, so three
        // slots are requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.button_primary_anchored_standard, 2);
    }

    public ComponentButtonPrimaryAnchoredStandardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ComponentButtonPrimaryAnchoredStandardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked, and the array slots
        // are cast in the order the parent constructor expects: button 2, divider 1, root 0.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[2]
            , (View) bindings[1]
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
                // Bit 0x1 is the only flag used; the field starts with all bits set, so a binding
                // is already pending before this call.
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
            // Nothing is bound, so a pass only resets the flags and hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
