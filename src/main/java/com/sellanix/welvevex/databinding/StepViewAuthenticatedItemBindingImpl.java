/*
 * Builds the concrete binding for the step indicator layout. It maps six slots from the view tree,
 * passes five of them to the parent constructor, and keeps the root ConstraintLayout from slot 0
 * in a private field. The layout has no expressions, includes or observed fields. The dirty flag
 * exists only so that hasPendingBindings reports true until executeBindings has run and cleared
 * it.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class StepViewAuthenticatedItemBindingImpl extends StepViewAuthenticatedItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no layout is included.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the five view ids to slots 1 to 5, which become tvRegister, signInCircle, viewLine,
        // registerCircle and tvBook in that order.
        sViewsWithIds.put(2131364566, 1);
        sViewsWithIds.put(2131364037, 2);
        sViewsWithIds.put(2131364772, 3);
        sViewsWithIds.put(2131363797, 4);
        sViewsWithIds.put(2131364440, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StepViewAuthenticatedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in slot 0 plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StepViewAuthenticatedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // The root from slot 0 is kept only here and not exposed; clearing its tag frees it for
        // other use.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a bit only so that a rebind is pending; executeBindings applies nothing to
                // any view.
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
        // nothing to bind; only clears the dirty state
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
