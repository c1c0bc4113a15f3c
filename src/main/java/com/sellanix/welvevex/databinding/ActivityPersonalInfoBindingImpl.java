/*
 * Keeps a personal-info form and a ProfileViewModel in step through one dirty bitmask. A change in
 * any observed LiveData, or a call to setViewModel, ORs a bit into mDirtyFlags under the object's
 * lock. executeBindings later takes and clears that mask, rereads only the sources whose bits are
 * set, and writes just the views that depend on them. Edits in the text fields and the checkbox
 * flow the other way, through the inverse listeners, straight into the model's MutableLiveData.
 * The one-time setup of hints, watchers and click handling runs only on the bit that invalidateAll
 * sets, and every pass ends by running the four included bindings.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.common.views.utils.BindingsKt;
import com.sellanix.welvevex.localization.WHRLocalization;

/**
 * Binds this layout to a ProfileViewModel. Six text fields and the non-US terms checkbox are
 * two-way. Six error LiveData, displayChinaConsent, chinaConsentChecked and showWelveVex are
 * one-way. Four included bindings are driven from here. Each observed source owns one bit of
 * mDirtyFlags, as in the flag mapping.
 */
public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding  {

    /**
     * Tells mapBindings which of the 25 binding slots hold included layouts. For each host slot it
     * gives the include names, the slots their bindings fill, and their layout ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that have an id but no binding expression, so mapBindings
     * can still put them into the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 25, the same slot count the public constructor passes to mapBindings; slots 0
        // to 24 are all used by the constructor below.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The root layout in slot 0 hosts two includes whose bindings land in slots 19 and 22. The
        // constructor hands those slots to the base class and later drives them through
        // setContainedBinding and executeBindingsOn.
        sIncludes.setIncludes(0, 
            new String[] {"component_header", "component_button_primary_anchored_standard"},
            new int[] {19, 22},
            new int[] {2131558584, 2131558581});
        // The inner ConstraintLayout in slot 1 hosts one include, bound into slot 20.
        sIncludes.setIncludes(1, 
            new String[] {"booking_communications_layout"},
            new int[] {20},
            new int[] {2131558560});
        // Slot 15, passed to the base class as a ConstraintLayout, hosts the include in slot 21,
        // whose root visibility follows displayChinaConsent in executeBindings.
        sIncludes.setIncludes(15, 
            new String[] {"layout_china_consent_small"},
            new int[] {21},
            new int[] {2131558811});
        // Two id-only views fill slots 23 and 24, the LinearLayout and FrameLayout handed to the
        // base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364080, 23);
        sViewsWithIds.put(2131362828, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The two root containers from slots 0 and 1 are read only in the constructor, where their
     * tags are cleared; executeBindings never writes to them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etCity's text changes, through the watcher installed in the setup block of
        // executeBindings, and copies the current text into cityLiveData so the model follows the
        // typing.
        @Override
        public void onChange() {
            // Inverse of viewModel.cityLiveData.getValue()
            //         is viewModel.getCityLiveData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCity);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelCityLiveDataJavaLangObjectNull = false;
            // viewModel.cityLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCityLiveData = null;
            // viewModel
            com.sellanix.welvevex.lightningBook.profile.viewmodels.ProfileViewModel viewModel = mViewModel;



            // With no view model bound, the typed text is dropped here; once a model is set, bit
            // 20 makes the next pass rewrite etCity from the model's value.
            viewModelCityLiveDataJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCityLiveDataJavaLangObjectNull) {


                viewModelCityLiveData = viewModel.getCityLiveData();

                // A getter that returns null also drops the edit instead of throwing.
                if (viewModelCityLiveData != null) {
                    // If this binding observes that LiveData, setting it sets bit 7 and leads to a
                    // pass that writes the same text back; the library's setText returns early
                    // when the text has not changed, so the round trip stops there.
                    viewModelCityLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same round trip as the city listener, for etEmail and emailLiveData; the return path
        // is bit 15, so only etEmail is rewritten on the following pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailLiveData.getValue()
            //         is viewModel.getEmailLiveData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel.emailLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailLiveData = null;
            // viewModel != null
            boolean viewModelEmailLiveDataJavaLangObjectNull = false;
            // viewModel
            com.sellanix.welvevex.lightningBook.profile.viewmodels.ProfileViewModel viewModel = mViewModel;



            // A null view model or a null emailLiveData leaves the typed address only in the view.
            viewModelEmailLiveDataJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEmailLiveDataJavaLangObjectNull) {


                // The getter is called afresh on each change, so the edit lands in whatever
                // LiveData the model returns at that moment.
                viewModelEmailLiveData = viewModel.getEmailLiveData();

                if (viewModelEmailLiveData != null) {
                    viewModelEmailLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etLastUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes etLastUserName's text into lastNameLiveData; the return trip comes back through
        // bit 19 and the 0x380000 block in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastNameLiveData.getValue()
            //         is viewModel.getLastNameLiveData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastUserName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelLastNameLiveDataJavaLangObjectNull = false;
            // viewModel.lastNameLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastNameLiveData = null;
            // viewModel
            com.sellanix.welvevex.lightningBook.profile.viewmodels.ProfileViewModel viewModel = mViewModel;



            // The null checks on the model and on its LiveData mirror the forward path, so a
            // partly built model neither crashes this listener nor receives the edit.
            viewModelLastNameLiveDataJavaLangObjectNull = (viewModel) != (null);
            if (viewModelLastNameLiveDataJavaLangObjectNull) {


                viewModelLastNameLiveData = viewModel.getLastNameLiveData();

                if (viewModelLastNameLiveData != null) {
                    viewModelLastNameLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etMobile's text into mobilePhoneLiveData as a String; the raw text is stored
        // unchanged, with no trimming or validation in this listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobilePhoneLiveData.getValue()
            //         is viewModel.getMobilePhoneLiveData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            // localize variables for thread safety
            // viewModel.mobilePhoneLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobilePhoneLiveData = null;
            // viewModel != null
            boolean viewModelMobilePhoneLiveDataJavaLangObjectNull = false;
            // viewModel
            com.sellanix.welvevex.lightningBook.profile.viewmodels.ProfileViewModel viewModel = mViewModel;



            viewModelMobilePhoneLiveDataJavaLangObjectNull = (viewModel) != (null);
            if (viewModelMobilePhoneLiveDataJavaLangObjectNull) {


                viewModelMobilePhoneLiveData = viewModel.getMobilePhoneLiveData();

                if (viewModelMobilePhoneLiveData != null) {
                    viewModelMobilePhoneLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etZipandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes etZip's text into zipCodeLiveData; bit 2 brings the value back and reruns the zip
        // block guarded by 0x300004.
        @Override
        public void onChange() {
            // Inverse of viewModel.zipCodeLiveData.getValue()
            //         is viewModel.getZipCodeLiveData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etZip);
            // localize variables for thread safety
            // viewModel.zipCodeLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelZipCodeLiveData = null;
            // viewModel != null
            boolean viewModelZipCodeLiveDataJavaLangObjectNull = false;
            // viewModel
            com.sellanix.welvevex.lightningBook.profile.viewmodels.ProfileViewModel viewModel = mViewModel;



            // Same guard order as the other listeners: the model first, then the LiveData it
            // returns.
            viewModelZipCodeLiveDataJavaLangObjectNull = (viewModel) != (null);
            if (viewModelZipCodeLiveDataJavaLangObjectNull) {


                viewModelZipCodeLiveData = viewModel.getZipCodeLiveData();

                if (viewModelZipCodeLiveData != null) {
                    viewModelZipCodeLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener termsNonUSCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires from the checked-change hook installed by
        // CompoundButtonBindingAdapter.setListeners; the primitive isChecked result is boxed into
        // the Boolean LiveData, so this side always writes true or false and never null.
        @Override
        public void onChange() {
            // Inverse of viewModel.termsCheckedNonUSLiveData.getValue()
            //         is viewModel.getTermsCheckedNonUSLiveData().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = termsNonUSCheckbox.isChecked();
            // localize variables for thread safety
            // viewModel.termsCheckedNonUSLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTermsCheckedNonUSLiveData = null;
            // viewModel != null
            boolean viewModelTermsCheckedNonUSLiveDataJavaLangObjectNull = false;
            // viewModel
            com.sellanix.welvevex.lightningBook.profile.viewmodels.ProfileViewModel viewModel = mViewModel;



            // With no model bound the new checked state is dropped; after setViewModel, the
            // 0x300010 block resets the box from the model.
            viewModelTermsCheckedNonUSLiveDataJavaLangObjectNull = (viewModel) != (null);
            if (viewModelTermsCheckedNonUSLiveDataJavaLangObjectNull) {


                // The forward direction unboxes this LiveData with safeUnbox, so a null value
                // there shows as unchecked.
                viewModelTermsCheckedNonUSLiveData = viewModel.getTermsCheckedNonUSLiveData();

                if (viewModelTermsCheckedNonUSLiveData != null) {
                    viewModelTermsCheckedNonUSLiveData.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener usernameEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way pairing of usernameEdt with firstNameLiveData: text typed into usernameEdt flows
        // in here and comes back through bit 12 in the 0x301000 block.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstNameLiveData.getValue()
            //         is viewModel.getFirstNameLiveData().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameEdt);
            // localize variables for thread safety
            // viewModel.firstNameLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstNameLiveData = null;
            // viewModel != null
            boolean viewModelFirstNameLiveDataJavaLangObjectNull = false;
            // viewModel
            com.sellanix.welvevex.lightningBook.profile.viewmodels.ProfileViewModel viewModel = mViewModel;



            viewModelFirstNameLiveDataJavaLangObjectNull = (viewModel) != (null);
            if (viewModelFirstNameLiveDataJavaLangObjectNull) {


                viewModelFirstNameLiveData = viewModel.getFirstNameLiveData();

                if (viewModelFirstNameLiveData != null) {
                    // After this write, bit 12 on the return path rewrites usernameEdt and no
                    // other view.
                    viewModelFirstNameLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The public constructor: mapBindings walks the view tree under root once and fills a 25-slot
     * array, using sIncludes for included layouts and sViewsWithIds for id-only views; that array
     * then feeds the private constructor.
     */
    public ActivityPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array. Every view and included binding comes from a fixed slot, so the
     * slot numbers here have to agree with those in sIncludes and sViewsWithIds.
     */
    private ActivityPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the count of local observable field ids. It matches the cases 0 to 19 in
        // onFieldChange and covers the first argument of every updateLiveDataRegistration call in
        // executeBindings.
        super(bindingComponent, root, 20
            , (com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner) bindings[6]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[10]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[12]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[5]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[14]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[8]
            , (android.widget.FrameLayout) bindings[24]
            , (com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.sellanix.welvevex.databinding.LayoutChinaConsentSmallBinding) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[9]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[11]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[2]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[4]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[13]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[7]
            , (com.sellanix.welvevex.databinding.ComponentHeaderBinding) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[3]
            , (com.sellanix.welvevex.databinding.BookingCommunicationsLayoutBinding) bindings[20]
            );
        // Clears the view tags that mapBindings used to locate each bound view, so the views carry
        // no leftover binding tags.
        this.countrySpn.setTag(null);
        this.etCity.setTag(null);
        this.etEmail.setTag(null);
        this.etLastUserName.setTag(null);
        this.etMobile.setTag(null);
        this.etZip.setTag(null);
        // Sets this binding as the include's container, which the library uses to route the
        // include's rebind requests through this binding.
        setContainedBinding(this.includePersonalInfo);
        this.layoutTerms.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.personalInfoProtectionLayout);
        this.termsNonUSCheckbox.setTag(null);
        this.termsTvNonUS.setTag(null);
        this.tiCity.setTag(null);
        this.tiEmail.setTag(null);
        this.tiFirstName.setTag(null);
        this.tiLastName.setTag(null);
        this.tiMobile.setTag(null);
        this.tiZip.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvRewards.setTag(null);
        this.usernameEdt.setTag(null);
        setContainedBinding(this.wyndhamCommunicationsCl);
        // Stores this binding on root so the library can later find it from the view, for example
        // through DataBindingUtil.getBinding.
        setRootTag(root);
        // Seeds the mask with the full-refresh bit, so the first executeBindings runs the one-time
        // setup and reads every source. It replaces the all-ones value that mDirtyFlags starts
        // with.
        invalidateAll();
    }

    /**
     * Marks everything stale. Bit 21 alone is enough, because it sits in every mask that
     * executeBindings tests, including the setup block, which tests nothing else.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: with bit 21 set, any pending single-source bits would change
                // nothing.
                mDirtyFlags = 0x200000L;
        }
        // Included bindings keep their own dirty state, so each is invalidated separately;
        // executeBindingsOn at the end of the next pass then runs them.
        toolbar.invalidateAll();
        wyndhamCommunicationsCl.invalidateAll();
        personalInfoProtectionLayout.invalidateAll();
        includePersonalInfo.invalidateAll();
        // Schedules a pass instead of binding at once; views change only when executeBindings
        // runs.
        requestRebind();
    }

    /**
     * Returns true if this binding or any of its four includes still has work. It checks this
     * binding's mask under the lock first, then each include in turn.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are asked in a fixed order, and the first one with pending work ends the
        // search.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (wyndhamCommunicationsCl.hasPendingBindings()) {
            return true;
        }
        if (personalInfoProtectionLayout.hasPendingBindings()) {
            return true;
        }
        if (includePersonalInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the view model variable is known here; any other id returns false and leaves the
        // binding's state untouched.
        boolean variableSet = true;
        // 143 is the id of the viewModel variable
        if (143 == variableId) {
            setViewModel((com.sellanix.welvevex.lightningBook.profile.viewmodels.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the model sets bit 20, which every source block tests, so the next pass rereads
     * all of the model's LiveData and moves each observation onto the new instances. The one-time
     * setup does not rerun, because its block tests bit 21 only.
     */
    @Override
    public void setViewModel(@Nullable com.sellanix.welvevex.lightningBook.profile.viewmodels.ProfileViewModel ViewModel) {
        // The field is written outside the lock; executeBindings and the inverse listeners each
        // copy it into a local before use.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed, so any source bits already pending survive alongside bit 20.
            mDirtyFlags |= 0x100000L;
        }
        // Lets anything observing this binding for property 143 learn that the view model changed.
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    /**
     * LiveData observation in this binding and in its four includes needs a lifecycle owner, so
     * the same owner is handed down to each include; without one, model changes do not reach the
     * views.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
        this.wyndhamCommunicationsCl.setLifecycleOwner(lifecycleOwner);
        this.personalInfoProtectionLayout.setLifecycleOwner(lifecycleOwner);
        this.includePersonalInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change from an observed source to the handler for its local field id. That id is
     * also the bit index the handler sets, as in the flag mapping; for example, id 7 for
     * cityLiveData sets 0x80.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Cases 0, 2-5, 7-10, 12-15 and 17-19 are view model LiveData; 1, 6, 11 and 16 are the
            // included bindings.
            case 0 :
                return onChangeViewModelLastNameErrorLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangePersonalInfoProtectionLayout((com.sellanix.welvevex.databinding.LayoutChinaConsentSmallBinding) object, fieldId);
            case 2 :
                return onChangeViewModelZipCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelChinaConsentChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTermsCheckedNonUSLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelFirstNameErrorLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeWyndhamCommunicationsCl((com.sellanix.welvevex.databinding.BookingCommunicationsLayoutBinding) object, fieldId);
            case 7 :
                return onChangeViewModelCityLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDisplayChinaConsent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelMobilePhoneLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelEmailErrorLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeIncludePersonalInfo((com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) object, fieldId);
            case 12 :
                return onChangeViewModelFirstNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelCityErrorLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelZipCodeErrorLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeToolbar((com.sellanix.welvevex.databinding.ComponentHeaderBinding) object, fieldId);
            case 17 :
                return onChangeViewModelShowWelveVex((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelMobilePhoneErrorLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelLastNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 19 are not observed by this binding and report no change.
        return false;
    }
    /**
     * Every handler below follows one pattern. For fieldId 0, the id used for a change to the
     * whole object, it ORs its bit into mDirtyFlags under the lock and returns true; any other
     * fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelLastNameErrorLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelLastNameErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits for the four included bindings (1 here, and 6, 11 and 16 below) fall outside every mask
     * executeBindings tests, so they cause no rereads in this binding; the includes refresh
     * through executeBindingsOn.
     */
    private boolean onChangePersonalInfoProtectionLayout(com.sellanix.welvevex.databinding.LayoutChinaConsentSmallBinding PersonalInfoProtectionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 selects only the zip block, which rereads zipCodeLiveData and rewrites etZip.
     */
    private boolean onChangeViewModelZipCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelZipCodeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 reaches the block that rereads chinaConsentChecked and passes it on to the consent
     * include.
     */
    private boolean onChangeViewModelChinaConsentChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelChinaConsentChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 reruns the checkbox block, which resets the box from the model value.
     */
    private boolean onChangeViewModelTermsCheckedNonUSLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTermsCheckedNonUSLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 reaches only tiFirstName's error message.
     */
    private boolean onChangeViewModelFirstNameErrorLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelFirstNameErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWyndhamCommunicationsCl(com.sellanix.welvevex.databinding.BookingCommunicationsLayoutBinding WyndhamCommunicationsCl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * For bit 7, 0x80 & 0x300080 is nonzero, so on that pass only etCity's text is rewritten.
     */
    private boolean onChangeViewModelCityLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 drives the consent include's visibility through the 0x300100 block.
     */
    private boolean onChangeViewModelDisplayChinaConsent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDisplayChinaConsent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobilePhoneLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobilePhoneLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 refreshes tiEmail's error message.
     */
    private boolean onChangeViewModelEmailErrorLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelEmailErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePersonalInfo(com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding IncludePersonalInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 refreshes only tiCity's error message.
     */
    private boolean onChangeViewModelCityErrorLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelCityErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelZipCodeErrorLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelZipCodeErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 rewrites etEmail's text.
     */
    private boolean onChangeViewModelEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.sellanix.welvevex.databinding.ComponentHeaderBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 updates three views at once: the non-US checkbox, its text and the rewards text all
     * follow showWelveVex.
     */
    private boolean onChangeViewModelShowWelveVex(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowWelveVex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 refreshes tiMobile's error message.
     */
    private boolean onChangeViewModelMobilePhoneErrorLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMobilePhoneErrorLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 is the last field bit; bits 20 and 21 are set only by setViewModel and invalidateAll.
     */
    private boolean onChangeViewModelLastNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes. It snapshots and clears the mask, reads each dirty source from the
     * local view model and refreshes its LiveData registration, then writes only the affected
     * views, and finally runs the four includes.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the mask and zeroing it in one locked step means a change that arrives during
            // this pass sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0 and is filled only by its own block; each view
        // write below is guarded by the same mask as the block that read its value.
        java.lang.Integer viewModelLastNameErrorLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLastNameErrorLiveData = null;
        java.lang.String viewModelZipCodeLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelZipCodeLiveData = null;
        java.lang.Boolean viewModelChinaConsentCheckedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelChinaConsentChecked = null;
        // Starts at 0, which is View.VISIBLE, but it is only applied in passes that also computed
        // it, since both steps test 0x300100.
        int viewModelDisplayChinaConsentViewVISIBLEViewGONE = 0;
        // The Boolean locals default to false, the same result safeUnbox gives for null.
        boolean viewModelTermsCheckedNonUSLiveDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTermsCheckedNonUSLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelFirstNameErrorLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMobilePhoneErrorLiveData = null;
        java.lang.String viewModelFirstNameLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstNameLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastNameLiveData = null;
        java.lang.String viewModelCityLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCityLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelZipCodeErrorLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDisplayChinaConsent = null;
        java.lang.String viewModelEmailLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCityErrorLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowWelveVex = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobilePhoneLiveData = null;
        java.lang.String viewModelLastNameLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelEmailErrorLiveData = null;
        boolean viewModelShowWelveVexGetValue = false;
        java.lang.Integer viewModelMobilePhoneErrorLiveDataGetValue = null;
        java.lang.Integer viewModelCityErrorLiveDataGetValue = null;
        // Read once, so every block in this pass sees the same model even if setViewModel runs
        // meanwhile.
        com.sellanix.welvevex.lightningBook.profile.viewmodels.ProfileViewModel viewModel = mViewModel;
        java.lang.Integer viewModelEmailErrorLiveDataGetValue = null;
        java.lang.Integer viewModelFirstNameErrorLiveDataGetValue = null;
        java.lang.String viewModelMobilePhoneLiveDataGetValue = null;
        java.lang.Integer viewModelZipCodeErrorLiveDataGetValue = null;

        // 0x3ef7bd is the union of bits 0, 2-5, 7-10, 12-15 and 17-21, every bit that has a source
        // block below. A pass caused only by an include bit skips all reading: for example, 0x800
        // & 0x3ef7bd = 0.
        if ((dirtyFlags & 0x3ef7bdL) != 0) {


            // Each block tests its own bit plus 0x300000 (bits 20 and 21), so it runs on its own
            // change, on a new view model or on a full refresh. With only bit 0 set, 0x1 &
            // 0x300001 = 0x1, so only the last-name error is reread.
            if ((dirtyFlags & 0x300001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastNameErrorLiveData
                        viewModelLastNameErrorLiveData = viewModel.getLastNameErrorLiveData();
                    }
                    // Moves the observer for id 0 onto whatever LiveData the current model
                    // returns, or drops it when that is null, so a replaced view model stops
                    // driving these views.
                    updateLiveDataRegistration(0, viewModelLastNameErrorLiveData);


                    // A null LiveData leaves the value null, which setErrorMessage then receives
                    // for tiLastName.
                    if (viewModelLastNameErrorLiveData != null) {
                        // read viewModel.lastNameErrorLiveData.getValue()
                        viewModelLastNameErrorLiveDataGetValue = viewModelLastNameErrorLiveData.getValue();
                    }
            }

            // Zip text is read when bit 2, 20 or 21 is set; its registration id 2 matches case 2
            // in onFieldChange.
            if ((dirtyFlags & 0x300004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zipCodeLiveData
                        viewModelZipCodeLiveData = viewModel.getZipCodeLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelZipCodeLiveData);


                    if (viewModelZipCodeLiveData != null) {
                        // read viewModel.zipCodeLiveData.getValue()
                        viewModelZipCodeLiveDataGetValue = viewModelZipCodeLiveData.getValue();
                    }
            }

            // Registering id 3 on chinaConsentChecked makes its changes set bit 3, which passes
            // the LiveData to the include again.
            if ((dirtyFlags & 0x300008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chinaConsentChecked
                        viewModelChinaConsentChecked = viewModel.getChinaConsentChecked();
                    }
                    updateLiveDataRegistration(3, viewModelChinaConsentChecked);


                    if (viewModelChinaConsentChecked != null) {
                        // read viewModel.chinaConsentChecked.getValue()
                        viewModelChinaConsentCheckedGetValue = viewModelChinaConsentChecked.getValue();
                    }
            }

            // Unlike the String and Integer sources, the Boolean ones go through safeUnbox, so a
            // null model, a null LiveData or a null value all become false.
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.termsCheckedNonUSLiveData
                        viewModelTermsCheckedNonUSLiveData = viewModel.getTermsCheckedNonUSLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelTermsCheckedNonUSLiveData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.termsCheckedNonUSLiveData.getValue())
                    viewModelTermsCheckedNonUSLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTermsCheckedNonUSLiveData != null ? viewModelTermsCheckedNonUSLiveData.getValue() : null);
            }

            // Error sources hold Integer values, which are passed on unchanged, and possibly as
            // null, to setErrorMessage.
            if ((dirtyFlags & 0x300020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstNameErrorLiveData
                        viewModelFirstNameErrorLiveData = viewModel.getFirstNameErrorLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelFirstNameErrorLiveData);


                    if (viewModelFirstNameErrorLiveData != null) {
                        // read viewModel.firstNameErrorLiveData.getValue()
                        viewModelFirstNameErrorLiveDataGetValue = viewModelFirstNameErrorLiveData.getValue();
                    }
            }

            if ((dirtyFlags & 0x300080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityLiveData
                        viewModelCityLiveData = viewModel.getCityLiveData();
                    }
                    updateLiveDataRegistration(7, viewModelCityLiveData);


                    if (viewModelCityLiveData != null) {
                        // read viewModel.cityLiveData.getValue()
                        viewModelCityLiveDataGetValue = viewModelCityLiveData.getValue();
                    }
            }

            // A missing or false displayChinaConsent unboxes to false and maps to View.GONE, so
            // the consent include stays hidden until the model holds true.
            if ((dirtyFlags & 0x300100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayChinaConsent
                        viewModelDisplayChinaConsent = viewModel.getDisplayChinaConsent();
                    }
                    updateLiveDataRegistration(8, viewModelDisplayChinaConsent);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.displayChinaConsent.getValue())
                    boolean viewModelDisplayChinaConsentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisplayChinaConsent != null ? viewModelDisplayChinaConsent.getValue() : null);
                if((dirtyFlags & 0x300100L) != 0) {
                    if(viewModelDisplayChinaConsentGetValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.displayChinaConsent.getValue()) ? View.VISIBLE : View.GONE
                    viewModelDisplayChinaConsentViewVISIBLEViewGONE = viewModelDisplayChinaConsentGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            if ((dirtyFlags & 0x300200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobilePhoneLiveData
                        viewModelMobilePhoneLiveData = viewModel.getMobilePhoneLiveData();
                    }
                    updateLiveDataRegistration(9, viewModelMobilePhoneLiveData);


                    if (viewModelMobilePhoneLiveData != null) {
                        // read viewModel.mobilePhoneLiveData.getValue()
                        viewModelMobilePhoneLiveDataGetValue = viewModelMobilePhoneLiveData.getValue();
                    }
            }

            if ((dirtyFlags & 0x300400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailErrorLiveData
                        viewModelEmailErrorLiveData = viewModel.getEmailErrorLiveData();
                    }
                    updateLiveDataRegistration(10, viewModelEmailErrorLiveData);


                    if (viewModelEmailErrorLiveData != null) {
                        // read viewModel.emailErrorLiveData.getValue()
                        viewModelEmailErrorLiveDataGetValue = viewModelEmailErrorLiveData.getValue();
                    }
            }

            // First-name values feed usernameEdt; tiFirstName receives only the first-name error
            // and the click handling from the setup block.
            if ((dirtyFlags & 0x301000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstNameLiveData
                        viewModelFirstNameLiveData = viewModel.getFirstNameLiveData();
                    }
                    updateLiveDataRegistration(12, viewModelFirstNameLiveData);


                    if (viewModelFirstNameLiveData != null) {
                        // read viewModel.firstNameLiveData.getValue()
                        viewModelFirstNameLiveDataGetValue = viewModelFirstNameLiveData.getValue();
                    }
            }

            if ((dirtyFlags & 0x302000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityErrorLiveData
                        viewModelCityErrorLiveData = viewModel.getCityErrorLiveData();
                    }
                    updateLiveDataRegistration(13, viewModelCityErrorLiveData);


                    if (viewModelCityErrorLiveData != null) {
                        // read viewModel.cityErrorLiveData.getValue()
                        viewModelCityErrorLiveDataGetValue = viewModelCityErrorLiveData.getValue();
                    }
            }

            if ((dirtyFlags & 0x304000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zipCodeErrorLiveData
                        viewModelZipCodeErrorLiveData = viewModel.getZipCodeErrorLiveData();
                    }
                    updateLiveDataRegistration(14, viewModelZipCodeErrorLiveData);


                    if (viewModelZipCodeErrorLiveData != null) {
                        // read viewModel.zipCodeErrorLiveData.getValue()
                        viewModelZipCodeErrorLiveDataGetValue = viewModelZipCodeErrorLiveData.getValue();
                    }
            }

            if ((dirtyFlags & 0x308000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailLiveData
                        viewModelEmailLiveData = viewModel.getEmailLiveData();
                    }
                    updateLiveDataRegistration(15, viewModelEmailLiveData);


                    if (viewModelEmailLiveData != null) {
                        // read viewModel.emailLiveData.getValue()
                        viewModelEmailLiveDataGetValue = viewModelEmailLiveData.getValue();
                    }
            }

            // One read of showWelveVex serves three views below.
            if ((dirtyFlags & 0x320000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showWelveVex
                        viewModelShowWelveVex = viewModel.getShowWelveVex();
                    }
                    updateLiveDataRegistration(17, viewModelShowWelveVex);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showWelveVex.getValue())
                    viewModelShowWelveVexGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowWelveVex != null ? viewModelShowWelveVex.getValue() : null);
            }

            if ((dirtyFlags & 0x340000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobilePhoneErrorLiveData
                        viewModelMobilePhoneErrorLiveData = viewModel.getMobilePhoneErrorLiveData();
                    }
                    updateLiveDataRegistration(18, viewModelMobilePhoneErrorLiveData);


                    if (viewModelMobilePhoneErrorLiveData != null) {
                        // read viewModel.mobilePhoneErrorLiveData.getValue()
                        viewModelMobilePhoneErrorLiveDataGetValue = viewModelMobilePhoneErrorLiveData.getValue();
                    }
            }

            // The 0x380000 mask covers bits 19, 20 and 21, so a pass with only bit 18 set skips
            // this block: 0x40000 & 0x380000 = 0.
            if ((dirtyFlags & 0x380000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastNameLiveData
                        viewModelLastNameLiveData = viewModel.getLastNameLiveData();
                    }
                    updateLiveDataRegistration(19, viewModelLastNameLiveData);


                    if (viewModelLastNameLiveData != null) {
                        // read viewModel.lastNameLiveData.getValue()
                        viewModelLastNameLiveDataGetValue = viewModelLastNameLiveData.getValue();
                    }
            }
        }

        // Bit 21 alone guards this block, so hints, text watchers, checkbox listeners and input
        // click handling are installed once per invalidateAll. A plain setViewModel does not reach
        // it, because its bit 20 is absent from 0x200000.
        if ((dirtyFlags & 0x200000L) != 0) {

            // View.setContentDescription exists from platform level 4 onward, hence this guard.
            if (getBuildSdkInt() >= 4) {
                // These texts come from WHRLocalization by resource id with no format arguments,
                // not from the view model, so replacing the model does not change them.
                this.countrySpn.setContentDescription(WHRLocalization.getString(2131886559, new Object[0]));
            }
            this.etCity.setHint(WHRLocalization.getString(2131886476, new Object[0]));
            // Only the inverse listener is set; the three explicit nulls leave the before-change,
            // on-change and after-change callbacks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCityandroidTextAttrChanged);
            this.etEmail.setHint(WHRLocalization.getString(2131886699, new Object[0]));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            this.etLastUserName.setHint(WHRLocalization.getString(2131886970, new Object[0]));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etLastUserNameandroidTextAttrChanged);
            this.etMobile.setHint(WHRLocalization.getString(2131887055, new Object[0]));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
            this.etZip.setHint(WHRLocalization.getString(2131887701, new Object[0]));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etZip, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etZipandroidTextAttrChanged);
            // Hooks termsNonUSCheckboxandroidCheckedAttrChanged to checked changes, with no
            // separate OnCheckedChanged callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.termsNonUSCheckbox, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, termsNonUSCheckboxandroidCheckedAttrChanged);
            // Only the first-name, last-name, mobile and zip input layouts get this call, each
            // with true; the city and email layouts are left without it.
            BindingsKt.bindTextInputOnClickListener(this.tiFirstName, true);
            BindingsKt.bindTextInputOnClickListener(this.tiLastName, true);
            BindingsKt.bindTextInputOnClickListener(this.tiMobile, true);
            BindingsKt.bindTextInputOnClickListener(this.tiZip, true);
            // usernameEdt is set up last, in the same way as the other text fields.
            this.usernameEdt.setHint(WHRLocalization.getString(2131886756, new Object[0]));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameEdtandroidTextAttrChanged);
        }
        // The city text is written under the same 0x300080 test that read it, so on a pass with
        // only bit 7 set, etCity is the only view touched.
        if ((dirtyFlags & 0x300080L) != 0) {

            // A null model, a null cityLiveData or a null value reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCity, viewModelCityLiveDataGetValue);
        }
        if ((dirtyFlags & 0x308000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailLiveDataGetValue);
        }
        if ((dirtyFlags & 0x380000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastUserName, viewModelLastNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, viewModelMobilePhoneLiveDataGetValue);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etZip, viewModelZipCodeLiveDataGetValue);
        }
        // Applies the VISIBLE or GONE value computed from displayChinaConsent to the consent
        // include's root view.
        if ((dirtyFlags & 0x300100L) != 0) {

            this.personalInfoProtectionLayout.getRoot().setVisibility(viewModelDisplayChinaConsentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            // Hands the include the chinaConsentChecked LiveData object itself, not its current
            // value.
            this.personalInfoProtectionLayout.setChecked(viewModelChinaConsentChecked);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            // A null showWelveVex or viewModel reaches these three calls as false through
            // safeUnbox. All three views always share the one value.
            BindingsKt.setVisibility(this.termsNonUSCheckbox, viewModelShowWelveVexGetValue);
            BindingsKt.setVisibility(this.termsTvNonUS, viewModelShowWelveVexGetValue);
            BindingsKt.setVisibility(this.tvRewards, viewModelShowWelveVexGetValue);
        }
        // Checked state comes from the safeUnbox result, so null shows unchecked; the adapter's
        // setChecked leaves the box alone when it already matches, which keeps the inverse
        // listener from firing again.
        if ((dirtyFlags & 0x300010L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsNonUSCheckbox, viewModelTermsCheckedNonUSLiveDataGetValue);
        }
        // Each input layout gets its error as a nullable Integer from its own error LiveData; null
        // arrives when the model, the LiveData or its value is missing.
        if ((dirtyFlags & 0x302000L) != 0) {

            BindingsKt.setErrorMessage(this.tiCity, viewModelCityErrorLiveDataGetValue);
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            BindingsKt.setErrorMessage(this.tiEmail, viewModelEmailErrorLiveDataGetValue);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            BindingsKt.setErrorMessage(this.tiFirstName, viewModelFirstNameErrorLiveDataGetValue);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            BindingsKt.setErrorMessage(this.tiLastName, viewModelLastNameErrorLiveDataGetValue);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            BindingsKt.setErrorMessage(this.tiMobile, viewModelMobilePhoneErrorLiveDataGetValue);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            BindingsKt.setErrorMessage(this.tiZip, viewModelZipCodeErrorLiveDataGetValue);
        }
        // usernameEdt shows firstNameLiveData, the forward half of the pair whose other half is
        // usernameEdtandroidTextAttrChanged.
        if ((dirtyFlags & 0x301000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameEdt, viewModelFirstNameLiveDataGetValue);
        }
        // Runs after this binding's own writes and on every pass, whatever bits were set, so each
        // include applies its own pending changes here.
        executeBindingsOn(toolbar);
        // The includes run in the same order used by invalidateAll, hasPendingBindings and
        // setLifecycleOwner: toolbar, wyndhamCommunicationsCl, personalInfoProtectionLayout,
        // includePersonalInfo.
        executeBindingsOn(wyndhamCommunicationsCl);
        executeBindingsOn(personalInfoProtectionLayout);
        executeBindingsOn(includePersonalInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lastNameErrorLiveData
        flag 1 (0x2L): personalInfoProtectionLayout
        flag 2 (0x4L): viewModel.zipCodeLiveData
        flag 3 (0x8L): viewModel.chinaConsentChecked
        flag 4 (0x10L): viewModel.termsCheckedNonUSLiveData
        flag 5 (0x20L): viewModel.firstNameErrorLiveData
        flag 6 (0x40L): wyndhamCommunicationsCl
        flag 7 (0x80L): viewModel.cityLiveData
        flag 8 (0x100L): viewModel.displayChinaConsent
        flag 9 (0x200L): viewModel.mobilePhoneLiveData
        flag 10 (0x400L): viewModel.emailErrorLiveData
        flag 11 (0x800L): includePersonalInfo
        flag 12 (0x1000L): viewModel.firstNameLiveData
        flag 13 (0x2000L): viewModel.cityErrorLiveData
        flag 14 (0x4000L): viewModel.zipCodeErrorLiveData
        flag 15 (0x8000L): viewModel.emailLiveData
        flag 16 (0x10000L): toolbar
        flag 17 (0x20000L): viewModel.showWelveVex
        flag 18 (0x40000L): viewModel.mobilePhoneErrorLiveData
        flag 19 (0x80000L): viewModel.lastNameLiveData
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): null
        flag 22 (0x400000L): viewModel.displayChinaConsent ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewModel.displayChinaConsent ? View.VISIBLE : View.GONE
    flag mapping end*/
}
