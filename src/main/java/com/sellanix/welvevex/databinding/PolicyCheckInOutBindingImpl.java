/*
 * Binds check-in and check-out times from a PolicyData model to two TextViews and fills the two
 * label TextViews with localized strings. Bit 0x1 marks a new model and bit 0x2 marks a full
 * rebind. The labels are written only on a full rebind, and the times are written on either bit.
 * With no observed fields, only setModel and invalidateAll can schedule work.
 */
package com.sellanix.welvevex.databinding;

import androidx.annotation.Nullable;

public class PolicyCheckInOutBindingImpl extends PolicyCheckInOutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }


    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PolicyCheckInOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // All five views sit in slots 0 to 4 and are found by tag; there are no includes and no
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PolicyCheckInOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // There are zero observed local fields, so onFieldChange has nothing to handle and always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.checkInLb.setTag(null);
        this.checkInTv.setTag(null);
        this.checkOutLb.setTag(null);
        this.checkOutTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which also satisfies the 0x3 mask for the time
                // values.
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
        // Only id 80, the id that setModel notifies, is accepted; other ids return false and the
        // model is kept.
        if (80 == variableId) {
            setModel((com.sellanix.welvevex.policies.model.PolicyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sellanix.welvevex.policies.model.PolicyData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCheckInTime = null;
        java.lang.String modelCheckOutTime = null;
        com.sellanix.welvevex.policies.model.PolicyData model = mModel;

        // Times are read when either the model bit or the full-rebind bit is set; a null model
        // leaves both times null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.checkInTime
                    modelCheckInTime = model.getCheckInTime();
                    // read model.checkOutTime
                    modelCheckOutTime = model.getCheckOutTime();
                }
        }
        // The labels depend on no variable, so only a full rebind writes them; setModel alone
        // gives flags 0x1, and 0x1 & 0x2 = 0 skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkInLb, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886415, new Object[0]));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkOutLb, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886416, new Object[0]));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // After invalidateAll, 0x2 & 0x3 is nonzero, so the times are written too, as null if
            // no model has been set yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkInTv, modelCheckInTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkOutTv, modelCheckOutTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
