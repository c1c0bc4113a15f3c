/*
 * Builds the badge binding by letting the library map a six-slot array of views from the root:
 * slot 0 is the root, slot 1 is the included header binding, and slots 2 to 5 are views with IDs.
 * The only observed field is the nested header binding. Its changes set a dirty flag, and
 * executeBindings clears the flags and then executes the header's bindings, because this layout
 * has no expressions of its own. invalidateAll and hasPendingBindings both consult the nested
 * header as well as this binding's own flags.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBadgeBindingImpl extends FragmentBadgeBinding {

    /**
     * This describes the included layout: which slot it comes from and which slot receives its
     * binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 6 must match the array length given to mapBindings and cover the highest slot
        // index used, which is 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the root at slot 0, its binding is stored at slot 1, and the
        // third array gives the constant the library uses to bind that include.
        sIncludes.setIncludes(0, 
            new String[] {"component_header"},
            new int[] {1},
            new int[] {2131558584});
        // This maps each view ID to its slot in the bindings array. The indices 2 to 5 must match
        // the casts in the private constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sellanix.welvevex.R.id.backgroundImageView, 2);
        sViewsWithIds.put(com.sellanix.welvevex.R.id.rv, 3);
        sViewsWithIds.put(com.sellanix.welvevex.R.id.more_way_container_cl, 4);
        sViewsWithIds.put(com.sellanix.welvevex.R.id.more_way_tv, 5);
    }
    /**
     * The root ConstraintLayout is kept privately because the public base class exposes no field
     * for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns an Object[6] filled according to
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 is the number of observed local fields, namely the header binding at local
        // field 0. Each cast index must match the slot assigned above; for example, rv comes from
        // slot 3.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.sellanix.welvevex.databinding.ComponentHeaderBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag leaves the tag slot free for setRootTag to use below.
        this.mboundView0.setTag(null);
        // Registering the header as a contained binding links its lifecycle and rebinds to this
        // binding.
        setContainedBinding(this.constraintLayout);
        // Tagging the root lets a later bind on the same view find this binding.
        setRootTag(root);
        // By this point the field initializer has already set mDirtyFlags to all ones, because
        // initializers run right after super(). This call overwrites that value with 0x2 and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are written under the instance lock because field-change callbacks and
        // executeBindings touch them too.
        synchronized(this) {
                // This sets only flag 1, the "null" entry in the mapping below, which marks a full
                // refresh without any header change.
                mDirtyFlags = 0x2L;
        }
        // The nested header is invalidated as well, so its own bindings rerun on the next pass.
        constraintLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag means work is pending. The lock is released before the header is
        // queried.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (constraintLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The owner is forwarded so the nested header observes lifecycle-aware data under the same
     * owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        constraintLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding. Any other ID returns false, which tells the library
        // that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeConstraintLayout((com.sellanix.welvevex.databinding.ComponentHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConstraintLayout(com.sellanix.welvevex.databinding.ComponentHeaderBinding ConstraintLayout, int fieldId) {
        // Only a change to BR._all marks the header dirty. For example, a header that reports _all
        // changed sets flag 0x1 and returns true, while a change to a single property returns
        // false here.
        if (fieldId == com.sellanix.welvevex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change that arrives during execution
            // sets a fresh flag instead of being lost.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so executing the header's pending bindings is
        // the whole pass.
        executeBindingsOn(constraintLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): constraintLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
