/*
 * Shows or hides the unauthenticated header and fills its three text views. A model arriving
 * through setVariable or setModel sets flag 0x1, and invalidateAll sets flag 0x2 for the constant
 * texts. executeBindings snapshots and clears the flags under the lock. When either bit is set, it
 * reads isAuthenticated from the model and applies the visibility. It sets the localized strings
 * only when bit 0x2 was set.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DealsUnauthenticatedHeaderBindingImpl extends DealsUnauthenticatedHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 and 5 are found by view id. Slots 0 to 3 come from layout tags, and those four
        // views have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364389, 4);
        sViewsWithIds.put(2131362494, 5);
    }

    public DealsUnauthenticatedHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 gives indices 0 through 5, matching the six casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DealsUnauthenticatedHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.dealsUnAuthenticatedHeaderCl.setTag(null);
        this.headlineTv.setTag(null);
        this.subhead1Tv.setTag(null);
        this.textLink1Tv.setTag(null);
        setRootTag(root);
        // This first pass runs with flags 0x2, so the texts are set and visibility is computed
        // even though no model has been given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1. That does no harm: the
                // visibility step tests mask 0x3, and 0x2 & 0x3 is nonzero, so visibility is
                // recomputed anyway.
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
        // 80 is the binding id of the "model" variable
        if (80 == variableId) {
            setModel((com.sellanix.welvevex.deal.viewmodel.DealsViewModel) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that this binding did not take
            // the variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sellanix.welvevex.deal.viewmodel.DealsViewModel Model) {
        // The field is written first, so the executeBindings pass triggered by the flag below
        // reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        // requestRebind schedules executeBindings instead of running it straight away, so several
        // setters can share one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean notAuthenticated = false;

        boolean modelIsAuthenticated = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is copied into a local once, so both steps of this pass use the same instance.
        com.sellanix.welvevex.deal.viewmodel.DealsViewModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, modelIsAuthenticated stays false.
                if (model != null) {
                    // read model.isAuthenticated()
                    modelIsAuthenticated = model.isAuthenticated();
                }
                // For example, isAuthenticated() returning true gives false here, and a null model
                // gives true.
                notAuthenticated = !modelIsAuthenticated;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The helper receives the boolean directly; how it maps true or false to a view
            // visibility is decided inside BindingsKt.
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.dealsUnAuthenticatedHeaderCl, notAuthenticated);
        }
        // The texts depend only on constant resources, so they are set on the invalidateAll pass
        // and skipped when only the model changed (flags 0x1).
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headlineTv, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886593, new Object[]{}));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subhead1Tv, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886594, new Object[]{}));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLink1Tv, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886595, new Object[]{}));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
