/*
 * Binds the account security screen to an AccountSecurityViewModel: the username, old and new
 * password fields, three security-question spinners with answers, password-rule icons and labels,
 * a shared global error text, a loading animation, and the visibility of the username, password
 * and questions sections. Observers on the view model's LiveData and on its two observable models
 * call onFieldChange, which ORs a bit into mDirtyFlags. executeBindings then takes a snapshot of
 * those bits and rereads and pushes only the values whose bits are set. Text typed into fields
 * goes back into MutableLiveData through inverse listeners, and click and text-changed callbacks
 * reach view-model methods through a source id. The included switch component binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.sellanix.welvevex.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.sellanix.welvevex.common.views.utils.BindingsKt;
import com.sellanix.welvevex.createuser.model.CreateUserModel;
import com.sellanix.welvevex.home.menu.customersecurity.AccountSecurityViewModel;
import com.sellanix.welvevex.securityquestion.model.SecurityQuestionModel;
import com.sellanix.welvevex.securityquestion.model.response.DataItem;

import java.util.List;

/**
 * Implements both callback listener interfaces so that every click and text-changed callback
 * object built in the constructor reports back to this one instance with its source id. The two
 * _internalCallback methods at the end then switch on that id.
 */
public class FragmentAccountSecurityBindingImpl extends FragmentAccountSecurityBinding implements com.sellanix.welvevex.generated.callback.OnTextChanged.Listener, com.sellanix.welvevex.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout. The bindings array has 58 slots, and slot 47 hosts the
     * included layout. Its binding object is stored in slot 49, the slot the private constructor
     * casts to ComponentSwitchStandardBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that mapBindings finds by view id rather than by binding tag, each mapped to a fixed
     * slot in the bindings array. No expression in executeBindings reads slots 50 to 57, so these
     * views are only handed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The slot count 58 must equal the count passed to mapBindings in the public constructor,
        // because both describe the same array with indices 0 to 57.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(58);
        // The arguments are, in order: the layout name of the include, the slot that receives its
        // binding (49), and the layout resource id used to inflate it. The three arrays line up
        // index by index for the single include inside slot 47.
        sIncludes.setIncludes(47, new String[]{"component_switch_standard"}, new int[]{49}, new int[]{2131558589});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put maps a view id resource to a slot. The slots run from 50 to 57, directly after
        // 49, the last slot used by tagged views and the include, so no two views share a slot.
        sViewsWithIds.put(2131364724, 50);
        sViewsWithIds.put(2131364734, 51);
        sViewsWithIds.put(2131363600, 52);
        sViewsWithIds.put(2131363606, 53);
        sViewsWithIds.put(2131363449, 54);
        sViewsWithIds.put(2131363598, 55);
        sViewsWithIds.put(2131363984, 56);
        sViewsWithIds.put(2131363978, 57);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * The views in slots 22 to 28 form the password-rule list. executeBindings pairs icon 23 with
     * label 24 for the eight-character rule, icon 25 with label 26 for the number rule, and icon
     * 27 with label 28 for the lowercase rule. Label 22 only gets static text.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.ImageView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Lottie animation in slot 48. Its visibility follows the view model's loading LiveData:
     * VISIBLE while that value is true and GONE when it is false or null.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView48;
    /**
     * Container in slot 5. It gets the raw integer from userLayoutVisibleEvent as its visibility,
     * while userNameLayout gets the opposite, computed visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback27;
    /**
     * Each mCallbackN field carries source id N minus 22: mCallback23 carries 1 and mCallback30
     * carries 8. The three OnTextChanged objects (ids 5, 6, 7) go to the answer fields, and the
     * five OnClickListener objects go to the edit and save buttons. They are created once in the
     * constructor and attached only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback29;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener answer1EdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when answer1Edt's text changes. It copies the current text into answer1LiveData,
        // which keeps the view model in step with what the user typed.
        @Override
        public void onChange() {
            // Inverse of securityviewModel.answer1LiveData.getValue()
            //         is securityviewModel.answer1LiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(answer1Edt);
            // localize variables for thread safety
            // securityviewModel.answer1LiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> securityviewModelAnswer1LiveDataGetValue = null;
            // securityviewModel
            com.sellanix.welvevex.home.menu.customersecurity.AccountSecurityViewModel securityviewModel = mSecurityviewModel;
            // securityviewModel != null
            boolean securityviewModelJavaLangObjectNull = false;
            // securityviewModel.answer1LiveData != null
            boolean securityviewModelAnswer1LiveDataJavaLangObjectNull = false;



            // Both null checks guard the write. If the view model is not set yet, or it returns no
            // LiveData, the typed text is simply not stored anywhere and no exception is thrown.
            securityviewModelJavaLangObjectNull = (securityviewModel) != (null);
            if (securityviewModelJavaLangObjectNull) {


                securityviewModelAnswer1LiveDataGetValue = securityviewModel.getAnswer1LiveData();

                securityviewModelAnswer1LiveDataJavaLangObjectNull = (securityviewModelAnswer1LiveDataGetValue) != (null);
                if (securityviewModelAnswer1LiveDataJavaLangObjectNull) {




                    // The write notifies the observer registered on slot 12, which sets dirty bit
                    // 0x1000 and requests a rebind. executeBindings then pushes the same text back
                    // with TextViewBindingAdapter.setText, which skips the update when the text
                    // has not changed, so the round trip does not loop.
                    securityviewModelAnswer1LiveDataGetValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for answer2Edt. The value lands in answer2LiveData, whose observer on slot
     * 5 sets bit 0x20, and executeBindings writes it back only under mask 0x2004020.
     */
    private androidx.databinding.InverseBindingListener answer2EdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of securityviewModel.answer2LiveData.getValue()
            //         is securityviewModel.answer2LiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(answer2Edt);
            // localize variables for thread safety
            // securityviewModel
            com.sellanix.welvevex.home.menu.customersecurity.AccountSecurityViewModel securityviewModel = mSecurityviewModel;
            // securityviewModel != null
            boolean securityviewModelJavaLangObjectNull = false;
            // securityviewModel.answer2LiveData != null
            boolean securityviewModelAnswer2LiveDataJavaLangObjectNull = false;
            // securityviewModel.answer2LiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> securityviewModelAnswer2LiveData = null;



            securityviewModelJavaLangObjectNull = (securityviewModel) != (null);
            if (securityviewModelJavaLangObjectNull) {


                securityviewModelAnswer2LiveData = securityviewModel.getAnswer2LiveData();

                securityviewModelAnswer2LiveDataJavaLangObjectNull = (securityviewModelAnswer2LiveData) != (null);
                if (securityviewModelAnswer2LiveDataJavaLangObjectNull) {




                    securityviewModelAnswer2LiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for answer3Edt into answer3LiveData. Slot 7 and bit 0x80 carry the change
     * back into executeBindings.
     */
    private androidx.databinding.InverseBindingListener answer3EdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of securityviewModel.answer3LiveData.getValue()
            //         is securityviewModel.answer3LiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(answer3Edt);
            // localize variables for thread safety
            // securityviewModel
            com.sellanix.welvevex.home.menu.customersecurity.AccountSecurityViewModel securityviewModel = mSecurityviewModel;
            // securityviewModel.answer3LiveData != null
            boolean securityviewModelAnswer3LiveDataJavaLangObjectNull = false;
            // securityviewModel != null
            boolean securityviewModelJavaLangObjectNull = false;
            // securityviewModel.answer3LiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> securityviewModelAnswer3LiveData = null;



            securityviewModelJavaLangObjectNull = (securityviewModel) != (null);
            if (securityviewModelJavaLangObjectNull) {


                securityviewModelAnswer3LiveData = securityviewModel.getAnswer3LiveData();

                securityviewModelAnswer3LiveDataJavaLangObjectNull = (securityviewModelAnswer3LiveData) != (null);
                if (securityviewModelAnswer3LiveDataJavaLangObjectNull) {




                    securityviewModelAnswer3LiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for the username field into userNameLiveData (slot 4, bit 0x10). Unlike the
     * answer fields, this view has no OnTextChanged callback, so typing here stores the text but
     * does not call validateAllFields.
     */
    private androidx.databinding.InverseBindingListener editUserNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of securityviewModel.userNameLiveData.getValue()
            //         is securityviewModel.userNameLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editUserNameEditText);
            // localize variables for thread safety
            // securityviewModel
            com.sellanix.welvevex.home.menu.customersecurity.AccountSecurityViewModel securityviewModel = mSecurityviewModel;
            // securityviewModel.userNameLiveData != null
            boolean securityviewModelUserNameLiveDataJavaLangObjectNull = false;
            // securityviewModel != null
            boolean securityviewModelJavaLangObjectNull = false;
            // securityviewModel.userNameLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> securityviewModelUserNameLiveData = null;



            securityviewModelJavaLangObjectNull = (securityviewModel) != (null);
            if (securityviewModelJavaLangObjectNull) {


                securityviewModelUserNameLiveData = securityviewModel.getUserNameLiveData();

                securityviewModelUserNameLiveDataJavaLangObjectNull = (securityviewModelUserNameLiveData) != (null);
                if (securityviewModelUserNameLiveDataJavaLangObjectNull) {




                    securityviewModelUserNameLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for the new-password field into passwordLiveData (slot 1, bit 0x2).
     * executeBindings pushes that value back into editUserNewPasswordEditText, not into any other
     * view.
     */
    private androidx.databinding.InverseBindingListener editUserNewPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of securityviewModel.passwordLiveData.getValue()
            //         is securityviewModel.passwordLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editUserNewPasswordEditText);
            // localize variables for thread safety
            // securityviewModel
            com.sellanix.welvevex.home.menu.customersecurity.AccountSecurityViewModel securityviewModel = mSecurityviewModel;
            // securityviewModel.passwordLiveData != null
            boolean securityviewModelPasswordLiveDataJavaLangObjectNull = false;
            // securityviewModel.passwordLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> securityviewModelPasswordLiveData = null;
            // securityviewModel != null
            boolean securityviewModelJavaLangObjectNull = false;



            securityviewModelJavaLangObjectNull = (securityviewModel) != (null);
            if (securityviewModelJavaLangObjectNull) {


                securityviewModelPasswordLiveData = securityviewModel.getPasswordLiveData();

                securityviewModelPasswordLiveDataJavaLangObjectNull = (securityviewModelPasswordLiveData) != (null);
                if (securityviewModelPasswordLiveDataJavaLangObjectNull) {




                    securityviewModelPasswordLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for the current-password field into oldPasswordLiveData (slot 11, bit 0x800).
     */
    private androidx.databinding.InverseBindingListener editUserPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of securityviewModel.oldPasswordLiveData.getValue()
            //         is securityviewModel.oldPasswordLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editUserPasswordEditText);
            // localize variables for thread safety
            // securityviewModel.oldPasswordLiveData != null
            boolean securityviewModelOldPasswordLiveDataJavaLangObjectNull = false;
            // securityviewModel != null
            boolean securityviewModelJavaLangObjectNull = false;
            // securityviewModel.oldPasswordLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> securityviewModelOldPasswordLiveData = null;
            // securityviewModel
            com.sellanix.welvevex.home.menu.customersecurity.AccountSecurityViewModel securityviewModel = mSecurityviewModel;



            securityviewModelJavaLangObjectNull = (securityviewModel) != (null);
            if (securityviewModelJavaLangObjectNull) {


                securityviewModelOldPasswordLiveData = securityviewModel.getOldPasswordLiveData();

                securityviewModelOldPasswordLiveDataJavaLangObjectNull = (securityviewModelOldPasswordLiveData) != (null);
                if (securityviewModelOldPasswordLiveDataJavaLangObjectNull) {




                    securityviewModelOldPasswordLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes errorTxt's text into the security model's globalError through setGlobalError rather
     * than into a LiveData. The model sits in observed slot 3, so any notification it sends for
     * property id 48 sets bit 0x8000, and globalError is then reread into both error views.
     */
    private androidx.databinding.InverseBindingListener errorTxtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of securityviewModel.securityModel.globalError
            //         is securityviewModel.securityModel.setGlobalError((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(errorTxt);
            // localize variables for thread safety
            // securityviewModel.securityModel != null
            boolean securityviewModelSecurityModelJavaLangObjectNull = false;
            // securityviewModel.securityModel
            com.sellanix.welvevex.securityquestion.model.SecurityQuestionModel securityviewModelSecurityModel = null;
            // securityviewModel
            com.sellanix.welvevex.home.menu.customersecurity.AccountSecurityViewModel securityviewModel = mSecurityviewModel;
            // securityviewModel != null
            boolean securityviewModelJavaLangObjectNull = false;



            securityviewModelJavaLangObjectNull = (securityviewModel) != (null);
            if (securityviewModelJavaLangObjectNull) {



                securityviewModelSecurityModel = securityviewModel.getSecurityModel();

                securityviewModelSecurityModelJavaLangObjectNull = (securityviewModelSecurityModel) != (null);
                if (securityviewModelSecurityModelJavaLangObjectNull) {




                    securityviewModelSecurityModel.setGlobalError(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * passwordErrorTxt writes to the same globalError property as errorTxt. A change made through
     * either view therefore reaches both on the next rebind, because executeBindings sets one
     * globalError value on both views.
     */
    private androidx.databinding.InverseBindingListener passwordErrorTxtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of securityviewModel.securityModel.globalError
            //         is securityviewModel.securityModel.setGlobalError((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordErrorTxt);
            // localize variables for thread safety
            // securityviewModel
            com.sellanix.welvevex.home.menu.customersecurity.AccountSecurityViewModel securityviewModel = mSecurityviewModel;
            // securityviewModel.securityModel != null
            boolean securityviewModelSecurityModelJavaLangObjectNull = false;
            // securityviewModel.securityModel
            com.sellanix.welvevex.securityquestion.model.SecurityQuestionModel securityviewModelSecurityModel = null;
            // securityviewModel != null
            boolean securityviewModelJavaLangObjectNull = false;



            securityviewModelJavaLangObjectNull = (securityviewModel) != (null);
            if (securityviewModelJavaLangObjectNull) {



                securityviewModelSecurityModel = securityviewModel.getSecurityModel();

                securityviewModelSecurityModelJavaLangObjectNull = (securityviewModelSecurityModel) != (null);
                if (securityviewModelSecurityModelJavaLangObjectNull) {




                    securityviewModelSecurityModel.setGlobalError(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the root view and fills a 58-slot array with tagged
     * views, views listed in sViewsWithIds, and the included binding. The private constructor then
     * reads its views from that array.
     */
    public FragmentAccountSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }

    private FragmentAccountSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observed slots, 0 to 13. It matches the cases handled in
        // onFieldChange and the slot numbers passed to updateRegistration and
        // updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 14
                , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[39]
                , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[42]
                , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[45]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[8]
                , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[7]
                , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[20]
                , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[19]
                , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[18]
                , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[17]
                , (android.widget.TextView) bindings[36]
                , (android.widget.LinearLayout) bindings[47]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
                , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[38]
                , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[41]
                , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[44]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (android.widget.TextView) bindings[16]
                , (android.widget.LinearLayout) bindings[55]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner) bindings[37]
                , (com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner) bindings[40]
                , (com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner) bindings[43]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
                , (androidx.appcompat.widget.AppCompatButton) bindings[46]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
                , (android.widget.TextView) bindings[21]
                , (com.sellanix.welvevex.databinding.ComponentSwitchStandardBinding) bindings[49]
                , (android.widget.TextView) bindings[35]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
                , (androidx.appcompat.widget.AppCompatButton) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatButton) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Clears the tag each bound view carried so that mapBindings could find it. Once the view
        // sits in its field, the tag is no longer needed.
        this.answer1Edt.setTag(null);
        this.answer2Edt.setTag(null);
        this.answer3Edt.setTag(null);
        this.customerPassword.setTag(null);
        this.editUserNameEditText.setTag(null);
        this.editUserNameTextinput.setTag(null);
        this.editUserNewPasswordEditText.setTag(null);
        this.editUserNewPasswordTextinput.setTag(null);
        this.editUserPasswordEditText.setTag(null);
        this.editUserPasswordTextinput.setTag(null);
        this.errorTxt.setTag(null);
        this.llTouchId.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView48 = (com.airbnb.lottie.LottieAnimationView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.parentLayoutAns1.setTag(null);
        this.parentLayoutAns2.setTag(null);
        this.parentLayoutAns3.setTag(null);
        this.passwordEdit.setTag(null);
        this.passwordErrorTxt.setTag(null);
        this.passwordLayout.setTag(null);
        this.passwordText.setTag(null);
        this.question1Spn.setTag(null);
        this.question2Spn.setTag(null);
        this.question3Spn.setTag(null);
        this.rootLayout.setTag(null);
        this.securityQuestionsEdit.setTag(null);
        this.securityQuestionsPreview.setTag(null);
        this.securityQuestionsSaveChangesBtn.setTag(null);
        this.securityQuestionsText.setTag(null);
        this.securityquestionsLayout.setTag(null);
        this.securityquestionsListLayout.setTag(null);
        this.showHideTvPassword.setTag(null);
        // Registers the included switch binding as a child of this binding instead of clearing a
        // tag, because slot 49 holds a binding object rather than a view.
        setContainedBinding(this.switchViewComponent);
        this.textView.setTag(null);
        this.userName.setTag(null);
        this.userNameEdit.setTag(null);
        this.userNameLayout.setTag(null);
        this.userNameSaveChangesBtn.setTag(null);
        this.userNameText.setTag(null);
        this.userPasswordSaveChangesBtn.setTag(null);
        this.userPasswordText.setTag(null);
        this.userText.setTag(null);
        // Ties this binding to its root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.sellanix.welvevex.generated.callback.OnTextChanged(this, 5);
        // The second argument is the source id that the matching _internalCallback switch tests.
        // Click id 8 goes to submitQuestion, and text-changed ids 5 to 7 go to validateAllFields.
        mCallback30 = new com.sellanix.welvevex.generated.callback.OnClickListener(this, 8);
        mCallback28 = new com.sellanix.welvevex.generated.callback.OnTextChanged(this, 6);
        mCallback25 = new com.sellanix.welvevex.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.sellanix.welvevex.generated.callback.OnClickListener(this, 4);
        mCallback23 = new com.sellanix.welvevex.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.sellanix.welvevex.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.sellanix.welvevex.generated.callback.OnTextChanged(this, 7);
        // Called last, after every view and callback field is assigned, so that the first
        // executeBindings can take the full path, which reads all these fields.
        invalidateAll();
    }

    /**
     * Marks the whole binding for a full pass. Every mask tested in executeBindings includes bit
     * 0x2000000, so this one bit makes every block run, including the block that runs only on a
     * full pass and attaches listeners and static text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here. Any bits it overwrites are
                // covered anyway, because 0x2000000 already selects every block.
                mDirtyFlags = 0x2000000L;
        }
        // The child is invalidated here because its own dirty state is separate from mDirtyFlags.
        // requestRebind then schedules executeBindings, which at its end runs the child through
        // executeBindingsOn.
        switchViewComponent.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while this binding has unconsumed dirty bits or the included switch
     * binding has its own pending bindings. It returns false only when both are clear.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (switchViewComponent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 121 is accepted, and it is routed to setSecurityviewModel. Any other id
     * leaves the binding unchanged and returns false, so a caller can tell the variable was not
     * used.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (121 == variableId) {
            setSecurityviewModel((com.sellanix.welvevex.home.menu.customersecurity.AccountSecurityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new model before setting bit 0x4000. Every view-model-derived mask in
     * executeBindings contains 0x4000, so swapping models rereads every LiveData and re-registers
     * each observer slot against the new model. Passing null leaves all values null, zero or
     * false.
     */
    @Override
    public void setSecurityviewModel(@Nullable com.sellanix.welvevex.home.menu.customersecurity.AccountSecurityViewModel Securityviewmodel) {
        this.mSecurityviewModel = Securityviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    /**
     * The lifecycle owner is forwarded to the included switch binding so that its LiveData
     * observers follow the same lifecycle as this binding's observers.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        switchViewComponent.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration or updateRegistration in
     * executeBindings, and fieldId is the property that changed. Each case casts the source object
     * to the type registered in that slot, and an unknown slot returns false, which requests no
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSecurityviewModelPersonUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSecurityviewModelPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSecurityviewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSecurityviewModelSecurityModel((com.sellanix.welvevex.securityquestion.model.SecurityQuestionModel) object, fieldId);
            case 4 :
                return onChangeSecurityviewModelUserNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSecurityviewModelAnswer2LiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSecurityviewModelPasswordLayoutVisibleEvent((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeSecurityviewModelAnswer3LiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                // Slot 8 belongs to the included switch binding. Its handler only sets bit 0x100,
                // which the outer guard in executeBindings leaves out.
                return onChangeSwitchViewComponent((com.sellanix.welvevex.databinding.ComponentSwitchStandardBinding) object, fieldId);
            case 9 :
                return onChangeSecurityviewModelUserLayoutVisibleEvent((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeSecurityviewModelSecurityQuestionsLayoutVisibleEvent((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeSecurityviewModelOldPasswordLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeSecurityviewModelAnswer1LiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeSecurityviewModelCreateUserModel((com.sellanix.welvevex.createuser.model.CreateUserModel) object, fieldId);
        }
        return false;
    }
    /**
     * Pattern shared by the single-value handlers: field id 0 means the whole LiveData value
     * changed. The handler ORs its bit under the lock and returns true so that a rebind follows.
     * Any other field id returns false and nothing is marked.
     */
    private boolean onChangeSecurityviewModelPersonUserName(androidx.lifecycle.MutableLiveData<java.lang.String> SecurityviewModelPersonUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeSecurityviewModelPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> SecurityviewModelPasswordLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeSecurityviewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SecurityviewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    /**
     * The security model is observed per property. Field 0 marks the whole model (0x8); 48 marks
     * globalError (0x8000); 66 marks the error-display flag (0x10000); and 118, 119 and 120 mark
     * question lists 1, 2 and 3 (0x20000, 0x40000, 0x80000). The submasks in executeBindings check
     * these same bits.
     */
    private boolean onChangeSecurityviewModelSecurityModel(com.sellanix.welvevex.securityquestion.model.SecurityQuestionModel SecurityviewModelSecurityModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeSecurityviewModelUserNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> SecurityviewModelUserNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeSecurityviewModelAnswer2LiveData(androidx.lifecycle.MutableLiveData<java.lang.String> SecurityviewModelAnswer2LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeSecurityviewModelPasswordLayoutVisibleEvent(androidx.lifecycle.MutableLiveData<java.lang.Integer> SecurityviewModelPasswordLayoutVisibleEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeSecurityviewModelAnswer3LiveData(androidx.lifecycle.MutableLiveData<java.lang.String> SecurityviewModelAnswer3LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeSwitchViewComponent(com.sellanix.welvevex.databinding.ComponentSwitchStandardBinding SwitchViewComponent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeSecurityviewModelUserLayoutVisibleEvent(androidx.lifecycle.MutableLiveData<java.lang.Integer> SecurityviewModelUserLayoutVisibleEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeSecurityviewModelSecurityQuestionsLayoutVisibleEvent(androidx.lifecycle.MutableLiveData<java.lang.Integer> SecurityviewModelSecurityQuestionsLayoutVisibleEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeSecurityviewModelOldPasswordLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> SecurityviewModelOldPasswordLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeSecurityviewModelAnswer1LiveData(androidx.lifecycle.MutableLiveData<java.lang.String> SecurityviewModelAnswer1LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
            return true;
        }
        return false;
    }
    /**
     * Per-property bits for the create-user model: field 0 gives 0x2000, 142 gives userNameError
     * (0x100000), 122 the eight-character rule (0x200000), 130 the password-error flag (0x400000),
     * 125 the number rule (0x800000) and 124 the lowercase rule (0x1000000).
     */
    private boolean onChangeSecurityviewModelCreateUserModel(com.sellanix.welvevex.createuser.model.CreateUserModel SecurityviewModelCreateUserModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
                }
            return true;
        }
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
                }
            return true;
        }
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
                }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
                }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
                }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first reads every value whose dirty bits are set into locals, then
     * writes those locals to the views under the same masks. A value is written to its view only
     * in a pass that also computed it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared while holding the lock. A change that arrives while
            // this pass runs sets fresh bits for the next pass instead of being lost or wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps the whole pass working on one model, even if
        // setSecurityviewModel is called while the pass runs.
        AccountSecurityViewModel securityviewModel = mSecurityviewModel;
        String personUserNameGetValue = null;
        String passwordLiveDataGetValue = null;
        int loadingViewVisibility = 0;
        String globalError = null;
        int globalErrorVisibility = 0;
        List<DataItem> securityQuestion1List = null;
        List<DataItem> securityQuestion2List = null;
        List<DataItem> securityQuestion3List = null;
        String userNameLiveDataGetValue = null;
        String answer2LiveDataGetValue = null;
        int passwordLayoutVisibleEventValue = 0;
        int passwordLayoutVisibility = 0;
        String answer3LiveDataGetValue = null;
        int userLayoutVisibleEventValue = 0;
        int userNameLayoutVisibility = 0;
        int securityQuestionsLayoutVisibleEventValue = 0;
        int securityquestionsLayoutVisibility = 0;
        String oldPasswordLiveDataGetValue = null;
        String answer1LiveDataGetValue = null;
        int showAtLeastOneLowerCharError = 0;
        float lowerCharIconPaddingEnd = 0;
        Drawable lowerCharIcon = null;
        int show8CharError = 0;
        float eightCharIconPaddingEnd = 0;
        Drawable eightCharIcon = null;
        Integer showAtLeastOneNumberError = null;
        float numberIconPaddingEnd = 0;
        Drawable numberIcon = null;
        Integer userNameError = null;
        int passwordRuleIconVisibility = 0;

        // The outer guard covers every bit from 0 to 25 except 0x100. A change reported only by
        // the switch component skips all view-model reads, and the child is refreshed by
        // executeBindingsOn at the end.
        if ((dirtyFlags & 0x3fffeffL) != 0) {
            // Mask 0x2004001 is bit 0 (personUserName changed), bit 0x4000 (new view model) and
            // 0x2000000 (full pass). A change to any other LiveData leaves this block and its
            // userName write alone.
            if ((dirtyFlags & 0x2004001L) != 0) {
                LiveData<String> securityviewModelPersonUserName = null;
                if (securityviewModel != null) {
                    // read securityviewModel.personUserName
                    securityviewModelPersonUserName = securityviewModel.getPersonUserName();
                }
                // Moves the observer on slot 0 to the LiveData just read. With a null view model
                // the LiveData is null and the previous registration on that slot is dropped, so
                // an old model stops triggering rebinds.
                updateLiveDataRegistration(0, securityviewModelPersonUserName);
                if (securityviewModelPersonUserName != null) {
                    personUserNameGetValue = securityviewModelPersonUserName.getValue();
                }
            }
            if ((dirtyFlags & 0x2004002L) != 0) {
                LiveData<String> securityviewModelPasswordLiveData = null;
                if (securityviewModel != null) {
                    // read securityviewModel.passwordLiveData
                    securityviewModelPasswordLiveData = securityviewModel.getPasswordLiveData();
                }
                updateLiveDataRegistration(1, securityviewModelPasswordLiveData);
                if (securityviewModelPasswordLiveData != null) {
                    passwordLiveDataGetValue = securityviewModelPasswordLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x2004004L) != 0) {
                LiveData<Boolean> securityviewModelLoading = null;
                if (securityviewModel != null) {
                    // read securityviewModel.loading
                    securityviewModelLoading = securityviewModel.getLoading();
                }
                updateLiveDataRegistration(2, securityviewModelLoading);
                Boolean loadingGetValue = null;
                if (securityviewModelLoading != null) {
                    loadingGetValue = securityviewModelLoading.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // loading value hides the animation.
                boolean loading = ViewDataBinding.safeUnbox(loadingGetValue);
                if ((dirtyFlags & 0x2004004L) != 0) {
                    dirtyFlags |= loading ? 0x2000000000L : 0x1000000000L;
                }
                // the loading animation is shown only while loading
                loadingViewVisibility = loading ? View.VISIBLE : View.GONE;
            }
            // Mask 0x20fc008 joins all six security-model bits with 0x4000 and 0x2000000. Slot 3
            // is registered whenever any one of them is set, and each getter below then runs only
            // under its own submask.
            if ((dirtyFlags & 0x20fc008L) != 0) {
                SecurityQuestionModel securityviewModelSecurityModel = null;
                if (securityviewModel != null) {
                    // read securityviewModel.securityModel
                    securityviewModelSecurityModel = securityviewModel.getSecurityModel();
                }
                updateRegistration(3, securityviewModelSecurityModel);
                // Submask 0x200c008 adds 0x8000, the bit for property 48. A change to a question
                // list therefore does not reread or rewrite the error text.
                if ((dirtyFlags & 0x200c008L) != 0 && securityviewModelSecurityModel != null) {
                    globalError = securityviewModelSecurityModel.getGlobalError();
                }
                // Under 0x2014008, property 66, the model's display flag decides visibility: true
                // gives VISIBLE and false or no model gives GONE, for both error views together.
                if ((dirtyFlags & 0x2014008L) != 0) {
                    boolean isGlobalErrorDisplay = false;
                    if (securityviewModelSecurityModel != null) {
                        isGlobalErrorDisplay = securityviewModelSecurityModel.getIsGlobalErrorDisplay();
                    }
                    if ((dirtyFlags & 0x2014008L) != 0) {
                        dirtyFlags |= isGlobalErrorDisplay ? 0x8000000L : 0x4000000L;
                    }
                    globalErrorVisibility = isGlobalErrorDisplay ? View.VISIBLE : View.GONE;
                }
                // Each question list has its own submask: list 3 uses 0x80000 (property 120), list
                // 1 uses 0x20000 (118) and list 2 uses 0x40000 (119). A change to one list refills
                // only its own spinner.
                if ((dirtyFlags & 0x2084008L) != 0 && securityviewModelSecurityModel != null) {
                    securityQuestion3List = securityviewModelSecurityModel.getSecurityQuestion3List();
                }
                if ((dirtyFlags & 0x2024008L) != 0 && securityviewModelSecurityModel != null) {
                    securityQuestion1List = securityviewModelSecurityModel.getSecurityQuestion1List();
                }
                if ((dirtyFlags & 0x2044008L) != 0 && securityviewModelSecurityModel != null) {
                    securityQuestion2List = securityviewModelSecurityModel.getSecurityQuestion2List();
                }
            }
            if ((dirtyFlags & 0x2004010L) != 0) {
                LiveData<String> securityviewModelUserNameLiveData = null;
                if (securityviewModel != null) {
                    // read securityviewModel.userNameLiveData
                    securityviewModelUserNameLiveData = securityviewModel.getUserNameLiveData();
                }
                updateLiveDataRegistration(4, securityviewModelUserNameLiveData);
                if (securityviewModelUserNameLiveData != null) {
                    userNameLiveDataGetValue = securityviewModelUserNameLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x2004020L) != 0) {
                LiveData<String> securityviewModelAnswer2LiveData = null;
                if (securityviewModel != null) {
                    // read securityviewModel.answer2LiveData
                    securityviewModelAnswer2LiveData = securityviewModel.getAnswer2LiveData();
                }
                updateLiveDataRegistration(5, securityviewModelAnswer2LiveData);
                if (securityviewModelAnswer2LiveData != null) {
                    answer2LiveDataGetValue = securityviewModelAnswer2LiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x2004040L) != 0) {
                LiveData<Integer> securityviewModelPasswordLayoutVisibleEvent = null;
                if (securityviewModel != null) {
                    // read securityviewModel.passwordLayoutVisibleEvent
                    securityviewModelPasswordLayoutVisibleEvent = securityviewModel.getPasswordLayoutVisibleEvent();
                }
                updateLiveDataRegistration(6, securityviewModelPasswordLayoutVisibleEvent);
                Integer passwordLayoutVisibleEventGetValue = null;
                if (securityviewModelPasswordLayoutVisibleEvent != null) {
                    passwordLayoutVisibleEventGetValue = securityviewModelPasswordLayoutVisibleEvent.getValue();
                }
                // A null event value unboxes to 0. Zero hides passwordLayout, and any other value
                // shows it: for example, 8 gives VISIBLE, and so does 1.
                passwordLayoutVisibleEventValue = ViewDataBinding.safeUnbox(passwordLayoutVisibleEventGetValue);
                boolean passwordLayoutVisibleEventIsZero = passwordLayoutVisibleEventValue == 0;
                if ((dirtyFlags & 0x2004040L) != 0) {
                    dirtyFlags |= passwordLayoutVisibleEventIsZero ? 0x800000000000L : 0x400000000000L;
                }
                passwordLayoutVisibility = passwordLayoutVisibleEventIsZero ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x2004080L) != 0) {
                LiveData<String> securityviewModelAnswer3LiveData = null;
                if (securityviewModel != null) {
                    // read securityviewModel.answer3LiveData
                    securityviewModelAnswer3LiveData = securityviewModel.getAnswer3LiveData();
                }
                updateLiveDataRegistration(7, securityviewModelAnswer3LiveData);
                if (securityviewModelAnswer3LiveData != null) {
                    answer3LiveDataGetValue = securityviewModelAnswer3LiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x2004200L) != 0) {
                LiveData<Integer> userLayoutVisibleEvent = null;
                if (securityviewModel != null) {
                    // read securityviewModel.userLayoutVisibleEvent
                    userLayoutVisibleEvent = securityviewModel.getUserLayoutVisibleEvent();
                }
                updateLiveDataRegistration(9, userLayoutVisibleEvent);
                Integer userLayoutVisibleEventGetValue = null;
                if (userLayoutVisibleEvent != null) {
                    userLayoutVisibleEventGetValue = userLayoutVisibleEvent.getValue();
                }
                // Same rule for the username section: 0 or null gives GONE for userNameLayout, and
                // any other integer gives VISIBLE. The raw integer is also kept for mboundView5.
                userLayoutVisibleEventValue = ViewDataBinding.safeUnbox(userLayoutVisibleEventGetValue);
                boolean userLayoutVisibleEventIsZero = userLayoutVisibleEventValue == 0;
                if ((dirtyFlags & 0x2004200L) != 0) {
                    dirtyFlags |= userLayoutVisibleEventIsZero ? 0x80000000L : 0x40000000L;
                }
                userNameLayoutVisibility = userLayoutVisibleEventIsZero ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x2004400L) != 0) {
                LiveData<Integer> securityQuestionsLayoutVisibleEvent = null;
                if (securityviewModel != null) {
                    // read securityviewModel.securityQuestionsLayoutVisibleEvent
                    securityQuestionsLayoutVisibleEvent = securityviewModel.getSecurityQuestionsLayoutVisibleEvent();
                }
                updateLiveDataRegistration(10, securityQuestionsLayoutVisibleEvent);
                Integer securityQuestionsLayoutValue = null;
                if (securityQuestionsLayoutVisibleEvent != null) {
                    securityQuestionsLayoutValue = securityQuestionsLayoutVisibleEvent.getValue();
                }
                // Same rule for the questions section. The computed visibility goes to
                // securityquestionsLayout, and the raw value goes to securityquestionsListLayout.
                securityQuestionsLayoutVisibleEventValue = ViewDataBinding.safeUnbox(securityQuestionsLayoutValue);
                boolean securityQuestionsLayoutVisibleEventIsZero = securityQuestionsLayoutVisibleEventValue == 0;
                if ((dirtyFlags & 0x2004400L) != 0) {
                    dirtyFlags |= securityQuestionsLayoutVisibleEventIsZero ? 0x20000000000L : 0x10000000000L;
                }
                securityquestionsLayoutVisibility = securityQuestionsLayoutVisibleEventIsZero ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x2004800L) != 0) {
                LiveData<String> oldPasswordLiveData = null;
                if (securityviewModel != null) {
                    // read securityviewModel.oldPasswordLiveData
                    oldPasswordLiveData = securityviewModel.getOldPasswordLiveData();
                }
                updateLiveDataRegistration(11, oldPasswordLiveData);
                if (oldPasswordLiveData != null) {
                    oldPasswordLiveDataGetValue = oldPasswordLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x2005000L) != 0) {
                LiveData<String> securityviewModelAnswer1LiveData = null;
                if (securityviewModel != null) {
                    // read securityviewModel.answer1LiveData
                    securityviewModelAnswer1LiveData = securityviewModel.getAnswer1LiveData();
                }
                updateLiveDataRegistration(12, securityviewModelAnswer1LiveData);
                if (securityviewModelAnswer1LiveData != null) {
                    answer1LiveDataGetValue = securityviewModelAnswer1LiveData.getValue();
                }
            }
            // Mask 0x3f06000 covers slot 13's whole-object bit 0x2000, its five property bits from
            // 0x100000 to 0x1000000, the view-model bit and the full-pass bit. The model is
            // re-registered on slot 13 before its getters run.
            if ((dirtyFlags & 0x3f06000L) != 0) {
                CreateUserModel securityviewModelCreateUserModel = null;
                if (securityviewModel != null) {
                    // read securityviewModel.createUserModel
                    securityviewModelCreateUserModel = securityviewModel.getCreateUserModel();
                }
                updateRegistration(13, securityviewModelCreateUserModel);
                if ((dirtyFlags & 0x3006000L) != 0) {
                    if (securityviewModelCreateUserModel != null) {
                        showAtLeastOneLowerCharError = securityviewModelCreateUserModel.getShowAtLeastOneLowerCharError();
                    }
                    // state 2 marks a failed password rule
                    boolean lowerCharIsError = showAtLeastOneLowerCharError == 2;
                    if ((dirtyFlags & 0x3006000L) != 0) {
                        dirtyFlags |= lowerCharIsError ? 0x8800000000L : 0x4400000000L;
                    }
                    // Two resource ids are chosen by the lowercase-rule state. State 2 selects one
                    // end padding and one drawable, and any other value, including 0 when no model
                    // is set, selects the other pair.
                    lowerCharIconPaddingEnd = lowerCharIsError ? mboundView27.getResources().getDimension(2131165541) : mboundView27.getResources().getDimension(2131165562);
                    lowerCharIcon = AppCompatResources.getDrawable(mboundView27.getContext(), lowerCharIsError ? 2131231112 : 2131231137);
                }
                if ((dirtyFlags & 0x2206000L) != 0) {
                    if (securityviewModelCreateUserModel != null) {
                        show8CharError = securityviewModelCreateUserModel.getShow8CharError();
                    }
                    // The eight-character rule uses the same two-way choice. With show8CharError
                    // equal to 2, icon 23 gets the same drawable and padding that the lowercase
                    // rule uses in its failing state.
                    boolean eightCharIsError = show8CharError == 2;
                    if ((dirtyFlags & 0x2206000L) != 0) {
                        dirtyFlags |= eightCharIsError ? 0x2000200000000L : 0x1000100000000L;
                    }
                    eightCharIcon = AppCompatResources.getDrawable(mboundView23.getContext(), eightCharIsError ? 2131231112 : 2131231137);
                    eightCharIconPaddingEnd = mboundView23.getResources().getDimension(eightCharIsError ? 2131165541 : 2131165562);
                }
                if ((dirtyFlags & 0x2806000L) != 0) {
                    if (securityviewModelCreateUserModel != null) {
                        showAtLeastOneNumberError = securityviewModelCreateUserModel.getShowAtLeastOneNumberError();
                    }
                    // The number-rule state is an Integer. safeUnbox turns null into 0, so a
                    // missing model counts as not failed, and the raw Integer, possibly null,
                    // still goes to changeColor.
                    boolean numberIsError = ViewDataBinding.safeUnbox(showAtLeastOneNumberError) == 2;
                    if ((dirtyFlags & 0x2806000L) != 0) {
                        dirtyFlags |= numberIsError ? 0x200020000000L : 0x100010000000L;
                    }
                    numberIconPaddingEnd = numberIsError ? mboundView25.getResources().getDimension(2131165541) : mboundView25.getResources().getDimension(2131165562);
                    numberIcon = AppCompatResources.getDrawable(mboundView25.getContext(), numberIsError ? 2131231112 : 2131231137);
                }
                // userNameError stays null unless the model exists and the pass includes bit
                // 0x100000, property 142, or the model or full-pass bits.
                if ((dirtyFlags & 0x2106000L) != 0 && securityviewModelCreateUserModel != null) {
                    userNameError = securityviewModelCreateUserModel.getUserNameError();
                }
                // One flag, property 130, controls the visibility of all three rule icons
                // together. Because the value is true only when the model reports it, the icons
                // stay hidden when no model is set.
                if ((dirtyFlags & 0x2406000L) != 0) {
                    boolean showPasswordError = false;
                    if (securityviewModelCreateUserModel != null) {
                        showPasswordError = securityviewModelCreateUserModel.getShowPasswordError();
                    }
                    if ((dirtyFlags & 0x2406000L) != 0) {
                        dirtyFlags |= showPasswordError ? 0x80000000000L : 0x40000000000L;
                    }
                    passwordRuleIconVisibility = showPasswordError ? View.VISIBLE : View.GONE;
                }
            }
        }
        // Runs only on a full pass, which after construction means the first pass or an explicit
        // invalidateAll. Hints, static labels, click listeners and text watchers are attached here
        // once and not on partial rebinds.
        if ((dirtyFlags & 0x2000000L) != 0) {
            this.answer1Edt.setHint(com.sellanix.welvevex.localization.WHRLocalization.getString(2131887327));
            // Attaches one watcher that carries both the OnTextChanged callback with source id 5
            // and the inverse listener. Each keystroke stores the text in answer1LiveData and
            // calls validateAllFields.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.answer1Edt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback27, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, answer1EdtandroidTextAttrChanged);
            this.answer2Edt.setHint(com.sellanix.welvevex.localization.WHRLocalization.getString(2131887328));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.answer2Edt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback28, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, answer2EdtandroidTextAttrChanged);
            this.answer3Edt.setHint(com.sellanix.welvevex.localization.WHRLocalization.getString(2131887329));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.answer3Edt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback29, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, answer3EdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerPassword, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886603));
            this.editUserNameEditText.setHint(com.sellanix.welvevex.localization.WHRLocalization.getString(2131887654));
            // This watcher gets no OnTextChanged callback, only the inverse listener, so username
            // typing updates the LiveData without triggering validation. The same holds for both
            // password fields below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editUserNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editUserNameEditTextandroidTextAttrChanged);
            com.sellanix.welvevex.common.views.utils.BindingsKt.bindTextInputOnClickListener(this.editUserNameTextinput, true);
            this.editUserNewPasswordEditText.setHint(com.sellanix.welvevex.localization.WHRLocalization.getString(2131887115));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editUserNewPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editUserNewPasswordEditTextandroidTextAttrChanged);
            com.sellanix.welvevex.common.views.utils.BindingsKt.bindTextInputOnClickListener(this.editUserNewPasswordTextinput, true);
            this.editUserPasswordEditText.setHint(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886572));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editUserPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editUserPasswordEditTextandroidTextAttrChanged);
            com.sellanix.welvevex.common.views.utils.BindingsKt.bindTextInputOnClickListener(this.editUserPasswordTextinput, true);
            // The error TextView gets a watcher too, so any text set on it, including by
            // executeBindings, is written back into globalError through
            // errorTxtandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.errorTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, errorTxtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887203));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887041));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886296));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886295));
            com.sellanix.welvevex.common.views.utils.BindingsKt.bindTextInputOnClickListener(this.parentLayoutAns1, true);
            com.sellanix.welvevex.common.views.utils.BindingsKt.bindTextInputOnClickListener(this.parentLayoutAns2, true);
            com.sellanix.welvevex.common.views.utils.BindingsKt.bindTextInputOnClickListener(this.parentLayoutAns3, true);
            // The three edit buttons, passwordEdit, securityQuestionsEdit and userNameEdit, share
            // one localized string id, and the three save buttons share another. Only the buttons
            // given a callback here react to clicks.
            this.passwordEdit.setOnClickListener(mCallback25);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886697));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordErrorTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordErrorTxtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordText, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887200));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.securityQuestionsEdit, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886697));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.securityQuestionsPreview, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886603));
            this.securityQuestionsSaveChangesBtn.setOnClickListener(mCallback30);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.securityQuestionsSaveChangesBtn, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887456));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.securityQuestionsText, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887483));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showHideTvPassword, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887511));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887483));
            this.userNameEdit.setOnClickListener(mCallback23);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameEdit, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886697));
            this.userNameSaveChangesBtn.setOnClickListener(mCallback24);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameSaveChangesBtn, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887456));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887654));
            this.userPasswordSaveChangesBtn.setOnClickListener(mCallback26);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPasswordSaveChangesBtn, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887456));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPasswordText, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887200));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userText, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887654));
        }
        // Each answer field gets its text only when its own LiveData bit, the model bit or the
        // full-pass bit is set. A null value from a missing model is passed through as it is.
        if ((dirtyFlags & 0x2005000L) != 0) {
            TextViewBindingAdapter.setText(this.answer1Edt, answer1LiveDataGetValue);
        }
        if ((dirtyFlags & 0x2004020L) != 0) {
            TextViewBindingAdapter.setText(this.answer2Edt, answer2LiveDataGetValue);
        }
        if ((dirtyFlags & 0x2004080L) != 0) {
            TextViewBindingAdapter.setText(this.answer3Edt, answer3LiveDataGetValue);
        }
        if ((dirtyFlags & 0x2004010L) != 0) {
            TextViewBindingAdapter.setText(this.editUserNameEditText, userNameLiveDataGetValue);
        }
        // The error input is an Integer, possibly null, taken from the create-user model. It is
        // passed to setErrorMessage as it is, and that call decides how null is shown.
        if ((dirtyFlags & 0x2106000L) != 0) {
            BindingsKt.setErrorMessage(this.editUserNameTextinput, userNameError);
        }
        if ((dirtyFlags & 0x2004002L) != 0) {
            TextViewBindingAdapter.setText(this.editUserNewPasswordEditText, passwordLiveDataGetValue);
        }
        if ((dirtyFlags & 0x2004800L) != 0) {
            TextViewBindingAdapter.setText(this.editUserPasswordEditText, oldPasswordLiveDataGetValue);
        }
        // Both error views always receive the same globalError text and, in the next block, the
        // same visibility. They never show different errors.
        if ((dirtyFlags & 0x200c008L) != 0) {
            TextViewBindingAdapter.setText(this.errorTxt, globalError);
            TextViewBindingAdapter.setText(this.passwordErrorTxt, globalError);
        }
        if ((dirtyFlags & 0x2014008L) != 0) {
            this.errorTxt.setVisibility(globalErrorVisibility);
            this.passwordErrorTxt.setVisibility(globalErrorVisibility);
        }
        // mboundView14 takes the raw event value as its visibility. With value 8, View.GONE, it
        // hides while passwordLayout shows; with 0, View.VISIBLE, it shows while passwordLayout
        // hides.
        if ((dirtyFlags & 0x2004040L) != 0) {
            this.mboundView14.setVisibility(passwordLayoutVisibleEventValue);
            this.passwordLayout.setVisibility(passwordLayoutVisibility);
        }
        // Padding, drawable and label colour for one rule are updated together under one mask, so
        // the icon and its label always reflect the same rule state.
        if ((dirtyFlags & 0x2206000L) != 0) {
            ViewBindingAdapter.setPaddingEnd(this.mboundView23, eightCharIconPaddingEnd);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView23, eightCharIcon);
            BindingsKt.changeColor(this.mboundView24, show8CharError);
        }
        // One flag sets the visibility of all three rule icons. Their images and padding are
        // updated separately by the per-rule blocks.
        if ((dirtyFlags & 0x2406000L) != 0) {
            this.mboundView23.setVisibility(passwordRuleIconVisibility);
            this.mboundView25.setVisibility(passwordRuleIconVisibility);
            this.mboundView27.setVisibility(passwordRuleIconVisibility);
        }
        if ((dirtyFlags & 0x2806000L) != 0) {
            ViewBindingAdapter.setPaddingEnd(this.mboundView25, numberIconPaddingEnd);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView25, numberIcon);
            BindingsKt.changeColor(this.mboundView26, showAtLeastOneNumberError);
        }
        if ((dirtyFlags & 0x3006000L) != 0) {
            ViewBindingAdapter.setPaddingEnd(this.mboundView27, lowerCharIconPaddingEnd);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView27, lowerCharIcon);
            BindingsKt.changeColor(this.mboundView28, showAtLeastOneLowerCharError);
        }
        // The loading animation changes only when the loading LiveData, the model or the full-pass
        // bit changed.
        if ((dirtyFlags & 0x2004004L) != 0) {
            this.mboundView48.setVisibility(loadingViewVisibility);
        }
        // Same raw-versus-computed pairing as the password section: mboundView5 takes the integer
        // from the event, and userNameLayout takes the boolean-derived visibility.
        if ((dirtyFlags & 0x2004200L) != 0) {
            this.mboundView5.setVisibility(userLayoutVisibleEventValue);
            this.userNameLayout.setVisibility(userNameLayoutVisibility);
        }
        // Each spinner is refilled from its own list. A null list, which is what a missing model
        // gives, is passed to fillSpinner as it is.
        if ((dirtyFlags & 0x2024008L) != 0) {
            BindingsKt.fillSpinner(this.question1Spn, securityQuestion1List);
        }
        if ((dirtyFlags & 0x2044008L) != 0) {
            BindingsKt.fillSpinner(this.question2Spn, securityQuestion2List);
        }
        if ((dirtyFlags & 0x2084008L) != 0) {
            BindingsKt.fillSpinner(this.question3Spn, securityQuestion3List);
        }
        // securityquestionsListLayout takes the raw integer from the event, and
        // securityquestionsLayout takes the visibility computed from whether that integer is zero.
        if ((dirtyFlags & 0x2004400L) != 0) {
            this.securityquestionsLayout.setVisibility(securityquestionsLayoutVisibility);
            this.securityquestionsListLayout.setVisibility(securityQuestionsLayoutVisibleEventValue);
        }
        if ((dirtyFlags & 0x2004001L) != 0) {
            TextViewBindingAdapter.setText(this.userName, personUserNameGetValue);
        }
        // Runs on every pass, even when this binding's own masks select nothing, so that the
        // included switch binding's own pending changes are still applied.
        executeBindingsOn(switchViewComponent);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // securityviewModel != null
        boolean securityviewModelJavaLangObjectNull = false;
        // securityviewModel
        com.sellanix.welvevex.home.menu.customersecurity.AccountSecurityViewModel securityviewModel = mSecurityviewModel;



        // Source ids 5, 6 and 7 belong to answer fields 1, 2 and 3. All three call the same
        // validateAllFields on every text change, and with no view model set the call is skipped.
        switch(sourceId) {
            case 5: {
                securityviewModelJavaLangObjectNull = (securityviewModel) != (null);
                if (securityviewModelJavaLangObjectNull) {
                    // securityviewModel.validateAllFields()
                    securityviewModel.validateAllFields();
                }
                break;
            }
            case 6: {
                securityviewModelJavaLangObjectNull = (securityviewModel) != (null);
                if (securityviewModelJavaLangObjectNull) {
                    // securityviewModel.validateAllFields()
                    securityviewModel.validateAllFields();
                }
                break;
            }
            case 7: {
                securityviewModelJavaLangObjectNull = (securityviewModel) != (null);
                if (securityviewModelJavaLangObjectNull) {
                    // securityviewModel.validateAllFields()
                    securityviewModel.validateAllFields();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // securityviewModel != null
        boolean securityviewModelJavaLangObjectNull = false;
        // securityviewModel
        com.sellanix.welvevex.home.menu.customersecurity.AccountSecurityViewModel securityviewModel = mSecurityviewModel;



        // Routes clicks by source id: 1 is userNameEdit, 2 is userNameSaveChangesBtn, 3 is
        // passwordEdit, 4 is userPasswordSaveChangesBtn and 8 is securityQuestionsSaveChangesBtn.
        // A click made before a view model is set does nothing.
        switch(sourceId) {
            case 1: {
                securityviewModelJavaLangObjectNull = (securityviewModel) != (null);
                if (securityviewModelJavaLangObjectNull) {
                    // securityviewModel.onUserNameEditClicked()
                    securityviewModel.onUserNameEditClicked();
                }
                break;
            }
            case 2: {
                securityviewModelJavaLangObjectNull = (securityviewModel) != (null);
                if (securityviewModelJavaLangObjectNull) {
                    // securityviewModel.updateUsername()
                    securityviewModel.updateUsername();
                }
                break;
            }
            case 3: {
                securityviewModelJavaLangObjectNull = (securityviewModel) != (null);
                if (securityviewModelJavaLangObjectNull) {
                    // securityviewModel.onPasswordEditClicked()
                    securityviewModel.onPasswordEditClicked();
                }
                break;
            }
            // Source id 4 comes from userPasswordSaveChangesBtn through mCallback26, so saving the
            // password calls onlineAccountSetup.
            case 4: {
                securityviewModelJavaLangObjectNull = (securityviewModel) != (null);
                if (securityviewModelJavaLangObjectNull) {
                    // securityviewModel.onlineAccountSetup()
                    securityviewModel.onlineAccountSetup();
                }
                break;
            }
            // Source id 8 comes from securityQuestionsSaveChangesBtn through mCallback30. Answers
            // are not passed here; the view model reads them from its own LiveData, which the
            // inverse listeners keep up to date.
            case 8: {
                securityviewModelJavaLangObjectNull = (securityviewModel) != (null);
                if (securityviewModelJavaLangObjectNull) {
                    // securityviewModel.submitQuestion()
                    securityviewModel.submitQuestion();
                }
                break;
            }
        }
    }
}
