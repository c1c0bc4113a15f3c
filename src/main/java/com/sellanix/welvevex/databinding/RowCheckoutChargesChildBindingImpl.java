/*
 * Fills one checkout charge row from a ChargeDetails model, showing either the additional-charge
 * pair of text views or the regular label/value pair. setViewModel stores the model, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 for the constant label.
 * executeBindings takes and clears the flags under the lock, reads chargeName and formattedAmount,
 * and compares the name with a localized string to decide which pair is visible.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanix.welvevex.checkout.viewmodel.CheckoutViewModel;
import com.sellanix.welvevex.common.views.utils.BindingsKt;
import com.sellanix.welvevex.localization.WHRLocalization;

public class RowCheckoutChargesChildBindingImpl extends RowCheckoutChargesChildBinding  {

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

    public RowCheckoutChargesChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout at 0 and the four text views at 1 to 4, which the private
        // constructor hands to the superclass in its own argument order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowCheckoutChargesChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.additionalChargeLabelTv.setTag(null);
        this.additionalChargeValueTv.setTag(null);
        this.chargeLabelTv.setTag(null);
        this.chargeValueTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind with only bit 0x2 set. executeBindings tests 0x2 inside its 0x3
        // mask, so the model-dependent views are also bound, using null values if no model is set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. Bit 0x2 alone is enough because both update
                // blocks in executeBindings test it.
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
        // Any other variable id returns false, telling the caller that this layout does not
        // declare it.
        if (com.sellanix.welvevex.BR.viewModel == variableId) {
            // A value of the wrong type for this id fails here with a ClassCastException.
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
        // Notifies observers of the viewModel property, then schedules the bind; the views are
        // updated later, not inside this call.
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
            // Copying and clearing under the lock means a setViewModel that runs during the bind
            // sets a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFormattedAmount = null;
        boolean applyRewardAdditionalCharge = false;
        boolean viewModelIsChargeTypeChargeAdditionalCharge = false;
        com.sellanix.welvevex.checkout.viewmodel.CheckoutViewModel.ChargeDetails viewModel = mViewModel;
        java.lang.String viewModelChargeName = null;
        boolean applyRewardAdditionalChargeFalse = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, so the comparison is skipped, the
                // regular pair becomes visible and every model-driven text view gets null text.
                if (viewModel != null) {
                    // read viewModel.formattedAmount
                    viewModelFormattedAmount = viewModel.getFormattedAmount();
                    // read viewModel.chargeName
                    viewModelChargeName = viewModel.getChargeName();
                }


                if (viewModelChargeName != null) {
                    // read viewModel.chargeName.equals(localized additional charge label)
                    viewModelIsChargeTypeChargeAdditionalCharge = viewModelChargeName.equals(WHRLocalization.getString(2131887012));
                }
                applyRewardAdditionalCharge = viewModelIsChargeTypeChargeAdditionalCharge;
                applyRewardAdditionalChargeFalse = !viewModelIsChargeTypeChargeAdditionalCharge;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingsKt.setVisibility(this.additionalChargeLabelTv, applyRewardAdditionalCharge);
            BindingsKt.setVisibility(this.additionalChargeValueTv, applyRewardAdditionalCharge);
            BindingsKt.setVisibility(this.chargeLabelTv, applyRewardAdditionalChargeFalse);
            BindingsKt.setVisibility(this.chargeValueTv, applyRewardAdditionalChargeFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionalChargeValueTv, viewModelFormattedAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeLabelTv, viewModelChargeName);
            // The same amount goes into both value views, so switching which pair is visible never
            // requires a text update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeValueTv, viewModelFormattedAmount);
        }
        // Only bit 0x2 rewrites the constant label, so setting a new model leaves that label
        // untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionalChargeLabelTv, WHRLocalization.getString(2131887012));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
