/*
 * Keeps the answer screen's views in step with AnswerSecurityQuestionsViewModel. It pushes the two
 * answer LiveData values, the joinNowModel loading and button flags, and localized labels into the
 * views, and it writes typed answers back into the model. Every change sets a bit in mDirtyFlags
 * under a lock and requests a rebind. executeBindings then snapshots and clears those bits and
 * refreshes only the views whose inputs changed. Observer slots 0–2 map to answer2LiveData,
 * joinNowModel and answer1LiveData, and setting a new model marks every model-derived view dirty.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.sellanix.welvevex.common.views.utils.BindingsKt;
import com.sellanix.welvevex.common.views.widgets.AppTextInputEditText;
import com.sellanix.welvevex.forgotpassword.viewmodels.AnswerSecurityQuestionsViewModel;
import com.sellanix.welvevex.generated.callback.OnClickListener;
import com.sellanix.welvevex.joinnow.model.JoinNowModel;
import com.sellanix.welvevex.localization.WHRLocalization;

/**
 * Implements OnClickListener.Listener so one listener object can forward the next-button click
 * through _internalCallbackOnClick together with a source id.
 */
public class AnswerSecurityQuestionsFragmentBindingImpl extends AnswerSecurityQuestionsFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 12–19 of the bindings array; slots 0–11 hold the views that
        // receive data, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362424, 12);
        sViewsWithIds.put(2131364413, 13);
        sViewsWithIds.put(2131362783, 14);
        sViewsWithIds.put(2131364755, 15);
        sViewsWithIds.put(2131363814, 16);
        sViewsWithIds.put(2131362720, 17);
        sViewsWithIds.put(2131362120, 18);
        sViewsWithIds.put(2131362609, 19);
    }
    // views
    @NonNull
    private final LottieAnimationView mboundView11;
    // variables
    @Nullable
    private final View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private InverseBindingListener securityAnswer1EdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getAnswer1LiveData()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(securityAnswer1Edt);
            // localize variables for thread safety
            AnswerSecurityQuestionsViewModel viewModel = mAnswerSecurityQuestionsModel;
            MutableLiveData<String> answer1LiveData = null;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // When no model is set, or its answer1 LiveData is null, the typed text is dropped, so
            // typing before setAnswerSecurityQuestionsModel changes nothing in the model.
            if (viewModelJavaLangObjectNull) {
                answer1LiveData = viewModel.getAnswer1LiveData();
                if (answer1LiveData != null) {
                    answer1LiveData.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the first-answer listener for securityAnswer2Edt and answer2LiveData, with the
     * same null handling.
     */
    private InverseBindingListener securityAnswer2EdtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getAnswer2LiveData()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(securityAnswer2Edt);
            // localize variables for thread safety
            AnswerSecurityQuestionsViewModel viewModel = mAnswerSecurityQuestionsModel;
            MutableLiveData<String> answer2LiveData = null;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                answer2LiveData = viewModel.getAnswer2LiveData();
                if (answer2LiveData != null) {
                    answer2LiveData.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public AnswerSecurityQuestionsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 20-slot array (indices 0–19), which the private constructor casts
        // into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AnswerSecurityQuestionsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed objects: answer2LiveData, joinNowModel and
        // answer1LiveData occupy registration slots 0, 1 and 2, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[12]
            , (ImageView) bindings[1]
            , (View) bindings[19]
            , (TextView) bindings[17]
            , (TextView) bindings[2]
            , (View) bindings[14]
            , (ConstraintLayout) bindings[0]
            , (AppCompatButton) bindings[10]
            , (TextView) bindings[4]
            , (View) bindings[16]
            , (AppTextInputEditText) bindings[7]
            , (AppTextInputEditText) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (View) bindings[15]
            );
        this.crossIv.setTag(null);
        this.find.setTag(null);
        this.mainBg.setTag(null);
        // The loading animation has no public field, so it is kept privately here and driven only
        // by the joinNowModel loading flag.
        this.mboundView11 = (LottieAnimationView) bindings[11];
        this.mboundView11.setTag(null);
        this.nextButton.setTag(null);
        this.reset.setTag(null);
        this.securityAnswer1Edt.setTag(null);
        this.securityAnswer2Edt.setTag(null);
        this.securityQuestionOne.setTag(null);
        this.securityQuestionTwo.setTag(null);
        this.txtParaOne.setTag(null);
        this.verify.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        // Sets bit 0x40 so the first executeBindings applies labels, listeners and text watchers
        // as well as every model-derived value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because every branch mask in executeBindings (0x49,
                // 0x7a, 0x6a, 0x5a, 0x4c) contains 0x40, so this one bit refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x40 set at construction, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is recognised, the same id announced through notifyPropertyChanged;
        // any other id returns false so the caller knows it was ignored.
        if (6 == variableId) {
            setAnswerSecurityQuestionsModel((AnswerSecurityQuestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAnswerSecurityQuestionsModel(@Nullable AnswerSecurityQuestionsViewModel AnswerSecurityQuestionsModel) {
        // Bit 0x8 matches every branch mask in executeBindings, so switching models re-reads both
        // answers and both joinNowModel flags, and moves the observers onto the new model's
        // objects.
        this.mAnswerSecurityQuestionsModel = AnswerSecurityQuestionsModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration;
        // returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAnswerSecurityQuestionsModelAnswer2LiveData((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeAnswerSecurityQuestionsModelJoinNowModel((JoinNowModel) object, fieldId);
            case 2 :
                return onChangeAnswerSecurityQuestionsModelAnswer1LiveData((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnswerSecurityQuestionsModelAnswer2LiveData(MutableLiveData<String> AnswerSecurityQuestionsModelAnswer2LiveData, int fieldId) {
        // A LiveData change arrives as field 0; bit 0x1 then matches only the 0x49 mask, so only
        // securityAnswer2Edt is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnswerSecurityQuestionsModelJoinNowModel(JoinNowModel AnswerSecurityQuestionsModelJoinNowModel, int fieldId) {
        // Field 0 marks the whole joinNowModel (bit 0x2, refreshing both the button and the
        // animation); 13 and 69 set the btnEnabled (0x10) and isLoadingVisible (0x20) bits, and
        // each refreshes only its own view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnswerSecurityQuestionsModelAnswer1LiveData(MutableLiveData<String> AnswerSecurityQuestionsModelAnswer1LiveData, int fieldId) {
        // Bit 0x4 matches only the 0x4c mask, so only securityAnswer1Edt's text is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change that arrives while views are being
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String answer2LivedataValue = null;
        // The model is read once into a local so the whole pass works against one instance.
        AnswerSecurityQuestionsViewModel answerSecurityQuestionsModel = mAnswerSecurityQuestionsModel;
        // These defaults apply when the model or joinNowModel is null: the loading flag stays
        // false, so visibility resolves to GONE, the button state to false and both answer texts
        // to null.
        int answerSecurityQuestionsModelJoinNowModelIsLoadingVisibleViewVISIBLEViewGONE = 0;
        MutableLiveData<String> answerSecurityQuestionsModelAnswer2LiveData = null;
        MutableLiveData<String> answerSecurityQuestionsModelAnswer1LiveData = null;
        boolean answerSecurityQuestionsModelJoinNowModelIsLoadingVisible = false;
        String answer1LivedataValue = null;
        boolean answerSecurityQuestionsModelJoinNowModelBtnEnabled = false;
        JoinNowModel answerSecurityQuestionsModelJoinNowModel = null;

        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x49L) != 0) {
                if (answerSecurityQuestionsModel != null) {
                    answerSecurityQuestionsModelAnswer2LiveData = answerSecurityQuestionsModel.getAnswer2LiveData();
                }
                // Re-registering on each matching pass moves slot 0's observer to whichever
                // LiveData the current model returns.
                updateLiveDataRegistration(0, answerSecurityQuestionsModelAnswer2LiveData);
                if (answerSecurityQuestionsModelAnswer2LiveData != null) {
                    answer2LivedataValue = answerSecurityQuestionsModelAnswer2LiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x7aL) != 0) {
                if (answerSecurityQuestionsModel != null) {
                    answerSecurityQuestionsModelJoinNowModel = answerSecurityQuestionsModel.getJoinNowModel();
                }
                // Observing joinNowModel in slot 1 is what lets its field 13 and 69 notifications
                // reach onFieldChange.
                updateRegistration(1, answerSecurityQuestionsModelJoinNowModel);

                if ((dirtyFlags & 0x6aL) != 0) {
                    if (answerSecurityQuestionsModelJoinNowModel != null) {
                        answerSecurityQuestionsModelJoinNowModelIsLoadingVisible = answerSecurityQuestionsModelJoinNowModel.getIsLoadingVisible();
                    }
                    if((dirtyFlags & 0x6aL) != 0) {
                        if(answerSecurityQuestionsModelJoinNowModelIsLoadingVisible) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                    // the loading animation is shown only while isLoadingVisible is set
                    answerSecurityQuestionsModelJoinNowModelIsLoadingVisibleViewVISIBLEViewGONE = ((answerSecurityQuestionsModelJoinNowModelIsLoadingVisible) ? (View.VISIBLE) : (View.GONE));
                }
                // Example: after a field-13 change dirtyFlags is 0x10, which matches 0x7a and 0x5a
                // but not 0x6a, so btnEnabled is read here while the loading block above is
                // skipped.
                if ((dirtyFlags & 0x5aL) != 0 && answerSecurityQuestionsModelJoinNowModel != null) {
                    answerSecurityQuestionsModelJoinNowModelBtnEnabled = answerSecurityQuestionsModelJoinNowModel.getBtnEnabled();
                }
            }
            if ((dirtyFlags & 0x4cL) != 0) {
                if (answerSecurityQuestionsModel != null) {
                    answerSecurityQuestionsModelAnswer1LiveData = answerSecurityQuestionsModel.getAnswer1LiveData();
                }
                updateLiveDataRegistration(2, answerSecurityQuestionsModelAnswer1LiveData);
                if (answerSecurityQuestionsModelAnswer1LiveData != null) {
                    answer1LivedataValue = answerSecurityQuestionsModelAnswer1LiveData.getValue();
                }
            }
        }
        // Only invalidateAll sets bit 0x40, so static text, content descriptions, the click
        // listener and both text watchers are applied once per full invalidation, not on every
        // model change.
        if ((dirtyFlags & 0x40L) != 0) {
            // Content descriptions are set only when getBuildSdkInt reports at least 4.
            if (getBuildSdkInt() >= 4) {
                this.crossIv.setContentDescription(WHRLocalization.getString(2131886493, new Object[0]));
                // Both question views share one localized description, and the two answer fields
                // below share one hint.
                this.securityQuestionOne.setContentDescription(WHRLocalization.getString(2131887484, new Object[0]));
                this.securityQuestionTwo.setContentDescription(WHRLocalization.getString(2131887484, new Object[0]));
                this.txtParaOne.setContentDescription(WHRLocalization.getString(2131886561, new Object[0]));
            }
            TextViewBindingAdapter.setText(this.find, WHRLocalization.getString(2131886768, new Object[0]));
            this.nextButton.setOnClickListener(mCallback7);
            TextViewBindingAdapter.setText(this.nextButton, WHRLocalization.getString(2131887116, new Object[0]));
            TextViewBindingAdapter.setText(this.reset, WHRLocalization.getString(2131886773, new Object[0]));
            this.securityAnswer1Edt.setHint(WHRLocalization.getString(2131886268, new Object[0]));
            // The watcher calls securityAnswer1EdtandroidTextAttrChanged on edits, which is the
            // write-back half of this field's two-way link; the setText for the same field further
            // down is the read half.
            TextViewBindingAdapter.setTextWatcher(this.securityAnswer1Edt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, securityAnswer1EdtandroidTextAttrChanged);
            this.securityAnswer2Edt.setHint(WHRLocalization.getString(2131886268, new Object[0]));
            TextViewBindingAdapter.setTextWatcher(this.securityAnswer2Edt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, securityAnswer2EdtandroidTextAttrChanged);
            TextViewBindingAdapter.setText(this.verify, WHRLocalization.getString(2131886782, new Object[0]));
        }
        if ((dirtyFlags & 0x6aL) != 0) {
            this.mboundView11.setVisibility(answerSecurityQuestionsModelJoinNowModelIsLoadingVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5aL) != 0) {
            // Receives false whenever the model or its joinNowModel is null.
            BindingsKt.changeButtonState(this.nextButton, answerSecurityQuestionsModelJoinNowModelBtnEnabled);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // Sets null text when the model or its answer1 LiveData is null.
            TextViewBindingAdapter.setText(this.securityAnswer1Edt, answer1LivedataValue);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.securityAnswer2Edt, answer2LivedataValue);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        boolean answerSecurityQuestionsModelJavaLangObjectNull = false;
        // The model is read at click time, so a click with no model set does nothing; sourceId is
        // not checked because only nextButton uses this callback.
        AnswerSecurityQuestionsViewModel answerSecurityQuestionsModel = mAnswerSecurityQuestionsModel;

        answerSecurityQuestionsModelJavaLangObjectNull = (answerSecurityQuestionsModel) != (null);
        if (answerSecurityQuestionsModelJavaLangObjectNull) {
            answerSecurityQuestionsModel.onNextButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): answerSecurityQuestionsModel.answer2LiveData
        flag 1 (0x2L): answerSecurityQuestionsModel.joinNowModel
        flag 2 (0x4L): answerSecurityQuestionsModel.answer1LiveData
        flag 3 (0x8L): answerSecurityQuestionsModel
        flag 4 (0x10L): answerSecurityQuestionsModel.joinNowModel.btnEnabled
        flag 5 (0x20L): answerSecurityQuestionsModel.joinNowModel.isLoadingVisible
        flag 6 (0x40L): null
        flag 7 (0x80L): isLoadingVisible false
        flag 8 (0x100L): isLoadingVisible true
    flag mapping end*/
}
