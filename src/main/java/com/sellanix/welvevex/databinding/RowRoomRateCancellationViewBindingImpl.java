/*
 * Pushes a CancelUIModel's texts, content descriptions and visibility choices into the
 * cancellation row's views. The constructor maps the eight views, clears their tags and calls
 * invalidateAll, so the first executeBindings pass binds everything even when no model is set.
 * setViewModel and invalidateAll only raise bits in mDirtyFlags under the object's lock and
 * request a rebind; executeBindings later swaps the flags for zero and, if either bit was set,
 * reads every model property once and writes all views. Changes inside the model are not observed,
 * so it must be set again or invalidateAll called.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanix.welvevex.common.views.utils.BindingsKt;

public class RowRoomRateCancellationViewBindingImpl extends RowRoomRateCancellationViewBinding  {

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

    public RowRoomRateCancellationViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's eight views into an array indexed 0 to 7; both static
        // tables are null, so there are no included layouts or extra id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowRoomRateCancellationViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange never tracking anything; indices 6 and 7 feed
        // the value text views and 4 and 5 the label text views, so array order differs from
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.spaceLayout.setTag(null);
        this.spaceLayoutDate.setTag(null);
        this.spaceLayoutSmall.setTag(null);
        this.textViewDateAndTaxesValue.setTag(null);
        this.textViewDateAndTaxesValueBold.setTag(null);
        this.textViewDatesAndTaxes.setTag(null);
        this.textViewDatesAndTaxesBold.setTag(null);
        // Records this binding on the root view so it can be found from that view later, then
        // forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; harmless, since 0x2 alone
                // still passes the 0x3 mask in executeBindings.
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
        // Only id 143 is accepted and routed to setViewModel; any other id returns false and
        // changes nothing. Passing a non-CancelUIModel under 143 throws ClassCastException.
        if (143 == variableId) {
            setViewModel((com.sellanix.welvevex.cancelroom.model.CancelUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sellanix.welvevex.cancelroom.model.CancelUIModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new model; listeners of id 143 are notified before the rebind is
            // requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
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
            // Taking and zeroing the flags under the lock means a setViewModel arriving mid-pass
            // raises a fresh bit and another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one model. If null, the defaults below stay: false for
        // the spacer layouts, null texts and descriptions, and visibility 0, which is
        // View.VISIBLE, for all four text views.
        com.sellanix.welvevex.cancelroom.model.CancelUIModel viewModel = mViewModel;
        boolean viewModelSpaceAvailable = false;
        int viewModelNotBoldViewVISIBLEViewGONE = 0;
        java.lang.String viewModelLeftStringText = null;
        int viewModelBoldViewVISIBLEViewGONE = 0;
        java.lang.String viewModelLeftStringTextContentDescription = null;
        boolean viewModelSmallSpaceAvailable = false;
        java.lang.String viewModelRightStringTextContentDescription = null;
        java.lang.String viewModelRightStringText = null;
        boolean viewModelNoSpacesUsed = false;

        // Either bit triggers a full read; after construction flags 0x2 give 0x2 & 0x3 = 2, which
        // is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.spaceAvailable
                    viewModelSpaceAvailable = viewModel.isSpaceAvailable();
                    // read viewModel.smallSpaceAvailable
                    viewModelSmallSpaceAvailable = viewModel.isSmallSpaceAvailable();
                    // read viewModel.leftStringText
                    viewModelLeftStringText = viewModel.getLeftStringText();
                    // read viewModel.leftStringTextContentDescription
                    viewModelLeftStringTextContentDescription = viewModel.getLeftStringTextContentDescription();
                    // read viewModel.rightStringTextContentDescription
                    viewModelRightStringTextContentDescription = viewModel.getRightStringTextContentDescription();
                    // read viewModel.noSpacesUsed
                    viewModelNoSpacesUsed = viewModel.noSpacesUsed();
                    // read viewModel.bold
                    viewModelBoldViewVISIBLEViewGONE = viewModel.isBold();
                    // read viewModel.notBold
                    viewModelNotBoldViewVISIBLEViewGONE = viewModel.isNotBold();
                    // read viewModel.rightStringText
                    viewModelRightStringText = viewModel.getRightStringText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The three spacer layouts take booleans through BindingsKt.setVisibility, while the
            // text views get int visibility values straight from isBold and isNotBold.
            BindingsKt.setVisibility(this.spaceLayout, viewModelSpaceAvailable);
            BindingsKt.setVisibility(this.spaceLayoutDate, viewModelSmallSpaceAvailable);
            BindingsKt.setVisibility(this.spaceLayoutSmall, viewModelNoSpacesUsed);
            this.textViewDateAndTaxesValue.setVisibility(viewModelNotBoldViewVISIBLEViewGONE);
            // The plain and bold value views share the right text, the plain and bold label views
            // share the left text; the bold and not-bold ints decide which of each pair shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDateAndTaxesValue, viewModelRightStringText);
            this.textViewDateAndTaxesValueBold.setVisibility(viewModelBoldViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDateAndTaxesValueBold, viewModelRightStringText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDatesAndTaxes, viewModelLeftStringText);
            this.textViewDatesAndTaxes.setVisibility(viewModelNotBoldViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDatesAndTaxesBold, viewModelLeftStringText);
            this.textViewDatesAndTaxesBold.setVisibility(viewModelBoldViewVISIBLEViewGONE);
            // Content descriptions are applied only when getBuildSdkInt reports 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.textViewDateAndTaxesValue.setContentDescription(viewModelRightStringTextContentDescription);
                this.textViewDateAndTaxesValueBold.setContentDescription(viewModelRightStringTextContentDescription);
                this.textViewDatesAndTaxes.setContentDescription(viewModelLeftStringTextContentDescription);
                this.textViewDatesAndTaxesBold.setContentDescription(viewModelLeftStringTextContentDescription);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
