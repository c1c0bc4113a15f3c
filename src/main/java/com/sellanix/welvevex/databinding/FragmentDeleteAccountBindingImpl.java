/*
 * Binds the account-deletion screen's views to a customer-data model and a view model, and writes
 * edits of the reason text field back into the model. Setters store a variable, set its bit in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, updates
 * only the views whose bit groups are set, and then runs bindings for the five included child
 * layouts. The view model's isUserAuthenticated LiveData is observed as local field 4, so a change
 * to it sets bit 0x10 through onFieldChange and swaps which of the signed-in and signed-out views
 * are visible.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sellanix.welvevex.localization.WHRLocalization;

/**
 * Adds change tracking and view updates to the view fields declared by
 * FragmentDeleteAccountBinding.
 */
public class FragmentDeleteAccountBindingImpl extends FragmentDeleteAccountBinding  {

    /**
     * Tells mapBindings which included layouts sit inside which bound parent, so their child
     * bindings land in the right slots of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 38 slots passed to mapBindings. Each setIncludes call gives the
        // parent's slot, the include tags, the slots the child bindings fill, and their layout
        // resource ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        // Parent slot 1 holds the header binding in slot 21 and two primary-button bindings in
        // slots 24 and 25, which the constructor casts as the request-deletion and sign-in
        // buttons.
        sIncludes.setIncludes(1, 
            new String[] {"component_header", "component_button_primary_anchored_standard", "component_button_primary_anchored_standard"},
            new int[] {21, 24, 25},
            new int[] {2131558584, 2131558581, 2131558581});
        // Parent slot 5 holds the address-edit and phone-edit bindings in slots 22 and 23.
        sIncludes.setIncludes(5, 
            new String[] {"include_address_edit", "include_phone_edit"},
            new int[] {22, 23},
            new int[] {2131558769, 2131558773});
        // Maps view ids of views that have no binding expressions to slots 26 to 37, so
        // mapBindings still collects them for the constructor to cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363704, 26);
        sViewsWithIds.put(2131362423, 27);
        sViewsWithIds.put(2131362609, 28);
        sViewsWithIds.put(2131364716, 29);
        sViewsWithIds.put(2131363002, 30);
        sViewsWithIds.put(2131364717, 31);
        sViewsWithIds.put(2131364730, 32);
        sViewsWithIds.put(2131363006, 33);
        sViewsWithIds.put(2131362686, 34);
        sViewsWithIds.put(2131362689, 35);
        sViewsWithIds.put(2131363833, 36);
        sViewsWithIds.put(2131363835, 37);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener textFieldReasonToDeleteandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings on each change to the reason
        // field. It reads the field's current string and stores it with setReasonToDeleteAccount.
        // When no customer data is set, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Writes the edited text back to customerData.reasonToDeleteAccount
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(textFieldReasonToDelete);
            // localize variables for thread safety
            com.sellanix.welvevex.account_deletion.model.AccountDeletionMemberUIModel viewModelCustomerData = mCustomerData;
            boolean viewModelCustomerDataJavaLangObjectNull = false;

            // With a null model the write-back is skipped rather than throwing.
            viewModelCustomerDataJavaLangObjectNull = (viewModelCustomerData) != (null);
            if (viewModelCustomerDataJavaLangObjectNull) {
                viewModelCustomerData.setReasonToDeleteAccount(((java.lang.String) callbackArg_0));
            }
        }
    };


    /**
     * mapBindings walks the root's view tree into a 38-entry array using both static tables. The
     * private constructor then casts each slot to its view.
     */
    public FragmentDeleteAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields: the five included bindings and the
        // authentication LiveData, matching onFieldChange cases 0 to 5. Slot numbers follow the
        // static tables: for example, slot 20 is the reason EditText and slot 21 the header
        // binding.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (com.sellanix.welvevex.databinding.IncludeAddressEditBinding) bindings[22]
            , (com.sellanix.welvevex.databinding.IncludePhoneEditBinding) bindings[23]
            , (com.airbnb.lottie.LottieAnimationView) bindings[26]
            , (com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[37]
            , (com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) bindings[25]
            , (android.widget.EditText) bindings[20]
            , (com.sellanix.welvevex.databinding.ComponentHeaderBinding) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            );
        // Clearing the tags used to locate bound views leaves each view's tag free for other uses.
        this.authenticatedUserContainer.setTag(null);
        this.deleteAccountContactUsLabel.setTag(null);
        this.deleteAccountDescription.setTag(null);
        this.deleteAccountUnauthenticatedText.setTag(null);
        this.editAddressButton.setTag(null);
        this.editPhoneButton.setTag(null);
        this.editTextFieldLabel.setTag(null);
        this.emailLabel.setTag(null);
        // Attaches the included binding to this one as its container, so it is treated as a child
        // of this binding.
        setContainedBinding(this.includedAddressEditContainer);
        setContainedBinding(this.includedPhoneEditContainer);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.requestDeletionButton);
        this.rewardNumberLabel.setTag(null);
        setContainedBinding(this.signInButton);
        this.textFieldReasonToDelete.setTag(null);
        setContainedBinding(this.toolbar);
        this.userAddressCityState.setTag(null);
        this.userAddressCountry.setTag(null);
        this.userAddressLine1.setTag(null);
        this.userAddressLine2.setTag(null);
        this.userEmail.setTag(null);
        this.userName.setTag(null);
        this.userPhoneLabel.setTag(null);
        this.userPhoneNumber.setTag(null);
        this.userRewardsNumber.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A single bit is enough because every mask tested in executeBindings (0x140, 0x190, 0x180
        // and 0x100) includes 0x100. For example, 0x100 & 0x140 = 0x100, which is nonzero. Any
        // bits already pending are overwritten.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated too, so their own views are refreshed when executeBindingsOn
        // runs them.
        toolbar.invalidateAll();
        includedAddressEditContainer.invalidateAll();
        includedPhoneEditContainer.invalidateAll();
        requestDeletionButton.invalidateAll();
        signInButton.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has any pending bit or if any of the five child bindings still
     * has pending work.
     */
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
        if (includedAddressEditContainer.hasPendingBindings()) {
            return true;
        }
        if (includedPhoneEditContainer.hasPendingBindings()) {
            return true;
        }
        if (requestDeletionButton.hasPendingBindings()) {
            return true;
        }
        if (signInButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 27 is customerData and 143 is viewModel, the same ids their setters pass to
     * notifyPropertyChanged. Any other id returns false so the caller can tell that this layout
     * lacks that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setCustomerData((com.sellanix.welvevex.account_deletion.model.AccountDeletionMemberUIModel) variable);
        }
        else if (143 == variableId) {
            setViewModel((com.sellanix.welvevex.account_deletion.viewmodel.AccountDeletionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomerData(@Nullable com.sellanix.welvevex.account_deletion.model.AccountDeletionMemberUIModel CustomerData) {
        this.mCustomerData = CustomerData;
        // Bit 0x40 falls in masks 0x140, so only the customer-text reads and writes rerun.
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sellanix.welvevex.account_deletion.viewmodel.AccountDeletionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        includedAddressEditContainer.setLifecycleOwner(lifecycleOwner);
        includedPhoneEditContainer.setLifecycleOwner(lifecycleOwner);
        requestDeletionButton.setLifecycleOwner(lifecycleOwner);
        signInButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedAddressEditContainer((com.sellanix.welvevex.databinding.IncludeAddressEditBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.sellanix.welvevex.databinding.ComponentHeaderBinding) object, fieldId);
            case 2 :
                return onChangeRequestDeletionButton((com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) object, fieldId);
            case 3 :
                return onChangeSignInButton((com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsUserAuthenticated((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeIncludedPhoneEditContainer((com.sellanix.welvevex.databinding.IncludePhoneEditBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedAddressEditContainer(com.sellanix.welvevex.databinding.IncludeAddressEditBinding IncludedAddressEditContainer, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks the binding dirty; any other field
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.sellanix.welvevex.databinding.ComponentHeaderBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestDeletionButton(com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding RequestDeletionButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignInButton(com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding SignInButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is part of mask 0x190, so a new authentication value recomputes all four
     * visibilities on the next pass.
     */
    private boolean onChangeViewModelIsUserAuthenticated(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsUserAuthenticated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedPhoneEditContainer(com.sellanix.welvevex.databinding.IncludePhoneEditBinding IncludedPhoneEditContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means that a change arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null, false or zero defaults when a block is skipped, but each
        // one is applied only under the same mask that computes it.
        java.lang.String viewModelCustomerDataRewardNumber = null;
        java.lang.String viewModelCustomerDataAddressLine1 = null;
        java.lang.String viewModelCustomerDataTelephoneNumber = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsUserAuthenticated = null;
        com.sellanix.welvevex.account_deletion.model.AccountDeletionMemberUIModel customerData = mCustomerData;
        java.lang.String viewModelCustomerDataCityStateZipCode = null;
        boolean viewModelIsUserAuthenticatedGetValueJavaLangBooleanViewGONEViewVISIBLE = false;
        java.lang.String viewModelCustomerDataEmailAddress = null;
        com.sellanix.welvevex.account_deletion.viewmodel.AccountDeletionViewModel viewModel = mViewModel;
        java.lang.String viewModelCustomerDataCountryCode = null;
        java.lang.String viewModelCustomerDataAddressLine2 = null;
        java.lang.String viewModelCustomerDataReasonToDeleteAccount = null;
        int viewModelIsUserAuthenticatedViewGONEViewVISIBLE = 0;
        int viewModelIsUserAuthenticatedViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCustomerDataFullName = null;

        // Runs on a customerData change (0x40) or a full refresh (0x100). When customerData is
        // null, all nine values stay null and the matching views are cleared below.
        if ((dirtyFlags & 0x140L) != 0) {



                if (customerData != null) {
                    viewModelCustomerDataRewardNumber = customerData.getRewardNumber();
                    viewModelCustomerDataAddressLine1 = customerData.getAddressLine1();
                    viewModelCustomerDataTelephoneNumber = customerData.getTelephoneNumber();
                    viewModelCustomerDataCityStateZipCode = customerData.getCityStateZipCode();
                    viewModelCustomerDataEmailAddress = customerData.getEmailAddress();
                    viewModelCustomerDataCountryCode = customerData.getCountryCode();
                    viewModelCustomerDataAddressLine2 = customerData.getAddressLine2();
                    viewModelCustomerDataReasonToDeleteAccount = customerData.getReasonToDeleteAccount();
                    viewModelCustomerDataFullName = customerData.getFullName();
                }
        }
        // Runs on a LiveData value change (0x10), a new view model (0x80) or a full refresh.
        if ((dirtyFlags & 0x190L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isUserAuthenticated()
                    viewModelIsUserAuthenticated = viewModel.isUserAuthenticated();
                }
                // Moves observer slot 4 onto the current view model's LiveData, replacing any
                // earlier one. A null value leaves nothing observed.
                updateLiveDataRegistration(4, viewModelIsUserAuthenticated);


                // read viewModel.isUserAuthenticated().getValue()
                viewModelIsUserAuthenticatedGetValueJavaLangBooleanViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUserAuthenticated != null ? viewModelIsUserAuthenticated.getValue() : null);
            // Records the chosen branch only in the local snapshot; mDirtyFlags is not touched.
            if((dirtyFlags & 0x190L) != 0) {
                if(viewModelIsUserAuthenticatedGetValueJavaLangBooleanViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.isUserAuthenticated().getValue() ? View.GONE : View.VISIBLE
                viewModelIsUserAuthenticatedViewGONEViewVISIBLE = ((viewModelIsUserAuthenticatedGetValueJavaLangBooleanViewGONEViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isUserAuthenticated().getValue() ? View.VISIBLE : View.GONE
                viewModelIsUserAuthenticatedViewVISIBLEViewGONE = ((viewModelIsUserAuthenticatedGetValueJavaLangBooleanViewGONEViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only on a full refresh, so these labels are re-read from WHRLocalization only when
        // invalidateAll has run.
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the after-change listener is supplied, so each text change reaches the inverse
            // listener that writes the model.
            TextViewBindingAdapter.setTextWatcher(this.textFieldReasonToDelete, null, null, null, textFieldReasonToDeleteandroidTextAttrChanged);
            java.lang.String deleteAccountContactUsLabelAndroidStringDeleteAccountContactUsLabelToString = WHRLocalization.getString(2131886551, new Object[0]);
            java.lang.String deleteAccountDescriptionAndroidStringDeleteAccountDescriptionToString = WHRLocalization.getString(2131886611, new Object[0]);
            java.lang.String deleteAccountUnauthenticatedTextAndroidStringDeleteAccountUnauthenticatedTextToString = WHRLocalization.getString(2131886619, new Object[0]);
            // Both edit buttons use the same string id.
            java.lang.String editAddressButtonAndroidStringEditToString = WHRLocalization.getString(2131886697, new Object[0]);
            java.lang.String editPhoneButtonAndroidStringEditToString = WHRLocalization.getString(2131886697, new Object[0]);
            java.lang.String editTextFieldLabelAndroidStringEditTextFieldLabelToString = WHRLocalization.getString(2131886612, new Object[0]);
            java.lang.String emailLabelAndroidStringLabelEmailToString = WHRLocalization.getString(2131886699, new Object[0]);
            java.lang.String rewardNumberLabelAndroidStringRewardsNumberToString = WHRLocalization.getString(2131887685, new Object[0]);
            java.lang.String textFieldReasonToDeleteAndroidStringEditTextFieldHintToString = WHRLocalization.getString(2131886614, new Object[0]);
            java.lang.String userPhoneLabelAndroidStringLabelPhoneToString = WHRLocalization.getString(2131887233, new Object[0]);


            TextViewBindingAdapter.setText(this.deleteAccountContactUsLabel, deleteAccountContactUsLabelAndroidStringDeleteAccountContactUsLabelToString);
            TextViewBindingAdapter.setText(this.deleteAccountDescription, deleteAccountDescriptionAndroidStringDeleteAccountDescriptionToString);
            TextViewBindingAdapter.setText(this.deleteAccountUnauthenticatedText, deleteAccountUnauthenticatedTextAndroidStringDeleteAccountUnauthenticatedTextToString);
            TextViewBindingAdapter.setText(this.editAddressButton, editAddressButtonAndroidStringEditToString);
            TextViewBindingAdapter.setText(this.editPhoneButton, editPhoneButtonAndroidStringEditToString);
            TextViewBindingAdapter.setText(this.editTextFieldLabel, editTextFieldLabelAndroidStringEditTextFieldLabelToString);
            TextViewBindingAdapter.setText(this.emailLabel, emailLabelAndroidStringLabelEmailToString);
            TextViewBindingAdapter.setText(this.rewardNumberLabel, rewardNumberLabelAndroidStringRewardsNumberToString);
            // The localized string is set as the field's hint, not as its text.
            this.textFieldReasonToDelete.setHint(textFieldReasonToDeleteAndroidStringEditTextFieldHintToString);
            TextViewBindingAdapter.setText(this.userPhoneLabel, userPhoneLabelAndroidStringLabelPhoneToString);
        }
        // The authenticated container and the request-deletion button share one visibility value.
        // The sign-in button and the unauthenticated text share the opposite value.
        if ((dirtyFlags & 0x190L) != 0) {

            this.authenticatedUserContainer.setVisibility(viewModelIsUserAuthenticatedViewVISIBLEViewGONE);
            this.deleteAccountUnauthenticatedText.setVisibility(viewModelIsUserAuthenticatedViewGONEViewVISIBLE);
            this.requestDeletionButton.getRoot().setVisibility(viewModelIsUserAuthenticatedViewVISIBLEViewGONE);
            this.signInButton.getRoot().setVisibility(viewModelIsUserAuthenticatedViewGONEViewVISIBLE);
        }
        // Runs on a new view model or a full refresh. It passes the same view model to both edit
        // includes; a null view model is passed through as null.
        if ((dirtyFlags & 0x180L) != 0) {

            this.includedAddressEditContainer.setViewModel(viewModel);
            this.includedPhoneEditContainer.setViewModel(viewModel);
        }
        // Re-applies the customer fields. The reason field is reset to the model's value whenever
        // customerData changes.
        if ((dirtyFlags & 0x140L) != 0) {

            TextViewBindingAdapter.setText(this.textFieldReasonToDelete, viewModelCustomerDataReasonToDeleteAccount);
            com.sellanix.welvevex.common.views.utils.BindingsKt.setTextAndVisibility(this.userAddressCityState, viewModelCustomerDataCityStateZipCode);
            com.sellanix.welvevex.common.views.utils.BindingsKt.setTextAndVisibility(this.userAddressCountry, viewModelCustomerDataCountryCode);
            com.sellanix.welvevex.common.views.utils.BindingsKt.setTextAndVisibility(this.userAddressLine1, viewModelCustomerDataAddressLine1);
            com.sellanix.welvevex.common.views.utils.BindingsKt.setTextAndVisibility(this.userAddressLine2, viewModelCustomerDataAddressLine2);
            TextViewBindingAdapter.setText(this.userEmail, viewModelCustomerDataEmailAddress);
            TextViewBindingAdapter.setText(this.userName, viewModelCustomerDataFullName);
            com.sellanix.welvevex.common.views.utils.BindingsKt.setTextAndVisibility(this.userPhoneNumber, viewModelCustomerDataTelephoneNumber);
            TextViewBindingAdapter.setText(this.userRewardsNumber, viewModelCustomerDataRewardNumber);
        }
        // Runs after the parent blocks, so the view model just handed to the edit includes is
        // bound in this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedAddressEditContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedPhoneEditContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(requestDeletionButton);
        androidx.databinding.ViewDataBinding.executeBindingsOn(signInButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedAddressEditContainer
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): requestDeletionButton
        flag 3 (0x8L): signInButton
        flag 4 (0x10L): viewModel.isUserAuthenticated()
        flag 5 (0x20L): includedPhoneEditContainer
        flag 6 (0x40L): customerData
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flags 9-12 (0x200L-0x1000L): set from viewModel.isUserAuthenticated().getValue()
    flag mapping end*/
}
