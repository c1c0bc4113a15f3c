/*
 * Binds a PolicyInfo model to a row of two TextViews, writing the policy name and description into
 * them. setModel stores the model, raises dirty bit 0x1 and asks for a rebind. executeBindings
 * later takes and clears the dirty bits under the lock, reads both getters and writes the strings
 * through TextViewBindingAdapter.setText. invalidateAll uses bit 0x2, so the first pass runs even
 * before any model is set; a null model leaves both views with null text.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PolicyInfoRowBindingImpl extends PolicyInfoRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PolicyInfoRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 holds the ConstraintLayout root, slot 1 the
        // name TextView and slot 2 the description TextView, and the private constructor casts
        // them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PolicyInfoRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views have been located; setRootTag then marks the root with
        // this binding so a later bind on the same view can find it.
        this.rootLayout.setTag(null);
        this.policyDescriptionTv.setTag(null);
        this.policyNameTv.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first scheduled pass has all its
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending model bit is replaced by 0x2;
                // executeBindings' 0x3 mask still treats that as dirty.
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
        // 80 is the id of the "model" variable
        if (80 == variableId) {
            // The cast throws ClassCastException for any non-null value that is not a PolicyInfo.
            setModel((com.sellanix.welvevex.policies.model.PolicyInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sellanix.welvevex.policies.model.PolicyInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the model change before requestRebind schedules the
        // view update.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then zeroed in one locked step. A setModel arriving during
            // the rest of the pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPolicyName = null;
        java.lang.String modelPolicyDescription = null;
        com.sellanix.welvevex.policies.model.PolicyInfo Model = mModel;

        // Mask 0x3 covers both the model bit and the invalidate-all bit. After construction the
        // flags are 0x2, and 0x2 & 0x3 = 2, so the views are written even though the model is
        // still null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Model != null) {
                    // read Model.policyName
                    modelPolicyName = Model.getPolicyName();
                    // read Model.policyDescription
                    modelPolicyDescription = Model.getPolicyDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.policyDescriptionTv, modelPolicyDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.policyNameTv, modelPolicyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
