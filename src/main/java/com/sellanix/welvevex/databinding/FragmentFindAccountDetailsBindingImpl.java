/*
 * Binds a find-account form layout to the FindAccountViewModel held in mAccountStatusModel. Five
 * text fields are two-way bound to the model's MutableLiveData strings, and six ObservableBoolean
 * flags plus a JoinNowModel drive visibility, error messages and a loading animation. Observers on
 * the model's parts call onFieldChange, which only ORs a bit into mDirtyFlags; executeBindings
 * then takes and clears those bits under the lock, rereads just the values whose bits are set, and
 * pushes them into the views. User typing flows back through five InverseBindingListener fields
 * into the matching LiveData. Click and text-change events from three fields reach model methods
 * through callbacks whose integer id selects the branch in _internalCallbackOnClick or
 * _internalCallbackOnTextChanged.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.sellanix.welvevex.BR;
import com.sellanix.welvevex.localization.WHRLocalization;

/**
 * Implements both callback listener interfaces so this one object is the target of all six
 * callback objects built in the constructor. The id each callback carries decides which case of
 * the matching _internalCallback method runs, and so which model method is called.
 */
public class FragmentFindAccountDetailsBindingImpl extends FragmentFindAccountDetailsBinding implements com.sellanix.welvevex.generated.callback.OnTextChanged.Listener, com.sellanix.welvevex.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout. At index 0, the root, the layout named
     * component_button_primary_anchored_standard is placed in slot 27 of the 32-slot bindings
     * array. The constructor casts that slot to ComponentButtonPrimaryAnchoredStandardBinding and
     * hands it to the superclass as bottomLayout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 28 through 31 of the bindings array, so mapBindings finds
     * those four views by id rather than by tag and the constructor can pass them to the
     * superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty-two slots, the same count the public constructor gives to mapBindings; slot 0 is
        // the root ConstraintLayout and the highest slot used is 31.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"component_button_primary_anchored_standard"},
            new int[] {27},
            new int[] {com.sellanix.welvevex.R.layout.component_button_primary_anchored_standard});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362720, 28);
        sViewsWithIds.put(2131362783, 29);
        sViewsWithIds.put(2131364755, 30);
        sViewsWithIds.put(2131363814, 31);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * The mboundView fields hold views that the superclass does not expose by name. Each is read
     * from the bindings slot matching its number, so mboundView21 comes from bindings[21], and
     * each is bound only inside this class.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final com.sellanix.welvevex.common.views.widgets.AppTextInputLayout mboundView23;
    /**
     * Loading animation whose visibility follows joinNowModel.isLoadingVisible: VISIBLE when true,
     * GONE when false or when no JoinNowModel is available.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView26;
    @NonNull
    private final com.sellanix.welvevex.common.views.widgets.AppTextInputLayout mboundView6;
    // bindings
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Odd-numbered callbacks are click listeners and even-numbered ones are text-change listeners.
     * mCallback1, mCallback3 and mCallback5 go to membernoEdt, zipcodeEdt and cityEdt, and
     * mCallback2, mCallback4 and mCallback6 watch those same three fields in that order.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * All six callbacks are final and built once in the constructor, so each full refresh hands
     * the same instances to setTextWatcher and setOnClickListener.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback2;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback6;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback4;
    // Inverse Binding Event Handlers

    private InverseBindingListener cityEdtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in cityEdt and copies the whole current string into the
        // model's cityLiveData. When no model is bound, or getCityLiveData returns null, nothing
        // is stored and the typed text lives only in the view.
        @Override
        public void onChange() {
            // Inverse of accountStatusModel.cityLiveData.get()
            //         is accountStatusModel.cityLiveData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityEdt);
            // localize variables for thread safety
            // accountStatusModel != null
            boolean accountStatusModelJavaLangObjectNull = false;
            // accountStatusModel
            com.sellanix.welvevex.forgotpassword.viewmodels.FindAccountViewModel accountStatusModel = mAccountStatusModel;
            // accountStatusModel.cityLiveData != null
            boolean accountStatusModelCityLiveDataJavaLangObjectNull = false;
            // accountStatusModel.cityLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> accountStatusModelCityLiveData = null;



            accountStatusModelJavaLangObjectNull = (accountStatusModel) != (null);
            if (accountStatusModelJavaLangObjectNull) {


                accountStatusModelCityLiveData = accountStatusModel.getCityLiveData();

                accountStatusModelCityLiveDataJavaLangObjectNull = (accountStatusModelCityLiveData) != (null);
                if (accountStatusModelCityLiveDataJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread; that holds because
                    // text-watcher events come from the view on the UI thread. The write notifies
                    // the slot 4 observer, which sets bit 0x10, and the next executeBindings puts
                    // the same text back into cityEdt. The adapter's setText leaves the view alone
                    // when the text is unchanged, which stops the loop there.
                    accountStatusModelCityLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link for companyNameEdt. It writes into lastNameLiveData, the same LiveData that
     * executeBindings reads under bit 0x4 to fill this field, so both directions use one source.
     */
    private InverseBindingListener companyNameEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of accountStatusModel.lastNameLiveData.get()
            //         is accountStatusModel.lastNameLiveData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(companyNameEdt);
            // localize variables for thread safety
            // accountStatusModel != null
            boolean accountStatusModelJavaLangObjectNull = false;
            // accountStatusModel.lastNameLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> accountStatusModelLastNameLiveData = null;
            // accountStatusModel.lastNameLiveData != null
            boolean accountStatusModelLastNameLiveDataJavaLangObjectNull = false;
            // accountStatusModel
            com.sellanix.welvevex.forgotpassword.viewmodels.FindAccountViewModel accountStatusModel = mAccountStatusModel;



            accountStatusModelJavaLangObjectNull = (accountStatusModel) != (null);
            if (accountStatusModelJavaLangObjectNull) {


                accountStatusModelLastNameLiveData = accountStatusModel.getLastNameLiveData();

                accountStatusModelLastNameLiveDataJavaLangObjectNull = (accountStatusModelLastNameLiveData) != (null);
                if (accountStatusModelLastNameLiveDataJavaLangObjectNull) {




                    // Notifies the slot 2 observer, which sets bit 0x4. The following pass
                    // rewrites companyNameEdt with the identical text, and the adapter skips that
                    // write as unchanged.
                    accountStatusModelLastNameLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link for emailEdt: each edit is copied into emailIdLiveData. That LiveData sits in
     * slot 9, so the write marks bit 0x200 and triggers a rebind of emailEdt's text.
     */
    private InverseBindingListener emailEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of accountStatusModel.emailIdLiveData.get()
            //         is accountStatusModel.emailIdLiveData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEdt);
            // localize variables for thread safety
            // accountStatusModel != null
            boolean accountStatusModelJavaLangObjectNull = false;
            // accountStatusModel
            com.sellanix.welvevex.forgotpassword.viewmodels.FindAccountViewModel accountStatusModel = mAccountStatusModel;
            // accountStatusModel.emailIdLiveData != null
            boolean accountStatusModelEmailIdLiveDataJavaLangObjectNull = false;
            // accountStatusModel.emailIdLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> accountStatusModelEmailIdLiveData = null;



            accountStatusModelJavaLangObjectNull = (accountStatusModel) != (null);
            if (accountStatusModelJavaLangObjectNull) {


                accountStatusModelEmailIdLiveData = accountStatusModel.getEmailIdLiveData();

                accountStatusModelEmailIdLiveDataJavaLangObjectNull = (accountStatusModelEmailIdLiveData) != (null);
                if (accountStatusModelEmailIdLiveDataJavaLangObjectNull) {




                    // With no model or a null emailIdLiveData the branch is skipped silently, so a
                    // missing LiveData shows up only as email input never reaching the model.
                    accountStatusModelEmailIdLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link for membernoEdt into memberLiveData (slot 9 is email, this one is slot 10, bit
     * 0x400). The member field also has click and text-change callbacks, so one keystroke reaches
     * the model twice: through this listener and through memberNumberOnTextChange.
     */
    private InverseBindingListener membernoEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of accountStatusModel.memberLiveData.get()
            //         is accountStatusModel.memberLiveData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(membernoEdt);
            // localize variables for thread safety
            // accountStatusModel.memberLiveData != null
            boolean accountStatusModelMemberLiveDataJavaLangObjectNull = false;
            // accountStatusModel
            com.sellanix.welvevex.forgotpassword.viewmodels.FindAccountViewModel accountStatusModel = mAccountStatusModel;
            // accountStatusModel.memberLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> accountStatusModelMemberLiveData = null;
            // accountStatusModel != null
            boolean accountStatusModelJavaLangObjectNull = false;



            accountStatusModelJavaLangObjectNull = (accountStatusModel) != (null);
            if (accountStatusModelJavaLangObjectNull) {


                accountStatusModelMemberLiveData = accountStatusModel.getMemberLiveData();

                accountStatusModelMemberLiveDataJavaLangObjectNull = (accountStatusModelMemberLiveData) != (null);
                if (accountStatusModelMemberLiveDataJavaLangObjectNull) {




                    // Setting the value notifies the slot 10 observer, which leads to a rebind
                    // that writes the same text back; the unchanged-text check in the adapter
                    // keeps that from firing the watcher again.
                    accountStatusModelMemberLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way link for zipcodeEdt into zipCodeLiveData, slot 1, bit 0x2. As with the city and
     * member fields, zipCodeOnTextChange also runs on the same edit through mCallback4.
     */
    private InverseBindingListener zipcodeEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of accountStatusModel.zipCodeLiveData.get()
            //         is accountStatusModel.zipCodeLiveData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zipcodeEdt);
            // localize variables for thread safety
            // accountStatusModel
            com.sellanix.welvevex.forgotpassword.viewmodels.FindAccountViewModel accountStatusModel = mAccountStatusModel;
            // accountStatusModel.zipCodeLiveData != null
            boolean accountStatusModelZipCodeLiveDataJavaLangObjectNull = false;
            // accountStatusModel != null
            boolean accountStatusModelJavaLangObjectNull = false;
            // accountStatusModel.zipCodeLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> accountStatusModelZipCodeLiveData = null;



            accountStatusModelJavaLangObjectNull = (accountStatusModel) != (null);
            if (accountStatusModelJavaLangObjectNull) {


                accountStatusModelZipCodeLiveData = accountStatusModel.getZipCodeLiveData();

                accountStatusModelZipCodeLiveDataJavaLangObjectNull = (accountStatusModelZipCodeLiveData) != (null);
                if (accountStatusModelZipCodeLiveDataJavaLangObjectNull) {




                    // Skipped when no model is bound or the getter returns null; otherwise
                    // observers of zipCodeLiveData, this binding included, are notified with the
                    // new string.
                    accountStatusModelZipCodeLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 32-slot array, using sIncludes for the
     * included bottom layout and sViewsWithIds for the id-only views. The private constructor then
     * casts each slot to its view type.
     */
    public FragmentFindAccountDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Every slot index below must agree with the layout's numbering; a mismatch surfaces as a
     * ClassCastException or a null view when the binding is built.
     */
    private FragmentFindAccountDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable slots, ids 0 to 12. onFieldChange switches on these
        // ids, and executeBindings fills them through updateRegistration and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 13
            , (com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) bindings[27]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[24]
            , (android.widget.FrameLayout) bindings[22]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[7]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[16]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[15]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[31]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[30]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[19]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[18]
            );
        // Records the included bottom layout binding as belonging to this one; it is then
        // invalidated, checked, given the lifecycle owner and executed together with this binding.
        setContainedBinding(this.bottomLayout);
        // Clears the tag each bound view carried so mapBindings could find it, leaving the view
        // tags free for other use.
        this.cancelImg.setTag(null);
        this.cityCancelImg.setTag(null);
        this.cityEdt.setTag(null);
        this.cityLayout.setTag(null);
        this.companyNameEdt.setTag(null);
        this.companyNameInputLayout.setTag(null);
        this.crossIv.setTag(null);
        this.emailCancelImg.setTag(null);
        this.emailEdt.setTag(null);
        this.emailLayout.setTag(null);
        this.find.setTag(null);
        this.forgotPasswordTitle.setTag(null);
        this.layout.setTag(null);
        this.mainBg.setTag(null);
        // Views without a named superclass field are taken from their slots here; their numbers
        // match the slot they were read from.
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (com.airbnb.lottie.LottieAnimationView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView6 = (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.membernoCancelImg.setTag(null);
        this.membernoEdt.setTag(null);
        this.membernoLayout.setTag(null);
        this.reset.setTag(null);
        this.tILemail.setTag(null);
        this.verify.setTag(null);
        this.zipcodeEdt.setTag(null);
        this.zipcodeTl.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.sellanix.welvevex.generated.callback.OnTextChanged(this, 2);
        // The second constructor argument is the id passed back to this object's _internalCallback
        // methods. Ids 1 to 6 must stay in step with the case labels there, or events reach the
        // wrong model method or none at all.
        mCallback1 = new com.sellanix.welvevex.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.sellanix.welvevex.generated.callback.OnTextChanged(this, 6);
        mCallback5 = new com.sellanix.welvevex.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.sellanix.welvevex.generated.callback.OnTextChanged(this, 4);
        mCallback3 = new com.sellanix.welvevex.generated.callback.OnClickListener(this, 3);
        // Ends construction with a full refresh, so the first executeBindings sets hints, static
        // texts, listeners and every model-driven value.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the pending bits with 0x20000. No change is lost because 0x20000 is
     * part of every mask tested in executeBindings, so all values are reread. The child binding is
     * invalidated as well, and then a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        bottomLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit, or when the bottom layout binding
     * does. The child check runs after the lock is released, and that binding guards its own
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a layout variable by its BR id. Only accountStatusModel is handled; any other id
     * changes nothing and returns false so the caller can tell the variable was not accepted. A
     * value that is not a FindAccountViewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.accountStatusModel == variableId) {
            setAccountStatusModel((com.sellanix.welvevex.forgotpassword.viewmodels.FindAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 0x2000. That bit is in every per-property mask, so the next
     * pass rereads every model value and moves every observer to the new model's parts. The
     * 0x20000-only block for static text and listeners does not run again. Null is accepted; the
     * next pass then resets the views to the default values traced in executeBindings.
     */
    @Override
    public void setAccountStatusModel(@Nullable com.sellanix.welvevex.forgotpassword.viewmodels.FindAccountViewModel AccountStatusModel) {
        this.mAccountStatusModel = AccountStatusModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that its accountStatusModel property changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.accountStatusModel);
        super.requestRebind();
    }

    /**
     * LiveData registrations in slots 1, 2, 4, 9 and 10 observe only while a lifecycle owner is
     * set. Forwarding the owner to bottomLayout keeps both bindings reacting on the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the observer registered for a slot when that object changes. The slot id picks a
     * handler that sets bit 1 << localFieldId; for example slot 9 (emailIdLiveData) sets 0x200.
     * Returning true tells the caller that a rebind is needed, and unknown slots return false.
     * Each cast assumes the slot was registered with the type used here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccountStatusModelIsOr((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAccountStatusModelZipCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAccountStatusModelLastNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAccountStatusModelJoinNowModel((com.sellanix.welvevex.joinnow.model.JoinNowModel) object, fieldId);
            case 4 :
                return onChangeAccountStatusModelCityLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAccountStatusModelIsZipCodeMLD((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeAccountStatusModelIsEmailAddressMLD((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeBottomLayout((com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) object, fieldId);
            case 8 :
                return onChangeAccountStatusModelIsOr2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeAccountStatusModelEmailIdLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeAccountStatusModelMemberLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeAccountStatusModelIsMemberNumberMLD((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeAccountStatusModelIsCityMLD((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts. ObservableBoolean.set reports that id, and
     * LiveData changes arrive with it too, so every other field id is ignored and returns false.
     */
    private boolean onChangeAccountStatusModelIsOr(androidx.databinding.ObservableBoolean AccountStatusModelIsOr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, zipCodeLiveData: sets 0x2, which the 0x22002 masks turn into a reread of the value
     * and a setText on zipcodeEdt.
     */
    private boolean onChangeAccountStatusModelZipCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> AccountStatusModelZipCodeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountStatusModelLastNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> AccountStatusModelLastNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the other handlers, this one also reacts to three named properties, so each refreshes
     * only its own views. emailError sets 0x4000 (the error on tILemail), zipCodeError sets 0x8000
     * (errors on mboundView23 and zipcodeTl), and isLoadingVisible sets 0x10000 (mboundView26). A
     * whole-object change sets 0x8, which all three masks include. Other property ids return
     * false.
     */
    private boolean onChangeAccountStatusModelJoinNowModel(com.sellanix.welvevex.joinnow.model.JoinNowModel AccountStatusModelJoinNowModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.emailError) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.zipCodeError) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.isLoadingVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, cityLiveData: sets 0x10, which the 0x22010 masks turn into a setText on cityEdt.
     */
    private boolean onChangeAccountStatusModelCityLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> AccountStatusModelCityLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountStatusModelIsZipCodeMLD(androidx.databinding.ObservableBoolean AccountStatusModelIsZipCodeMLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountStatusModelIsEmailAddressMLD(androidx.databinding.ObservableBoolean AccountStatusModelIsEmailAddressMLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80, the one slot bit left out of the 0x3ff7f gate in executeBindings and out of every
     * apply mask. A change reported here reads no model values and updates no view of this
     * binding; the final executeBindingsOn(bottomLayout) still runs.
     */
    private boolean onChangeBottomLayout(com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding BottomLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, isOr2: sets 0x100, which drives the visibility of cancelImg, cityCancelImg and
     * mboundView21.
     */
    private boolean onChangeAccountStatusModelIsOr2(androidx.databinding.ObservableBoolean AccountStatusModelIsOr2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountStatusModelEmailIdLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> AccountStatusModelEmailIdLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountStatusModelMemberLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> AccountStatusModelMemberLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, isMemberNumberMLD: sets 0x800, which drives membernoLayout's visibility.
     */
    private boolean onChangeAccountStatusModelIsMemberNumberMLD(androidx.databinding.ObservableBoolean AccountStatusModelIsMemberNumberMLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, isCityMLD: sets 0x1000, which drives cityLayout's visibility.
     */
    private boolean onChangeAccountStatusModelIsCityMLD(androidx.databinding.ObservableBoolean AccountStatusModelIsCityMLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 to 0x1000 are slots 0 to 12 from onFieldChange, 0x2000 is a
     * new accountStatusModel, 0x4000, 0x8000 and 0x10000 are the JoinNowModel properties
     * emailError, zipCodeError and isLoadingVisible, and 0x20000 is a full refresh. The method
     * reads every needed value first, then applies them to views, then binds the bottom layout.
     */
    @Override
    public void executeBindings() {
        // Taking and zeroing the flags under the lock means a change that arrives while this
        // method runs sets fresh bits for the next pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // accountStatusModel
        com.sellanix.welvevex.forgotpassword.viewmodels.FindAccountViewModel accountStatusModel = mAccountStatusModel;
        // accountStatusModel.isOr
        androidx.databinding.ObservableBoolean accountStatusModelIsOr = null;
        // accountStatusModel.isOr.get()
        boolean accountStatusModelIsOrGet = false;
        // accountStatusModel.isOr.get() ? View.GONE : View.VISIBLE
        int accountStatusModelIsOrViewGONEViewVISIBLE = 0;
        // accountStatusModel.isOr.get() ? View.VISIBLE : View.GONE
        int accountStatusModelIsOrViewVISIBLEViewGONE = 0;
        // accountStatusModel.zipCodeLiveData
        androidx.lifecycle.MutableLiveData<java.lang.String> accountStatusModelZipCodeLiveData = null;
        // accountStatusModel.zipCodeLiveData.get()
        java.lang.String accountStatusModelZipCodeLiveDataGet = null;
        // accountStatusModel.lastNameLiveData
        androidx.lifecycle.MutableLiveData<java.lang.String> accountStatusModelLastNameLiveData = null;
        // accountStatusModel.lastNameLiveData.get()
        java.lang.String accountStatusModelLastNameLiveDataGet = null;
        // accountStatusModel.joinNowModel
        com.sellanix.welvevex.joinnow.model.JoinNowModel accountStatusModelJoinNowModel = null;
        // accountStatusModel.joinNowModel.zipCodeError
        java.lang.Integer accountStatusModelJoinNowModelZipCodeError = null;
        // accountStatusModel.joinNowModel.emailError
        java.lang.Integer accountStatusModelJoinNowModelEmailError = null;
        // accountStatusModel.joinNowModel.isLoadingVisible
        boolean accountStatusModelJoinNowModelIsLoadingVisibleGet = false;
        // accountStatusModel.joinNowModel.isLoadingVisible ? View.VISIBLE : View.GONE
        int accountStatusModelJoinNowModelIsLoadingVisibleInt0View0View8 = 0;
        // accountStatusModel.cityLiveData
        androidx.lifecycle.MutableLiveData<java.lang.String> accountStatusModelCityLiveData = null;
        // accountStatusModel.cityLiveData.get()
        java.lang.String accountStatusModelCityLiveDataGet = null;
        // accountStatusModel.isZipCodeMLD
        androidx.databinding.ObservableBoolean accountStatusModelIsZipCodeMLD = null;
        // accountStatusModel.isZipCodeMLD.get()
        boolean accountStatusModelIsZipCodeMLDGet = false;
        // accountStatusModel.isZipCodeMLD.get() ? View.GONE : View.VISIBLE
        int accountStatusModelIsZipCodeMLDInt0View8View0 = 0;
        // accountStatusModel.isEmailAddressMLD
        androidx.databinding.ObservableBoolean accountStatusModelIsEmailAddressMLD = null;
        // accountStatusModel.isEmailAddressMLD.get()
        boolean accountStatusModelIsEmailAddressMLDGet = false;
        // accountStatusModel.isEmailAddressMLD.get() ? View.GONE : View.VISIBLE
        int accountStatusModelIsEmailAddressMLDInt0View8View0 = 0;
        // accountStatusModel.isEmailAddressMLD.get() ? View.GONE : View.VISIBLE
        int accountStatusModelIsEmailAddressMLDInt0View8View01 = 0;
        // accountStatusModel.isOr2
        androidx.databinding.ObservableBoolean accountStatusModelIsOr2 = null;
        // accountStatusModel.isOr2.get()
        boolean accountStatusModelIsOr2Get = false;
        // accountStatusModel.isOr2.get() ? View.GONE : View.VISIBLE
        int accountStatusModelIsOr2ViewGONEViewVISIBLE = 0;
        // accountStatusModel.isOr2.get() ? View.VISIBLE : View.GONE
        int accountStatusModelIsOr2ViewVISIBLEViewGONE = 0;
        // accountStatusModel.emailIdLiveData
        androidx.lifecycle.MutableLiveData<java.lang.String> accountStatusModelEmailIdLiveData = null;
        // accountStatusModel.emailIdLiveData.get()
        java.lang.String accountStatusModelEmailIdLiveDataGet = null;
        // accountStatusModel.memberLiveData
        androidx.lifecycle.MutableLiveData<java.lang.String> accountStatusModelMemberLiveData = null;
        // accountStatusModel.memberLiveData.get()
        java.lang.String accountStatusModelMemberLiveDataGet = null;
        // accountStatusModel.isMemberNumberMLD
        androidx.databinding.ObservableBoolean accountStatusModelIsMemberNumberMLD = null;
        // accountStatusModel.isMemberNumberMLD.get()
        boolean accountStatusModelIsMemberNumberMLDGet = false;
        // accountStatusModel.isMemberNumberMLD.get() ? View.GONE : View.VISIBLE
        int accountStatusModelIsMemberNumberMLDInt0View8View0 = 0;
        // accountStatusModel.isMemberNumberMLD.get() ? View.GONE : View.VISIBLE
        int accountStatusModelIsMemberNumberMLDInt0View8View01 = 0;
        // accountStatusModel.isCityMLD
        androidx.databinding.ObservableBoolean accountStatusModelIsCityMLD = null;
        // accountStatusModel.isCityMLD.get()
        boolean accountStatusModelIsCityMLDGet = false;
        // accountStatusModel.isCityMLD.get() ? View.GONE : View.VISIBLE
        int accountStatusModelIsCityMLDInt0View8View0 = 0;
        // accountStatusModel.isCityMLD.get() ? View.GONE : View.VISIBLE
        int accountStatusModelIsCityMLDInt0View8View01 = 0;

        // 0x3ff7f is every bit from 0x1 to 0x20000 except 0x80, so the read phase is skipped when
        // the only change came from the bottom layout.
        if ((dirtyFlags & 0x3ff7fL) != 0) {


            // 0x22001 = 0x20000 | 0x2000 | 0x1, so this block runs on a full refresh, on a new
            // model, or when isOr itself changed.
            if ((dirtyFlags & 0x22001L) != 0) {

                    // With a null model, this and every later read is skipped and the locals keep
                    // their defaults: the text fields get null, the isOr and isOr2 cancel images
                    // are GONE while mboundView12 and mboundView21 show, the MLD-driven layouts
                    // show, and the loading animation is hidden.
                    if (accountStatusModel != null) {
                        // read accountStatusModel.isOr
                        accountStatusModelIsOr = accountStatusModel.isOr();
                    }
                    // Points slot 0's observer at the isOr object just read, so toggling it later
                    // reaches onChangeAccountStatusModelIsOr. When it is null, there is nothing to
                    // observe in that slot.
                    updateRegistration(0, accountStatusModelIsOr);


                    if (accountStatusModelIsOr != null) {
                        // read accountStatusModel.isOr.get()
                        accountStatusModelIsOrGet = accountStatusModelIsOr.get();
                    }
                if((dirtyFlags & 0x22001L) != 0) {
                    if(accountStatusModelIsOrGet) {
                            dirtyFlags |= 0x880000000L;
                    }
                    else {
                            dirtyFlags |= 0x440000000L;
                    }
                }


                    // read accountStatusModel.isOr.get() ? View.GONE : View.VISIBLE
                    accountStatusModelIsOrViewGONEViewVISIBLE = ((accountStatusModelIsOrGet) ? (View.GONE) : (View.VISIBLE));
                    // read accountStatusModel.isOr.get() ? View.VISIBLE : View.GONE
                    accountStatusModelIsOrViewVISIBLEViewGONE = ((accountStatusModelIsOrGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x22002 covers slot 1 plus the model and full-refresh bits.
            // updateLiveDataRegistration observes zipCodeLiveData through the lifecycle owner, and
            // getValue may return null before any value was set, in which case zipcodeEdt receives
            // null.
            if ((dirtyFlags & 0x22002L) != 0) {

                    if (accountStatusModel != null) {
                        // read accountStatusModel.zipCodeLiveData
                        accountStatusModelZipCodeLiveData = accountStatusModel.getZipCodeLiveData();
                    }
                    updateLiveDataRegistration(1, accountStatusModelZipCodeLiveData);


                    if (accountStatusModelZipCodeLiveData != null) {
                        // read accountStatusModel.zipCodeLiveData.get()
                        accountStatusModelZipCodeLiveDataGet = accountStatusModelZipCodeLiveData.getValue();
                    }
            }
            // lastNameLiveData in slot 2 supplies the text for companyNameEdt, the same field
            // whose inverse listener writes back into it.
            if ((dirtyFlags & 0x22004L) != 0) {

                    if (accountStatusModel != null) {
                        // read accountStatusModel.lastNameLiveData
                        accountStatusModelLastNameLiveData = accountStatusModel.getLastNameLiveData();
                    }
                    updateLiveDataRegistration(2, accountStatusModelLastNameLiveData);


                    if (accountStatusModelLastNameLiveData != null) {
                        // read accountStatusModel.lastNameLiveData.get()
                        accountStatusModelLastNameLiveDataGet = accountStatusModelLastNameLiveData.getValue();
                    }
            }
            // cityLiveData in slot 4 supplies cityEdt's text under mask 0x22010.
            if ((dirtyFlags & 0x22010L) != 0) {

                    if (accountStatusModel != null) {
                        // read accountStatusModel.cityLiveData
                        accountStatusModelCityLiveData = accountStatusModel.getCityLiveData();
                    }
                    updateLiveDataRegistration(4, accountStatusModelCityLiveData);


                    if (accountStatusModelCityLiveData != null) {
                        // read accountStatusModel.cityLiveData.get()
                        accountStatusModelCityLiveDataGet = accountStatusModelCityLiveData.getValue();
                    }
            }
            // isZipCodeMLD true hides the view named layout (GONE); false or missing shows it.
            if ((dirtyFlags & 0x22020L) != 0) {

                    if (accountStatusModel != null) {
                        // read accountStatusModel.isZipCodeMLD
                        accountStatusModelIsZipCodeMLD = accountStatusModel.isZipCodeMLD();
                    }
                    updateRegistration(5, accountStatusModelIsZipCodeMLD);


                    if (accountStatusModelIsZipCodeMLD != null) {
                        // read accountStatusModel.isZipCodeMLD.get()
                        accountStatusModelIsZipCodeMLDGet = accountStatusModelIsZipCodeMLD.get();
                    }
                if((dirtyFlags & 0x22020L) != 0) {
                    if(accountStatusModelIsZipCodeMLDGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read accountStatusModel.isZipCodeMLD.get() ? View.GONE : View.VISIBLE
                    accountStatusModelIsZipCodeMLDInt0View8View0 = ((accountStatusModelIsZipCodeMLDGet) ? (View.GONE) : (View.VISIBLE));
            }
            // Both values come from the same flag with the same mapping, so emailLayout and
            // tILemail are always shown or hidden together: GONE when isEmailAddressMLD is true.
            if ((dirtyFlags & 0x22040L) != 0) {

                    if (accountStatusModel != null) {
                        // read accountStatusModel.isEmailAddressMLD
                        accountStatusModelIsEmailAddressMLD = accountStatusModel.isEmailAddressMLD();
                    }
                    updateRegistration(6, accountStatusModelIsEmailAddressMLD);


                    if (accountStatusModelIsEmailAddressMLD != null) {
                        // read accountStatusModel.isEmailAddressMLD.get()
                        accountStatusModelIsEmailAddressMLDGet = accountStatusModelIsEmailAddressMLD.get();
                    }
                if((dirtyFlags & 0x22040L) != 0) {
                    if(accountStatusModelIsEmailAddressMLDGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read accountStatusModel.isEmailAddressMLD.get() ? View.GONE : View.VISIBLE
                    accountStatusModelIsEmailAddressMLDInt0View8View01 = ((accountStatusModelIsEmailAddressMLDGet) ? (View.GONE) : (View.VISIBLE));
                    // read accountStatusModel.isEmailAddressMLD.get() ? View.GONE : View.VISIBLE
                    accountStatusModelIsEmailAddressMLDInt0View8View0 = ((accountStatusModelIsEmailAddressMLDGet) ? (View.GONE) : (View.VISIBLE));
            }
            // isOr2 works like isOr but for the city side: true shows cancelImg and cityCancelImg
            // and hides mboundView21, false does the reverse.
            if ((dirtyFlags & 0x22100L) != 0) {

                    if (accountStatusModel != null) {
                        // read accountStatusModel.isOr2
                        accountStatusModelIsOr2 = accountStatusModel.isOr2();
                    }
                    updateRegistration(8, accountStatusModelIsOr2);


                    if (accountStatusModelIsOr2 != null) {
                        // read accountStatusModel.isOr2.get()
                        accountStatusModelIsOr2Get = accountStatusModelIsOr2.get();
                    }
                if((dirtyFlags & 0x22100L) != 0) {
                    if(accountStatusModelIsOr2Get) {
                            dirtyFlags |= 0xa00000L;
                    }
                    else {
                            dirtyFlags |= 0x500000L;
                    }
                }


                    // read accountStatusModel.isOr2.get() ? View.GONE : View.VISIBLE
                    accountStatusModelIsOr2ViewGONEViewVISIBLE = ((accountStatusModelIsOr2Get) ? (View.GONE) : (View.VISIBLE));
                    // read accountStatusModel.isOr2.get() ? View.VISIBLE : View.GONE
                    accountStatusModelIsOr2ViewVISIBLEViewGONE = ((accountStatusModelIsOr2Get) ? (View.VISIBLE) : (View.GONE));
            }
            // emailIdLiveData in slot 9 supplies emailEdt's text under mask 0x22200.
            if ((dirtyFlags & 0x22200L) != 0) {

                    if (accountStatusModel != null) {
                        // read accountStatusModel.emailIdLiveData
                        accountStatusModelEmailIdLiveData = accountStatusModel.getEmailIdLiveData();
                    }
                    updateLiveDataRegistration(9, accountStatusModelEmailIdLiveData);


                    if (accountStatusModelEmailIdLiveData != null) {
                        // read accountStatusModel.emailIdLiveData.get()
                        accountStatusModelEmailIdLiveDataGet = accountStatusModelEmailIdLiveData.getValue();
                    }
            }
            // memberLiveData in slot 10 supplies membernoEdt's text under mask 0x22400.
            if ((dirtyFlags & 0x22400L) != 0) {

                    if (accountStatusModel != null) {
                        // read accountStatusModel.memberLiveData
                        accountStatusModelMemberLiveData = accountStatusModel.getMemberLiveData();
                    }
                    updateLiveDataRegistration(10, accountStatusModelMemberLiveData);


                    if (accountStatusModelMemberLiveData != null) {
                        // read accountStatusModel.memberLiveData.get()
                        accountStatusModelMemberLiveDataGet = accountStatusModelMemberLiveData.getValue();
                    }
            }
            // isMemberNumberMLD true hides membernoLayout; only the value ending in 01 is applied
            // to a view below.
            if ((dirtyFlags & 0x22800L) != 0) {

                    if (accountStatusModel != null) {
                        // read accountStatusModel.isMemberNumberMLD
                        accountStatusModelIsMemberNumberMLD = accountStatusModel.isMemberNumberMLD();
                    }
                    updateRegistration(11, accountStatusModelIsMemberNumberMLD);


                    if (accountStatusModelIsMemberNumberMLD != null) {
                        // read accountStatusModel.isMemberNumberMLD.get()
                        accountStatusModelIsMemberNumberMLDGet = accountStatusModelIsMemberNumberMLD.get();
                    }
                if((dirtyFlags & 0x22800L) != 0) {
                    if(accountStatusModelIsMemberNumberMLDGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read accountStatusModel.isMemberNumberMLD.get() ? View.GONE : View.VISIBLE
                    accountStatusModelIsMemberNumberMLDInt0View8View0 = ((accountStatusModelIsMemberNumberMLDGet) ? (View.GONE) : (View.VISIBLE));
                    // read accountStatusModel.isMemberNumberMLD.get() ? View.GONE : View.VISIBLE
                    accountStatusModelIsMemberNumberMLDInt0View8View01 = ((accountStatusModelIsMemberNumberMLDGet) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x23000 = 0x20000 | 0x2000 | 0x1000: isCityMLD is reread on a full refresh, a new
            // model, or its own change, and true hides cityLayout.
            if ((dirtyFlags & 0x23000L) != 0) {

                    if (accountStatusModel != null) {
                        // read accountStatusModel.isCityMLD
                        accountStatusModelIsCityMLD = accountStatusModel.isCityMLD();
                    }
                    updateRegistration(12, accountStatusModelIsCityMLD);


                    if (accountStatusModelIsCityMLD != null) {
                        // read accountStatusModel.isCityMLD.get()
                        accountStatusModelIsCityMLDGet = accountStatusModelIsCityMLD.get();
                    }
                if((dirtyFlags & 0x23000L) != 0) {
                    if(accountStatusModelIsCityMLDGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read accountStatusModel.isCityMLD.get() ? View.GONE : View.VISIBLE
                    accountStatusModelIsCityMLDInt0View8View01 = ((accountStatusModelIsCityMLDGet) ? (View.GONE) : (View.VISIBLE));
                    // read accountStatusModel.isCityMLD.get() ? View.GONE : View.VISIBLE
                    accountStatusModelIsCityMLDInt0View8View0 = ((accountStatusModelIsCityMLDGet) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x3e008 = 0x20000 | 0x10000 | 0x8000 | 0x4000 | 0x2000 | 0x8, the union of the three
            // property masks below. So joinNowModel is reread and re-registered in slot 3 whenever
            // any of them is dirty, even if only one property changed.
            if ((dirtyFlags & 0x3e008L) != 0) {

                    if (accountStatusModel != null) {
                        // read accountStatusModel.joinNowModel
                        accountStatusModelJoinNowModel = accountStatusModel.getJoinNowModel();
                    }
                    updateRegistration(3, accountStatusModelJoinNowModel);


                // 0x2a008 = 0x20000 | 0x8000 | 0x2000 | 0x8: zipCodeError is read only for its own
                // bit, a whole-object change, a new model or a full refresh. A change reported for
                // emailError alone (0x4000) skips this read.
                if ((dirtyFlags & 0x2a008L) != 0) {

                        if (accountStatusModelJoinNowModel != null) {
                            // read accountStatusModel.joinNowModel.zipCodeError
                            accountStatusModelJoinNowModelZipCodeError = accountStatusModelJoinNowModel.getZipCodeError();
                        }
                }
                // 0x26008 = 0x20000 | 0x4000 | 0x2000 | 0x8: the email error is reread for its own
                // property change or any wider refresh; it stays null when there is no
                // JoinNowModel.
                if ((dirtyFlags & 0x26008L) != 0) {

                        if (accountStatusModelJoinNowModel != null) {
                            // read accountStatusModel.joinNowModel.emailError
                            accountStatusModelJoinNowModelEmailError = accountStatusModelJoinNowModel.getEmailError();
                        }
                }
                // 0x32008 = 0x20000 | 0x10000 | 0x2000 | 0x8. isLoadingVisible true maps to
                // VISIBLE and false, or a missing JoinNowModel, maps to GONE.
                if ((dirtyFlags & 0x32008L) != 0) {

                        if (accountStatusModelJoinNowModel != null) {
                            // read accountStatusModel.joinNowModel.isLoadingVisible
                            accountStatusModelJoinNowModelIsLoadingVisibleGet = accountStatusModelJoinNowModel.getIsLoadingVisible();
                        }
                    if((dirtyFlags & 0x32008L) != 0) {
                        if(accountStatusModelJoinNowModelIsLoadingVisibleGet) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                        // read accountStatusModel.joinNowModel.isLoadingVisible ? View.VISIBLE : View.GONE
                        accountStatusModelJoinNowModelIsLoadingVisibleInt0View0View8 = ((accountStatusModelJoinNowModelIsLoadingVisibleGet) ? (View.VISIBLE) : (View.GONE));
                }
            }
        }

        // Apply phase: each guard reuses the mask from the read phase, so a view is touched only
        // when its value was just recomputed. Here isOr true shows emailCancelImg and
        // membernoCancelImg and hides mboundView12; false does the opposite.
        if ((dirtyFlags & 0x22001L) != 0) {

            this.emailCancelImg.setVisibility(accountStatusModelIsOrViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(accountStatusModelIsOrViewGONEViewVISIBLE);
            this.membernoCancelImg.setVisibility(accountStatusModelIsOrViewVISIBLEViewGONE);
        }
        // Guarded by 0x20000 alone: hints, static texts, content descriptions, click listeners and
        // text watchers are set only on a full refresh, not when the model changes, since none of
        // them reads the model. The strings are looked up from WHRLocalization once per full
        // refresh, so the views keep them until the next invalidateAll.
        if ((dirtyFlags & 0x20000L) != 0) {

            // setContentDescription exists from API level 4 on, so the descriptions are skipped
            // below that level; the hints and texts that follow are not guarded.
            if(getBuildSdkInt() >= 4) {
                this.cancelImg.setContentDescription(WHRLocalization.getString(2131886144));
                this.cityCancelImg.setContentDescription(WHRLocalization.getString(2131886144));
                this.crossIv.setContentDescription(WHRLocalization.getString(2131886493));
                this.emailCancelImg.setContentDescription(WHRLocalization.getString(2131886144));
                this.forgotPasswordTitle.setContentDescription(WHRLocalization.getString(2131886973));
                this.mboundView12.setContentDescription(WHRLocalization.getString(2131887190));
                this.mboundView21.setContentDescription(WHRLocalization.getString(2131887190));
                this.membernoCancelImg.setContentDescription(WHRLocalization.getString(2131886144));
            }

            this.cityEdt.setHint(WHRLocalization.getString(2131886476));
            // Clicks on cityEdt go through mCallback5 to the model's cityOnClick.
            this.cityEdt.setOnClickListener(mCallback5);
            // One watcher per field carries both the text-change callback mCallback6 and the
            // inverse listener, so each edit both calls cityOnTextChange and copies the text into
            // cityLiveData. The adapter removes the watcher it installed earlier, so repeated full
            // refreshes do not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback6, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityEdtandroidTextAttrChanged);
            this.companyNameEdt.setHint(WHRLocalization.getString(2131886970));
            // companyNameEdt and emailEdt get only the inverse listener: typing there updates
            // their LiveData but calls no model text-change method.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.companyNameEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, companyNameEdtandroidTextAttrChanged);
            // The same helper is called with true on five input layouts in this block:
            // companyNameInputLayout, mboundView23, mboundView6, tILemail and zipcodeTl.
            com.sellanix.welvevex.common.views.utils.BindingsKt.bindTextInputOnClickListener(this.companyNameInputLayout, true);
            this.emailEdt.setHint(WHRLocalization.getString(2131886699));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.find, WHRLocalization.getString(2131886768));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgotPasswordTitle, WHRLocalization.getString(2131886973));
            // mboundView12 and mboundView21 use one string for both text and content description;
            // their visibility comes from isOr and isOr2 respectively.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, WHRLocalization.getString(2131887190));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, WHRLocalization.getString(2131887190));
            com.sellanix.welvevex.common.views.utils.BindingsKt.bindTextInputOnClickListener(this.mboundView23, true);
            com.sellanix.welvevex.common.views.utils.BindingsKt.bindTextInputOnClickListener(this.mboundView6, true);
            this.membernoEdt.setHint(WHRLocalization.getString(2131886769));
            // Clicks on membernoEdt reach memberNoOnClick through mCallback1, and its edits reach
            // memberNumberOnTextChange through mCallback2.
            this.membernoEdt.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.membernoEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback2, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, membernoEdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reset, WHRLocalization.getString(2131886773));
            com.sellanix.welvevex.common.views.utils.BindingsKt.bindTextInputOnClickListener(this.tILemail, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verify, WHRLocalization.getString(2131886782));
            this.zipcodeEdt.setHint(WHRLocalization.getString(2131887701));
            // Clicks on zipcodeEdt reach zipCodeOnClick through mCallback3, and its edits reach
            // zipCodeOnTextChange through mCallback4.
            this.zipcodeEdt.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipcodeEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback4, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, zipcodeEdtandroidTextAttrChanged);
            com.sellanix.welvevex.common.views.utils.BindingsKt.bindTextInputOnClickListener(this.zipcodeTl, true);
        }
        // The zip code error goes to both mboundView23 and zipcodeTl; the Integer is passed as
        // read, null included.
        if ((dirtyFlags & 0x2a008L) != 0) {

            com.sellanix.welvevex.common.views.utils.BindingsKt.setErrorMessage(this.mboundView23, accountStatusModelJoinNowModelZipCodeError);
            com.sellanix.welvevex.common.views.utils.BindingsKt.setErrorMessage(this.zipcodeTl, accountStatusModelJoinNowModelZipCodeError);
        }
        // Writing model text into zipcodeEdt fires its watcher when the text differs. That calls
        // zipCodeOnTextChange and the inverse listener, which sets the same value again and marks
        // 0x2. The next pass then finds the text unchanged and stops.
        if ((dirtyFlags & 0x22002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipcodeEdt, accountStatusModelZipCodeLiveDataGet);
        }
        if ((dirtyFlags & 0x22010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityEdt, accountStatusModelCityLiveDataGet);
        }
        // Shows the loading animation only while isLoadingVisible is true.
        if ((dirtyFlags & 0x32008L) != 0) {

            this.mboundView26.setVisibility(accountStatusModelJoinNowModelIsLoadingVisibleInt0View0View8);
        }
        // The view named layout is hidden when isZipCodeMLD is true.
        if ((dirtyFlags & 0x22020L) != 0) {

            this.layout.setVisibility(accountStatusModelIsZipCodeMLDInt0View8View0);
        }
        // emailLayout and tILemail receive the same visibility, computed from isEmailAddressMLD.
        if ((dirtyFlags & 0x22040L) != 0) {

            this.emailLayout.setVisibility(accountStatusModelIsEmailAddressMLDInt0View8View01);
            this.tILemail.setVisibility(accountStatusModelIsEmailAddressMLDInt0View8View0);
        }
        if ((dirtyFlags & 0x22200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdt, accountStatusModelEmailIdLiveDataGet);
        }
        // companyNameEdt shows lastNameLiveData; a null value clears the field.
        if ((dirtyFlags & 0x22004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameEdt, accountStatusModelLastNameLiveDataGet);
        }
        // cityLayout is hidden when isCityMLD is true.
        if ((dirtyFlags & 0x23000L) != 0) {

            this.cityLayout.setVisibility(accountStatusModelIsCityMLDInt0View8View01);
        }
        // Only tILemail shows the email error, while the zip code error goes to two layouts.
        if ((dirtyFlags & 0x26008L) != 0) {

            com.sellanix.welvevex.common.views.utils.BindingsKt.setErrorMessage(this.tILemail, accountStatusModelJoinNowModelEmailError);
        }
        // membernoLayout is hidden when isMemberNumberMLD is true.
        if ((dirtyFlags & 0x22800L) != 0) {

            this.membernoLayout.setVisibility(accountStatusModelIsMemberNumberMLDInt0View8View01);
        }
        if ((dirtyFlags & 0x22400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.membernoEdt, accountStatusModelMemberLiveDataGet);
        }
        // isOr2 true shows cancelImg and cityCancelImg and hides mboundView21; false does the
        // reverse.
        if ((dirtyFlags & 0x22100L) != 0) {

            this.cancelImg.setVisibility(accountStatusModelIsOr2ViewVISIBLEViewGONE);
            this.cityCancelImg.setVisibility(accountStatusModelIsOr2ViewVISIBLEViewGONE);
            this.mboundView21.setVisibility(accountStatusModelIsOr2ViewGONEViewVISIBLE);
        }

        // The bottom layout is bound last on every pass, even when this binding had no dirty bits
        // of its own.
        executeBindingsOn(this.bottomLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // accountStatusModel != null
        boolean accountStatusModelJavaLangObjectNull = false;
        // accountStatusModel
        com.sellanix.welvevex.forgotpassword.viewmodels.FindAccountViewModel accountStatusModel = mAccountStatusModel;



        // sourceId is the id given to each click callback in the constructor: 1 is membernoEdt, 3
        // zipcodeEdt, 5 cityEdt. Clicks are dropped when no model is bound, and any other id
        // matches no case and does nothing.
        switch(sourceId) {
            case 5: {
                accountStatusModelJavaLangObjectNull = (accountStatusModel) != (null);
                if (accountStatusModelJavaLangObjectNull) {


                    accountStatusModel.cityOnClick();
                }
                break;
            }
            case 3: {
                accountStatusModelJavaLangObjectNull = (accountStatusModel) != (null);
                if (accountStatusModelJavaLangObjectNull) {


                    accountStatusModel.zipCodeOnClick();
                }
                break;
            }
            case 1: {
                accountStatusModelJavaLangObjectNull = (accountStatusModel) != (null);
                if (accountStatusModelJavaLangObjectNull) {


                    accountStatusModel.memberNoOnClick();
                }
                break;
            }
        }
    }
    /**
     * Even ids 2, 4 and 6 come from the text-change callbacks on membernoEdt, zipcodeEdt and
     * cityEdt. The three int arguments (start, before, count) are ignored, and only the new
     * CharSequence reaches the model.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // accountStatusModel
        com.sellanix.welvevex.forgotpassword.viewmodels.FindAccountViewModel accountStatusModel = mAccountStatusModel;
        // accountStatusModel != null
        boolean accountStatusModelJavaLangObjectNull = false;



        // The event is dropped when no model is bound; an id with no case does nothing.
        switch(sourceId) {
            case 6: {
                accountStatusModelJavaLangObjectNull = (accountStatusModel) != (null);
                if (accountStatusModelJavaLangObjectNull) {




                    // Runs from the field's watcher, so it fires both when the user types and when
                    // executeBindings writes a changed cityLiveData value into cityEdt.
                    accountStatusModel.cityOnTextChange(callbackArg_0);
                }
                break;
            }
            case 4: {
                accountStatusModelJavaLangObjectNull = (accountStatusModel) != (null);
                if (accountStatusModelJavaLangObjectNull) {




                    // Like the city case, this runs for user edits and for model-driven setText on
                    // zipcodeEdt, alongside the inverse listener's write into zipCodeLiveData.
                    accountStatusModel.zipCodeOnTextChange(callbackArg_0);
                }
                break;
            }
            case 2: {
                accountStatusModelJavaLangObjectNull = (accountStatusModel) != (null);
                if (accountStatusModelJavaLangObjectNull) {




                    // Member-number edits reach the model here and also through membernoEdt's
                    // inverse listener into memberLiveData, on the same keystroke.
                    accountStatusModel.memberNumberOnTextChange(callbackArg_0);
                }
                break;
            }
        }
    }
}
