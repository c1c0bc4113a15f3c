/*
 * Concrete binding for the earn points layout. It maps six slots from the view tree, registers the
 * single header include as a child binding, and forwards invalidation, pending checks, the
 * lifecycle owner and execution to it. Its own pass only clears its dirty bits, since
 * executeBindings reads no variable.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityEarnPointsBindingImpl extends ActivityEarnPointsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The header include sits directly under the root in slot 0 and takes slot 1. Slots 2 to 5
        // come from the id table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"component_header"},
            new int[] {1},
            new int[] {2131558584});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364770, 2);
        sViewsWithIds.put(2131364186, 3);
        sViewsWithIds.put(2131364772, 4);
        sViewsWithIds.put(2131364780, 5);
    }

    public ActivityEarnPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEarnPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the header include, watched as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.sellanix.welvevex.databinding.ComponentHeaderBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        setContainedBinding(this.earnPontsMenuHeader);
        // Only the root needs its tag cleared. The other plain views are found by id.
        this.rootViewAccount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit. No code here tests it, but any nonzero value makes
            // hasPendingBindings true.
            mDirtyFlags = 0x4L;
        }
        earnPontsMenuHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (earnPontsMenuHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 39 maps to the view model. Any other id returns false.
            if (39 == variableId) {
                setEarnViewModel((com.sellanix.welvevex.home.menu.earn.viewmodel.EarnPointViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the reference for getEarnViewModel only. It sets no dirty bit and requests no rebind,
     * and executeBindings never reads it.
     */
    public void setEarnViewModel(@Nullable com.sellanix.welvevex.home.menu.earn.viewmodel.EarnPointViewModel EarnViewModel) {
        this.mEarnViewModel = EarnViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        earnPontsMenuHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEarnPontsMenuHeader((com.sellanix.welvevex.databinding.ComponentHeaderBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeEarnPontsMenuHeader(com.sellanix.welvevex.databinding.ComponentHeaderBinding EarnPontsMenuHeader, int fieldId) {
        // Bit 0x1 only marks a pending pass. The pass itself always re-executes the header.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared without being read, because the header include is the only thing
        // to bind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(earnPontsMenuHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): earnPontsMenuHeader
        flag 2 (0x4L): null
    flag mapping end*/
}
