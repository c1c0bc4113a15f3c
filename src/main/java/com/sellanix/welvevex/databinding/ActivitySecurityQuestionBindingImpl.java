/*
 * Binds the security-question screen's views to a SecurityQuestionViewModel in both directions.
 * Changes reach the binding through setModel or observed LiveData and model fields, which set bits
 * in mDirtyFlags and request a rebind. executeBindings then reads only the values whose bits are
 * set and pushes them into the views. The answer fields and the error text also run the other way:
 * text-change listeners write what the user types back into the model. Included progress and
 * button bindings are invalidated, rebound and given the lifecycle owner together with this
 * binding.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for the layout whose view fields are declared by
 * ActivitySecurityQuestionBinding; all rebinding state lives in mDirtyFlags and is guarded by
 * synchronizing on this instance.
 */
public class ActivitySecurityQuestionBindingImpl extends ActivitySecurityQuestionBinding {

    /**
     * Describes which slots of the 25-entry bindings array hold included layouts, so mapBindings
     * can create their child bindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots for views found by id rather than by binding tag;
     * these fill slots 19 to 24.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 25 must match the count passed to mapBindings in the public constructor,
        // because both index the same bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // The layout at index 0 includes the anchored primary button layout, whose binding lands
        // in slot 18 and becomes includeSecurityBtn.
        sIncludes.setIncludes(0, 
            new String[] {"component_button_primary_anchored_standard"},
            new int[] {18},
            new int[] {2131558581});
        // The layout at index 1 includes the progress layout, whose binding lands in slot 17 and
        // becomes mboundView11.
        sIncludes.setIncludes(1, 
            new String[] {"progress_layout"},
            new int[] {17},
            new int[] {2131558880});
        // Each put pairs a view id with its slot; for example slot 19 is later cast to the
        // ScrollView passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364095, 19);
        sViewsWithIds.put(2131363205, 20);
        sViewsWithIds.put(2131363403, 21);
        sViewsWithIds.put(2131363847, 22);
        sViewsWithIds.put(2131363226, 23);
        sViewsWithIds.put(2131363227, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Progress overlay binding from slot 17; its visibility is driven by the model's
     * isLoadingVisible value.
     */
    @Nullable
    private final com.sellanix.welvevex.databinding.ProgressLayoutBinding mboundView11;
    /**
     * Input layouts in slots 12, 15 and 9 wrap the answer fields and only receive a click-listener
     * setup during the full rebind.
     */
    @NonNull
    private final com.sellanix.welvevex.common.views.widgets.AppTextInputLayout mboundView12;
    @NonNull
    private final com.sellanix.welvevex.common.views.widgets.AppTextInputLayout mboundView15;
    @NonNull
    private final com.sellanix.welvevex.common.views.widgets.AppTextInputLayout mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener answer1EdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way path for the first answer: whenever answer1Edt's text changes, the current text
        // is copied into model.answer1LiveData.
        @Override
        public void onChange() {
            // Inverse of model.answer1LiveData.get()
            //         is model.answer1LiveData.setValue((java.lang.String) value)
            // model
            com.sellanix.welvevex.securityquestion.viewmodel.SecurityQuestionViewModel model = mModel;
            // model.answer1LiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> modelAnswer1LiveData = null;
            // model.answer1LiveData != null
            boolean modelAnswer1LiveDataJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // answer1Edt.getTextString()
            java.lang.String answer1EdtGetTextString = null;


            // The text is read before any null check, so it is fetched even when there is no model
            // to receive it.
            answer1EdtGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(answer1Edt);

            // With no model bound, the typed text is simply dropped; nothing is stored on the
            // binding.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // The LiveData is fetched fresh on each change, so replacing the model's LiveData
                // takes effect without re-registering the listener.
                modelAnswer1LiveData = model.getAnswer1LiveData();

                modelAnswer1LiveDataJavaLangObjectNull = (modelAnswer1LiveData) != (null);
                if (modelAnswer1LiveDataJavaLangObjectNull) {



                    // LiveData.setValue must run on the main thread, which holds here because
                    // text-change callbacks arrive on the UI thread. The new value then notifies
                    // this binding through local field 2, which rebinds answer1Edt;
                    // TextViewBindingAdapter.setText leaves the view untouched when the text is
                    // unchanged, so the loop stops.
                    modelAnswer1LiveData.setValue(((java.lang.String) (answer1EdtGetTextString)));
                }
            }
        }
    };
    /**
     * Same two-way path as the first answer, but for answer2Edt and model.answer2LiveData,
     * observed through local field 4.
     */
    private androidx.databinding.InverseBindingListener answer2EdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.answer2LiveData.get()
            //         is model.answer2LiveData.setValue((java.lang.String) value)
            // model
            com.sellanix.welvevex.securityquestion.viewmodel.SecurityQuestionViewModel model = mModel;
            // model.answer2LiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> modelAnswer2LiveData = null;
            // model.answer2LiveData != null
            boolean modelAnswer2LiveDataJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // answer2Edt.getTextString()
            java.lang.String answer2EdtGetTextString = null;

            // answer2Edt.getTextString()
            answer2EdtGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(answer2Edt);

            // A null model or a null answer2LiveData makes the change a no-op.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAnswer2LiveData = model.getAnswer2LiveData();

                modelAnswer2LiveDataJavaLangObjectNull = (modelAnswer2LiveData) != (null);
                if (modelAnswer2LiveDataJavaLangObjectNull) {



                    modelAnswer2LiveData.setValue(((java.lang.String) (answer2EdtGetTextString)));
                }
            }
        }
    };
    /**
     * Same two-way path for answer3Edt and model.answer3LiveData, observed through local field 0.
     */
    private androidx.databinding.InverseBindingListener answer3EdtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.answer3LiveData.get()
            //         is model.answer3LiveData.setValue((java.lang.String) value)
            // model
            com.sellanix.welvevex.securityquestion.viewmodel.SecurityQuestionViewModel model = mModel;
            // model.answer3LiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> modelAnswer3LiveData = null;
            // model.answer3LiveData != null
            boolean modelAnswer3LiveDataJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // answer3Edt.getTextString()
            java.lang.String answer3EdtGetTextString = null;

            // answer3Edt.getTextString()
            answer3EdtGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(answer3Edt);

            // A null model or a null answer3LiveData leaves the typed text unstored.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAnswer3LiveData = model.getAnswer3LiveData();

                modelAnswer3LiveDataJavaLangObjectNull = (modelAnswer3LiveData) != (null);
                if (modelAnswer3LiveDataJavaLangObjectNull) {



                    modelAnswer3LiveData.setValue(((java.lang.String) (answer3EdtGetTextString)));
                }
            }
        }
    };
    /**
     * Reverse path for the error text: whenever errorTxt's text changes, it is written into the
     * security model's global error.
     */
    private androidx.databinding.InverseBindingListener errorTxtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.securityModel.globalError
            //         is model.securityModel.setGlobalError((java.lang.String) value)
            // model
            com.sellanix.welvevex.securityquestion.viewmodel.SecurityQuestionViewModel model = mModel;
            // model.securityModel
            com.sellanix.welvevex.securityquestion.model.SecurityQuestionModel modelSecurityModel = null;
            // model.securityModel != null
            boolean modelSecurityModelJavaLangObjectNull = false;
            // errorTxt.getTextString()
            java.lang.String errorTxtGetTextString = null;
            // model != null
            boolean modelJavaLangObjectNull = false;


            // The current error text is captured here and passed to setGlobalError below only when
            // both the model and the security model exist.
            errorTxtGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(errorTxt);

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // The security model is fetched on each change, so the value always goes to
                // whichever security model the view model currently holds.
                modelSecurityModel = model.getSecurityModel();

                modelSecurityModelJavaLangObjectNull = (modelSecurityModel) != (null);
                if (modelSecurityModelJavaLangObjectNull) {




                    // If the security model notifies a globalError change, bit 0x40 gets set and
                    // errorTxt is rebound to the same text; setText's equality check keeps this
                    // from repeating.
                    modelSecurityModel.setGlobalError(((java.lang.String) (errorTxtGetTextString)));
                }
            }
        }
    };
    /**
     * Bitmask of pending work. Bits 0x1 to 0x10 are the five observed local fields, 0x20 is a new
     * model, 0x40 to 0x800 are single security-model properties, and 0x1000 means rebind
     * everything. Starting at -1 marks every bit dirty until the constructor's invalidateAll
     * replaces it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated tree into a 25-slot array before the
     * private constructor assigns fields from it.
     */
    public ActivitySecurityQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must be the one built with sIncludes and sViewsWithIds, because every
     * cast below depends on its slot layout.
     */
    private ActivitySecurityQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed to the superclass is the number of observable slots (local field ids 0 to
        // 4) that onFieldChange dispatches on.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[5]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[10]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[13]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[21]
            , (com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner) bindings[8]
            , (com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner) bindings[11]
            , (com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner) bindings[14]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing tags removes the binding markers that mapBindings used to find these views,
        // leaving the views with no tag afterwards.
        this.addressTv.setTag(null);
        this.answer1Edt.setTag(null);
        this.answer2Edt.setTag(null);
        this.answer3Edt.setTag(null);
        this.crossIv.setTag(null);
        this.errorTxt.setTag(null);
        // Registers the included button binding as a child so it is driven by this binding's
        // lifecycle.
        setContainedBinding(this.includeSecurityBtn);
        // Root views from slots 0 and 1 are kept only so their tags can be cleared; nothing else
        // is bound to them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 17 holds the progress layout's binding object itself, not a view, so it is
        // registered as a contained binding instead of having a tag cleared.
        this.mboundView11 = (com.sellanix.welvevex.databinding.ProgressLayoutBinding) bindings[17];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView9 = (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.question1Spn.setTag(null);
        this.question2Spn.setTag(null);
        this.question3Spn.setTag(null);
        this.securityTv.setTag(null);
        this.textView.setTag(null);
        this.usernameTv.setTag(null);
        // Attaches this binding to the root view so later binding lookups on that view return this
        // instance.
        setRootTag(root);
        // Must run last: it sets the full-rebind bit and schedules the first executeBindings once
        // all fields are assigned.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this binding and of both included bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x1000 is part of every mask that
                // executeBindings tests.
                mDirtyFlags = 0x1000L;
        }
        // Child bindings keep their own dirty state, so each must be invalidated separately.
        mboundView11.invalidateAll();
        includeSecurityBtn.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding has unprocessed changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The lock covers only this binding's flags; the children are asked outside it.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (includeSecurityBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 80 (the model); any other id returns false so the caller knows it
     * was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 80: model
        if (80 == variableId) {
            setModel((com.sellanix.welvevex.securityquestion.viewmodel.SecurityQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks bit 0x20. Every model-derived mask includes 0x20, so all
     * answers, lists, error and loading values are reread, while the localized static texts under
     * 0x1000 alone are not reapplied.
     */
    @Override
    public void setModel(@Nullable com.sellanix.welvevex.securityquestion.viewmodel.SecurityQuestionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of property 80 so anything watching this binding's model sees the
        // change.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is needed for LiveData values to be observed, so it is passed to both
     * included bindings as well as to this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        includeSecurityBtn.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object in one of the five local slots changes; returning true makes
     * the base class schedule a rebind. Slot numbers match those passed to updateRegistration and
     * updateLiveDataRegistration in executeBindings.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelAnswer3LiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelSecurityModel((com.sellanix.welvevex.securityquestion.model.SecurityQuestionModel) object, fieldId);
            case 2 :
                return onChangeModelAnswer1LiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIncludeSecurityBtn((com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) object, fieldId);
            case 4 :
                return onChangeModelAnswer2LiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * For a LiveData only fieldId 0 is reported, which marks bit 0x1 so the answer3 mask 0x1021
     * picks it up.
     */
    private boolean onChangeModelAnswer3LiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAnswer3LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 means the whole security model changed and sets 0x2, which every security-model
     * mask includes. Other ids set one bit each, so only the matching value is reread: 48 sets
     * 0x40 (globalError, mask 0x1062), 66 sets 0x80 (error display, 0x10a2), 118, 119 and 120 set
     * 0x100, 0x200 and 0x400 (question lists 1 to 3), and 69 sets 0x800 (loading, 0x1822).
     */
    private boolean onChangeModelSecurityModel(com.sellanix.welvevex.securityquestion.model.SecurityQuestionModel ModelSecurityModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 so the answer1 mask 0x1024 rereads the value and resets answer1Edt.
     */
    private boolean onChangeModelAnswer1LiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAnswer1LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 when the included button binding reports a change.
     */
    private boolean onChangeIncludeSecurityBtn(com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding IncludeSecurityBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 so the answer2 mask 0x1030 rereads the value and resets answer2Edt.
     */
    private boolean onChangeModelAnswer2LiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ModelAnswer2LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: first it reads each value whose mask overlaps the
     * dirty bits, then it writes the views those values drive, and finally it runs the included
     * bindings. For example, if only globalError changed, dirtyFlags is 0x40. That overlaps 0x1fe2
     * and 0x1062 but none of the other masks, so only errorTxt's text is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive while binding is
        // in progress set fresh bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults stand for a missing model: null text, null lists, false flags and, for the
        // error view, GONE.
        java.lang.String modelAnswer3LiveDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAnswer3LiveData = null;
        int modelSecurityModelIsGlobalErrorDisplayModelSecurityModelIsGlobalErrorErrorTxtAndroidViewViewVISIBLEModelSecurityModelIsGlobalErrorJavaLangBooleanFalseErrorTxtAndroidViewViewGONE = 0;
        com.sellanix.welvevex.securityquestion.model.SecurityQuestionModel modelSecurityModel = null;
        boolean modelSecurityModelIsLoadingVisible = false;
        java.lang.String modelSecurityModelGlobalError = null;
        java.util.List<com.sellanix.welvevex.securityquestion.model.response.DataItem> modelSecurityModelSecurityQuestion2List = null;
        java.util.List<com.sellanix.welvevex.securityquestion.model.response.DataItem> modelSecurityModelSecurityQuestion3List = null;
        java.lang.String modelAnswer1LiveDataGet = null;
        // The model is read once, so the whole pass works from a single view model reference.
        com.sellanix.welvevex.securityquestion.viewmodel.SecurityQuestionViewModel model = mModel;
        java.util.List<com.sellanix.welvevex.securityquestion.model.response.DataItem> modelSecurityModelSecurityQuestion1List = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAnswer1LiveData = null;
        java.lang.String modelAnswer2LiveDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAnswer2LiveData = null;
        boolean modelSecurityModelIsGlobalErrorDisplay = false;

        // 0x1021 covers a full rebind, a new model and an answer3 change.
        if ((dirtyFlags & 0x1021L) != 0) {



                if (model != null) {
                    // read model.answer3LiveData
                    modelAnswer3LiveData = model.getAnswer3LiveData();
                }
                // Re-registering slot 0 makes the binding stop observing the old LiveData and
                // observe the new one; passing null just stops observing.
                updateLiveDataRegistration(0, modelAnswer3LiveData);


                if (modelAnswer3LiveData != null) {
                    // read model.answer3LiveData.get()
                    modelAnswer3LiveDataGet = modelAnswer3LiveData.getValue();
                }
        }
        // 0x1fe2 is the union of the whole-security-model bit, the new-model bit, every
        // single-property bit and the full-rebind bit, so the security model is fetched and
        // re-registered in slot 1 if any of them is set.
        if ((dirtyFlags & 0x1fe2L) != 0) {


                // read model.securityModel
                modelSecurityModel = null;
                if (model != null) {
                    // read model.securityModel
                    modelSecurityModel = model.getSecurityModel();
                }
                updateRegistration(1, modelSecurityModel);


                // Each nested mask pairs 0x1000, 0x20 and 0x2 with one property bit, so a
                // single-property change reads just that property.
                if ((dirtyFlags & 0x1122L) != 0) {

                        if (modelSecurityModel != null) {
                            // read model.securityModel.securityQuestion1List
                            modelSecurityModelSecurityQuestion1List = modelSecurityModel.getSecurityQuestion1List();
                        }
                }
                if ((dirtyFlags & 0x1062L) != 0) {

                        if (modelSecurityModel != null) {
                            // read model.securityModel.globalError
                            modelSecurityModelGlobalError = modelSecurityModel.getGlobalError();
                        }
                }
                if ((dirtyFlags & 0x1222L) != 0) {

                        if (modelSecurityModel != null) {
                            // read model.securityModel.securityQuestion2List
                            modelSecurityModelSecurityQuestion2List = modelSecurityModel.getSecurityQuestion2List();
                        }
                }
                // Worked case: if getIsGlobalErrorDisplay returns true, errorTxt becomes VISIBLE.
                // If it returns false, or there is no security model, it becomes GONE.
                if ((dirtyFlags & 0x10a2L) != 0) {


                        if (modelSecurityModel != null) {
                            // read model.securityModel.isGlobalErrorDisplay
                            modelSecurityModelIsGlobalErrorDisplay = modelSecurityModel.getIsGlobalErrorDisplay();
                        }
                    if((dirtyFlags & 0x10a2L) != 0) {
                        if(modelSecurityModelIsGlobalErrorDisplay) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read (model.securityModel.isGlobalErrorDisplay) ? (View.VISIBLE) : (View.GONE)
                        modelSecurityModelIsGlobalErrorDisplayModelSecurityModelIsGlobalErrorErrorTxtAndroidViewViewVISIBLEModelSecurityModelIsGlobalErrorJavaLangBooleanFalseErrorTxtAndroidViewViewGONE = ((modelSecurityModelIsGlobalErrorDisplay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The loading flag stays false without a security model, so the progress overlay
                // is hidden.
                if ((dirtyFlags & 0x1822L) != 0) {

                        if (modelSecurityModel != null) {
                            // read model.securityModel.isLoadingVisible
                            modelSecurityModelIsLoadingVisible = modelSecurityModel.getIsLoadingVisible();
                        }
                }
                if ((dirtyFlags & 0x1422L) != 0) {

                        if (modelSecurityModel != null) {
                            // read model.securityModel.securityQuestion3List
                            modelSecurityModelSecurityQuestion3List = modelSecurityModel.getSecurityQuestion3List();
                        }
                }
        }
        if ((dirtyFlags & 0x1024L) != 0) {



                if (model != null) {
                    // read model.answer1LiveData
                    modelAnswer1LiveData = model.getAnswer1LiveData();
                }
                updateLiveDataRegistration(2, modelAnswer1LiveData);


                if (modelAnswer1LiveData != null) {
                    // read model.answer1LiveData.get()
                    modelAnswer1LiveDataGet = modelAnswer1LiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x1030L) != 0) {



                if (model != null) {
                    // read model.answer2LiveData
                    modelAnswer2LiveData = model.getAnswer2LiveData();
                }
                updateLiveDataRegistration(4, modelAnswer2LiveData);


                if (modelAnswer2LiveData != null) {
                    // read model.answer2LiveData.get()
                    modelAnswer2LiveDataGet = modelAnswer2LiveData.getValue();
                }
        }
        // Everything in this block runs only on a full rebind: localized texts and hints, the
        // text-change listeners and the input-layout click setup.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886233, new Object[]{}));
            this.answer1Edt.setHint(com.sellanix.welvevex.localization.WHRLocalization.getString(2131887327, new Object[]{}));
            this.answer2Edt.setHint(com.sellanix.welvevex.localization.WHRLocalization.getString(2131887328, new Object[]{}));
            this.answer3Edt.setHint(com.sellanix.welvevex.localization.WHRLocalization.getString(2131887329, new Object[]{}));
            // Installs the inverse listeners defined above, so user edits flow back into the
            // model. This happens only under 0x1000, which invalidateAll sets.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.answer1Edt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, answer1EdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.answer2Edt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, answer2EdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.answer3Edt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, answer3EdtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.errorTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, errorTxtandroidTextAttrChanged);
            // Each input layout gets a click listener set up with the flag true.
            com.sellanix.welvevex.common.views.utils.BindingsKt.bindTextInputOnClickListener(this.mboundView12, true);
            com.sellanix.welvevex.common.views.utils.BindingsKt.bindTextInputOnClickListener(this.mboundView15, true);
            com.sellanix.welvevex.common.views.utils.BindingsKt.bindTextInputOnClickListener(this.mboundView9, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.securityTv, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887479, new Object[]{}));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887484, new Object[]{}));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameTv, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887654, new Object[]{}));
            // Content descriptions are set only when the build SDK level is at least 4.
            if (getBuildSdkInt() >= 4) {

                this.crossIv.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886493, new Object[]{}));
                this.securityTv.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886161, new Object[]{}));
            }
        }
        // Answer fields are written with the values read above; a null value comes from a missing
        // model or LiveData.
        if ((dirtyFlags & 0x1024L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answer1Edt, modelAnswer1LiveDataGet);
        }
        if ((dirtyFlags & 0x1030L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answer2Edt, modelAnswer2LiveDataGet);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answer3Edt, modelAnswer3LiveDataGet);
        }
        // The error text and its visibility are set separately, each under its own mask, so a
        // visibility-only change does not rewrite the text.
        if ((dirtyFlags & 0x1062L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTxt, modelSecurityModelGlobalError);
        }
        if ((dirtyFlags & 0x10a2L) != 0) {

            this.errorTxt.setVisibility(modelSecurityModelIsGlobalErrorDisplayModelSecurityModelIsGlobalErrorErrorTxtAndroidViewViewVISIBLEModelSecurityModelIsGlobalErrorJavaLangBooleanFalseErrorTxtAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x1822L) != 0) {

            // Passes the loading flag to the progress binding, which applies it during its own
            // executeBindings below.
            this.mboundView11.setIsVisible(modelSecurityModelIsLoadingVisible);
        }
        if ((dirtyFlags & 0x1122L) != 0) {

            // Each spinner is refilled only when its own list bit, the model or the whole security
            // model changed.
            com.sellanix.welvevex.common.views.utils.BindingsKt.fillSpinner(this.question1Spn, modelSecurityModelSecurityQuestion1List);
        }
        if ((dirtyFlags & 0x1222L) != 0) {

            com.sellanix.welvevex.common.views.utils.BindingsKt.fillSpinner(this.question2Spn, modelSecurityModelSecurityQuestion2List);
        }
        if ((dirtyFlags & 0x1422L) != 0) {

            com.sellanix.welvevex.common.views.utils.BindingsKt.fillSpinner(this.question3Spn, modelSecurityModelSecurityQuestion3List);
        }
        // The included bindings run after this one so they see the values just passed to them,
        // such as the progress visibility.
        executeBindingsOn(mboundView11);
        executeBindingsOn(includeSecurityBtn);
    }
}
