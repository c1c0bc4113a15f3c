/*
 * Keeps the address form views and the AccountDeletionViewModel's memberProfileEdit model in sync
 * in both directions. From model to view, setViewModel and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings then reads the six address strings from memberProfileEdit
 * and writes them into the text views. From view to model, each InverseBindingListener fires when
 * its view's text changes and writes the new text back through the matching setter. Bit 0x1 marks
 * a new view model; bit 0x2 marks a full refresh, which also installs hints, fixed labels and the
 * text watchers.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanix.welvevex.BR;
import com.sellanix.welvevex.R;

public class IncludeAddressEditBindingImpl extends IncludeAddressEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No nested included layouts are bound, so mapBindings gets null for them.
        sIncludes = null;
        // Maps layout ids to slots 9 to 17 of the bindings array for views found only by id. Slots
        // 0 to 8 are located by mapBindings through the views' tags, which is why the constructor
        // clears exactly those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addressTypeSpinner, 9);
        sViewsWithIds.put(R.id.addressLine1, 10);
        sViewsWithIds.put(R.id.addressLine2, 11);
        sViewsWithIds.put(R.id.country_container, 12);
        sViewsWithIds.put(R.id.country_lock_icon, 13);
        sViewsWithIds.put(R.id.city, 14);
        sViewsWithIds.put(R.id.stateProvinceSpinner, 15);
        sViewsWithIds.put(R.id.stateProvinceInputLayout, 16);
        sViewsWithIds.put(R.id.zipCode, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener address1EditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the TextWatcher installed in executeBindings whenever address1EditText's
        // text changes. It reads the current text as a String and stores it as addressLine1.
        @Override
        public void onChange() {
            // Inverse of viewModel.memberProfileEdit.addressLine1
            //         is viewModel.memberProfileEdit.setAddressLine1(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(address1EditText);
            // viewModel.memberProfileEdit
            com.sellanix.welvevex.account_deletion.model.AccountDeletionMemberUIModel viewModelMemberProfileEdit = null;
            // viewModel
            com.sellanix.welvevex.account_deletion.viewmodel.AccountDeletionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.memberProfileEdit != null
            boolean viewModelMemberProfileEditJavaLangObjectNull = false;



            // Each step of viewModel.memberProfileEdit is null-checked. Edits made before a model
            // is set, or while memberProfileEdit is null, are dropped instead of throwing; for
            // example, typing with no view model bound changes only the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMemberProfileEdit = viewModel.getMemberProfileEdit();

                viewModelMemberProfileEditJavaLangObjectNull = (viewModelMemberProfileEdit) != (null);
                if (viewModelMemberProfileEditJavaLangObjectNull) {




                    viewModelMemberProfileEdit.setAddressLine1(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the addressLine1 listener: address2EditText's text is written into
     * addressLine2, and is dropped when either link of the chain is null.
     */
    private androidx.databinding.InverseBindingListener address2EditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.memberProfileEdit.addressLine2
            //         is viewModel.memberProfileEdit.setAddressLine2(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(address2EditText);
            // viewModel.memberProfileEdit
            com.sellanix.welvevex.account_deletion.model.AccountDeletionMemberUIModel viewModelMemberProfileEdit = null;
            // viewModel
            com.sellanix.welvevex.account_deletion.viewmodel.AccountDeletionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.memberProfileEdit != null
            boolean viewModelMemberProfileEditJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMemberProfileEdit = viewModel.getMemberProfileEdit();

                viewModelMemberProfileEditJavaLangObjectNull = (viewModelMemberProfileEdit) != (null);
                if (viewModelMemberProfileEditJavaLangObjectNull) {




                    viewModelMemberProfileEdit.setAddressLine2(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern: cityEditText's text is written through setCityName, and is dropped when
     * viewModel or memberProfileEdit is null.
     */
    private androidx.databinding.InverseBindingListener cityEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.memberProfileEdit.cityName
            //         is viewModel.memberProfileEdit.setCityName(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityEditText);
            // viewModel.memberProfileEdit
            com.sellanix.welvevex.account_deletion.model.AccountDeletionMemberUIModel viewModelMemberProfileEdit = null;
            // viewModel
            com.sellanix.welvevex.account_deletion.viewmodel.AccountDeletionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.memberProfileEdit != null
            boolean viewModelMemberProfileEditJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMemberProfileEdit = viewModel.getMemberProfileEdit();

                viewModelMemberProfileEditJavaLangObjectNull = (viewModelMemberProfileEdit) != (null);
                if (viewModelMemberProfileEditJavaLangObjectNull) {




                    viewModelMemberProfileEdit.setCityName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * countryValue is a plain TextView, yet its text still flows back. Any change to its text,
     * including one made by executeBindings, is stored as countryCode.
     */
    private androidx.databinding.InverseBindingListener countryValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.memberProfileEdit.countryCode
            //         is viewModel.memberProfileEdit.setCountryCode(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(countryValue);
            // viewModel.memberProfileEdit
            com.sellanix.welvevex.account_deletion.model.AccountDeletionMemberUIModel viewModelMemberProfileEdit = null;
            // viewModel
            com.sellanix.welvevex.account_deletion.viewmodel.AccountDeletionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.memberProfileEdit != null
            boolean viewModelMemberProfileEditJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMemberProfileEdit = viewModel.getMemberProfileEdit();

                viewModelMemberProfileEditJavaLangObjectNull = (viewModelMemberProfileEdit) != (null);
                if (viewModelMemberProfileEditJavaLangObjectNull) {




                    viewModelMemberProfileEdit.setCountryCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern: stateProvinceEditText's text is written through setStateCode.
     */
    private androidx.databinding.InverseBindingListener stateProvinceEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.memberProfileEdit.stateCode
            //         is viewModel.memberProfileEdit.setStateCode(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(stateProvinceEditText);
            // viewModel.memberProfileEdit
            com.sellanix.welvevex.account_deletion.model.AccountDeletionMemberUIModel viewModelMemberProfileEdit = null;
            // viewModel
            com.sellanix.welvevex.account_deletion.viewmodel.AccountDeletionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.memberProfileEdit != null
            boolean viewModelMemberProfileEditJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMemberProfileEdit = viewModel.getMemberProfileEdit();

                viewModelMemberProfileEditJavaLangObjectNull = (viewModelMemberProfileEdit) != (null);
                if (viewModelMemberProfileEditJavaLangObjectNull) {




                    viewModelMemberProfileEdit.setStateCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern: zipCodeEditText's text is written through setPostalCode.
     */
    private androidx.databinding.InverseBindingListener zipCodeEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.memberProfileEdit.postalCode
            //         is viewModel.memberProfileEdit.setPostalCode(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zipCodeEditText);
            // viewModel.memberProfileEdit
            com.sellanix.welvevex.account_deletion.model.AccountDeletionMemberUIModel viewModelMemberProfileEdit = null;
            // viewModel
            com.sellanix.welvevex.account_deletion.viewmodel.AccountDeletionViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.memberProfileEdit != null
            boolean viewModelMemberProfileEditJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMemberProfileEdit = viewModel.getMemberProfileEdit();

                viewModelMemberProfileEditJavaLangObjectNull = (viewModelMemberProfileEdit) != (null);
                if (viewModelMemberProfileEditJavaLangObjectNull) {




                    viewModelMemberProfileEdit.setPostalCode(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor
     * narrows the flags to 0x2 through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IncludeAddressEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 18 slots: the root, the eight tagged views and the nine id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private IncludeAddressEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable is tracked, and casts each slot to the type
        // the parent constructor expects. The slot numbers must match sViewsWithIds and the tagged
        // views, or these casts fail at runtime.
        super(bindingComponent, root, 0
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[1]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[2]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[10]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[11]
            , (com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner) bindings[9]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[14]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[6]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[16]
            , (com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner) bindings[15]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[17]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[7]
            );
        // Clears the tags that mapBindings used to locate the bound views, now that they are held
        // in fields.
        this.address1EditText.setTag(null);
        this.address2EditText.setTag(null);
        this.cityEditText.setTag(null);
        this.countryLabel.setTag(null);
        this.countryValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        this.stateProvinceEditText.setTag(null);
        this.zipCodeEditText.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it again from the view.
        setRootTag(root);
        // Queues the first full refresh so hints, labels and watchers are installed on the first
        // bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them. 0x2 alone is enough because
                // executeBindings tests the model reads with the 0x3 mask, so a full refresh
                // re-reads the model too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work; this check does not distinguish which
            // kind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the viewModel id and returns false for any other, telling the caller the
        // variable was not used. A value of the wrong type for viewModel throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.sellanix.welvevex.account_deletion.viewmodel.AccountDeletionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sellanix.welvevex.account_deletion.viewmodel.AccountDeletionViewModel ViewModel) {
        // The field is written outside the lock and the flag inside it; notifyPropertyChanged then
        // tells observers of this binding about the new model. The view update itself happens in a
        // later bind pass, not inside this call.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x1 so a pending full refresh is kept. For example, right after construction
            // the flags go from 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this class registers no observed fields, so no field change can
        // mark a binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setViewModel that arrives during this
            // pass then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewModel
        com.sellanix.welvevex.account_deletion.viewmodel.AccountDeletionViewModel currentViewModel = mViewModel;
        // field currentViewModel.memberProfileEdit
        com.sellanix.welvevex.account_deletion.model.AccountDeletionMemberUIModel currentViewModelMemberProfileEdit = null;
        // field currentViewModel.memberProfileEdit.addressLine2
        java.lang.String currentViewModelMemberProfileEditAddressLine2 = null;
        // field currentViewModel.memberProfileEdit.postalCode
        java.lang.String currentViewModelMemberProfileEditPostalCode = null;
        // field currentViewModel.memberProfileEdit.cityName
        java.lang.String currentViewModelMemberProfileEditCityName = null;
        // field currentViewModel.memberProfileEdit.addressLine1
        java.lang.String currentViewModelMemberProfileEditAddressLine1 = null;
        // field currentViewModel.memberProfileEdit.stateCode
        java.lang.String currentViewModelMemberProfileEditStateCode = null;
        // field currentViewModel.memberProfileEdit.countryCode
        java.lang.String currentViewModelMemberProfileEditCountryCode = null;

        // Either bit means the model may differ, so the six strings are re-read. If viewModel or
        // memberProfileEdit is null they stay null, and the text fields below end up empty.
        if ((dirtyFlags & 0x3L) != 0) {



                if (currentViewModel != null) {
                    // read currentViewModel.memberProfileEdit
                    currentViewModelMemberProfileEdit = currentViewModel.getMemberProfileEdit();
                }


                if (currentViewModelMemberProfileEdit != null) {
                    // read currentViewModel.memberProfileEdit.addressLine2
                    currentViewModelMemberProfileEditAddressLine2 = currentViewModelMemberProfileEdit.getAddressLine2();
                    // read currentViewModel.memberProfileEdit.postalCode
                    currentViewModelMemberProfileEditPostalCode = currentViewModelMemberProfileEdit.getPostalCode();
                    // read currentViewModel.memberProfileEdit.cityName
                    currentViewModelMemberProfileEditCityName = currentViewModelMemberProfileEdit.getCityName();
                    // read currentViewModel.memberProfileEdit.addressLine1
                    currentViewModelMemberProfileEditAddressLine1 = currentViewModelMemberProfileEdit.getAddressLine1();
                    // read currentViewModel.memberProfileEdit.stateCode
                    currentViewModelMemberProfileEditStateCode = currentViewModelMemberProfileEdit.getStateCode();
                    // read currentViewModel.memberProfileEdit.countryCode
                    currentViewModelMemberProfileEditCountryCode = currentViewModelMemberProfileEdit.getCountryCode();
                }
        }
        // Runs only on a full refresh, so hints, the two fixed labels and the watchers are set
        // once per invalidateAll; each string comes from WHRLocalization.getString with a fixed
        // int. After construction plus setViewModel the flags are 0x3 and all three blocks run. A
        // later setViewModel alone leaves 0x1, so only the reads and the setText block below run.
        if ((dirtyFlags & 0x2L) != 0) {

            this.address1EditText.setHint(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886238));
            // Hooks only the inverse listener; the three null arguments add no before, during or
            // after callbacks of their own.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address1EditText, null, null, null, address1EditTextandroidTextAttrChanged);
            this.address2EditText.setHint(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886232));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address2EditText, null, null, null, address2EditTextandroidTextAttrChanged);
            this.cityEditText.setHint(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886476));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityEditText, null, null, null, cityEditTextandroidTextAttrChanged);
            android.widget.TextView view = this.countryLabel;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(view, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886559));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countryValue, null, null, null, countryValueandroidTextAttrChanged);
            androidx.appcompat.widget.AppCompatButton saveButtonView = this.saveButton;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(saveButtonView, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887456));
            this.stateProvinceEditText.setHint(com.sellanix.welvevex.localization.WHRLocalization.getString(2131887562));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.stateProvinceEditText, null, null, null, stateProvinceEditTextandroidTextAttrChanged);
            this.zipCodeEditText.setHint(com.sellanix.welvevex.localization.WHRLocalization.getString(2131887701));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipCodeEditText, null, null, null, zipCodeEditTextandroidTextAttrChanged);
        }
        // Writes the model strings after the watchers are in place. On the first pass, each
        // setText that changes a view's text fires its inverse listener, which writes the same
        // string back into memberProfileEdit.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address1EditText, currentViewModelMemberProfileEditAddressLine1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address2EditText, currentViewModelMemberProfileEditAddressLine2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityEditText, currentViewModelMemberProfileEditCityName);
            android.widget.TextView countryValueView = this.countryValue;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(countryValueView, currentViewModelMemberProfileEditCountryCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateProvinceEditText, currentViewModelMemberProfileEditStateCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipCodeEditText, currentViewModelMemberProfileEditPostalCode);
        }
    }
}
