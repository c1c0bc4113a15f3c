/*
 * Binds the password-update screen's views to a FragmentPasswordUpdateViewModel. Fixed texts and
 * the hint come from WHRLocalization. Three rule indicators get their icon, end padding,
 * visibility and label color from the view model's ForgotPasswordModel, and the loading animation
 * and the next button follow that model's loading and enabled values. The password field is
 * two-way: executeBindings copies the view model's password LiveData into the field, and a text
 * watcher writes edits back. Observers on the model and on the LiveData set bits in mDirtyFlags
 * and request a rebind; executeBindings takes and clears those bits under the lock and then
 * updates only the views whose mask matches.
 */
package com.sellanix.welvevex.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.sellanix.welvevex.common.views.utils.BindingsKt;
import com.sellanix.welvevex.common.views.widgets.AppTextInputEditText;
import com.sellanix.welvevex.common.views.widgets.AppTextInputLayout;
import com.sellanix.welvevex.forgotpassword.model.ForgotPasswordModel;
import com.sellanix.welvevex.forgotpassword.viewmodels.FragmentPasswordUpdateViewModel;
import com.sellanix.welvevex.localization.WHRLocalization;

/**
 * The generated superclass receives the views in its constructor; the views that superclass does
 * not hold are kept as private final fields here.
 */
public class FragmentPasswordUpdateBindingImpl extends FragmentPasswordUpdateBinding {

    /**
     * No layouts are included, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 16 to 27 of the bindings array, so views that have an id but no
     * binding expression are still found and passed to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Inverse listener for the two-way password text. It reads the field's current text and stores
     * it only when both the view model and its LiveData are non-null; otherwise the edit is
     * dropped. Setting the LiveData fires its observer, which sets bit 0x2 and rebinds the field.
     * TextViewBindingAdapter.setText skips text that already matches, so this does not loop.
     */
    private InverseBindingListener passwordEdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into model.passwordLiveData
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEdt);
            FragmentPasswordUpdateViewModel model = mPasswordUpdateModel;
            if (model != null) {
                MutableLiveData<String> modelPasswordLiveData = model.getPasswordLiveData();
                if (modelPasswordLiveData != null) {
                    modelPasswordLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pending-update bits: 0x1 means the whole model changed, 0x2 the password LiveData changed,
     * 0x4 the view model was replaced, 0x8 to 0x100 one model property each, and 0x200 a full
     * rebind. The field starts with every bit set until the constructor's invalidateAll replaces
     * it with 0x200.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ImageView numberIndicatorIv;
    @NonNull
    private final ImageView letterIndicatorIv;
    @NonNull
    private final LottieAnimationView loadingAnimationView;
    @NonNull
    private final TextView headerTv;
    @NonNull
    private final TextView messageTv;
    @NonNull
    private final ImageView eightCharIndicatorIv;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363445, 16);
        sViewsWithIds.put(2131364413, 17);
        sViewsWithIds.put(2131362783, 18);
        sViewsWithIds.put(2131364755, 19);
        sViewsWithIds.put(2131363814, 20);
        sViewsWithIds.put(2131364185, 21);
        sViewsWithIds.put(2131364740, 22);
        sViewsWithIds.put(2131363283, 23);
        sViewsWithIds.put(2131364184, 24);
        sViewsWithIds.put(2131364023, 25);
        sViewsWithIds.put(2131362120, 26);
        sViewsWithIds.put(2131362609, 27);
    }

    public FragmentPasswordUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 28-slot array from the view tree; the private constructor then casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 holds the ForgotPasswordModel and
        // slot 1 the password LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (TextView) bindings[13]
                , (TextView) bindings[11]
                , (LinearLayout) bindings[26]
                , (ImageView) bindings[1]
                , (View) bindings[27]
                , (TextView) bindings[9]
                , (TextView) bindings[2]
                , (View) bindings[18]
                , (ImageView) bindings[23]
                , (ConstraintLayout) bindings[0]
                , (ScrollView) bindings[16]
                , (AppCompatButton) bindings[15]
                , (AppTextInputEditText) bindings[6]
                , (TextView) bindings[4]
                , (View) bindings[20]
                , (TextView) bindings[25]
                , (AppTextInputLayout) bindings[24]
                , (AppTextInputLayout) bindings[21]
                , (ConstraintLayout) bindings[17]
                , (AppTextInputEditText) bindings[22]
                , (TextView) bindings[3]
                , (View) bindings[19]
        );
        // Binding tags used during mapping are cleared, so the bound views are left untagged.
        this.atLeastOneLetterTv.setTag(null);
        this.atLeastOneNumberTv.setTag(null);
        this.crossIv.setTag(null);
        this.eightCharactersTv.setTag(null);
        this.find.setTag(null);
        this.mainBg.setTag(null);
        this.numberIndicatorIv = (ImageView) bindings[10];
        this.numberIndicatorIv.setTag(null);
        this.letterIndicatorIv = (ImageView) bindings[12];
        this.letterIndicatorIv.setTag(null);
        this.loadingAnimationView = (LottieAnimationView) bindings[14];
        this.loadingAnimationView.setTag(null);
        this.headerTv = (TextView) bindings[5];
        this.headerTv.setTag(null);
        this.messageTv = (TextView) bindings[7];
        this.messageTv.setTag(null);
        this.eightCharIndicatorIv = (ImageView) bindings[8];
        this.eightCharIndicatorIv.setTag(null);
        this.nextButton.setTag(null);
        this.passwordEdt.setTag(null);
        this.reset.setTag(null);
        this.verify.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full bind, which sets every text and attaches the password text watcher.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned rather than ORed, because 0x200 alone matches every mask
                // tested in executeBindings (each mask contains 0x200).
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means at least one view update is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 96 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (96 == variableId) {
            setPasswordUpdateModel((FragmentPasswordUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPasswordUpdateModel(@Nullable FragmentPasswordUpdateViewModel PasswordUpdateModel) {
        // The field is written before the lock is taken. Bit 0x4 makes the next executeBindings
        // reread getModel() and getPasswordLiveData() and re-register both observers.
        this.mPasswordUpdateModel = PasswordUpdateModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration or
        // updateLiveDataRegistration. Returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePasswordUpdateModelModel((ForgotPasswordModel) object, fieldId);
            case 1 :
                return onChangePasswordUpdateModelPasswordLiveData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePasswordUpdateModelModel(ForgotPasswordModel PasswordUpdateModelModel, int fieldId) {
        // fieldId 0 notifies a change to the whole object. Bit 0x1 is part of every
        // model-dependent mask, so this refreshes all indicators, the loader and the button.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 122) {
            // show8CharError
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 130) {
            // showPasswordError
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 125) {
            // showAtLeastOneNumberError
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 123) {
            // showAtLeastOneLetterError
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 69) {
            // isLoadingVisible
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 13) {
            // btnEnabled
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordUpdateModelPasswordLiveData(MutableLiveData<String> PasswordUpdateModelPasswordLiveData, int fieldId) {
        // A change of the LiveData value arrives with fieldId 0 and sets 0x2; only the
        // password-text mask 0x206 contains that bit.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock and the work is done outside it. A
        // notification that arrives during this pass sets new bits and triggers another pass, so
        // it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FragmentPasswordUpdateViewModel passwordUpdateModel = mPasswordUpdateModel;
        float letterIndicatorPadding = 0f;
        int passwordUpdateModelShowAtLeastOneNumberError;
        Drawable numberIndicatorDrawable;
        float numberIndicatorPadding;
        int passwordUpdateModelShow8CharError;
        float eightCharIndicatorPadding;
        Drawable eightCharIndicatorDrawable;
        int passwordUpdateModelShowAtLeastOneLetterError;
        Drawable letterIndicatorDrawable;
        int loadingAnimationViewVisibility;
        int indicatorVisibility;
        boolean modelBtnEnabled;
        String passwordUpdateModelPasswordLiveDataGet;

        // 0x3ff covers all ten bits; when none is set nothing is read and no view is touched.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x3fd is every bit except 0x2, so a change to the password text alone skips
            // rereading the model.
            if ((dirtyFlags & 0x3fdL) != 0) {
                ForgotPasswordModel passwordUpdateModelModel = null;
                if (passwordUpdateModel != null) {
                    // A null view model leaves the model null, and each getter below then falls
                    // back to 0 or false.
                    passwordUpdateModelModel = passwordUpdateModel.getModel();
                }
                // Registering slot 0 again moves the observer to the current model object, so a
                // replaced model's notifications stop arriving.
                updateRegistration(0, passwordUpdateModelModel);

                // 0x225 is 0x200 (full rebind), 0x20 (number property), 0x4 (new view model) and
                // 0x1 (whole model). A change to the letter property alone (0x40) therefore skips
                // this block.
                if ((dirtyFlags & 0x225L) != 0) {
                    passwordUpdateModelShowAtLeastOneNumberError = 0;
                    if (passwordUpdateModelModel != null) {
                        passwordUpdateModelShowAtLeastOneNumberError = passwordUpdateModelModel.getShowAtLeastOneNumberError();
                    }
                    // 2 marks the error state
                    boolean numberError = passwordUpdateModelShowAtLeastOneNumberError == 2;
                    if (numberError) {
                            dirtyFlags |= 0x2002000L;
                    }
                    else {
                            dirtyFlags |= 0x1001000L;
                    }
                    // An error value of 2 picks the first drawable and the first dimension; any
                    // other value, including 0 from a null model, picks the second. All three
                    // indicators use the same pair.
                    Context context = numberIndicatorIv.getContext();
                    numberIndicatorDrawable = numberError ? AppCompatResources.getDrawable(context, 2131231112)
                            : AppCompatResources.getDrawable(context, 2131231137);
                    Resources resources = numberIndicatorIv.getResources();
                    numberIndicatorPadding = numberError ? resources.getDimension(2131165541) : resources.getDimension(2131165562);
                }
                else {
                    numberIndicatorPadding = 0f;
                    passwordUpdateModelShowAtLeastOneNumberError = 0;
                    numberIndicatorDrawable = null;
                }

                // The indicators default to GONE and become VISIBLE only when showPasswordError is
                // true.
                indicatorVisibility = View.GONE;
                // 0x285 adds the loading bit 0x80 to the shared bits 0x200, 0x4 and 0x1.
                if ((dirtyFlags & 0x285L) != 0) {
                    boolean passwordUpdateModelIsLoadingVisible = false;
                    if (passwordUpdateModelModel != null) {
                        passwordUpdateModelIsLoadingVisible = passwordUpdateModelModel.getIsLoadingVisible();
                    }
                    if(passwordUpdateModelIsLoadingVisible) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                    // The animation is shown only while isLoadingVisible is true; a null model
                    // counts as not loading.
                    loadingAnimationViewVisibility = passwordUpdateModelIsLoadingVisible ? View.VISIBLE : View.GONE;
                }
                else {
                    loadingAnimationViewVisibility = View.VISIBLE;
                }

                // 0x20d matches the eight-character bit 0x8 or the shared bits.
                if ((dirtyFlags & 0x20dL) != 0) {
                    passwordUpdateModelShow8CharError = 0;
                    if (passwordUpdateModelModel != null) {
                        passwordUpdateModelShow8CharError = passwordUpdateModelModel.getShow8CharError();
                    }
                    boolean eightCharError = passwordUpdateModelShow8CharError == 2;
                    if (eightCharError) {
                            dirtyFlags |= 0x220000L;
                    }
                    else {
                            dirtyFlags |= 0x110000L;
                    }
                    Resources resources = eightCharIndicatorIv.getResources();
                    eightCharIndicatorPadding = eightCharError ? resources.getDimension(2131165541) : resources.getDimension(2131165562);
                    Context context = eightCharIndicatorIv.getContext();
                    eightCharIndicatorDrawable = eightCharError ? AppCompatResources.getDrawable(context, 2131231112)
                            : AppCompatResources.getDrawable(context, 2131231137);
                }
                else {
                    eightCharIndicatorPadding = 0f;
                    eightCharIndicatorDrawable = null;
                    passwordUpdateModelShow8CharError = 0;
                }

                // 0x215 matches the showPasswordError bit 0x10 or the shared bits. This single
                // flag drives all three indicator visibilities together.
                if ((dirtyFlags & 0x215L) != 0) {
                    boolean passwordUpdateModelShowPasswordError = false;
                    if (passwordUpdateModelModel != null) {
                        passwordUpdateModelShowPasswordError = passwordUpdateModelModel.getShowPasswordError();
                    }
                    if(passwordUpdateModelShowPasswordError) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                    if (passwordUpdateModelShowPasswordError) {
                        indicatorVisibility = View.VISIBLE;
                    }
                }
                else {
                    indicatorVisibility = View.VISIBLE;
                }

                // Read only when mask 0x305 matches; a null model yields false, so the button
                // state is set to disabled.
                if ((dirtyFlags & 0x305L) != 0 && passwordUpdateModelModel != null) {
                    modelBtnEnabled = passwordUpdateModelModel.getBtnEnabled();
                }
                else {
                    modelBtnEnabled = false;
                }

                // 0x245 matches the letter bit 0x40 or the shared bits.
                if ((dirtyFlags & 0x245L) != 0) {
                    passwordUpdateModelShowAtLeastOneLetterError = 0;
                    if (passwordUpdateModelModel != null) {
                        passwordUpdateModelShowAtLeastOneLetterError = passwordUpdateModelModel.getShowAtLeastOneLetterError();
                    }
                    boolean letterError = passwordUpdateModelShowAtLeastOneLetterError == 2;
                    if (letterError) {
                            dirtyFlags |= 0x800800L;
                    }
                    else {
                            dirtyFlags |= 0x400400L;
                    }
                    letterIndicatorPadding = letterIndicatorIv.getResources().getDimension(letterError ? 2131165541 : 2131165562);
                    letterIndicatorDrawable = letterError ? AppCompatResources.getDrawable(letterIndicatorIv.getContext(), 2131231112)
                            : AppCompatResources.getDrawable(letterIndicatorIv.getContext(), 2131231137);
                }
                else {
                    letterIndicatorDrawable = null;
                    passwordUpdateModelShowAtLeastOneLetterError = 0;
                }
            }
            else {
                // Defaults for a pass where only the password text changed. None of them reaches a
                // view, because no mask that applies them contains 0x2.
                eightCharIndicatorPadding = 0f;
                numberIndicatorPadding = 0f;
                letterIndicatorDrawable = null;
                passwordUpdateModelShowAtLeastOneLetterError = 0;
                eightCharIndicatorDrawable = null;
                passwordUpdateModelShowAtLeastOneNumberError = 0;
                numberIndicatorDrawable = null;
                passwordUpdateModelShow8CharError = 0;
                loadingAnimationViewVisibility = 0;
                indicatorVisibility = 0;
                modelBtnEnabled = false;
            }

            // 0x206 matches a full rebind, a new view model or a change of the LiveData value.
            if ((dirtyFlags & 0x206L) != 0) {
                MutableLiveData<String> passwordUpdateModelPasswordLiveData = null;
                if (passwordUpdateModel != null) {
                    passwordUpdateModelPasswordLiveData = passwordUpdateModel.getPasswordLiveData();
                }
                // Slot 1 is observed as LiveData; registering it again follows a replaced view
                // model's LiveData.
                updateLiveDataRegistration(1, passwordUpdateModelPasswordLiveData);

                // A missing LiveData and an unset value both give null text.
                if (passwordUpdateModelPasswordLiveData != null) {
                    passwordUpdateModelPasswordLiveDataGet = passwordUpdateModelPasswordLiveData.getValue();
                }
                else {
                    passwordUpdateModelPasswordLiveDataGet = null;
                }
            }
            else {
                passwordUpdateModelPasswordLiveDataGet = null;
            }
        }
        else {
            letterIndicatorPadding = 0f;
            eightCharIndicatorPadding = 0f;
            numberIndicatorPadding = 0f;
            passwordUpdateModelPasswordLiveDataGet = null;
            letterIndicatorDrawable = null;
            passwordUpdateModelShowAtLeastOneLetterError = 0;
            loadingAnimationViewVisibility = 0;
            eightCharIndicatorDrawable = null;
            indicatorVisibility = 0;
            modelBtnEnabled = false;
            passwordUpdateModelShowAtLeastOneNumberError = 0;
            numberIndicatorDrawable = null;
            passwordUpdateModelShow8CharError = 0;
        }
        // Views are written only after every value is computed. Each block reuses the mask that
        // guarded its computation, so only freshly computed values are applied.
        if ((dirtyFlags & 0x245L) != 0) {
                BindingsKt.changeColor(this.atLeastOneLetterTv, passwordUpdateModelShowAtLeastOneLetterError);
                ViewBindingAdapter.setPaddingEnd(this.letterIndicatorIv, letterIndicatorPadding);
                ImageViewBindingAdapter.setImageDrawable(this.letterIndicatorIv, letterIndicatorDrawable);
        }
        if ((dirtyFlags & 0x225L) != 0) {
                BindingsKt.changeColor(this.atLeastOneNumberTv, passwordUpdateModelShowAtLeastOneNumberError);
                ViewBindingAdapter.setPaddingEnd(this.numberIndicatorIv, numberIndicatorPadding);
                ImageViewBindingAdapter.setImageDrawable(this.numberIndicatorIv, numberIndicatorDrawable);
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // The content description is set only when getBuildSdkInt() is at least 4.
                if (getBuildSdkInt() >= 4) {
                    this.crossIv.setContentDescription(WHRLocalization.getString(2131886493, new Object[0]));
                }
                // The localized texts and the hint are loaded only on a full rebind (0x200), so
                // model changes never refresh them.
                TextViewBindingAdapter.setText(this.find, WHRLocalization.getString(2131886768, new Object[0]));
                TextViewBindingAdapter.setText(this.headerTv, WHRLocalization.getString(2131886764, new Object[0]));
                TextViewBindingAdapter.setText(this.messageTv, WHRLocalization.getString(2131886770, new Object[0]));
                TextViewBindingAdapter.setText(this.nextButton, WHRLocalization.getString(2131886781, new Object[0]));
                this.passwordEdt.setHint(WHRLocalization.getString(2131887200, new Object[0]));
                // The watcher is attached only on full rebinds; after each text change it calls
                // passwordEdtandroidTextAttrChanged.
                TextViewBindingAdapter.setTextWatcher(this.passwordEdt, null, null, null, passwordEdtandroidTextAttrChanged);
                TextViewBindingAdapter.setText(this.reset, WHRLocalization.getString(2131886773, new Object[0]));
                TextViewBindingAdapter.setText(this.verify, WHRLocalization.getString(2131886782, new Object[0]));
        }
        if ((dirtyFlags & 0x20dL) != 0) {
                BindingsKt.changeColor(this.eightCharactersTv, passwordUpdateModelShow8CharError);
                ViewBindingAdapter.setPaddingEnd(this.eightCharIndicatorIv, eightCharIndicatorPadding);
                ImageViewBindingAdapter.setImageDrawable(this.eightCharIndicatorIv, eightCharIndicatorDrawable);
        }
        if ((dirtyFlags & 0x215L) != 0) {
                // All three indicators share one visibility value, computed from
                // showPasswordError.
                this.numberIndicatorIv.setVisibility(indicatorVisibility);
                this.letterIndicatorIv.setVisibility(indicatorVisibility);
                this.eightCharIndicatorIv.setVisibility(indicatorVisibility);
        }
        if ((dirtyFlags & 0x285L) != 0) {
                this.loadingAnimationView.setVisibility(loadingAnimationViewVisibility);
        }
        if ((dirtyFlags & 0x305L) != 0) {
                // The enabled flag is passed to BindingsKt.changeButtonState rather than set on
                // the button directly.
                BindingsKt.changeButtonState(this.nextButton, modelBtnEnabled);
        }
        if ((dirtyFlags & 0x206L) != 0) {
                // Copies the LiveData value into the field; setText leaves the field alone when
                // the text already matches, which breaks the loop with the inverse listener.
                TextViewBindingAdapter.setText(this.passwordEdt, passwordUpdateModelPasswordLiveDataGet);
        }
    }
}
