/*
 * Binds a create-user-name-and-password screen to a CreateUserNameViewModel. It copies the view
 * model's CreateUserModel properties and its user name, password and consent LiveData into text
 * fields, check boxes, rule icons and visibility, and two-way listeners write edits from the check
 * boxes, the error text and both input fields back into the model. Each observed source sets a bit
 * in mDirtyFlags, through onFieldChange or setModel. executeBindings takes a snapshot of those
 * bits, re-reads only the sources whose masks overlap it, then writes only the matching views.
 * Three included layouts are registered as child bindings and are invalidated, queried, given the
 * lifecycle owner and executed together with this one.
 */
package com.sellanix.welvevex.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sellanix.welvevex.common.views.utils.BindingsKt;
import com.sellanix.welvevex.createuser.model.CreateUserModel;
import com.sellanix.welvevex.createuser.viewmodel.CreateUserNameViewModel;
import com.sellanix.welvevex.localization.WHRLocalization;

/**
 * Holds the pending change bits, the container and icon views that have no superclass field, and
 * the inverse listeners; the view model itself lives in mModel, which the superclass declares and
 * setModel assigns.
 */
public class ActivityCreateUserNamePasswordActivtyBindingImpl extends ActivityCreateUserNamePasswordActivtyBinding  {

    /**
     * Table of included layouts, indexed by the binding slot of the parent view that hosts each
     * include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are only referenced, never bound, so
     * mapBindings can find them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 39 is the size of the bindings array, the same count the public constructor passes to
        // mapBindings; slots 0 to 38 are all used.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        // The view in slot 0 hosts one include whose binding lands in slot 25, which the private
        // constructor casts to the anchored primary button binding. Slots 1 and 7 feed slots 23
        // and 24 the same way.
        sIncludes.setIncludes(0, 
            new String[] {"component_button_primary_anchored_standard"},
            new int[] {25},
            new int[] {2131558581});
        sIncludes.setIncludes(1, 
            new String[] {"step_view_layout"},
            new int[] {23},
            new int[] {2131558942});
        sIncludes.setIncludes(7, 
            new String[] {"layout_china_consent"},
            new int[] {24},
            new int[] {2131558810});
        // Fills slots 26 to 38, one per id; the private constructor casts these slots to the
        // scroll view, containers, labels and image passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364095, 26);
        sViewsWithIds.put(2131363595, 27);
        sViewsWithIds.put(2131364267, 28);
        sViewsWithIds.put(2131364023, 29);
        sViewsWithIds.put(2131363599, 30);
        sViewsWithIds.put(2131363328, 31);
        sViewsWithIds.put(2131363332, 32);
        sViewsWithIds.put(2131364361, 33);
        sViewsWithIds.put(2131362448, 34);
        sViewsWithIds.put(2131363329, 35);
        sViewsWithIds.put(2131363317, 36);
        sViewsWithIds.put(2131363330, 37);
        sViewsWithIds.put(2131363318, 38);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final ImageView mboundView15;
    @NonNull
    private final ImageView mboundView17;
    @NonNull
    private final LinearLayout mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener consent1ChkandroidCheckedAttrChanged = new InverseBindingListener() {
        // Fires when the first consent check box changes state and copies the checked value into
        // the CreateUserModel. If the view model or its CreateUserModel is null, the change is
        // dropped without an error.
        @Override
        public void onChange() {
            boolean checked = consent1Chk.isChecked();
            // Reads mModel into a local once, so the null check and the call below both use the
            // same reference even if setModel runs in between.
            CreateUserNameViewModel Model = mModel;
            if (Model != null) {
                CreateUserModel ModelCreateUserModel = Model.getCreateUserModel();
                if (ModelCreateUserModel != null) {
                    ModelCreateUserModel.setConsent1(checked);
                }
            }
        }
    };
    /**
     * Same write-back as the first check box, but into consent2. The property change then comes
     * back through onChangeModelCreateUserModel as bit 0x200000.
     */
    private InverseBindingListener consent2ChkandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = consent2Chk.isChecked();
            CreateUserNameViewModel Model = mModel;
            if (Model != null) {
                CreateUserModel ModelCreateUserModel = Model.getCreateUserModel();
                if (ModelCreateUserModel != null) {
                    ModelCreateUserModel.setConsent2(checked);
                }
            }
        }
    };
    /**
     * Copies the error text view's current string into the model's global error whenever that text
     * changes. This includes text written by executeBindings, since the watcher does not tell user
     * edits apart from updates made in code.
     */
    private InverseBindingListener errorTxtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(errorTxt);
            CreateUserNameViewModel Model = mModel;
            if (Model != null) {
                CreateUserModel ModelCreateUserModel = Model.getCreateUserModel();
                if (ModelCreateUserModel != null) {
                    ModelCreateUserModel.setGlobalError(text);
                }
            }
        }
    };
    /**
     * Pushes each edit in the password field into the view model's password LiveData. It uses
     * setValue, which LiveData requires on the main thread; text watchers are called there.
     */
    private InverseBindingListener passwordEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(passwordEdt);
            CreateUserNameViewModel Model = mModel;
            if (Model != null) {
                MutableLiveData<String> ModelPasswordLiveData = Model.getPasswordLiveData();
                if (ModelPasswordLiveData != null) {
                    ModelPasswordLiveData.setValue(text);
                }
            }
        }
    };
    /**
     * Does for the user name field what the password listener does for the password field. The
     * LiveData change then returns through onChangeModelUserNameLiveData as bit 0x10.
     */
    private InverseBindingListener usernameEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(usernameEdt);
            CreateUserNameViewModel Model = mModel;
            if (Model != null) {
                MutableLiveData<String> ModelUserNameLiveData = Model.getUserNameLiveData();
                if (ModelUserNameLiveData != null) {
                    ModelUserNameLiveData.setValue(text);
                }
            }
        }
    };
    /**
     * Pending-change bits, read and written only under this object's lock. Bits 0x1, 0x2 and 0x80
     * belong to the included bindings; 0x4 to 0x40 to the CreateUserModel object and the four
     * LiveData sources; 0x100 to the model variable; 0x200 to 0x200000 to single CreateUserModel
     * properties; 0x400000 to a full rebind. Starting at -1 sets every bit until invalidateAll in
     * the constructor replaces the value.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills the 39-slot array, using the include table and the
     * id table, before the private constructor receives it.
     */
    public ActivityCreateUserNamePasswordActivtyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view or binding type and passes them to the superclass, then stores
     * the untagged views, clears the mapping tags and registers the three included bindings.
     */
    private ActivityCreateUserNamePasswordActivtyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable fields; it matches cases 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) bindings[25]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.TextView) bindings[20]
            , (at.blogc.android.views.ExpandableTextView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[27]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[10]
            , (com.sellanix.welvevex.databinding.LayoutChinaConsentBinding) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ScrollView) bindings[26]
            , (com.sellanix.welvevex.databinding.StepViewLayoutBinding) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[33]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[9]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags are cleared only after super has stored every view, because mapBindings has
        // already used them to fill the array.
        this.accNumTv.setTag(null);
        this.consent1Chk.setTag(null);
        this.consent2Chk.setTag(null);
        this.crossIv.setTag(null);
        this.errorTxt.setTag(null);
        // Registers the included button binding as a child, so its changes reach onFieldChange as
        // local field 7.
        setContainedBinding(this.includeJoinUsrPassBtn);
        this.marketingConsentLl.setTag(null);
        this.marketingConsentTitleTv.setTag(null);
        // Views with no superclass field are kept here. mboundView13, 15 and 17 are the three
        // password-rule icons that executeBindings updates.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.oneLowercaseCharacterTv.setTag(null);
        this.oneNumberCharacterTv.setTag(null);
        this.oneUppercaseCharacterTv.setTag(null);
        this.passwordEdt.setTag(null);
        this.passwordTl.setTag(null);
        setContainedBinding(this.personalInfoProtectionLayout);
        setContainedBinding(this.stepViewLayout);
        this.usernameEdt.setTag(null);
        this.usernameTl.setTag(null);
        this.usernameTv.setTag(null);
        this.welcomeTv.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass. Without this, no view would get
        // model values until some source changed on its own.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the full-rebind bit 0x400000 rather than OR-ing it in. Every mask tested in
        // executeBindings contains that bit, so this one bit forces every read and every view
        // update.
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // The included bindings are invalidated as well, so executeBindingsOn re-applies them in
        // full during the same pass.
        stepViewLayout.invalidateAll();
        personalInfoProtectionLayout.invalidateAll();
        includeJoinUsrPassBtn.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any included binding still needs a
     * pass. Its own bits are checked under the lock; the children are asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stepViewLayout.hasPendingBindings()) {
            return true;
        }
        if (personalInfoProtectionLayout.hasPendingBindings()) {
            return true;
        }
        if (includeJoinUsrPassBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 80 is handled. Any other id returns false and leaves the model unchanged,
     * so the caller can tell the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 80 is the "model" variable id
        if (80 == variableId) {
            // The cast throws ClassCastException if the value is not a CreateUserNameViewModel;
            // null is accepted and clears the model.
            setModel((com.sellanix.welvevex.createuser.viewmodel.CreateUserNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sellanix.welvevex.createuser.viewmodel.CreateUserNameViewModel Model) {
        // Assigned before the dirty bit is set, so the pass scheduled below reads the new model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x100 is in every model-dependent mask. A new model, or null, therefore causes
            // every property and LiveData to be read again and registered again.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that property 80 changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    /**
     * Hands the same lifecycle owner to all three included bindings, so the LiveData they observe
     * is tied to the same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stepViewLayout.setLifecycleOwner(lifecycleOwner);
        personalInfoProtectionLayout.setLifecycleOwner(lifecycleOwner);
        includeJoinUsrPassBtn.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the index used at
     * registration. Indexes 0, 1 and 7 are the included bindings, and 2 to 6 are the
     * CreateUserModel and LiveData registered in executeBindings. A true return asks for a rebind,
     * and an unknown index returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePersonalInfoProtectionLayout((com.sellanix.welvevex.databinding.LayoutChinaConsentBinding) object, fieldId);
            case 1 :
                return onChangeStepViewLayout((com.sellanix.welvevex.databinding.StepViewLayoutBinding) object, fieldId);
            case 2 :
                return onChangeModelCreateUserModel((com.sellanix.welvevex.createuser.model.CreateUserModel) object, fieldId);
            case 3 :
                return onChangeModelDisplayChinaConsent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelUserNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelChinaConsentChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeIncludeJoinUsrPassBtn((com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole included binding changed and sets bit 0x1. No mask in
     * executeBindings reads this bit; the child is refreshed through executeBindingsOn, and the
     * bit only keeps hasPendingBindings true.
     */
    private boolean onChangePersonalInfoProtectionLayout(com.sellanix.welvevex.databinding.LayoutChinaConsentBinding PersonalInfoProtectionLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepViewLayout(com.sellanix.welvevex.databinding.StepViewLayoutBinding StepViewLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps one changed CreateUserModel property to one dirty bit, so only the views that read it
     * are refreshed. fieldId 0 (everything changed) sets 0x4, which every CreateUserModel mask
     * contains. Property ids with no branch return false and cause no rebind.
     */
    private boolean onChangeModelCreateUserModel(com.sellanix.welvevex.createuser.model.CreateUserModel ModelCreateUserModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 45) {
            // firstName
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 3) {
            // accountNumber
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 48) {
            // globalError
            synchronized(this) {
                    // Example: a globalError change sets 0x800, which only the mask 0x400904
                    // contains. The pass reads getGlobalError again and sets errorTxt's text,
                    // while the visibility mask 0x401104 misses, so visibility stays as it was.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 66) {
            // isGlobalErrorDisplay
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 142) {
            // userNameError
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 95) {
            // passwordError
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 122) {
            // show8CharError
            synchronized(this) {
                    // A show8CharError change sets 0x8000, which mask 0x408104 uses to refresh the
                    // first rule icon and the color of oneUppercaseCharacterTv.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 130) {
            // showPasswordError
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 125) {
            // showAtLeastOneNumberError
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 124) {
            // showAtLeastOneLowerCharError
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 87) {
            // needToShowConsent
            synchronized(this) {
                    // needToShowConsent sets 0x80000, which drives only the marketing consent
                    // container's visibility through mask 0x480104.
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 23) {
            // consent1
            synchronized(this) {
                    // consent1 and consent2 each get their own bit, so changing one consent never
                    // rewrites the other check box.
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 24) {
            // consent2
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each LiveData handler sets one bit: 0x8 for displayChinaConsent, 0x10 for the user name,
     * 0x20 for chinaConsentChecked and 0x40 for the password. Apart from the broad 0x7fff7c test,
     * each bit is read by only one mask in executeBindings.
     */
    private boolean onChangeModelDisplayChinaConsent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDisplayChinaConsent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ModelUserNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelChinaConsentChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelChinaConsentChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPasswordLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The button include sets 0x80 when it changes as a whole; like 0x1 and 0x2, it is left out of
     * 0x7fff7c.
     */
    private boolean onChangeIncludeJoinUsrPassBtn(com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding IncludeJoinUsrPassBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits in one locked step. A change that arrives during the pass
        // sets new bits and requests another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once per pass, so every read below uses the same view model even if
        // setModel runs meanwhile.
        CreateUserNameViewModel Model = mModel;
        // Starts at zero because the 8-character branch below does not reset it when skipped. It
        // is applied only when that branch ran.
        float Show8CharErrorPaddingEnd = 0f;
        int ChinaConsentVisibility;
        float NumberErrorPaddingEnd;
        Drawable Show8CharErrorDrawable;
        Integer ModelCreateUserModelPasswordError;
        Integer ModelCreateUserModelUserNameError;
        String ModelCreateUserModelFirstName;
        String ModelPasswordLiveDataValue;
        Drawable LowerCharErrorDrawable;
        MutableLiveData<Boolean> ModelChinaConsentChecked;
        String ModelCreateUserModelGlobalError;
        boolean ModelCreateUserModelConsent1;
        int MarketingConsentVisibility;
        int ModelCreateUserModelShowAtLeastOneLowerCharError;
        int PasswordErrorIconsVisibility;
        int GlobalErrorVisibility;
        float LowerCharErrorPaddingEnd;
        String ModelCreateUserModelAccountNumber;
        boolean ModelCreateUserModelConsent2;
        String ModelUserNameLiveDataValue;
        int ModelCreateUserModelShow8CharError;
        Integer ModelCreateUserModelShowAtLeastOneNumberError;
        Drawable NumberErrorDrawable;

        // 0x7fff7c covers every model-related bit (0x4 to 0x40 and 0x100 to 0x400000) but not the
        // included-binding bits 0x1, 0x2 and 0x80. If only an included binding changed, the whole
        // read phase is skipped.
        if ((dirtyFlags & 0x7fff7cL) != 0) {
            // GONE is the default; it switches to VISIBLE only when displayChinaConsent holds
            // true.
            ChinaConsentVisibility = View.GONE;
            // 0x7fff04 is the part that needs the CreateUserModel: its object bit 0x4, the model
            // bit 0x100, each property bit and the full-rebind bit. A change that touches only
            // LiveData skips this block.
            if ((dirtyFlags & 0x7fff04L) != 0) {
                CreateUserModel ModelCreateUserModel;
                if (Model != null) {
                    // read model.createUserModel
                    ModelCreateUserModel = Model.getCreateUserModel();
                } else {
                    ModelCreateUserModel = null;
                }
                // Registers the current CreateUserModel as local field 2, so its property changes
                // reach onChangeModelCreateUserModel; passing null drops the observation of the
                // previous object.
                updateRegistration(2, ModelCreateUserModel);

                // Each read has its own mask. For example, 0x404104 is full rebind, the
                // passwordError bit 0x4000, the model 0x100 and the object 0x4, so a change only
                // to firstName (0x200) skips this read. A null CreateUserModel gives null.
                if ((dirtyFlags & 0x404104L) != 0 && ModelCreateUserModel != null) {
                    // read model.createUserModel.passwordError
                    ModelCreateUserModelPasswordError = ModelCreateUserModel.getPasswordError();
                } else {
                    ModelCreateUserModelPasswordError = null;
                }
                if ((dirtyFlags & 0x400904L) != 0 && ModelCreateUserModel != null) {
                    // read model.createUserModel.globalError
                    ModelCreateUserModelGlobalError = ModelCreateUserModel.getGlobalError();
                } else {
                    ModelCreateUserModelGlobalError = null;
                }
                if ((dirtyFlags & 0x402104L) != 0 && ModelCreateUserModel != null) {
                    // read model.createUserModel.userNameError
                    ModelCreateUserModelUserNameError = ModelCreateUserModel.getUserNameError();
                } else {
                    ModelCreateUserModelUserNameError = null;
                }
                // Only the value 2 counts as met. safeUnbox turns a null Integer into 0, so a
                // missing CreateUserModel or a null state takes the not-met branch.
                long numberFlags = dirtyFlags & 0x420104L;
                // Starts as the met-state dimension and is replaced by the other dimension only in
                // the 8-character branch, when that rule is not met.
                int Show8CharErrorPaddingRes = 2131165541;
                if (numberFlags != 0) {
                    if (ModelCreateUserModel != null) {
                        // read model.createUserModel.showAtLeastOneNumberError
                        ModelCreateUserModelShowAtLeastOneNumberError = ModelCreateUserModel.getShowAtLeastOneNumberError();
                    } else {
                        ModelCreateUserModelShowAtLeastOneNumberError = null;
                    }
                    // state 2 means the rule is met
                    boolean numberRuleMet = ViewDataBinding.safeUnbox(ModelCreateUserModelShowAtLeastOneNumberError) == 2;
                    if (numberFlags != 0) {
                        dirtyFlags |= numberRuleMet ? 4672924418048L : 2336462209024L;
                    }
                    // Example: a state of 2 picks drawable 2131231112 and dimension 2131165541;
                    // any other state, including 0 from null, picks 2131231137 and 2131165562.
                    // Both are loaded with the icon's own context and resources.
                    Context context = mboundView15.getContext();
                    if (numberRuleMet) {
                        NumberErrorDrawable = AppCompatResources.getDrawable(context, 2131231112);
                    } else {
                        NumberErrorDrawable = AppCompatResources.getDrawable(context, 2131231137);
                    }
                    NumberErrorPaddingEnd = numberRuleMet ? mboundView15.getResources().getDimension(2131165541)
                            : mboundView15.getResources().getDimension(2131165562);
                } else {
                    // The values for a skipped branch are placeholders. Each view setter below
                    // tests the same mask as its read, so these values never reach a view.
                    NumberErrorPaddingEnd = 0f;
                    ModelCreateUserModelShowAtLeastOneNumberError = null;
                    NumberErrorDrawable = null;
                }
                // showPasswordError drives one visibility value that all three rule icons
                // (mboundView13, 15 and 17) share.
                long showPasswordErrorFlags = dirtyFlags & 0x410104L;
                if (showPasswordErrorFlags != 0) {
                    boolean ModelCreateUserModelShowPasswordError;
                    if (ModelCreateUserModel != null) {
                        // read model.createUserModel.showPasswordError
                        ModelCreateUserModelShowPasswordError = ModelCreateUserModel.getShowPasswordError();
                    } else {
                        ModelCreateUserModelShowPasswordError = false;
                    }
                    if (showPasswordErrorFlags != 0) {
                        dirtyFlags |= ModelCreateUserModelShowPasswordError ? 17179869184L : 8589934592L;
                    }
                    // False, including from a null CreateUserModel, hides the icons with GONE, so
                    // they take no layout space.
                    PasswordErrorIconsVisibility = ModelCreateUserModelShowPasswordError ? View.VISIBLE : View.GONE;
                } else {
                    // 0 is the numeric value of View.VISIBLE but is only a placeholder here; mask
                    // 0x410104 also guards the setter, so it is never applied.
                    PasswordErrorIconsVisibility = 0;
                }
                if ((dirtyFlags & 0x400304L) != 0 && ModelCreateUserModel != null) {
                    // read model.createUserModel.firstName
                    ModelCreateUserModelFirstName = ModelCreateUserModel.getFirstName();
                } else {
                    ModelCreateUserModelFirstName = null;
                }
                if ((dirtyFlags & 0x400504L) != 0 && ModelCreateUserModel != null) {
                    // read model.createUserModel.accountNumber
                    ModelCreateUserModelAccountNumber = ModelCreateUserModel.getAccountNumber();
                } else {
                    ModelCreateUserModelAccountNumber = null;
                }
                // consent2, and consent1 below, fall back to false when the CreateUserModel is
                // null, so a full rebind without one unchecks both boxes.
                if ((dirtyFlags & 0x600104L) != 0 && ModelCreateUserModel != null) {
                    // read model.createUserModel.consent2
                    ModelCreateUserModelConsent2 = ModelCreateUserModel.getConsent2();
                } else {
                    ModelCreateUserModelConsent2 = false;
                }
                long lowerCharFlags = dirtyFlags & 0x440104L;
                if (lowerCharFlags != 0) {
                    if (ModelCreateUserModel != null) {
                        // read model.createUserModel.showAtLeastOneLowerCharError
                        ModelCreateUserModelShowAtLeastOneLowerCharError = ModelCreateUserModel.getShowAtLeastOneLowerCharError();
                    } else {
                        ModelCreateUserModelShowAtLeastOneLowerCharError = 0;
                    }
                    // Follows the number rule: 2 gives mboundView17 the met drawable and padding;
                    // any other value, including 0 from a null CreateUserModel, gives the other
                    // pair.
                    boolean lowerCharRuleMet = ModelCreateUserModelShowAtLeastOneLowerCharError == 2;
                    if (lowerCharFlags != 0) {
                        dirtyFlags |= lowerCharRuleMet ? 73014444032L : 36507222016L;
                    }
                    Resources resources = mboundView17.getResources();
                    if (lowerCharRuleMet) {
                        LowerCharErrorPaddingEnd = resources.getDimension(2131165541);
                    } else {
                        LowerCharErrorPaddingEnd = resources.getDimension(2131165562);
                    }
                    Context context = mboundView17.getContext();
                    if (lowerCharRuleMet) {
                        LowerCharErrorDrawable = AppCompatResources.getDrawable(context, 2131231112);
                    } else {
                        LowerCharErrorDrawable = AppCompatResources.getDrawable(context, 2131231137);
                    }
                } else {
                    LowerCharErrorPaddingEnd = 0f;
                    LowerCharErrorDrawable = null;
                    ModelCreateUserModelShowAtLeastOneLowerCharError = 0;
                }
                if ((dirtyFlags & 0x500104L) != 0 && ModelCreateUserModel != null) {
                    // read model.createUserModel.consent1
                    ModelCreateUserModelConsent1 = ModelCreateUserModel.getConsent1();
                } else {
                    ModelCreateUserModelConsent1 = false;
                }
                long show8CharFlags = dirtyFlags & 0x408104L;
                if (show8CharFlags != 0) {
                    if (ModelCreateUserModel != null) {
                        // read model.createUserModel.show8CharError
                        ModelCreateUserModelShow8CharError = ModelCreateUserModel.getShow8CharError();
                    } else {
                        ModelCreateUserModelShow8CharError = 0;
                    }
                    // For the 8-character rule the result sets mboundView13's image and padding
                    // and is passed as the raw state to the color of oneUppercaseCharacterTv.
                    boolean show8CharRuleMet = ModelCreateUserModelShow8CharError == 2;
                    if (show8CharFlags != 0) {
                        dirtyFlags |= show8CharRuleMet ? 83886080L : 41943040L;
                    }
                    Show8CharErrorDrawable = show8CharRuleMet ? AppCompatResources.getDrawable(mboundView13.getContext(), 2131231112)
                            : AppCompatResources.getDrawable(mboundView13.getContext(), 2131231137);
                    Resources resources;
                    if (show8CharRuleMet) {
                        resources = mboundView13.getResources();
                    } else {
                        resources = mboundView13.getResources();
                        Show8CharErrorPaddingRes = 2131165562;
                    }
                    // Example: a state of 2 keeps the resource at 2131165541, while 1 switches it
                    // to 2131165562 before getDimension turns it into a pixel value.
                    Show8CharErrorPaddingEnd = resources.getDimension(Show8CharErrorPaddingRes);
                } else {
                    ModelCreateUserModelShow8CharError = 0;
                    Show8CharErrorDrawable = null;
                }
                // isGlobalErrorDisplay controls only errorTxt's visibility. The message text comes
                // from globalError under a separate mask, so either can change without touching
                // the other.
                long globalErrorFlags = dirtyFlags & 0x401104L;
                if (globalErrorFlags != 0) {
                    boolean ModelCreateUserModelIsGlobalErrorDisplay;
                    if (ModelCreateUserModel != null) {
                        // read model.createUserModel.isGlobalErrorDisplay
                        ModelCreateUserModelIsGlobalErrorDisplay = ModelCreateUserModel.getIsGlobalErrorDisplay();
                    } else {
                        ModelCreateUserModelIsGlobalErrorDisplay = false;
                    }
                    if (globalErrorFlags != 0) {
                        dirtyFlags |= ModelCreateUserModelIsGlobalErrorDisplay ? 268435456L : 134217728L;
                    }
                    GlobalErrorVisibility = ModelCreateUserModelIsGlobalErrorDisplay ? View.VISIBLE : View.GONE;
                } else {
                    GlobalErrorVisibility = 0;
                }
                // needToShowConsent shows or hides the marketing consent container; false, or a
                // null CreateUserModel, gives GONE.
                long consentFlags = dirtyFlags & 0x480104L;
                if (consentFlags != 0) {
                    boolean ModelCreateUserModelNeedToShowConsent;
                    if (ModelCreateUserModel != null) {
                        // read model.createUserModel.needToShowConsent
                        ModelCreateUserModelNeedToShowConsent = ModelCreateUserModel.getNeedToShowConsent();
                    } else {
                        ModelCreateUserModelNeedToShowConsent = false;
                    }
                    if (consentFlags != 0) {
                        dirtyFlags |= ModelCreateUserModelNeedToShowConsent ? 1073741824L : 536870912L;
                    }
                    MarketingConsentVisibility = ModelCreateUserModelNeedToShowConsent ? View.VISIBLE : View.GONE;
                } else {
                    MarketingConsentVisibility = 0;
                }
            } else {
                // Placeholders for when no CreateUserModel-related bit is set. Each setter mask
                // for these values lies inside 0x7fff04, so none of them runs.
                LowerCharErrorPaddingEnd = 0f;
                NumberErrorPaddingEnd = 0f;
                ModelCreateUserModelShow8CharError = 0;
                GlobalErrorVisibility = 0;
                MarketingConsentVisibility = 0;
                LowerCharErrorDrawable = null;
                Show8CharErrorDrawable = null;
                ModelCreateUserModelShowAtLeastOneNumberError = null;
                NumberErrorDrawable = null;
                ModelCreateUserModelShowAtLeastOneLowerCharError = 0;
                ModelCreateUserModelPasswordError = null;
                ModelCreateUserModelGlobalError = null;
                ModelCreateUserModelUserNameError = null;
                PasswordErrorIconsVisibility = 0;
                ModelCreateUserModelFirstName = null;
                ModelCreateUserModelAccountNumber = null;
                ModelCreateUserModelConsent2 = false;
                ModelCreateUserModelConsent1 = false;
            }

            // 0x400108 means a full rebind, a new model or a new displayChinaConsent value.
            long chinaConsentFlags = dirtyFlags & 0x400108L;
            if (chinaConsentFlags != 0) {
                LiveData ModelDisplayChinaConsent;
                if (Model != null) {
                    // read model.displayChinaConsent
                    ModelDisplayChinaConsent = Model.getDisplayChinaConsent();
                } else {
                    ModelDisplayChinaConsent = null;
                }
                // Registers the LiveData as local field 3, so a new value sets 0x8 through
                // onChangeModelDisplayChinaConsent; null removes the old observation.
                updateLiveDataRegistration(3, ModelDisplayChinaConsent);
                // A null LiveData or a null value unboxes to false, which keeps the consent layout
                // GONE.
                boolean ModelDisplayChinaConsentGetValue = ViewDataBinding.safeUnbox(ModelDisplayChinaConsent != null
                        ? (Boolean) ModelDisplayChinaConsent.getValue() : null);
                if (chinaConsentFlags != 0) {
                    dirtyFlags |= ModelDisplayChinaConsentGetValue ? 1099511627776L : 549755813888L;
                }
                if (ModelDisplayChinaConsentGetValue) {
                    ChinaConsentVisibility = View.VISIBLE;
                }
            } else {
                ChinaConsentVisibility = 0;
            }
            if ((dirtyFlags & 0x400110L) != 0) {
                LiveData ModelUserNameLiveData;
                if (Model != null) {
                    // read model.userNameLiveData
                    ModelUserNameLiveData = Model.getUserNameLiveData();
                } else {
                    ModelUserNameLiveData = null;
                }
                // Registered as local field 4. The value is passed on as it is, so a null user
                // name reaches the field unchanged.
                updateLiveDataRegistration(4, ModelUserNameLiveData);
                if (ModelUserNameLiveData != null) {
                    ModelUserNameLiveDataValue = (String) ModelUserNameLiveData.getValue();
                } else {
                    ModelUserNameLiveDataValue = null;
                }
            } else {
                ModelUserNameLiveDataValue = null;
            }
            // Only the LiveData object matters here: the included layout's setChecked below
            // receives the object, possibly null, rather than its value.
            if ((dirtyFlags & 0x400120L) != 0) {
                if (Model != null) {
                    // read model.chinaConsentChecked
                    ModelChinaConsentChecked = Model.getChinaConsentChecked();
                } else {
                    ModelChinaConsentChecked = null;
                }
                // Registered as local field 5, so each new value sets 0x20 and hands the LiveData
                // to the included layout again.
                updateLiveDataRegistration(5, ModelChinaConsentChecked);
                if (ModelChinaConsentChecked != null) {
                    ModelChinaConsentChecked.getValue();
                }
            } else {
                ModelChinaConsentChecked = null;
            }
            if ((dirtyFlags & 0x400140L) != 0) {
                LiveData ModelPasswordLiveData;
                if (Model != null) {
                    // read model.passwordLiveData
                    ModelPasswordLiveData = Model.getPasswordLiveData();
                } else {
                    ModelPasswordLiveData = null;
                }
                // Registered as local field 6. Edits in the password field set this LiveData
                // through the inverse listener, which brings the value back here as bit 0x40.
                updateLiveDataRegistration(6, ModelPasswordLiveData);
                if (ModelPasswordLiveData != null) {
                    ModelPasswordLiveDataValue = (String) ModelPasswordLiveData.getValue();
                } else {
                    ModelPasswordLiveDataValue = null;
                }
            } else {
                ModelPasswordLiveDataValue = null;
            }
        } else {
            // Placeholders for a pass where only included-binding bits were set. No view setter
            // below runs in that case, because each setter mask lies inside 0x7fff7c or is the
            // full-rebind bit 0x400000, which 0x7fff7c also contains.
            Show8CharErrorPaddingEnd = 0f;
            NumberErrorPaddingEnd = 0f;
            LowerCharErrorPaddingEnd = 0f;
            ModelCreateUserModelGlobalError = null;
            ModelCreateUserModelShow8CharError = 0;
            ModelCreateUserModelConsent2 = false;
            GlobalErrorVisibility = 0;
            MarketingConsentVisibility = 0;
            ModelCreateUserModelAccountNumber = null;
            ModelCreateUserModelConsent1 = false;
            Show8CharErrorDrawable = null;
            ModelCreateUserModelShowAtLeastOneNumberError = null;
            NumberErrorDrawable = null;
            PasswordErrorIconsVisibility = 0;
            ModelUserNameLiveDataValue = null;
            ModelChinaConsentChecked = null;
            ChinaConsentVisibility = 0;
            ModelPasswordLiveDataValue = null;
            ModelCreateUserModelShowAtLeastOneLowerCharError = 0;
            LowerCharErrorDrawable = null;
            ModelCreateUserModelPasswordError = null;
            ModelCreateUserModelUserNameError = null;
            ModelCreateUserModelFirstName = null;
        }

        // batch finished
        if ((dirtyFlags & 0x400504L) != 0) {
            // Apply phase: each view is written only when the snapshot overlaps its mask, which is
            // the same mask its value was read under.
            TextViewBindingAdapter.setText(this.accNumTv, ModelCreateUserModelAccountNumber);
        }
        // Sets the check box from consent1. If that changes its state, the inverse listener writes
        // the value back into the model.
        if ((dirtyFlags & 0x500104L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.consent1Chk, ModelCreateUserModelConsent1);
        }
        // Bit 0x400000 is set only by invalidateAll, so listeners, hints and content descriptions
        // are installed on a full rebind and not on ordinary changes.
        if ((dirtyFlags & 0x400000L) != 0) {
            // Passing null as the plain change listener and the inverse listener as the second
            // argument routes user changes back into the model.
            CompoundButtonBindingAdapter.setListeners(this.consent1Chk, null, consent1ChkandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.consent2Chk, null, consent2ChkandroidCheckedAttrChanged);
            // The error text view also gets a watcher, so text this method writes into errorTxt is
            // copied back into globalError.
            TextViewBindingAdapter.setTextWatcher(this.errorTxt, null, null, null, errorTxtandroidTextAttrChanged);
            // Hints are looked up in WHRLocalization by resource id, with an empty argument array.
            this.passwordEdt.setHint(WHRLocalization.getString(2131887200, new Object[0]));
            TextViewBindingAdapter.setTextWatcher(this.passwordEdt, null, null, null, passwordEdtandroidTextAttrChanged);
            BindingsKt.bindTextInputOnClickListener(this.passwordTl, true);
            this.usernameEdt.setHint(WHRLocalization.getString(2131887654, new Object[0]));
            TextViewBindingAdapter.setTextWatcher(this.usernameEdt, null, null, null, usernameEdtandroidTextAttrChanged);
            BindingsKt.bindTextInputOnClickListener(this.usernameTl, true);
            // The content descriptions are set only when the build SDK level is at least 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.crossIv.setContentDescription(WHRLocalization.getString(2131886493, new Object[0]));
                // The inner localized string is the format argument of the outer one. The same
                // outer resource is used again for welcomeTv with a different inner string.
                this.marketingConsentTitleTv.setContentDescription(WHRLocalization.getString(2131886186,
                        WHRLocalization.getString(2131886996, new Object[0])));
                this.mboundView12.setContentDescription(WHRLocalization.getString(2131886160, new Object[0]));
                this.welcomeTv.setContentDescription(WHRLocalization.getString(2131886186,
                        WHRLocalization.getString(2131887670, new Object[0])));
            }
        }
        if ((dirtyFlags & 0x600104L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.consent2Chk, ModelCreateUserModelConsent2);
        }
        if ((dirtyFlags & 0x400904L) != 0) {
            TextViewBindingAdapter.setText(this.errorTxt, ModelCreateUserModelGlobalError);
        }
        if ((dirtyFlags & 0x401104L) != 0) {
            // Visibility of errorTxt follows isGlobalErrorDisplay and is written separately from
            // its text.
            this.errorTxt.setVisibility(GlobalErrorVisibility);
        }
        if ((dirtyFlags & 0x480104L) != 0) {
            this.marketingConsentLl.setVisibility(MarketingConsentVisibility);
        }
        if ((dirtyFlags & 0x408104L) != 0) {
            // Padding, image and label color all come from the same show8CharError state computed
            // above.
            ViewBindingAdapter.setPaddingEnd(this.mboundView13, Show8CharErrorPaddingEnd);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView13, Show8CharErrorDrawable);
            BindingsKt.changeColor(this.oneUppercaseCharacterTv, ModelCreateUserModelShow8CharError);
        }
        if ((dirtyFlags & 0x410104L) != 0) {
            // All three icons get one visibility value, so they show or hide together.
            this.mboundView13.setVisibility(PasswordErrorIconsVisibility);
            this.mboundView15.setVisibility(PasswordErrorIconsVisibility);
            this.mboundView17.setVisibility(PasswordErrorIconsVisibility);
        }
        if ((dirtyFlags & 0x420104L) != 0) {
            ViewBindingAdapter.setPaddingEnd(this.mboundView15, NumberErrorPaddingEnd);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView15, NumberErrorDrawable);
            // The number rule passes its Integer state, possibly null, to changeColor; the
            // lowercase rule below passes an int that falls back to 0.
            BindingsKt.changeColor(this.oneNumberCharacterTv, ModelCreateUserModelShowAtLeastOneNumberError);
        }
        if ((dirtyFlags & 0x440104L) != 0) {
            ViewBindingAdapter.setPaddingEnd(this.mboundView17, LowerCharErrorPaddingEnd);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView17, LowerCharErrorDrawable);
            BindingsKt.changeColor(this.oneLowercaseCharacterTv, ModelCreateUserModelShowAtLeastOneLowerCharError);
        }
        if ((dirtyFlags & 0x400140L) != 0) {
            // Writes the password LiveData value into the field; a change in the text also reaches
            // the field's inverse listener.
            TextViewBindingAdapter.setText(this.passwordEdt, ModelPasswordLiveDataValue);
        }
        if ((dirtyFlags & 0x404104L) != 0) {
            // The error message comes from the Integer passwordError, which is null when the
            // CreateUserModel is missing or the bit was not set.
            BindingsKt.setErrorMessage(this.passwordTl, ModelCreateUserModelPasswordError);
        }
        if ((dirtyFlags & 0x400108L) != 0) {
            // The visibility is set on the included layout's root view, not on a view in this
            // layout.
            this.personalInfoProtectionLayout.getRoot().setVisibility(ChinaConsentVisibility);
        }
        if ((dirtyFlags & 0x400120L) != 0) {
            this.personalInfoProtectionLayout.setChecked(ModelChinaConsentChecked);
        }
        if ((dirtyFlags & 0x400110L) != 0) {
            TextViewBindingAdapter.setText(this.usernameEdt, ModelUserNameLiveDataValue);
        }
        if ((dirtyFlags & 0x402104L) != 0) {
            // The user name error follows the same pattern as the password error, under bit
            // 0x2000.
            BindingsKt.setErrorMessage(this.usernameTl, ModelCreateUserModelUserNameError);
        }
        if ((dirtyFlags & 0x400304L) != 0) {
            // usernameTv shows the CreateUserModel's firstName.
            TextViewBindingAdapter.setText(this.usernameTv, ModelCreateUserModelFirstName);
        }
        // The included bindings are executed after this binding's own views, in the order they
        // were invalidated.
        executeBindingsOn(stepViewLayout);
        executeBindingsOn(personalInfoProtectionLayout);
        executeBindingsOn(includeJoinUsrPassBtn);
    }
}
