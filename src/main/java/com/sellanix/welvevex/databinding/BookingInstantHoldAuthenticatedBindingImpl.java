/*
 * Implements the authenticated booking hold binding by recording changed inputs as bits in
 * mDirtyFlags and applying only the affected view updates on the next bind pass. Setters and
 * LiveData callbacks set bits and request a rebind, and executeBindings takes and clears the mask
 * under the lock. It then reads the profile, flag and view model once and writes names, phone
 * number, visibility and the terms checkbox. The terms checkbox is two-way: an inverse listener
 * writes its checked state back into the view model's terms LiveData, which marks the mask again
 * and refreshes the checkbox.
 */
package com.sellanix.welvevex.databinding;

import util.StringBuilderFinisher;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile;
import com.sellanix.welvevex.lightningBook.booking_details.viewmodels.BookingDetailsViewModel;

public class BookingInstantHoldAuthenticatedBindingImpl extends BookingInstantHoldAuthenticatedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are found by id; slots 8 and 9 match the indices the
        // constructor casts into accountIv and termsTv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accountIv, 8);
        sViewsWithIds.put(R.id.termsTv, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BookingInstantHoldAuthenticatedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-slot array from the view tree, with the root layout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BookingInstantHoldAuthenticatedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 for the profile LiveData and slot 1 for the view
        // model's terms LiveData, the same ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags used to locate the bound views; accountIv and termsTv were found by id
        // and keep theirs.
        this.checkbox.setTag(null);
        this.editTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.personalInfoTv.setTag(null);
        this.phoneNumberTv.setTag(null);
        this.receiveTextMessageTv.setTag(null);
        this.termsCheckBox.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view gets its initial value.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 profile, 0x2 terms value, 0x4 USA flag, 0x8 view model, 0x10
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every section of executeBindings tests a mask containing 0x10, so this one
                // assignment forces a full refresh and drops any narrower bits.
                mDirtyFlags = 0x10L;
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
        // Ids 80, 65 and 143 select the three setters; any other id returns false so the caller
        // learns this layout has no such variable.
        boolean variableSet = true;
        if (80 == variableId) {
            setModel((LiveData<UserProfile>) variable);
        }
        else if (65 == variableId) {
            setIsFromUSA((Boolean) variable);
        }
        else if (143 == variableId) {
            setViewModel((BookingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFromUSA(@Nullable Boolean IsFromUSA) {
        // Bit 0x4 feeds only the 0x14 sections, so a new flag changes checkbox and message
        // visibility but leaves name, phone and terms state alone.
        this.mIsFromUSA = IsFromUSA;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable LiveData<UserProfile> Model) {
        // Moves observation slot 0 to the new LiveData before storing it, so later profile values
        // reach onChangeModel.
        updateLiveDataRegistration(0, (LiveData<UserProfile>) Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BookingDetailsViewModel ViewModel) {
        // Bit 0x8 reaches only the 0x1a sections: the new view model's terms LiveData is fetched,
        // observed and copied into termsCheckBox.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((LiveData<UserProfile>) object, fieldId);
            case 1 :
                return onChangeViewModelTermsCheckSelected((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(LiveData<UserProfile> Model, int fieldId) {
        // Only fieldId 0, a new LiveData value, marks the profile dirty; returning true tells
        // ViewDataBinding to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTermsCheckSelected(MutableLiveData<Boolean> ViewModelTermsCheckSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 belongs only to mask 0x1a, so a new terms value only re-reads and
                    // re-applies the checkbox state.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set by a setter during this pass stay in
        // mDirtyFlags and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxModelGetValueGiveNameViewModelXXX = null;
        // Fields are read once into locals so all sections of this pass see the same values.
        androidx.lifecycle.LiveData<UserProfile> model = mModel;
        java.lang.Boolean isFromUSA = mIsFromUSA;
        com.sellanix.welvevex.lightningBook.booking_details.viewmodels.BookingDetailsViewModel viewModel = mViewModel;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxModelGetValueSurNameViewModelXXX = null;
        com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile modelGetValue = null;
        java.lang.String newNameKeyNameSpaceSurName = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsFromUSA = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelTermsCheckSelected = false;
        java.lang.String modelGetValueFormattedPhoneNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTermsCheckSelected = null;

        // Example: a profile update sets 0x1, and 0x1 & 0x11 is nonzero, so this block runs; with
        // 0x4 alone, 0x4 & 0x11 is zero and it is skipped.
        if ((dirtyFlags & 0x11L) != 0) {



                // With no model or no current value, the three strings stay null and are still
                // passed on to the name and phone views below.
                if (model != null) {
                    // read model.getValue()
                    modelGetValue = model.getValue();
                }


                if (modelGetValue != null) {
                    // read model.getValue().getGiveName()
                    androidXDatabindingViewDataBindingSafeUnboxModelGetValueGiveNameViewModelXXX = modelGetValue.getGiveName();
                    // read model.getValue().getSurName()
                    androidXDatabindingViewDataBindingSafeUnboxModelGetValueSurNameViewModelXXX = modelGetValue.getSurName();
                    // read model.getValue().getFormattedPhoneNumber()
                    modelGetValueFormattedPhoneNumber = modelGetValue.getFormattedPhoneNumber();
                }


                // given name and surname joined by a space
                newNameKeyNameSpaceSurName = StringBuilderFinisher.append(StringBuilderFinisher.append(androidXDatabindingViewDataBindingSafeUnboxModelGetValueGiveNameViewModelXXX, " "), androidXDatabindingViewDataBindingSafeUnboxModelGetValueSurNameViewModelXXX);
        }
        // safeUnbox turns a null flag into false, so the visibility helper below receives false.
        if ((dirtyFlags & 0x14L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isFromUSA)
                androidXDatabindingViewDataBindingSafeUnboxIsFromUSA = androidx.databinding.ViewDataBinding.safeUnbox(isFromUSA);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTermsCheckSelected()
                    viewModelTermsCheckSelected = viewModel.getTermsCheckSelected();
                }
                // Registers slot 1 on every pass through this block, so replacing the view model
                // moves observation to the new view model's own terms LiveData.
                updateLiveDataRegistration(1, viewModelTermsCheckSelected);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getTermsCheckSelected().getValue())
                androidXDatabindingViewDataBindingSafeUnboxViewModelTermsCheckSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTermsCheckSelected != null ? viewModelTermsCheckSelected.getValue() : null);
        }
        // The checkbox and the text message view always take the same visibility flag.
        if ((dirtyFlags & 0x14L) != 0) {

            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.checkbox, androidXDatabindingViewDataBindingSafeUnboxIsFromUSA);
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.receiveTextMessageTv, androidXDatabindingViewDataBindingSafeUnboxIsFromUSA);
        }
        // Runs only after invalidateAll: the two fixed texts are looked up by numeric id,
        // termsCheckBox is passed false for visibility, and the inverse listener is attached here
        // once rather than on every change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTv, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886697, new Object[0]));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalInfoTv, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887219, new Object[0]));
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.termsCheckBox, false);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, termsCheckBoxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, newNameKeyNameSpaceSurName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberTv, modelGetValueFormattedPhoneNumber);
        }
        // A null view model, LiveData or value reaches setChecked as false, leaving the box
        // unchecked.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, androidXDatabindingViewDataBindingSafeUnboxViewModelTermsCheckSelected);
        }
    }

    /**
     * Runs when termsCheckBox is toggled and writes the new checked state into the view model's
     * terms LiveData, which fires onChangeViewModelTermsCheckSelected and a rebind. Nothing is
     * written when the view model or its LiveData is null.
     */
    private InverseBindingListener termsCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {


                // Inverse of viewModel.getTermsCheckSelected().getValue()
                //         is viewModel.getTermsCheckSelected().setValue((java.lang.Boolean) (termsCheckBox.isChecked()))
                boolean newValue = termsCheckBox.isChecked();
                // viewModel
                com.sellanix.welvevex.lightningBook.booking_details.viewmodels.BookingDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // viewModel.getTermsCheckSelected()
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTermsCheckSelected = viewModel.getTermsCheckSelected();
                    // viewModel.getTermsCheckSelected() != null
                    boolean viewModelTermsCheckSelectedJavaLangObjectNull = false;
                    viewModelTermsCheckSelectedJavaLangObjectNull = (viewModelTermsCheckSelected) != (null);
                    if (viewModelTermsCheckSelectedJavaLangObjectNull) {




                        // LiveData.setValue must run on the main thread, which holds here because
                        // the listener fires from the checkbox's own change callback.
                        viewModelTermsCheckSelected.setValue(((boolean) (newValue)));
                    }
                }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

}
