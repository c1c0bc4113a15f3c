/*
 * Connects a find-online-account screen layout to a FindOnlineAccountViewModel. Five text fields
 * (member number, email, phone, zip and city) are bound both ways to the view model's
 * MutableLiveData strings, ObservableBoolean flags switch containers and two text views between
 * GONE and VISIBLE, and a JoinNowModel supplies error message ids for two input layouts. The
 * constructor maps the inflated views, builds the text callbacks and calls invalidateAll, which
 * schedules the first executeBindings pass. Observers feed changes through onFieldChange into bits
 * of mDirtyFlags, and executeBindings takes and clears those bits under the instance lock,
 * re-reads only the affected view-model values and pushes them to the views. Typed text flows back
 * through the inverse listeners into LiveData, and through _internalCallbackAfterTextChanged into
 * per-field view-model handlers.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanix.welvevex.BR;

/**
 * Implements AfterTextChanged.Listener so that the five AfterTextChanged callbacks built in the
 * constructor can route every edit back into this object with a numeric source id.
 */
public class FindOnlineAccountFragmentBindingImpl extends FindOnlineAccountFragmentBinding implements com.sellanix.welvevex.generated.callback.AfterTextChanged.Listener {

    /**
     * Layout-include table passed to mapBindings; it is filled once in the static block and shared
     * by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry ids but no binding expressions, so
     * mapBindings can find them by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 is the size of the bindings array; it must equal the count passed to mapBindings in
        // the public constructor, which is the highest slot read (31) plus one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // The root at slot 0 contains one include whose binding lands in slot 26, which the
        // constructor casts to ComponentButtonPrimaryAnchoredStandardBinding and stores as
        // includeJoinNowBtn.
        sIncludes.setIncludes(0, 
            new String[] {"component_button_primary_anchored_standard"},
            new int[] {26},
            new int[] {com.sellanix.welvevex.R.layout.component_button_primary_anchored_standard});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 27 to 31 are filled by id lookup; the constructor casts 27 to a TextView, 28 to a
        // FrameLayout, 29 to a LinearLayout, 30 to a plain View and 31 to a LottieAnimationView.
        sViewsWithIds.put(com.sellanix.welvevex.R.id.fl_cityEdt, 27);
        sViewsWithIds.put(com.sellanix.welvevex.R.id.fl_phoneNumber, 28);
        sViewsWithIds.put(com.sellanix.welvevex.R.id.pg, 29);
        sViewsWithIds.put(com.sellanix.welvevex.R.id.or_view, 30);
        sViewsWithIds.put(com.sellanix.welvevex.R.id.join_now_fl, 31);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Input layout that receives only the bindTextInputOnClickListener call in the one-time setup
     * pass.
     */
    @NonNull
    private final com.sellanix.welvevex.common.views.widgets.AppTextInputLayout mboundView2;
    @NonNull
    private final com.sellanix.welvevex.common.views.widgets.AppTextInputLayout mboundView20;
    /**
     * Input layout whose error comes from joinNowModel.emailError, refreshed whenever mask 0x16100
     * has a bit set; it also gets the click-listener binding.
     */
    @NonNull
    private final com.sellanix.welvevex.common.views.widgets.AppTextInputLayout mboundView6;
    /**
     * Shares its text and content description string id with mboundView18; its visibility follows
     * isOr, while mboundView18 follows isOr2.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback32;
    /**
     * Each callback carries the source id given in the constructor: mCallback32 is 1 (member
     * number), 33 is 2 (email), 34 is 3 (phone), 35 is 4 (zip) and 36 is 5 (city). The id, not the
     * field suffix, picks the view-model handler.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback35;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback36;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback33;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback34;
    /**
     * Pending-work bitmask. Bits 0x1 to 0x1000 are observer slots 0 to 12 (bit = 1 << slot, e.g.
     * slot 4 for zipCodeLiveData is 0x10). 0x2000 marks a new view model, 0x4000 and 0x8000 mark
     * joinNowModel properties 40 and 78, and 0x10000 requests the one-time setup. The
     * constructor's invalidateAll replaces the initial -1, and each later read or write holds the
     * lock on this.
     */
    private long mDirtyFlags = -1L;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cityEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back half of the city field: reads the edit text as a String and stores it in
        // cityLiveData. If the view model or its LiveData is absent, the typed text is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of findOnlineAccount.cityLiveData.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityEdt);
            // Reads mFindOnlineAccount once into a local so that the null check and the use see
            // the same object even if setFindOnlineAccount runs in between.
            com.sellanix.welvevex.findaccount.viewmodels.FindOnlineAccountViewModel findOnlineAccount = mFindOnlineAccount;
            if (findOnlineAccount != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> findOnlineAccountCityLiveData = findOnlineAccount.getCityLiveData();
                if (findOnlineAccountCityLiveData != null) {
                    // The new value fires the slot 2 observer (bit 0x4), so executeBindings writes
                    // the same text back to cityEdt, where TextViewBindingAdapter.setText skips
                    // unchanged text and the round trip ends.
                    findOnlineAccountCityLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for emailEditText into emailIdLiveData, whose observer sits in slot 6 (bit
     * 0x40).
     */
    private androidx.databinding.InverseBindingListener emailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of findOnlineAccount.emailIdLiveData.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            com.sellanix.welvevex.findaccount.viewmodels.FindOnlineAccountViewModel findOnlineAccount = mFindOnlineAccount;
            if (findOnlineAccount != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> findOnlineAccountEmailIdLiveData = findOnlineAccount.getEmailIdLiveData();
                if (findOnlineAccountEmailIdLiveData != null) {
                    findOnlineAccountEmailIdLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for memberNumber into memberLiveData, whose observer sits in slot 9 (bit
     * 0x200).
     */
    private androidx.databinding.InverseBindingListener memberNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of findOnlineAccount.memberLiveData.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(memberNumber);
            com.sellanix.welvevex.findaccount.viewmodels.FindOnlineAccountViewModel findOnlineAccount = mFindOnlineAccount;
            if (findOnlineAccount != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> findOnlineAccountMemberLiveData = findOnlineAccount.getMemberLiveData();
                if (findOnlineAccountMemberLiveData != null) {
                    findOnlineAccountMemberLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for phoneNumberEdit into phoneNumberLiveData, whose observer sits in slot 11
     * (bit 0x800).
     */
    private androidx.databinding.InverseBindingListener phoneNumberEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of findOnlineAccount.phoneNumberLiveData.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberEdit);
            com.sellanix.welvevex.findaccount.viewmodels.FindOnlineAccountViewModel findOnlineAccount = mFindOnlineAccount;
            if (findOnlineAccount != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> findOnlineAccountPhoneNumberLiveData = findOnlineAccount.getPhoneNumberLiveData();
                if (findOnlineAccountPhoneNumberLiveData != null) {
                    findOnlineAccountPhoneNumberLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for zipCodeEdt into zipCodeLiveData, whose observer sits in slot 4 (bit
     * 0x10).
     */
    private androidx.databinding.InverseBindingListener zipCodeEdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of findOnlineAccount.zipCodeLiveData.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zipCodeEdt);
            com.sellanix.welvevex.findaccount.viewmodels.FindOnlineAccountViewModel findOnlineAccount = mFindOnlineAccount;
            if (findOnlineAccount != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> findOnlineAccountZipCodeLiveData = findOnlineAccount.getZipCodeLiveData();
                if (findOnlineAccountZipCodeLiveData != null) {
                    findOnlineAccountZipCodeLiveData.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks root once and returns 32 slots holding the views and the included binding,
     * placed by layout tags, by sIncludes and by the id table sViewsWithIds.
     */
    public FindOnlineAccountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FindOnlineAccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observer slots and matches cases 0 to 12 in onFieldChange. Each
        // following argument is a bindings slot cast to a superclass field type, so a layout
        // change that moves a view must keep these indexes and casts in step.
        super(bindingComponent, root, 13
            , (android.widget.ImageView) bindings[22]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[21]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[31]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[16]
            , (android.widget.LinearLayout) bindings[29]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[15]
            );
        // Clearing the tags removes the markers that mapBindings used to locate each bound view.
        // The included binding is adopted with setContainedBinding instead of being tagged.
        this.cityCancelImg.setTag(null);
        this.cityEdt.setTag(null);
        this.companyNameInputLayout.setTag(null);
        this.emailCancelImg.setTag(null);
        this.emailEditText.setTag(null);
        this.fLCityEdt.setTag(null);
        this.fLPhoneNumber.setTag(null);
        this.fLZipCode.setTag(null);
        this.fLemailEditText.setTag(null);
        this.headerTitle.setTag(null);
        setContainedBinding(this.includeJoinNowBtn);
        this.mainBg.setTag(null);
        // Views with expressions but no id are reachable only through their slot, so they are kept
        // in the private mboundView fields.
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView6 = (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.memberNumber.setTag(null);
        this.memberNumberCancelImg.setTag(null);
        this.phoneNumberCancelImg.setTag(null);
        this.phoneNumberEdit.setTag(null);
        this.signIn.setTag(null);
        this.txtFirstTime.setTag(null);
        this.txtForgot.setTag(null);
        this.zipCodeCancelImg.setTag(null);
        this.zipCodeEdt.setTag(null);
        this.zipTl.setTag(null);
        // Tags the root with this binding so the binding can later be found from the root view.
        setRootTag(root);
        // listeners
        mCallback32 = new com.sellanix.welvevex.generated.callback.AfterTextChanged(this, 1);
        // Source ids 1 to 5 are the values that _internalCallbackAfterTextChanged switches on; the
        // numeric suffixes of the field names do not follow the same order.
        mCallback35 = new com.sellanix.welvevex.generated.callback.AfterTextChanged(this, 4);
        mCallback36 = new com.sellanix.welvevex.generated.callback.AfterTextChanged(this, 5);
        mCallback33 = new com.sellanix.welvevex.generated.callback.AfterTextChanged(this, 2);
        mCallback34 = new com.sellanix.welvevex.generated.callback.AfterTextChanged(this, 3);
        // Must come last: it sets the setup bit and requests the first rebind only after every
        // view and callback field above has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value 0x10000 (65536). Every refresh mask in
                // executeBindings includes that bit, so the next pass re-reads every view-model
                // value and also runs the one-time setup of hints, texts and watchers.
                mDirtyFlags = 65536L;
        }
        // The included button binding is invalidated as well, since its bindings run through
        // executeBindingsOn at the end of this class's executeBindings.
        includeJoinNowBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any bit is left in mDirtyFlags or the included binding has work of its
        // own; the lock covers only the read of the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeJoinNowBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 is the variable id that setFindOnlineAccount also passes to notifyPropertyChanged.
        // Any other id returns false and the value is ignored, which tells callers that this
        // layout has no such variable.
        if (44 == variableId) {
            setFindOnlineAccount((com.sellanix.welvevex.findaccount.viewmodels.FindOnlineAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFindOnlineAccount(@Nullable com.sellanix.welvevex.findaccount.viewmodels.FindOnlineAccountViewModel FindOnlineAccount) {
        this.mFindOnlineAccount = FindOnlineAccount;
        synchronized(this) {
            // Bit 0x2000 is part of every refresh mask in executeBindings, so the next pass
            // re-reads all values from the new view model and moves every observer slot onto its
            // objects. With null, the fields become empty and the flagged views become VISIBLE.
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding itself that its view-model variable changed.
        notifyPropertyChanged(44);
        // Schedules executeBindings instead of running it, so several setter calls in a row lead
        // to a single pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to the include so both bindings observe LiveData with the same owner; LiveData
        // changes are only observed while an owner is set.
        includeJoinNowBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, and
        // each handler turns a change into bit 1 << slot. Returning true asks for a rebind, and
        // false means the change does not concern this layout.
        switch (localFieldId) {
            case 0 :
                return onChangeFindOnlineAccountIsCityMLD((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                // Slot 1 belongs to the included button binding. Its bit 0x2 is left out of mask
                // 0x1fffd, so a change there alone causes no re-read of the view model.
                return onChangeIncludeJoinNowBtn((com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) object, fieldId);
            case 2 :
                return onChangeFindOnlineAccountCityLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFindOnlineAccountIsZipMLD((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeFindOnlineAccountZipCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeFindOnlineAccountIsOr((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeFindOnlineAccountEmailIdLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeFindOnlineAccountIsPhoneNumberMLD((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeFindOnlineAccountJoinNowModel((com.sellanix.welvevex.joinnow.model.JoinNowModel) object, fieldId);
            case 9 :
                return onChangeFindOnlineAccountMemberLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeFindOnlineAccountIsEmailAddressMLD((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeFindOnlineAccountPhoneNumberLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeFindOnlineAccountIsOr2((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each slot handler reacts to BR._all, the id used for a whole-object change, which is how
     * ObservableBoolean.set and LiveData updates arrive; other field ids return false.
     */
    private boolean onChangeFindOnlineAccountIsCityMLD(androidx.databinding.ObservableBoolean FindOnlineAccountIsCityMLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeJoinNowBtn(com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding IncludeJoinNowBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindOnlineAccountCityLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> FindOnlineAccountCityLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindOnlineAccountIsZipMLD(androidx.databinding.ObservableBoolean FindOnlineAccountIsZipMLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindOnlineAccountZipCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> FindOnlineAccountZipCodeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindOnlineAccountIsOr(androidx.databinding.ObservableBoolean FindOnlineAccountIsOr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindOnlineAccountEmailIdLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> FindOnlineAccountEmailIdLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindOnlineAccountIsPhoneNumberMLD(androidx.databinding.ObservableBoolean FindOnlineAccountIsPhoneNumberMLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindOnlineAccountJoinNowModel(com.sellanix.welvevex.joinnow.model.JoinNowModel FindOnlineAccountJoinNowModel, int fieldId) {
        // Unlike the other slots, the model also reports single properties. A whole change marks
        // 0x100, while the two property ids below mark 0x4000 or 0x8000 so that only one error is
        // refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // property ids of the model's email and mobile phone errors
        else if (fieldId == 40) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindOnlineAccountMemberLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> FindOnlineAccountMemberLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindOnlineAccountIsEmailAddressMLD(androidx.databinding.ObservableBoolean FindOnlineAccountIsEmailAddressMLD, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindOnlineAccountPhoneNumberLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> FindOnlineAccountPhoneNumberLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindOnlineAccountIsOr2(androidx.databinding.ObservableBoolean FindOnlineAccountIsOr2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Receives every AfterTextChanged callback, and the source id set in the constructor selects
     * the view-model handler that gets the Editable. With no view model set, or an id outside 1 to
     * 5, the edit is dropped.
     */
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // findOnlineAccount
        com.sellanix.welvevex.findaccount.viewmodels.FindOnlineAccountViewModel findOnlineAccount = mFindOnlineAccount;
        // findOnlineAccount != null
        boolean findOnlineAccountJavaLangObjectNull = false;

        findOnlineAccountJavaLangObjectNull = (findOnlineAccount) != (null);
        if (findOnlineAccountJavaLangObjectNull) {

            // Id 1 comes from mCallback32 on memberNumber, 4 from mCallback35 on zipCodeEdt, 5
            // from mCallback36 on cityEdt, 2 from mCallback33 on emailEditText and 3 from
            // mCallback34 on phoneNumberEdit.
            if(sourceId==1){

                findOnlineAccount.memberNumberChange(callbackArg_0);

            }
            else if(sourceId==4){

                findOnlineAccount.zipCodeOnTextChange(callbackArg_0);

            }
            else if(sourceId==5){

                findOnlineAccount.cityOnTextChange(callbackArg_0);

            }
            else if(sourceId==2){

                findOnlineAccount.emailOnTextChange(callbackArg_0);

            }
            else if(sourceId==3){

                findOnlineAccount.phoneOnTextChange(callbackArg_0);

            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that arrives while the
        // views are being updated sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that a concurrent setFindOnlineAccount cannot swap the view model halfway
        // through. With null, every value below keeps its default: null text, a false flag and
        // VISIBLE.
        com.sellanix.welvevex.findaccount.viewmodels.FindOnlineAccountViewModel findOnlineAccount = mFindOnlineAccount;
        // findOnlineAccount.isCityMLD
        androidx.databinding.ObservableBoolean findOnlineAccountIsCityMLD = null;
        // findOnlineAccount.isCityMLD.get()
        boolean findOnlineAccountIsCityMLDGet = false;
        // View.VISIBLE is 0, so this default already means visible; each such value is applied
        // only under the same mask that computes it.
        int findOnlineAccountIsCityMLDViewGONEViewVISIBLE = 0;
        // findOnlineAccount.cityLiveData
        androidx.lifecycle.MutableLiveData<java.lang.String> findOnlineAccountCityLiveData = null;
        java.lang.String findOnlineAccountCityLiveDataGetValue = null;
        // findOnlineAccount.isZipMLD
        androidx.databinding.ObservableBoolean findOnlineAccountIsZipMLD = null;
        boolean findOnlineAccountIsZipMLDGet = false;
        int findOnlineAccountIsZipMLDViewGONEViewVISIBLE = 0;
        // findOnlineAccount.zipCodeLiveData
        androidx.lifecycle.MutableLiveData<java.lang.String> findOnlineAccountZipCodeLiveData = null;
        java.lang.String findOnlineAccountZipCodeLiveDataGetValue = null;
        // findOnlineAccount.isOr
        androidx.databinding.ObservableBoolean findOnlineAccountIsOr = null;
        boolean findOnlineAccountIsOrGet = false;
        int findOnlineAccountIsOrViewGONEViewVISIBLE = 0;
        // findOnlineAccount.emailIdLiveData
        androidx.lifecycle.MutableLiveData<java.lang.String> findOnlineAccountEmailIdLiveData = null;
        java.lang.String findOnlineAccountEmailIdLiveDataGetValue = null;
        // findOnlineAccount.isPhoneNumberMLD
        androidx.databinding.ObservableBoolean findOnlineAccountIsPhoneNumberMLD = null;
        boolean findOnlineAccountIsPhoneNumberMLDGet = false;
        int findOnlineAccountIsPhoneNumberMLDViewGONEViewVISIBLE = 0;
        // findOnlineAccount.joinNowModel
        com.sellanix.welvevex.joinnow.model.JoinNowModel findOnlineAccountJoinNowModel = null;
        java.lang.Integer findOnlineAccountJoinNowModelMobilePhoneError = null;
        java.lang.Integer findOnlineAccountJoinNowModelEmailError = null;
        // findOnlineAccount.memberLiveData
        androidx.lifecycle.MutableLiveData<java.lang.String> findOnlineAccountMemberLiveData = null;
        java.lang.String findOnlineAccountMemberLiveDataGetValue = null;
        // findOnlineAccount.isEmailAddressMLD
        androidx.databinding.ObservableBoolean findOnlineAccountIsEmailAddressMLD = null;
        boolean findOnlineAccountIsEmailAddressMLDGet = false;
        int findOnlineAccountIsEmailAddressMLDViewGONEViewVISIBLE = 0;
        // findOnlineAccount.phoneNumberLiveData
        androidx.lifecycle.MutableLiveData<java.lang.String> findOnlineAccountPhoneNumberLiveData = null;
        java.lang.String findOnlineAccountPhoneNumberLiveDataGetValue = null;
        // findOnlineAccount.isOr2
        androidx.databinding.ObservableBoolean findOnlineAccountIsOr2 = null;
        boolean findOnlineAccountIsOr2Get = false;
        int findOnlineAccountIsOr2ViewGONEViewVISIBLE = 0;

        // 0x1fffd covers every bit from 0x1 to 0x10000 except 0x2, so a pass caused only by the
        // included button skips all view-model reads.
        if ((dirtyFlags & 0x1fffdL) != 0) {


            // 0x12001 is setup 0x10000, plus new view model 0x2000, plus isCityMLD slot 0x1. For
            // example, isCityMLD.get() returning true gives View.GONE for fLCityEdt, while false
            // or a missing flag gives View.VISIBLE.
            if ((dirtyFlags & 0x12001L) != 0) {

                    if (findOnlineAccount != null) {
                        // read findOnlineAccount.isCityMLD
                        findOnlineAccountIsCityMLD = findOnlineAccount.isCityMLD();
                    }
                    // Called even when the flag is null. It moves slot 0 onto the current
                    // ObservableBoolean or clears it, so the flag of a replaced view model stops
                    // marking this binding dirty.
                    updateRegistration(0, findOnlineAccountIsCityMLD);


                    if (findOnlineAccountIsCityMLD != null) {
                        // read findOnlineAccount.isCityMLD.get()
                        findOnlineAccountIsCityMLDGet = findOnlineAccountIsCityMLD.get();
                    }
                if((dirtyFlags & 0x12001L) != 0) {
                    if(findOnlineAccountIsCityMLDGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                // read findOnlineAccount.isCityMLD.get() ? View.GONE : View.VISIBLE
                findOnlineAccountIsCityMLDViewGONEViewVISIBLE = ((findOnlineAccountIsCityMLDGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x12004L) != 0) {

                    if (findOnlineAccount != null) {
                        // read findOnlineAccount.cityLiveData
                        findOnlineAccountCityLiveData = findOnlineAccount.getCityLiveData();
                    }
                    // Observes the LiveData through the lifecycle owner. getValue can be null
                    // before the view model stores a value, and setText then leaves the field
                    // empty.
                    updateLiveDataRegistration(2, findOnlineAccountCityLiveData);


                    if (findOnlineAccountCityLiveData != null) {
                        // read findOnlineAccount.cityLiveData.getValue()
                        findOnlineAccountCityLiveDataGetValue = findOnlineAccountCityLiveData.getValue();
                    }
            }
            // Same pattern for isZipMLD in slot 3 (bit 0x8), whose result drives fLZipCode's
            // visibility.
            if ((dirtyFlags & 0x12008L) != 0) {

                    if (findOnlineAccount != null) {
                        // read findOnlineAccount.isZipMLD
                        findOnlineAccountIsZipMLD = findOnlineAccount.isZipMLD();
                    }
                    updateRegistration(3, findOnlineAccountIsZipMLD);


                    if (findOnlineAccountIsZipMLD != null) {
                        // read findOnlineAccount.isZipMLD.get()
                        findOnlineAccountIsZipMLDGet = findOnlineAccountIsZipMLD.get();
                    }
                if((dirtyFlags & 0x12008L) != 0) {
                    if(findOnlineAccountIsZipMLDGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read findOnlineAccount.isZipMLD.get() ? View.GONE : View.VISIBLE
                findOnlineAccountIsZipMLDViewGONEViewVISIBLE = ((findOnlineAccountIsZipMLDGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // zipCodeLiveData in slot 4 (bit 0x10); its value goes to zipCodeEdt.
            if ((dirtyFlags & 0x12010L) != 0) {

                    if (findOnlineAccount != null) {
                        // read findOnlineAccount.zipCodeLiveData
                        findOnlineAccountZipCodeLiveData = findOnlineAccount.getZipCodeLiveData();
                    }
                    updateLiveDataRegistration(4, findOnlineAccountZipCodeLiveData);


                    if (findOnlineAccountZipCodeLiveData != null) {
                        // read findOnlineAccount.zipCodeLiveData.getValue()
                        findOnlineAccountZipCodeLiveDataGetValue = findOnlineAccountZipCodeLiveData.getValue();
                    }
            }
            // isOr in slot 5 (bit 0x20); true hides mboundView9 and false shows it.
            if ((dirtyFlags & 0x12020L) != 0) {

                    if (findOnlineAccount != null) {
                        // read findOnlineAccount.isOr
                        findOnlineAccountIsOr = findOnlineAccount.isOr();
                    }
                    updateRegistration(5, findOnlineAccountIsOr);


                    if (findOnlineAccountIsOr != null) {
                        // read findOnlineAccount.isOr.get()
                        findOnlineAccountIsOrGet = findOnlineAccountIsOr.get();
                    }
                if((dirtyFlags & 0x12020L) != 0) {
                    if(findOnlineAccountIsOrGet) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                // read findOnlineAccount.isOr.get() ? View.GONE : View.VISIBLE
                findOnlineAccountIsOrViewGONEViewVISIBLE = ((findOnlineAccountIsOrGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // emailIdLiveData in slot 6 (bit 0x40); its value goes to emailEditText.
            if ((dirtyFlags & 0x12040L) != 0) {

                    if (findOnlineAccount != null) {
                        // read findOnlineAccount.emailIdLiveData
                        findOnlineAccountEmailIdLiveData = findOnlineAccount.getEmailIdLiveData();
                    }
                    updateLiveDataRegistration(6, findOnlineAccountEmailIdLiveData);


                    if (findOnlineAccountEmailIdLiveData != null) {
                        // read findOnlineAccount.emailIdLiveData.getValue()
                        findOnlineAccountEmailIdLiveDataGetValue = findOnlineAccountEmailIdLiveData.getValue();
                    }
            }
            // isPhoneNumberMLD in slot 7 (bit 0x80); its result drives fLPhoneNumber's visibility.
            if ((dirtyFlags & 0x12080L) != 0) {

                    if (findOnlineAccount != null) {
                        // read findOnlineAccount.isPhoneNumberMLD
                        findOnlineAccountIsPhoneNumberMLD = findOnlineAccount.isPhoneNumberMLD();
                    }
                    updateRegistration(7, findOnlineAccountIsPhoneNumberMLD);


                    if (findOnlineAccountIsPhoneNumberMLD != null) {
                        // read findOnlineAccount.isPhoneNumberMLD.get()
                        findOnlineAccountIsPhoneNumberMLDGet = findOnlineAccountIsPhoneNumberMLD.get();
                    }
                if((dirtyFlags & 0x12080L) != 0) {
                    if(findOnlineAccountIsPhoneNumberMLDGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                // read findOnlineAccount.isPhoneNumberMLD.get() ? View.GONE : View.VISIBLE
                findOnlineAccountIsPhoneNumberMLDViewGONEViewVISIBLE = ((findOnlineAccountIsPhoneNumberMLDGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1e100 joins setup, new view model, both property bits and slot 8 itself, so the
            // model is re-registered whenever either error may need reading.
            if ((dirtyFlags & 0x1e100L) != 0) {

                    if (findOnlineAccount != null) {
                        // read findOnlineAccount.joinNowModel
                        findOnlineAccountJoinNowModel = findOnlineAccount.getJoinNowModel();
                    }
                    updateRegistration(8, findOnlineAccountJoinNowModel);

                // 0x1a100 omits 0x4000. A change to property 40 alone therefore leaves
                // mobilePhoneError unread, and the setErrorMessage call for companyNameInputLayout
                // is skipped as well.
                if ((dirtyFlags & 0x1a100L) != 0) {

                        if (findOnlineAccountJoinNowModel != null) {
                            // read findOnlineAccount.joinNowModel.mobilePhoneError
                            findOnlineAccountJoinNowModelMobilePhoneError = findOnlineAccountJoinNowModel.getMobilePhoneError();
                        }
                }
                // 0x16100 omits 0x8000 in the same way, so emailError is read only when that error
                // or the whole model may have changed.
                if ((dirtyFlags & 0x16100L) != 0) {

                        if (findOnlineAccountJoinNowModel != null) {
                            // read findOnlineAccount.joinNowModel.emailError
                            findOnlineAccountJoinNowModelEmailError = findOnlineAccountJoinNowModel.getEmailError();
                        }
                }
            }
            // memberLiveData in slot 9 (bit 0x200); its value goes to memberNumber.
            if ((dirtyFlags & 0x12200L) != 0) {

                    if (findOnlineAccount != null) {
                        // read findOnlineAccount.memberLiveData
                        findOnlineAccountMemberLiveData = findOnlineAccount.getMemberLiveData();
                    }
                    updateLiveDataRegistration(9, findOnlineAccountMemberLiveData);


                    if (findOnlineAccountMemberLiveData != null) {
                        // read findOnlineAccount.memberLiveData.getValue()
                        findOnlineAccountMemberLiveDataGetValue = findOnlineAccountMemberLiveData.getValue();
                    }
            }
            // isEmailAddressMLD in slot 10 (bit 0x400); its result drives fLemailEditText's
            // visibility.
            if ((dirtyFlags & 0x12400L) != 0) {

                    if (findOnlineAccount != null) {
                        // read findOnlineAccount.isEmailAddressMLD
                        findOnlineAccountIsEmailAddressMLD = findOnlineAccount.isEmailAddressMLD();
                    }
                    updateRegistration(10, findOnlineAccountIsEmailAddressMLD);


                    if (findOnlineAccountIsEmailAddressMLD != null) {
                        // read findOnlineAccount.isEmailAddressMLD.get()
                        findOnlineAccountIsEmailAddressMLDGet = findOnlineAccountIsEmailAddressMLD.get();
                    }
                if((dirtyFlags & 0x12400L) != 0) {
                    if(findOnlineAccountIsEmailAddressMLDGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // read findOnlineAccount.isEmailAddressMLD.get() ? View.GONE : View.VISIBLE
                findOnlineAccountIsEmailAddressMLDViewGONEViewVISIBLE = ((findOnlineAccountIsEmailAddressMLDGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // phoneNumberLiveData in slot 11 (bit 0x800); its value goes to phoneNumberEdit.
            if ((dirtyFlags & 0x12800L) != 0) {

                    if (findOnlineAccount != null) {
                        // read findOnlineAccount.phoneNumberLiveData
                        findOnlineAccountPhoneNumberLiveData = findOnlineAccount.getPhoneNumberLiveData();
                    }
                    updateLiveDataRegistration(11, findOnlineAccountPhoneNumberLiveData);


                    if (findOnlineAccountPhoneNumberLiveData != null) {
                        // read findOnlineAccount.phoneNumberLiveData.getValue()
                        findOnlineAccountPhoneNumberLiveDataGetValue = findOnlineAccountPhoneNumberLiveData.getValue();
                    }
            }
            // isOr2 in slot 12 (bit 0x1000); its result drives mboundView18's visibility.
            if ((dirtyFlags & 0x13000L) != 0) {

                    if (findOnlineAccount != null) {
                        // read findOnlineAccount.isOr2
                        findOnlineAccountIsOr2 = findOnlineAccount.isOr2();
                    }
                    updateRegistration(12, findOnlineAccountIsOr2);


                    if (findOnlineAccountIsOr2 != null) {
                        // read findOnlineAccount.isOr2.get()
                        findOnlineAccountIsOr2Get = findOnlineAccountIsOr2.get();
                    }
                if((dirtyFlags & 0x13000L) != 0) {
                    if(findOnlineAccountIsOr2Get) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // read findOnlineAccount.isOr2.get() ? View.GONE : View.VISIBLE
                findOnlineAccountIsOr2ViewGONEViewVISIBLE = ((findOnlineAccountIsOr2Get) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10000L) != 0) {
            // api target 4

            if (getBuildSdkInt() >= 4) {
                // Content descriptions are set only when the build SDK is 4 or later. All five
                // cancel images share one string id, and mboundView18 and mboundView9 share
                // another id that is also their text.
                this.cityCancelImg.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886144));
                this.emailCancelImg.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886144));
                this.mboundView18.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131887190));
                this.mboundView9.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131887190));
                this.memberNumberCancelImg.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886144));
                this.phoneNumberCancelImg.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886144));
                this.zipCodeCancelImg.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886144));
            }
            // Hints, static texts, watchers and click bindings are applied only in the 0x10000
            // pass, which in this class only invalidateAll requests, so each watcher is attached
            // once rather than on every value change.
            this.cityEdt.setHint(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886476));
            // One watcher per field carries both the after-change callback (here mCallback36,
            // source id 5) and the inverse listener that copies the text into cityLiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback36, cityEdtandroidTextAttrChanged);
            // companyNameInputLayout, mboundView2, mboundView6, mboundView20 and zipTl all get the
            // same bindTextInputOnClickListener call with true.
            com.sellanix.welvevex.common.views.utils.BindingsKt.bindTextInputOnClickListener(this.companyNameInputLayout, true);
            this.emailEditText.setHint(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886699));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback33, emailEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitle, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886973));
            // mboundView18 and mboundView9 receive the same text; only their visibility flags
            // differ.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887190));
            com.sellanix.welvevex.common.views.utils.BindingsKt.bindTextInputOnClickListener(this.mboundView2, true);
            com.sellanix.welvevex.common.views.utils.BindingsKt.bindTextInputOnClickListener(this.mboundView20, true);
            com.sellanix.welvevex.common.views.utils.BindingsKt.bindTextInputOnClickListener(this.mboundView6, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887190));
            this.memberNumber.setHint(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886769));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.memberNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback32, memberNumberandroidTextAttrChanged);
            this.phoneNumberEdit.setHint(com.sellanix.welvevex.localization.WHRLocalization.getString(2131887233));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback34, phoneNumberEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signIn, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887519));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFirstTime, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886759));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtForgot, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886784));
            this.zipCodeEdt.setHint(com.sellanix.welvevex.localization.WHRLocalization.getString(2131887701));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipCodeEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback35, zipCodeEdtandroidTextAttrChanged);
            com.sellanix.welvevex.common.views.utils.BindingsKt.bindTextInputOnClickListener(this.zipTl, true);
        }
        // TextViewBindingAdapter.setText leaves cityEdt untouched when the text is unchanged,
        // which keeps the watcher from looping and the cursor in place while typing.
        if ((dirtyFlags & 0x12004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityEdt, findOnlineAccountCityLiveDataGetValue);
        }
        // The error for companyNameInputLayout is joinNowModel.mobilePhoneError, a nullable
        // Integer passed straight to setErrorMessage; it stays null when there is no model.
        if ((dirtyFlags & 0x1a100L) != 0) {
            // api target 1

            com.sellanix.welvevex.common.views.utils.BindingsKt.setErrorMessage(this.companyNameInputLayout, findOnlineAccountJoinNowModelMobilePhoneError);
        }
        if ((dirtyFlags & 0x12040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, findOnlineAccountEmailIdLiveDataGetValue);
        }
        // Each visibility update uses the same mask as the block that computed its value, so a
        // value is never applied from a block that was skipped.
        if ((dirtyFlags & 0x12001L) != 0) {
            // api target 1

            this.fLCityEdt.setVisibility(findOnlineAccountIsCityMLDViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12080L) != 0) {
            // api target 1

            this.fLPhoneNumber.setVisibility(findOnlineAccountIsPhoneNumberMLDViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12008L) != 0) {
            // api target 1

            this.fLZipCode.setVisibility(findOnlineAccountIsZipMLDViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12400L) != 0) {
            // api target 1

            this.fLemailEditText.setVisibility(findOnlineAccountIsEmailAddressMLDViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x13000L) != 0) {
            // api target 1

            this.mboundView18.setVisibility(findOnlineAccountIsOr2ViewGONEViewVISIBLE);
        }
        // mboundView6 takes joinNowModel.emailError under mask 0x16100, matching the block that
        // reads it.
        if ((dirtyFlags & 0x16100L) != 0) {
            // api target 1

            com.sellanix.welvevex.common.views.utils.BindingsKt.setErrorMessage(this.mboundView6, findOnlineAccountJoinNowModelEmailError);
        }
        if ((dirtyFlags & 0x12020L) != 0) {
            // api target 1

            this.mboundView9.setVisibility(findOnlineAccountIsOrViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberNumber, findOnlineAccountMemberLiveDataGetValue);
        }
        if ((dirtyFlags & 0x12800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberEdit, findOnlineAccountPhoneNumberLiveDataGetValue);
        }
        if ((dirtyFlags & 0x12010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipCodeEdt, findOnlineAccountZipCodeLiveDataGetValue);
        }
        // Runs the included button binding's pending work after this class's own views have been
        // updated.
        executeBindingsOn(includeJoinNowBtn);
    }
}
