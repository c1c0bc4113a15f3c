/*
 * Shows a total-charge row: the charge name as the label and the formatted amount, with every
 * hyphen removed, as the value. setViewModel stores the model, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears the flags under the
 * lock. When either bit is set, it rereads both properties and writes both text views.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanix.welvevex.checkout.viewmodel.CheckoutViewModel;

public class RowCheckoutTotalChargesBindingImpl extends RowCheckoutTotalChargesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RowCheckoutTotalChargesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the label at 1 and the value at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowCheckoutTotalChargesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.chargeLabelTv.setTag(null);
        this.chargeValueTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first bind, so the views are written even before a model
        // is set; in that case both get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other variable id returns false.
        if (com.sellanix.welvevex.BR.viewModel == variableId) {
            setViewModel((CheckoutViewModel.ChargeDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CheckoutViewModel.ChargeDetails ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the viewModel property are notified first; the text views are updated
        // later, when the scheduled bind runs.
        notifyPropertyChanged(com.sellanix.welvevex.BR.viewModel);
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
        java.lang.String viewModelFormattedAmount = null;
        java.lang.String viewModelFormattedAmountReplace = null;
        com.sellanix.welvevex.checkout.viewmodel.CheckoutViewModel.ChargeDetails viewModel = mViewModel;
        java.lang.String viewModelChargeName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, so both text views get null text.
                if (viewModel != null) {
                    // read viewModel.formattedAmount
                    viewModelFormattedAmount = viewModel.getFormattedAmount();
                    // read viewModel.chargeName
                    viewModelChargeName = viewModel.getChargeName();
                }


                if (viewModelFormattedAmount != null) {
                    // read viewModel.formattedAmount.replace("-", "")
                    viewModelFormattedAmountReplace = viewModelFormattedAmount.replace("-", "");
                }
        }
        // Both bits lead to the same update, because this layout has no constant text to refresh
        // separately.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeLabelTv, viewModelChargeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeValueTv, viewModelFormattedAmountReplace);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
