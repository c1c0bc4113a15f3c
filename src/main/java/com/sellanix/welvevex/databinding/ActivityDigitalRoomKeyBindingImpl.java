/*
 * Binds the digital room key activity layout by mapping its root ConstraintLayout and a
 * FrameLayout container out of the inflated view tree, then handing the container to the abstract
 * parent. The only variable it accepts is a DigitalRoomKeyViewModel, which it stores but no view
 * reads, so a rebind just clears the dirty flags.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.drk.view.viewmodel.DigitalRoomKeyViewModel;

public class ActivityDigitalRoomKeyBindingImpl extends ActivityDigitalRoomKeyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Value 1 is the slot in the bindings array where mapBindings puts the view with this id;
        // slot 0 holds the root, which is why the array size passed below is 2.
        sViewsWithIds.put(R.id.drk_container, 1);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit mask of pending work; starting at -1 marks every bit dirty until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityDigitalRoomKeyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityDigitalRoomKeyBindingImpl(DataBindingComponent bindingComponent,
                                              View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so DataBindingUtil.getBinding can find
        // it later.
        setRootTag(root);
        // Schedules the first rebind, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing replaces any earlier bits with the single all-dirty
            // bit.
            mDirtyFlags = 0x2L;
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
        // 82 is the generated variable id of "model"
        if (82 == variableId) {
            setModel((DigitalRoomKeyViewModel) variable);
        }
        else {
            // Any other id is reported as not handled, telling the caller this layout declares no
            // such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable DigitalRoomKeyViewModel Model) {
        // Only stores the model: no dirty bit is set and no rebind is requested.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is tracked and no field change can dirty
        // this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expression writes to any view, so executing only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
