/*
 * Fills the policy list screen: the included header is bound as a child, and the RecyclerView
 * receives an adapter built from the view model's policy data. setViewModel stores the model, sets
 * bit 0x2 and schedules a rebind; a header change sets 0x1; invalidateAll sets 0x4.
 * executeBindings refreshes the adapter only when bit 0x2 or 0x4 is set, and it always lets the
 * header run its own pass.
 */
package com.sellanix.welvevex.databinding;

import androidx.annotation.Nullable;

public class PoliciesActivityBindingImpl extends PoliciesActivityBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The root, slot 0, includes component_header into slot 2; no id-only views are mapped, so
        // sViewsWithIds is null.
        sIncludes.setIncludes(0, 
            new String[] {"component_header"},
            new int[] {2},
            new int[] {2131558584});
        sViewsWithIds = null;
    }


    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PoliciesActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PoliciesActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // There is one observed local field, the toolbar binding, which onFieldChange handles as
        // id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.sellanix.welvevex.databinding.ComponentHeaderBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.policyListRv.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with the full-rebind bit; the toolbar is then invalidated so
                // it redraws as well.
                mDirtyFlags = 0x4L;
        }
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 143, the same id that setViewModel notifies, is accepted; any other id returns
        // false and leaves the model unchanged.
        if (143 == variableId) {
            setViewModel((com.sellanix.welvevex.policies.viewmodel.PolicyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellanix.welvevex.policies.viewmodel.PolicyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear of the new view model before the rebind is scheduled.
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object change (fieldId 0) marks the toolbar dirty and returns true.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so changes made during this pass set new
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanix.welvevex.policies.viewmodel.PolicyViewModel viewModel = mViewModel;
        com.sellanix.welvevex.policies.model.PolicyData viewModelPolicyData = null;

        // Mask 0x6 covers the view model bit and the full-rebind bit; a toolbar-only change gives
        // 0x1 & 0x6 = 0 and leaves the adapter alone, while after invalidateAll 0x4 & 0x6 = 0x4
        // and the data is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no view model, viewModelPolicyData stays null, and null is what
                // setPolicyAdapter receives.
                if (viewModel != null) {
                    // read viewModel.policyData
                    viewModelPolicyData = viewModel.getPolicyData();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.sellanix.welvevex.common.views.utils.BindingsKt.setPolicyAdapter(this.policyListRv, viewModelPolicyData);
        }
        // Runs on every pass so the header applies its own pending changes.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
