/*
 * Binds the join-now sign-up screen to a JoinNowViewModel and its JoinNowModel, in both
 * directions. The constructor maps the inflated layout into view fields and four included
 * bindings, then invalidateAll marks everything dirty and asks for a rebind. Observed LiveData,
 * ObservableInt fields and model properties report changes through onFieldChange, which ORs one
 * bit into mDirtyFlags. executeBindings later takes and clears those bits, recomputes only the
 * values whose masks meet them, and pushes those values into the views. Text typed into the six
 * edit fields, and text placed in errorTxt, flows back through the InverseBindingListener fields
 * into the view model's LiveData or into the model's global error.
 */
package com.sellanix.welvevex.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.sellanix.welvevex.common.views.utils.BindingsKt;
import com.sellanix.welvevex.joinnow.model.JoinNowModel;
import com.sellanix.welvevex.joinnow.viewmodel.JoinNowViewModel;
import com.sellanix.welvevex.localization.WHRLocalization;

/**
 * The superclass declares the public view fields and mJoinViewModel. This subclass adds the
 * unexposed container views, the two-way listeners and the dirty-bit bookkeeping that decides
 * which views are touched on each pass.
 */
public class ActivityJoinNowBindingImpl extends ActivityJoinNowBinding {

    /**
     * Says which include tags sit under which parent slot, and which binding slot and layout
     * resource each one uses. It is filled once in the static block below and passed to
     * mapBindings by the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no binding expression. With it,
     * mapBindings can place them in slots 22 to 25 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root layout taken from slot 0. It is held only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Animation view from slot 17. Its visibility follows the model's loading flag, through mask
     * 0xc10080 in executeBindings.
     */
    @NonNull
    private final LottieAnimationView mboundView17;
    /**
     * Container from slot 4 that hosts three of the four included layouts, as set up in the static
     * block.
     */
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Two-way path for the city field. It reads the field's current text and stores it in the view
     * model's city LiveData. The typed text is dropped if no view model is set or its getter
     * returns null. The watcher is only attached in the full-rebind block of executeBindings, so
     * edits made before the first bind are not reported.
     */
    private InverseBindingListener cityEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String cityEdtTv = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityEdt);
            com.sellanix.welvevex.joinnow.viewmodel.JoinNowViewModel joinViewModelJoinNowModelCity = mJoinViewModel;
            if (joinViewModelJoinNowModelCity != null) {
                MutableLiveData<String> joinViewModelJoinNowModelCityLiveData = joinViewModelJoinNowModelCity.getCityLiveData();
                if (joinViewModelJoinNowModelCityLiveData != null) {
                    // With a lifecycle owner set, setValue reaches this binding's own observer in
                    // slot 11. That sets bit 0x800 and leads to TextViewBindingAdapter.setText
                    // with the same text, which the adapter leaves alone because the text is
                    // unchanged, so the loop stops there.
                    joinViewModelJoinNowModelCityLiveData.setValue(cityEdtTv);
                }
            }
        }
    };
    /**
     * Same pattern for the email field, writing into the LiveData observed in slot 3. A change
     * there sets bit 0x8 and refreshes only the email text.
     */
    private InverseBindingListener emailEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String emailEdtTv = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEdt);
            com.sellanix.welvevex.joinnow.viewmodel.JoinNowViewModel joinViewModelJoinNowModelEmail = mJoinViewModel;
            if (joinViewModelJoinNowModelEmail != null) {
                MutableLiveData<String> joinViewModelJoinNowModelEmailLiveData = joinViewModelJoinNowModelEmail.getEmailLiveData();
                if (joinViewModelJoinNowModelEmailLiveData != null) {
                    joinViewModelJoinNowModelEmailLiveData.setValue(emailEdtTv);
                }
            }
        }
    };
    /**
     * Unlike the other listeners, this one writes errorTxt's text into JoinNowModel.setGlobalError
     * and not into a LiveData. The text only comes back to the view if the model reports a
     * property change on the JoinNowModel registered in slot 7.
     */
    private InverseBindingListener errorTxtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String errorTxtTv = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(errorTxt);
            com.sellanix.welvevex.joinnow.viewmodel.JoinNowViewModel joinViewModelJoinNowModelGlobal = mJoinViewModel;
            if (joinViewModelJoinNowModelGlobal != null) {
                JoinNowModel joinViewModelJoinNowModelGlobalGetJoinNowModel = joinViewModelJoinNowModelGlobal.getJoinNowModel();
                if (joinViewModelJoinNowModelGlobalGetJoinNowModel != null) {
                    joinViewModelJoinNowModelGlobalGetJoinNowModel.setGlobalError(errorTxtTv);
                }
            }
        }
    };
    /**
     * Pushes the first-name field's text into the view model LiveData observed in slot 10. Null
     * checks drop the value when the view model or its LiveData is missing.
     */
    private InverseBindingListener firstNameEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String firstNameEdtTv = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameEdt);
            com.sellanix.welvevex.joinnow.viewmodel.JoinNowViewModel joinViewModelJoinNowModelFirstName = mJoinViewModel;
            if (joinViewModelJoinNowModelFirstName != null) {
                MutableLiveData<String> joinViewModelJoinNowModelFirstNameLiveData = joinViewModelJoinNowModelFirstName.getFirstNameLiveData();
                if (joinViewModelJoinNowModelFirstNameLiveData != null) {
                    joinViewModelJoinNowModelFirstNameLiveData.setValue(firstNameEdtTv);
                }
            }
        }
    };
    /**
     * Pushes the last-name field's text into the LiveData observed in slot 14, with the same null
     * handling as the other fields.
     */
    private InverseBindingListener lastNameEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String lastNameEdtTv = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameEdt);
            com.sellanix.welvevex.joinnow.viewmodel.JoinNowViewModel joinViewModelJoinNowModelLastName = mJoinViewModel;
            if (joinViewModelJoinNowModelLastName != null) {
                MutableLiveData<String> joinViewModelJoinNowModelLastNameLiveData = joinViewModelJoinNowModelLastName.getLastNameLiveData();
                if (joinViewModelJoinNowModelLastNameLiveData != null) {
                    joinViewModelJoinNowModelLastNameLiveData.setValue(lastNameEdtTv);
                }
            }
        }
    };
    /**
     * Pushes the mobile phone field's text into the LiveData observed in slot 9, with the same
     * null handling as the other fields.
     */
    private InverseBindingListener mobilePhoneEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mobilePhoneEdtTv = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobilePhoneEdt);
            com.sellanix.welvevex.joinnow.viewmodel.JoinNowViewModel joinViewModelJoinNowModelMobilePhone = mJoinViewModel;
            if (joinViewModelJoinNowModelMobilePhone != null) {
                MutableLiveData<String> joinViewModelJoinNowModelPhoneLiveData = joinViewModelJoinNowModelMobilePhone.getMobilePhoneLiveData();
                if (joinViewModelJoinNowModelPhoneLiveData != null) {
                    joinViewModelJoinNowModelPhoneLiveData.setValue(mobilePhoneEdtTv);
                }
            }
        }
    };
    /**
     * Pushes the zip field's text into the LiveData observed in slot 12, with the same null
     * handling as the other fields.
     */
    private InverseBindingListener zipEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String zipEdtTv = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(zipEdt);
            com.sellanix.welvevex.joinnow.viewmodel.JoinNowViewModel joinViewModelJoinNowModelZipCode = mJoinViewModel;
            if (joinViewModelJoinNowModelZipCode != null) {
                MutableLiveData<String> joinViewModelJoinNowModelZipLiveData = joinViewModelJoinNowModelZipCode.getZipCodeLiveData();
                if (joinViewModelJoinNowModelZipLiveData != null) {
                    joinViewModelJoinNowModelZipLiveData.setValue(zipEdtTv);
                }
            }
        }
    };
    /**
     * Pending-work bits. Bit 1<<n marks a change in observed local field n (0 to 15, as in
     * onFieldChange), and 0x10000 marks a new view model. 0x20000 to 0x400000 mark single
     * JoinNowModel properties, and 0x800000 means rebind everything. The initial -1 is replaced by
     * 0x800000 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // 26 is the total number of binding slots, the same count the public constructor passes to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The root, slot 0, holds one include whose binding lands in slot 21. The name, slot and
        // layout arrays line up by position.
        sIncludes.setIncludes(0
                , new String[]{"component_button_primary_anchored_standard"}
                , new int[]{21}
                , new int[]{2131558581});
        // Slot 4 holds three includes, placed in slots 18, 19 and 20 in array order. These slots
        // are later cast to the travel, consent and switch bindings in the private constructor.
        sIncludes.setIncludes(4
                , new String[]{"travel_for_business_layout", "layout_china_consent", "component_switch_standard"}
                , new int[]{18, 19, 20}
                , new int[]{2131558952, 2131558810, 2131558589});
    }

    static {
        // Each entry pairs a view id with a slot from 22 to 25, the slots no tag-based lookup
        // fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364095, 22);
        sViewsWithIds.put(2131363166, 23);
        sViewsWithIds.put(2131362447, 24);
        sViewsWithIds.put(2131364224, 25);
    }

    /**
     * Walks the inflated view tree once with mapBindings. It gets a 26-element array of views and
     * included bindings indexed by slot, and hands it to the private constructor.
     */
    public ActivityJoinNowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    /**
     * 16 is the number of local observable fields, matching onFieldChange cases 0 to 15. Each cast
     * pulls a slot out of the bindings array in the exact order of the superclass constructor's
     * parameters, so slot numbers and parameter order must change together.
     */
    private ActivityJoinNowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
                , (com.sellanix.welvevex.databinding.TravelForBusinessLayoutBinding) bindings[18]
                , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[12]
                , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[11]
                , (com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner) bindings[24]
                , (android.widget.ImageView) bindings[1]
                , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[10]
                , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[6]
                , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[5]
                , (com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) bindings[21]
                , (android.widget.LinearLayout) bindings[23]
                , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[8]
                , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[7]
                , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[16]
                , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[15]
                , (com.sellanix.welvevex.databinding.LayoutChinaConsentBinding) bindings[19]
                , (com.sellanix.welvevex.databinding.ComponentSwitchStandardBinding) bindings[20]
                , (android.widget.ScrollView) bindings[22]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[2]
                , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[14]
                , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[13]
        );
        // Makes the included binding contained by this one, so its rebind requests go through this
        // binding.
        this.setContainedBinding(this.businessTravelLayout);
        // Clears the tags that data binding wrote into the layout to find views, so views end with
        // their ordinary null tag.
        this.cityEdt.setTag(null);
        this.cityTvLayout.setTag(null);
        this.crossIv.setTag(null);
        this.emailEdt.setTag(null);
        this.emailTl.setTag(null);
        this.errorTxt.setTag(null);
        this.firstNameEdt.setTag(null);
        this.firstNameTl.setTag(null);
        this.setContainedBinding(this.includeJoinNowBtn);
        this.lastNameEdt.setTag(null);
        this.lastNameTl.setTag(null);
        // The three container views are kept only in this subclass, so they are assigned here
        // after the super call.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (com.airbnb.lottie.LottieAnimationView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mobilePhoneEdt.setTag(null);
        this.mobilePhoneTl.setTag(null);
        this.setContainedBinding(this.personalInfoProtectionLayout);
        this.setContainedBinding(this.rewardsSwhLayout);
        this.textView.setTag(null);
        this.zipEdt.setTag(null);
        this.zipTvLayout.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Starts the first full bind. The watchers, hints and click listeners are attached by that
        // first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns, not ORs, the full-rebind bit. Every mask tested in executeBindings includes
            // 0x800000, so this single bit makes every block run and any older bits are redundant.
            mDirtyFlags = 0x800000L;
        }
        // Invalidates each included binding as well, so it also redraws from scratch.
        businessTravelLayout.invalidateAll();
        personalInfoProtectionLayout.invalidateAll();
        rewardsSwhLayout.invalidateAll();
        includeJoinNowBtn.invalidateAll();
        // Schedules executeBindings rather than running it, so several invalidations before the
        // next frame are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Local bits are checked under the lock first. The included bindings are then asked in
            // turn, and the first one with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (businessTravelLayout.hasPendingBindings()) {
            return true;
        }
        if (personalInfoProtectionLayout.hasPendingBindings()) {
            return true;
        }
        if (rewardsSwhLayout.hasPendingBindings()) {
            return true;
        }
        if (includeJoinNowBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Reports whether the variable id belongs to this layout. Any id other than 74 returns false
     * and changes nothing, while an object of the wrong type for id 74 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 74 is the id of the joinViewModel variable
        if (74 == variableId) {
            setJoinViewModel((com.sellanix.welvevex.joinnow.viewmodel.JoinNowViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setJoinViewModel(@Nullable com.sellanix.welvevex.joinnow.viewmodel.JoinNowViewModel JoinViewModel) {
        // The field is written before the bit is set, so a pass triggered by the bit reads the new
        // model. A null model makes the next pass register null in every slot, which removes the
        // observers, and push null text and default visibility into the views.
        this.mJoinViewModel = JoinViewModel;
        synchronized (this) {
            // 0x10000 is part of every view-model mask in executeBindings, so a new model
            // recomputes and re-registers every value. It also leaves the one-time setup alone,
            // because that setup is keyed only on 0x800000.
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding's own properties that variable 74 changed.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData registered in executeBindings only follows value changes once a lifecycle owner
        // is set. The owner is forwarded so the four included bindings observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        businessTravelLayout.setLifecycleOwner(lifecycleOwner);
        personalInfoProtectionLayout.setLifecycleOwner(lifecycleOwner);
        rewardsSwhLayout.setLifecycleOwner(lifecycleOwner);
        includeJoinNowBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in updateRegistration or
        // updateLiveDataRegistration, and each case sets bit 1<<localFieldId. Returning true makes
        // the framework request a rebind, while false, for an unknown slot or property, is
        // ignored.
        switch (localFieldId) {
            case 0:
                return onChangeJoinViewModelJoinNowModelEmailErrorOb((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangePersonalInfoProtectionLayout((com.sellanix.welvevex.databinding.LayoutChinaConsentBinding) object, fieldId);
            case 2:
                return onChangeRewardsSwhLayout((com.sellanix.welvevex.databinding.ComponentSwitchStandardBinding) object, fieldId);
            case 3:
                return onChangeJoinViewModelEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeJoinViewModelJoinNowModelZipCodeErrorOb((androidx.databinding.ObservableInt) object, fieldId);
            case 5:
                return onChangeIncludeJoinNowBtn((com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) object, fieldId);
            case 6:
                return onChangeJoinViewModelJoinNowModelMobilePhoneErrorOb((androidx.databinding.ObservableInt) object, fieldId);
            case 7:
                return onChangeJoinViewModelJoinNowModel((com.sellanix.welvevex.joinnow.model.JoinNowModel) object, fieldId);
            case 8:
                return onChangeJoinViewModelDisplayChinaConsent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9:
                return onChangeJoinViewModelMobilePhoneLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10:
                return onChangeJoinViewModelFirstNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11:
                return onChangeJoinViewModelCityLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12:
                return onChangeJoinViewModelZipCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13:
                return onChangeJoinViewModelChinaConsentChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14:
                return onChangeJoinViewModelLastNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15:
                return onChangeBusinessTravelLayout((com.sellanix.welvevex.databinding.TravelForBusinessLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeJoinViewModelJoinNowModelEmailErrorOb(androidx.databinding.ObservableInt JoinViewModelJoinNowModelEmailErrorOb, int fieldId) {
        // Field id 0 is the id data binding uses when the whole object changed. For an
        // ObservableInt that means its value changed, and bit 0x1 feeds the email error mask
        // 0x810081.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2, like the other included-binding bits 0x4, 0x20 and 0x8000, appears in no mask of
     * executeBindings. It only keeps hasPendingBindings true until the next pass runs the includes
     * through executeBindingsOn.
     */
    private boolean onChangePersonalInfoProtectionLayout(com.sellanix.welvevex.databinding.LayoutChinaConsentBinding PersonalInfoProtectionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRewardsSwhLayout(com.sellanix.welvevex.databinding.ComponentSwitchStandardBinding RewardsSwhLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 is in mask 0x810008 only, so an email LiveData change re-reads and re-sets just the
     * email text.
     */
    private boolean onChangeJoinViewModelEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> JoinViewModelEmailLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 feeds mask 0x810090, which refreshes the zip background and error message.
     */
    private boolean onChangeJoinViewModelJoinNowModelZipCodeErrorOb(androidx.databinding.ObservableInt JoinViewModelJoinNowModelZipCodeErrorOb, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeJoinNowBtn(com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding IncludeJoinNowBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 feeds mask 0x8100c0, which refreshes the mobile phone background and error message.
     */
    private boolean onChangeJoinViewModelJoinNowModelMobilePhoneErrorOb(androidx.databinding.ObservableInt JoinViewModelJoinNowModelMobilePhoneErrorOb, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 0 (whole model changed) sets 0x80, which every model-derived mask contains. Each
     * other recognised property id sets a bit that exactly one mask reads, so a single property
     * change refreshes only its own views.
     */
    private boolean onChangeJoinViewModelJoinNowModel(com.sellanix.welvevex.joinnow.model.JoinNowModel JoinViewModelJoinNowModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 48) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == 66) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        } else if (fieldId == 46) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        } else if (fieldId == 75) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        } else if (fieldId == 20) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        } else if (fieldId == 69) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // Any other property id of the model is not shown on this screen, so no bit is set and no
        // rebind happens.
        return false;
    }

    /**
     * Bit 0x100 feeds mask 0x810100, the visibility of the consent include's root.
     */
    private boolean onChangeJoinViewModelDisplayChinaConsent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> JoinViewModelDisplayChinaConsent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeJoinViewModelMobilePhoneLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> JoinViewModelMobilePhoneLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeJoinViewModelFirstNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> JoinViewModelFirstNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeJoinViewModelCityLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> JoinViewModelCityLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeJoinViewModelZipCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> JoinViewModelZipCodeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 feeds mask 0x812000, which hands the LiveData to the consent include's
     * setChecked.
     */
    private boolean onChangeJoinViewModelChinaConsentChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> JoinViewModelChinaConsentChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeJoinViewModelLastNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> JoinViewModelLastNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBusinessTravelLayout(com.sellanix.welvevex.databinding.TravelForBusinessLayoutBinding BusinessTravelLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind the framework schedules. Each block below is guarded by a mask that
     * combines the bits of its inputs with 0x10000 (new view model) and 0x800000 (full rebind),
     * and the view setters at the end reuse the same masks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives while views
        // are being updated then sets fresh bits and a new pass, instead of being wiped when this
        // pass ends.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every value in this pass comes from the same model even
        // if setJoinViewModel runs meanwhile.
        JoinNowViewModel joinViewModel = mJoinViewModel;
        int mobilePhoneErrorObValue;
        String cityLiveDataValue;
        int loadingVisibility;
        int emailErrorObValue;
        Drawable emailTlBackground;
        String emailLiveDataValue;
        int chinaConsentVisibility;
        String zipCodeLiveDataValue;
        MutableLiveData<Boolean> chinaConsentChecked;
        String firstNameLiveDataValue;
        String mobilePhoneLiveDataValue;
        Drawable mobilePhoneTlBackground;
        Drawable zipTvLayoutBackground;
        int globalErrorVisibility;
        Integer cityError;
        int zipCodeErrorObValue;
        String globalError;
        Drawable cityTvLayoutBackground;
        Integer lastNameError;
        Drawable lastNameTlBackground;
        String lastNameLiveDataValue;
        Integer firstNameError;
        Drawable firstNameTlBackground;

        // 0xff7fd9 is every tracked bit except the included-binding bits 0x2, 0x4, 0x20 and
        // 0x8000. If only an include changed, all values keep their defaults and only the
        // executeBindingsOn calls at the end do work.
        if ((dirtyFlags & 0xff7fd9L) != 0) {
            // Example: typing in the email field sets bit 0x8, which meets this mask and re-reads
            // the LiveData. The same bit misses 0xff00d1, so no error values are recomputed, and
            // at the end only the block guarded by 0x810008 touches a view.
            if ((dirtyFlags & 0x810008L) != 0) {
                LiveData<String> emailLiveData;
                if (joinViewModel != null) {
                    emailLiveData = joinViewModel.getEmailLiveData();
                } else {
                    emailLiveData = null;
                }
                // Moves slot 3's observer to the current LiveData, dropping the observer on
                // whatever was there before. A null LiveData just leaves the slot unobserved.
                updateLiveDataRegistration(3, emailLiveData);
                if (emailLiveData != null) {
                    emailLiveDataValue = emailLiveData.getValue();
                } else {
                    emailLiveDataValue = null;
                }
            } else {
                emailLiveDataValue = null;
            }
            // 0xff00d1 holds the model bit 0x80, its three ObservableInt error bits, the property
            // bits, the view model bit and the full-rebind bit. All values derived from
            // JoinNowModel are computed only inside this block.
            if ((dirtyFlags & 0xff00d1L) != 0) {
                JoinNowModel joinNowModel;
                if (joinViewModel != null) {
                    joinNowModel = joinViewModel.getJoinNowModel();
                } else {
                    joinNowModel = null;
                }
                // Registering the model in slot 7 routes its property changes to
                // onChangeJoinViewModelJoinNowModel, which sets the per-property bits used below.
                updateRegistration(7, joinNowModel);
                // input backgrounds: 2131230965 when the field has an error, 2131230975 otherwise
                long emailMask = dirtyFlags & 0x810081L;
                // The email error is an ObservableInt in which 0 means no error. A missing model
                // or ObservableInt counts as 0.
                if (emailMask != 0) {
                    ObservableInt emailErrorOb;
                    if (joinNowModel != null) {
                        emailErrorOb = joinNowModel.getEmailErrorOb();
                    } else {
                        emailErrorOb = null;
                    }
                    updateRegistration(0, emailErrorOb);
                    if (emailErrorOb != null) {
                        emailErrorObValue = emailErrorOb.get();
                    } else {
                        emailErrorObValue = 0;
                    }
                    // Example: an ObservableInt holding 0 gives hasError false, the non-error
                    // background and 0 passed to setErrorMessage. Any non-zero value gives the
                    // error background and passes that value on.
                    boolean hasError = emailErrorObValue != 0;
                    if (emailMask != 0) {
                        dirtyFlags |= hasError ? 34359738368L : 17179869184L;
                    }
                    Context context = emailTl.getContext();
                    emailTlBackground = hasError ? AppCompatResources.getDrawable(context, 2131230965)
                            : AppCompatResources.getDrawable(context, 2131230975);
                } else {
                    emailErrorObValue = 0;
                    emailTlBackground = null;
                }
                // True shows errorTxt and false hides it with View.GONE, so a hidden message takes
                // up no layout space.
                long globalErrorDisplayMask = dirtyFlags & 0x850080L;
                if (globalErrorDisplayMask != 0) {
                    boolean isGlobalErrorDisplay;
                    if (joinNowModel != null) {
                        isGlobalErrorDisplay = joinNowModel.getIsGlobalErrorDisplay();
                    } else {
                        isGlobalErrorDisplay = false;
                    }
                    if (globalErrorDisplayMask != 0) {
                        dirtyFlags |= isGlobalErrorDisplay ? 33554432L : 16777216L;
                    }
                    globalErrorVisibility = isGlobalErrorDisplay ? View.VISIBLE : View.GONE;
                } else {
                    globalErrorVisibility = 0;
                }
                // The loading flag drives mboundView17. A missing model counts as not loading,
                // which hides the animation.
                long loadingMask = dirtyFlags & 0xc10080L;
                if (loadingMask != 0) {
                    boolean isLoadingVisible;
                    if (joinNowModel != null) {
                        isLoadingVisible = joinNowModel.getIsLoadingVisible();
                    } else {
                        isLoadingVisible = false;
                    }
                    if (loadingMask != 0) {
                        dirtyFlags |= isLoadingVisible ? 134217728L : 67108864L;
                    }
                    loadingVisibility = isLoadingVisible ? View.VISIBLE : View.GONE;
                } else {
                    loadingVisibility = 0;
                }
                // The zip error follows the same ObservableInt rule as email: 0 or missing means
                // no error.
                long zipCodeMask = dirtyFlags & 0x810090L;
                if (zipCodeMask != 0) {
                    ObservableInt zipCodeErrorOb;
                    if (joinNowModel != null) {
                        zipCodeErrorOb = joinNowModel.getZipCodeErrorOb();
                    } else {
                        zipCodeErrorOb = null;
                    }
                    updateRegistration(4, zipCodeErrorOb);
                    if (zipCodeErrorOb != null) {
                        zipCodeErrorObValue = zipCodeErrorOb.get();
                    } else {
                        zipCodeErrorObValue = 0;
                    }
                    boolean hasError = zipCodeErrorObValue != 0;
                    if (zipCodeMask != 0) {
                        dirtyFlags |= hasError ? 536870912L : 268435456L;
                    }
                    Context context = zipTvLayout.getContext();
                    zipTvLayoutBackground = hasError ? AppCompatResources.getDrawable(context, 2131230965)
                            : AppCompatResources.getDrawable(context, 2131230975);
                } else {
                    zipTvLayoutBackground = null;
                    zipCodeErrorObValue = 0;
                }
                // The mobile phone error follows the same ObservableInt rule: 0 or missing means
                // no error.
                long mobilePhoneMask = dirtyFlags & 0x8100c0L;
                if (mobilePhoneMask != 0) {
                    ObservableInt mobilePhoneErrorOb;
                    if (joinNowModel != null) {
                        mobilePhoneErrorOb = joinNowModel.getMobilePhoneErrorOb();
                    } else {
                        mobilePhoneErrorOb = null;
                    }
                    updateRegistration(6, mobilePhoneErrorOb);
                    if (mobilePhoneErrorOb != null) {
                        mobilePhoneErrorObValue = mobilePhoneErrorOb.get();
                    } else {
                        mobilePhoneErrorObValue = 0;
                    }
                    boolean hasError = mobilePhoneErrorObValue != 0;
                    if (mobilePhoneMask != 0) {
                        dirtyFlags |= hasError ? 549755813888L : 274877906944L;
                    }
                    if (hasError) {
                        mobilePhoneTlBackground = AppCompatResources.getDrawable(mobilePhoneTl.getContext(), 2131230965);
                    } else {
                        mobilePhoneTlBackground = AppCompatResources.getDrawable(mobilePhoneTl.getContext(), 2131230975);
                    }
                } else {
                    mobilePhoneErrorObValue = 0;
                    mobilePhoneTlBackground = null;
                }
                // The city error is a nullable Integer, so only null means no error. A value of 0
                // here still counts as an error, unlike the ObservableInt fields above.
                long cityMask = dirtyFlags & 0xa10080L;
                if (cityMask != 0) {
                    if (joinNowModel != null) {
                        cityError = joinNowModel.getCityError();
                    } else {
                        cityError = null;
                    }
                    boolean hasError = cityError != null;
                    if (cityMask != 0) {
                        dirtyFlags |= hasError ? 8589934592L : 4294967296L;
                    }
                    Context context = cityTvLayout.getContext();
                    cityTvLayoutBackground = hasError ? AppCompatResources.getDrawable(context, 2131230965)
                            : AppCompatResources.getDrawable(context, 2131230975);
                } else {
                    cityTvLayoutBackground = null;
                    cityError = null;
                }
                // The last-name error uses the same Integer rule as city: null means no error, and
                // any value, 0 included, shows the error background.
                long lastNameMask = dirtyFlags & 0x910080L;
                if (lastNameMask != 0) {
                    if (joinNowModel != null) {
                        lastNameError = joinNowModel.getLastNameError();
                    } else {
                        lastNameError = null;
                    }
                    boolean hasError = lastNameError != null;
                    if (lastNameMask != 0) {
                        dirtyFlags |= hasError ? 137438953472L : 68719476736L;
                    }
                    lastNameTlBackground = AppCompatResources.getDrawable(lastNameTl.getContext(),
                            hasError ? 2131230965 : 2131230975);
                } else {
                    lastNameTlBackground = null;
                    lastNameError = null;
                }
                // The first-name error uses the same Integer rule as city: null means no error,
                // and any value, 0 included, shows the error background.
                long firstNameMask = dirtyFlags & 0x890080L;
                if (firstNameMask != 0) {
                    if (joinNowModel != null) {
                        firstNameError = joinNowModel.getFirstNameError();
                    } else {
                        firstNameError = null;
                    }
                    boolean hasError = firstNameError != null;
                    if (firstNameMask != 0) {
                        dirtyFlags |= hasError ? 2199023255552L : 1099511627776L;
                    }
                    if (hasError) {
                        firstNameTlBackground = AppCompatResources.getDrawable(firstNameTl.getContext(), 2131230965);
                    } else {
                        firstNameTlBackground = AppCompatResources.getDrawable(firstNameTl.getContext(), 2131230975);
                    }
                } else {
                    firstNameTlBackground = null;
                    firstNameError = null;
                }
                // The global error text is read only when its mask is hit and a model exists.
                // Otherwise it stays null.
                globalError = (dirtyFlags & 0x830080L) != 0 && joinNowModel != null ? joinNowModel.getGlobalError() : null;
            } else {
                // These defaults are never written to views. Every setter mask that reads them is
                // a subset of 0xff00d1, so it is also zero whenever this branch is taken.
                mobilePhoneErrorObValue = 0;
                mobilePhoneTlBackground = null;
                zipTvLayoutBackground = null;
                zipCodeErrorObValue = 0;
                firstNameTlBackground = null;
                globalError = null;
                emailTlBackground = null;
                lastNameTlBackground = null;
                emailErrorObValue = 0;
                globalErrorVisibility = 0;
                cityTvLayoutBackground = null;
                cityError = null;
                loadingVisibility = 0;
                lastNameError = null;
                firstNameError = null;
            }
            // safeUnbox turns a null Boolean into false. A missing view model, LiveData or value
            // therefore hides the consent layout.
            long chinaConsentMask = dirtyFlags & 0x810100L;
            if (chinaConsentMask != 0) {
                LiveData<Boolean> displayChinaConsent;
                if (joinViewModel != null) {
                    displayChinaConsent = joinViewModel.getDisplayChinaConsent();
                } else {
                    displayChinaConsent = null;
                }
                updateLiveDataRegistration(8, displayChinaConsent);
                boolean displayChinaConsentValue = ViewDataBinding.safeUnbox(displayChinaConsent != null
                        ? displayChinaConsent.getValue() : null);
                if (chinaConsentMask != 0) {
                    dirtyFlags |= displayChinaConsentValue ? 2147483648L : 1073741824L;
                }
                chinaConsentVisibility = displayChinaConsentValue ? View.VISIBLE : View.GONE;
            } else {
                chinaConsentVisibility = 0;
            }
            // Mobile phone text is re-read only when its LiveData (0x200), the view model or a
            // full rebind is dirty.
            if ((dirtyFlags & 0x810200L) != 0) {
                LiveData<String> mobilePhoneLiveData;
                if (joinViewModel != null) {
                    mobilePhoneLiveData = joinViewModel.getMobilePhoneLiveData();
                } else {
                    mobilePhoneLiveData = null;
                }
                updateLiveDataRegistration(9, mobilePhoneLiveData);
                if (mobilePhoneLiveData != null) {
                    mobilePhoneLiveDataValue = mobilePhoneLiveData.getValue();
                } else {
                    mobilePhoneLiveDataValue = null;
                }
            } else {
                mobilePhoneLiveDataValue = null;
            }
            // First-name text uses bit 0x400 from slot 10, with the same null fallbacks.
            if ((dirtyFlags & 0x810400L) != 0) {
                LiveData<String> firstNameLiveData;
                if (joinViewModel != null) {
                    firstNameLiveData = joinViewModel.getFirstNameLiveData();
                } else {
                    firstNameLiveData = null;
                }
                updateLiveDataRegistration(10, firstNameLiveData);
                if (firstNameLiveData != null) {
                    firstNameLiveDataValue = firstNameLiveData.getValue();
                } else {
                    firstNameLiveDataValue = null;
                }
            } else {
                firstNameLiveDataValue = null;
            }
            // City text uses bit 0x800 from slot 11, with the same null fallbacks.
            if ((dirtyFlags & 0x810800L) != 0) {
                LiveData<String> cityLiveData;
                if (joinViewModel != null) {
                    cityLiveData = joinViewModel.getCityLiveData();
                } else {
                    cityLiveData = null;
                }
                updateLiveDataRegistration(11, cityLiveData);
                if (cityLiveData != null) {
                    cityLiveDataValue = cityLiveData.getValue();
                } else {
                    cityLiveDataValue = null;
                }
            } else {
                cityLiveDataValue = null;
            }
            // Zip text uses bit 0x1000 from slot 12, with the same null fallbacks.
            if ((dirtyFlags & 0x811000L) != 0) {
                LiveData<String> zipCodeLiveData;
                if (joinViewModel != null) {
                    zipCodeLiveData = joinViewModel.getZipCodeLiveData();
                } else {
                    zipCodeLiveData = null;
                }
                updateLiveDataRegistration(12, zipCodeLiveData);
                if (zipCodeLiveData != null) {
                    zipCodeLiveDataValue = zipCodeLiveData.getValue();
                } else {
                    zipCodeLiveDataValue = null;
                }
            } else {
                zipCodeLiveDataValue = null;
            }
            // Only the LiveData object is kept for setChecked. The value read below is not stored.
            if ((dirtyFlags & 0x812000L) != 0) {
                if (joinViewModel != null) {
                    chinaConsentChecked = joinViewModel.getChinaConsentChecked();
                } else {
                    chinaConsentChecked = null;
                }
                updateLiveDataRegistration(13, chinaConsentChecked);
                if (chinaConsentChecked != null) {
                    chinaConsentChecked.getValue();
                }
            } else {
                chinaConsentChecked = null;
            }
            // Last-name text uses bit 0x4000 from slot 14, with the same null fallbacks.
            if ((dirtyFlags & 0x814000L) != 0) {
                LiveData<String> lastNameLiveData;
                if (joinViewModel != null) {
                    lastNameLiveData = joinViewModel.getLastNameLiveData();
                } else {
                    lastNameLiveData = null;
                }
                updateLiveDataRegistration(14, lastNameLiveData);
                if (lastNameLiveData != null) {
                    lastNameLiveDataValue = lastNameLiveData.getValue();
                } else {
                    lastNameLiveDataValue = null;
                }
            } else {
                lastNameLiveDataValue = null;
            }
        } else {
            lastNameLiveDataValue = null;
            cityLiveDataValue = null;
            firstNameLiveDataValue = null;
            lastNameError = null;
            globalErrorVisibility = 0;
            firstNameError = null;
            cityError = null;
            cityTvLayoutBackground = null;
            emailLiveDataValue = null;
            lastNameTlBackground = null;
            emailTlBackground = null;
            firstNameTlBackground = null;
            globalError = null;
            zipCodeErrorObValue = 0;
            zipTvLayoutBackground = null;
            emailErrorObValue = 0;
            zipCodeLiveDataValue = null;
            chinaConsentVisibility = 0;
            mobilePhoneErrorObValue = 0;
            chinaConsentChecked = null;
            mobilePhoneTlBackground = null;
            mobilePhoneLiveDataValue = null;
            loadingVisibility = 0;
        }
        // This setup does not depend on the model, so it runs only on a full rebind. Each of the
        // localized hints, the text watchers that connect the inverse listeners, and the input
        // click listeners is installed once per invalidateAll.
        if ((dirtyFlags & 0x800000L) != 0) {
            cityEdt.setHint(WHRLocalization.getString(2131886476, new Object[0]));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityEdt, null, null, null, cityEdtandroidTextAttrChanged);
            BindingsKt.bindTextInputOnClickListener(this.cityTvLayout, true);
            emailEdt.setHint(WHRLocalization.getString(2131886699, new Object[0]));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEdt, null, null, null, emailEdtandroidTextAttrChanged);
            BindingsKt.bindTextInputOnClickListener(this.emailTl, true);
            // The watcher on errorTxt reports every text change to the model, including the text
            // set from globalError further down.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.errorTxt, null, null, null, errorTxtandroidTextAttrChanged);
            firstNameEdt.setHint(WHRLocalization.getString(2131886756, new Object[0]));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameEdt, null, null, null, firstNameEdtandroidTextAttrChanged);
            BindingsKt.bindTextInputOnClickListener(this.firstNameTl, true);
            lastNameEdt.setHint(WHRLocalization.getString(2131886970, new Object[0]));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameEdt, null, null, null, lastNameEdtandroidTextAttrChanged);
            BindingsKt.bindTextInputOnClickListener(this.lastNameTl, true);
            mobilePhoneEdt.setHint(WHRLocalization.getString(2131887055, new Object[0]));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobilePhoneEdt, null, null, null, mobilePhoneEdtandroidTextAttrChanged);
            BindingsKt.bindTextInputOnClickListener(this.mobilePhoneTl, true);
            zipEdt.setHint(WHRLocalization.getString(2131887701, new Object[0]));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipEdt, null, null, null, zipEdtandroidTextAttrChanged);
            BindingsKt.bindTextInputOnClickListener(this.zipTvLayout, true);
            // Content descriptions are applied only when the build SDK value is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.crossIv.setContentDescription(WHRLocalization.getString(2131886493, new Object[0]));
                // The two localized strings are joined directly, with nothing between them.
                this.textView.setContentDescription(WHRLocalization.getString(2131886964, new Object[0])
                        + WHRLocalization.getString(2131886127, new Object[0]));
            }
        }
        // Each setter uses the same mask as the value it writes, so a view is touched only when
        // one of that value's inputs changed in this pass.
        if ((dirtyFlags & 0x810800L) != 0) {
            TextViewBindingAdapter.setText(this.cityEdt, cityLiveDataValue);
        }
        // The city background and error message are updated together, from the same nullable
        // Integer.
        if ((dirtyFlags & 0xa10080L) != 0) {
            ViewBindingAdapter.setBackground(this.cityTvLayout, cityTvLayoutBackground);
            BindingsKt.setErrorMessage(this.cityTvLayout, cityError);
        }
        if ((dirtyFlags & 0x810008L) != 0) {
            TextViewBindingAdapter.setText(this.emailEdt, emailLiveDataValue);
        }
        // For email the raw int from the ObservableInt is passed to setErrorMessage, whereas city
        // passes an Integer.
        if ((dirtyFlags & 0x810081L) != 0) {
            ViewBindingAdapter.setBackground(this.emailTl, emailTlBackground);
            BindingsKt.setErrorMessage(this.emailTl, emailErrorObValue);
        }
        if ((dirtyFlags & 0x830080L) != 0) {
            TextViewBindingAdapter.setText(this.errorTxt, globalError);
        }
        // errorTxt's visibility and its text have separate masks, so showing or hiding the message
        // does not reset its text.
        if ((dirtyFlags & 0x850080L) != 0) {
            this.errorTxt.setVisibility(globalErrorVisibility);
        }
        if ((dirtyFlags & 0x810400L) != 0) {
            TextViewBindingAdapter.setText(this.firstNameEdt, firstNameLiveDataValue);
        }
        if ((dirtyFlags & 0x890080L) != 0) {
            ViewBindingAdapter.setBackground(this.firstNameTl, firstNameTlBackground);
            BindingsKt.setErrorMessage(this.firstNameTl, firstNameError);
        }
        if ((dirtyFlags & 0x814000L) != 0) {
            TextViewBindingAdapter.setText(this.lastNameEdt, lastNameLiveDataValue);
        }
        if ((dirtyFlags & 0x910080L) != 0) {
            ViewBindingAdapter.setBackground(this.lastNameTl, lastNameTlBackground);
            BindingsKt.setErrorMessage(this.lastNameTl, lastNameError);
        }
        // The animation view's visibility follows the loading flag computed under the same
        // 0xc10080 mask.
        if ((dirtyFlags & 0xc10080L) != 0) {
            this.mboundView17.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x810200L) != 0) {
            TextViewBindingAdapter.setText(this.mobilePhoneEdt, mobilePhoneLiveDataValue);
        }
        if ((dirtyFlags & 0x8100c0L) != 0) {
            ViewBindingAdapter.setBackground(this.mobilePhoneTl, mobilePhoneTlBackground);
            BindingsKt.setErrorMessage(this.mobilePhoneTl, mobilePhoneErrorObValue);
        }
        // The consent include receives the LiveData itself, so reading and observing its value is
        // left to that binding.
        if ((dirtyFlags & 0x812000L) != 0) {
            personalInfoProtectionLayout.setChecked(chinaConsentChecked);
        }
        // Visibility is set on the include's root view, which hides or shows the whole consent
        // layout.
        if ((dirtyFlags & 0x810100L) != 0) {
            personalInfoProtectionLayout.getRoot().setVisibility(chinaConsentVisibility);
        }
        if ((dirtyFlags & 0x811000L) != 0) {
            TextViewBindingAdapter.setText(this.zipEdt, zipCodeLiveDataValue);
        }
        if ((dirtyFlags & 0x810090L) != 0) {
            ViewBindingAdapter.setBackground(this.zipTvLayout, zipTvLayoutBackground);
            BindingsKt.setErrorMessage(this.zipTvLayout, zipCodeErrorObValue);
        }
        // The included bindings run on every pass regardless of the local bits, so their own
        // pending changes are applied together with this binding's.
        executeBindingsOn(businessTravelLayout);
        executeBindingsOn(personalInfoProtectionLayout);
        executeBindingsOn(rewardsSwhLayout);
        executeBindingsOn(includeJoinNowBtn);
    }
}
