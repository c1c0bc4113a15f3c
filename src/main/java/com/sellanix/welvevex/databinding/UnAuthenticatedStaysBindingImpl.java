/*
 * Binds the unauthenticated-stays layout. It collects the inflated views into a 16-slot array and
 * passes them to the parent's fields. On the first pass it sets button texts, labels, input hints
 * and a content description from WHRLocalization lookups, and sets up click handling on three
 * input layouts. There are no variables or observed fields, so one dirty bit drives all the work:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it and applies the text.
 * Later executeBindings calls do nothing until invalidateAll runs again.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class UnAuthenticatedStaysBindingImpl extends UnAuthenticatedStaysBinding {

    /**
     * Stays null because this layout declares no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding tag to their slots in the bindings array; it is
     * filled in the static block.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    public UnAuthenticatedStaysBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree into an array of 16. Tagged views fill slots 0 to 10, and the
        // views listed in sViewsWithIds fill slots 11 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private UnAuthenticatedStaysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must use the view's own slot. For example, btnNext is slot 8, and nsContainer
        // is slot 0, the root. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[8]
                , (androidx.appcompat.widget.AppCompatButton) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[6]
                , (android.view.View) bindings[13]
                , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[7]
                , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[3]
                , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[15]
                , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[4]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[9]
                );
        // Clears the binding tags left on the tagged views so they no longer hold binding markers.
        // Views found only by id had no such tag.
        this.btnNext.setTag(null);
        this.btnSignIn.setTag(null);
        this.confirmationTxtInputLayout.setTag(null);
        this.editConfirmationNumber.setTag(null);
        this.editFirstName.setTag(null);
        this.editLastName.setTag(null);
        this.firstName.setTag(null);
        this.lastName.setTag(null);
        this.nsContainer.setTag(null);
        this.tvFindStay.setTag(null);
        this.tvLable.setTag(null);
        // Ties the root back to this binding, so a later bind on that view finds this instance.
        setRootTag(root);
        // Runs last so that the first rebind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 instead of OR-ing loses nothing, since 0x1 is the only flag the
                // code uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock means an invalidateAll that arrives during
            // the work sets the bit again and gets another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only on the pass after invalidateAll; for example, a second executeBindings call
        // sees 0 and rewrites nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887116));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSignIn, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887520));
            // The same true argument goes to bindTextInputOnClickListener for the confirmation,
            // first-name and last-name layouts.
            com.sellanix.welvevex.common.views.utils.BindingsKt.bindTextInputOnClickListener(this.confirmationTxtInputLayout, true);
            this.editConfirmationNumber.setHint(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886546));
            this.editFirstName.setHint(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886756));
            this.editLastName.setHint(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886970));
            com.sellanix.welvevex.common.views.utils.BindingsKt.bindTextInputOnClickListener(this.firstName, true);
            com.sellanix.welvevex.common.views.utils.BindingsKt.bindTextInputOnClickListener(this.lastName, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFindStay, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886745));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLable, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887523));
            // Runs only when the build SDK level is 4 or higher, so on lower levels tvFindStay
            // keeps no description. The description is one localized string formatted with the
            // find-stay text as its argument.
            if(getBuildSdkInt() >= 4) {
                this.tvFindStay.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886186, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886745)));
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes. These five views take slots 11 to 15,
        // after the tagged slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363905, 11);
        sViewsWithIds.put(2131362715, 12);
        sViewsWithIds.put(2131362594, 13);
        sViewsWithIds.put(2131362350, 14);
        sViewsWithIds.put(2131362919, 15);
    }

}
