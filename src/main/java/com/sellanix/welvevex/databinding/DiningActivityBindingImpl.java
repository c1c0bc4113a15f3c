/*
 * Concrete binding for dining_activity: it resolves views from the inflated tree into the base
 * fields, treats the included header as a nested binding, and passes lifecycle, invalidation,
 * pending-state checks and rebinding on to it. A long of dirty flags, guarded by synchronizing on
 * this, records what must be rebound. No view here reads the view model, so executeBindings only
 * clears the flags and runs the header's pending bindings.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sellanix.welvevex.BR;
import com.sellanix.welvevex.R;
import com.sellanix.welvevex.dining.viewmodel.DiningViewModel;

public class DiningActivityBindingImpl extends DiningActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root ConstraintLayout, 1 the included header, 2 the list
        // and 3 the progress overlay; the include is registered under slot 0, its parent.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"component_header"},
            new int[] {1},
            new int[] {R.layout.component_header});
        // Views that have ids but no expressions, mapped to their slot indices so mapBindings can
        // place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.diningListRv, 2);
        sViewsWithIds.put(R.id.progressFl, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DiningActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills an array of 4 slots; the private constructor
        // then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DiningActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1: the header binding is observed as local field 0, which
        // onFieldChange relies on.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.sellanix.welvevex.databinding.ComponentHeaderBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        // Makes the header send its rebind requests to this binding, so both are rebound in one
        // pass.
        setContainedBinding(this.toolbar);
        // Tags the root with this binding so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags, rather than ORing into them, with the full-invalidation bit
                // 0x4.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated as well, since its views are rebound through this binding's
        // pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, even when this binding's own flags
        // are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is handled; any other id returns false so the caller can tell
        // it was not set.
        if (143 == variableId) {
            setViewModel((DiningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DiningViewModel ViewModel) {
        // Stores the reference only: no flag is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same owner so the values it observes follow this binding's
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.sellanix.welvevex.databinding.ComponentHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.sellanix.welvevex.databinding.ComponentHeaderBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets the header bit 0x1; a single-property change
        // returns false and sets nothing.
        if (fieldId == BR._all) {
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
            // Flags are cleared before the header runs, so a change arriving during that run sets
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings as part of this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
