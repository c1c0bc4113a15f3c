/*
 * Concrete binding for the perk detail layout: it finds seven views, with the root
 * ConstraintLayout in slot 0, and passes them to the base class. It observes no fields, and the
 * only variable it accepts is the model under id 80, which setModel stores. executeBindings clears
 * the dirty bits and writes nothing to the views.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPerkDetailBindingImpl extends ActivityPerkDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // There are no included layouts, so sIncludes is null; each non-root view is found through
        // this id-to-slot table, which covers slots 1 to 6.
        sViewsWithIds.put(2131362373, 1);
        sViewsWithIds.put(2131363621, 2);
        sViewsWithIds.put(2131364356, 3);
        sViewsWithIds.put(2131362543, 4);
        sViewsWithIds.put(2131364654, 5);
        sViewsWithIds.put(2131362168, 6);
    }

    public ActivityPerkDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPerkDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which returns false for every change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.vwRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; hasPendingBindings reports true until
                // executeBindings zeroes the flags.
                mDirtyFlags = 0x2L;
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
        // Id 80 goes to setModel with a cast, so a value of another type throws
        // ClassCastException; any other id returns false, telling the caller this layout has no
        // such variable.
        if (80 == variableId) {
            setModel((com.sellanix.welvevex.home.menu.redeem.morewaystoredeem.model.PerkItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sellanix.welvevex.home.menu.redeem.morewaystoredeem.model.PerkItem Model) {
        // Only the reference is stored; getModel in the base class returns this same object.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
