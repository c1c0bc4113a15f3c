/*
 * Binds the about-member-level screen to an AboutMemberLevelViewModel and three included layouts:
 * a header, a join button and a progress layout. Setters and observable callbacks only OR bits
 * into mDirtyFlags under a lock and request a rebind. executeBindings then reads the model's
 * nested AboutMemberLevelModel, re-registers listeners on its globalError, isGlobalErrorDisplay
 * and isLoadingVisible fields, and writes only the views whose bits are set. The error text also
 * binds back: edits to errorTxt are copied into globalError by errorTxtandroidTextAttrChanged.
 * Invalidation, pending checks, the lifecycle owner and bindings passes are all forwarded to the
 * included bindings.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityAboutMemberLevelBindingImpl extends ActivityAboutMemberLevelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eighteen slots are mapped. Layouts included inside the views in slots 0, 1 and 3 get
        // their bindings stored in slots 8, 6 and 7 respectively.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String [] {"component_button_primary_secondary_anchored_standard"},
                new int[] {8},
                new int[] {2131558582});
        sIncludes.setIncludes(1, new String [] {"component_header"},
                new int[] {6},
                new int[] {2131558584});
        sIncludes.setIncludes(3, new String [] {"progress_layout"},
                new int[] {7},
                new int[] {2131558880});
        // The nine views found by id fill slots 9 to 17. Slots 0 to 5 hold the views whose tags
        // are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362746, 9);
        sViewsWithIds.put(2131364164, 10);
        sViewsWithIds.put(2131363221, 11);
        sViewsWithIds.put(2131363212, 12);
        sViewsWithIds.put(2131363211, 13);
        sViewsWithIds.put(2131364010, 14);
        sViewsWithIds.put(2131364107, 15);
        sViewsWithIds.put(2131364165, 16);
        sViewsWithIds.put(2131362539, 17);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final ConstraintLayout mboundView3;
    @Nullable
    private final ProgressLayoutBinding mboundView31;
    /**
     * Runs when the text watcher installed in executeBindings reports a change to errorTxt. It
     * walks model, then aboutMemberLevelModel, then globalError one link at a time; if any link is
     * null the text is simply not stored. Storing it fires slot 1, which schedules a pass that
     * writes the same string back. TextViewBindingAdapter.setText leaves the view alone when the
     * text is unchanged, so the two directions settle instead of looping.
     */
    private InverseBindingListener errorTxtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.aboutMemberLevelModel.globalError.get()
            //         is model.aboutMemberLevelModel.globalError.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(errorTxt);
            // localize variables for thread safety
            // model
            com.sellanix.welvevex.home.menu.explorewyndhamrewards.viewmodel.AboutMemberLevelViewModel model = mModel;
            // model.aboutMemberLevelModel != null
            boolean modelAboutMemberLevelModelJavaLangObjectNull = false;
            // model.aboutMemberLevelModel
            com.sellanix.welvevex.home.menu.explorewyndhamrewards.model.AboutMemberLevelModel modelAboutMemberLevelModel = null;
            // model.aboutMemberLevelModel.globalError
            androidx.databinding.ObservableField<java.lang.String> modelAboutMemberLevelModelGlobalError = null;
            // model.aboutMemberLevelModel.globalError != null
            boolean modelAboutMemberLevelModelGlobalErrorJavaLangObjectNull = false;


            modelAboutMemberLevelModelJavaLangObjectNull = (model) != (null);
            if (modelAboutMemberLevelModelJavaLangObjectNull) {


                modelAboutMemberLevelModel = model.getAboutMemberLevelModel();

                modelAboutMemberLevelModelJavaLangObjectNull = (modelAboutMemberLevelModel) != (null);
                if (modelAboutMemberLevelModelJavaLangObjectNull) {


                    modelAboutMemberLevelModelGlobalError = modelAboutMemberLevelModel.getGlobalError();

                    modelAboutMemberLevelModelGlobalErrorJavaLangObjectNull = (modelAboutMemberLevelModelGlobalError) != (null);
                    if (modelAboutMemberLevelModelGlobalErrorJavaLangObjectNull) {




                        modelAboutMemberLevelModelGlobalError.set(callbackArg_0);
                    }
                }
            }
        }
    };

    public ActivityAboutMemberLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAboutMemberLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are five observable slots: 0 include, 1 globalError, 2 includeJoinNowBtn, 3
        // isGlobalErrorDisplay and 4 isLoadingVisible, matching the cases in onFieldChange. The
        // casts must follow the base constructor's parameter order; for example, errorTxt comes
        // from slot 2 and levelRecycleVw from slot 11.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.sellanix.welvevex.databinding.ComponentHeaderBinding) bindings[6]
            , (com.sellanix.welvevex.databinding.ComponentButtonPrimarySecondaryAnchoredStandardBinding) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            );
        // Clearing the tags on these views drops the markers mapBindings used to locate them.
        this.callServiceBtn.setTag(null);
        this.errorTxt.setTag(null);
        this.headlineTv.setTag(null);
        // setContainedBinding links each included binding to this one, so a rebind the child
        // requests is routed through this binding.
        setContainedBinding(this.include);
        setContainedBinding(this.includeJoinNowBtn);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // mboundView31 is the progress layout included inside mboundView3. It has no public field
        // and is driven only through setIsVisible in executeBindings.
        this.mboundView31 = (com.sellanix.welvevex.databinding.ProgressLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView31);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only 0x40. Every mask in executeBindings (0x7a, 0x62,
                // 0x68, 0x70 and 0x40) contains that bit, so one pass reapplies the localized
                // texts, the text watcher and all three model-driven values. The included bindings
                // are invalidated before the single rebind request.
                mDirtyFlags = 0x40L;
        }
        include.invalidateAll();
        mboundView31.invalidateAll();
        includeJoinNowBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending here, because executeBindings
        // runs those bindings too.
        if (include.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (includeJoinNowBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 80 is the model variable id, the same id passed to notifyPropertyChanged. Other ids
        // leave the binding unchanged and return false.
        if (80 == variableId) {
            setModel((com.sellanix.welvevex.home.menu.explorewyndhamrewards.viewmodel.AboutMemberLevelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sellanix.welvevex.home.menu.explorewyndhamrewards.viewmodel.AboutMemberLevelViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 is in the 0x7a, 0x62, 0x68 and 0x70 masks. A new model therefore re-reads
            // and re-registers all three observables, but the 0x40-only static texts are not
            // reapplied.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layouts observe with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.include.setLifecycleOwner(lifecycleOwner);
        this.mboundView31.setLifecycleOwner(lifecycleOwner);
        this.includeJoinNowBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler accepts only fieldId
        // 0, the whole-value change, and returns false for any other id.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.sellanix.welvevex.databinding.ComponentHeaderBinding) object, fieldId);
            case 1 :
                return onChangeModelAboutMemberLevelModelGlobalError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIncludeJoinNowBtn((com.sellanix.welvevex.databinding.ComponentButtonPrimarySecondaryAnchoredStandardBinding) object, fieldId);
            case 3 :
                return onChangeModelAboutMemberLevelModelIsGlobalErrorDisplay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelAboutMemberLevelModelIsLoadingVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.sellanix.welvevex.databinding.ComponentHeaderBinding Include, int fieldId) {
        // Bits 0x1 and 0x4, from the two included bindings, are in no mask in executeBindings.
        // They only make hasPendingBindings true and start a pass that runs executeBindingsOn for
        // the children.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeModelAboutMemberLevelModelGlobalError(androidx.databinding.ObservableField<java.lang.String> ModelAboutMemberLevelModelGlobalError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches only 0x7a and 0x62. A new error string is re-read and
                    // written to errorTxt without touching its visibility or the loading state.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeIncludeJoinNowBtn(com.sellanix.welvevex.databinding.ComponentButtonPrimarySecondaryAnchoredStandardBinding IncludeJoinNowBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeModelAboutMemberLevelModelIsGlobalErrorDisplay(androidx.databinding.ObservableBoolean ModelAboutMemberLevelModelIsGlobalErrorDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeModelAboutMemberLevelModelIsLoadingVisible(androidx.databinding.ObservableBoolean ModelAboutMemberLevelModelIsLoadingVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, isLoadingVisible set to true gives 0x10. That matches 0x7a and
                    // 0x70, so the pass reads the nested model, re-reads the boolean and calls
                    // only mboundView31.setIsVisible(true).
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change during this pass sets
            // new bits for a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextErrorTxtJavaLangStringAboutMemberLevelModelGlobalErrorGet = null;
        java.lang.String aboutMemberLevelModelGlobalErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelAboutMemberLevelModelGlobalError = null;
        boolean modelAboutMemberLevelModelIsGlobalErrorDisplayGet = false;
        // If any link in the chain is null, the defaults are what get written: a null error text,
        // false for error display and false for loading.
        com.sellanix.welvevex.home.menu.explorewyndhamrewards.viewmodel.AboutMemberLevelViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelAboutMemberLevelModelIsGlobalErrorDisplay = null;
        boolean modelAboutMemberLevelModelIsLoadingVisibleGet = false;
        com.sellanix.welvevex.home.menu.explorewyndhamrewards.model.AboutMemberLevelModel modelAboutMemberLevelModel = null;
        androidx.databinding.ObservableBoolean modelAboutMemberLevelModelIsLoadingVisible = null;

        if ((dirtyFlags & 0x7aL) != 0) {



                // aboutMemberLevelModel itself is never registered. Swapping the object it returns
                // is picked up only when setModel or invalidateAll sets 0x20 or 0x40.
                if (model != null) {
                    // read model.aboutMemberLevelModel
                    modelAboutMemberLevelModel = model.getAboutMemberLevelModel();
                }


                if ((dirtyFlags & 0x62L) != 0) {

                        if (modelAboutMemberLevelModel != null) {
                            // read model.aboutMemberLevelModel.globalError
                            modelAboutMemberLevelModelGlobalError = modelAboutMemberLevelModel.getGlobalError();
                        }
                        // Registering with null removes the listener from the previous field in
                        // slot 1, so only the current model's globalError is observed; slots 3 and
                        // 4 below behave the same way.
                        updateRegistration(1, modelAboutMemberLevelModelGlobalError);


                        if (modelAboutMemberLevelModelGlobalError != null) {
                            // read model.aboutMemberLevelModel.globalError.get()
                            aboutMemberLevelModelGlobalErrorGet = modelAboutMemberLevelModelGlobalError.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (modelAboutMemberLevelModel != null) {
                            // read model.aboutMemberLevelModel.isGlobalErrorDisplay
                            modelAboutMemberLevelModelIsGlobalErrorDisplay = modelAboutMemberLevelModel.isGlobalErrorDisplay();
                        }
                        updateRegistration(3, modelAboutMemberLevelModelIsGlobalErrorDisplay);


                        if (modelAboutMemberLevelModelIsGlobalErrorDisplay != null) {
                            // read model.aboutMemberLevelModel.isGlobalErrorDisplay.get()
                            modelAboutMemberLevelModelIsGlobalErrorDisplayGet = modelAboutMemberLevelModelIsGlobalErrorDisplay.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (modelAboutMemberLevelModel != null) {
                            // read model.aboutMemberLevelModel.isLoadingVisible
                            modelAboutMemberLevelModelIsLoadingVisible = modelAboutMemberLevelModel.isLoadingVisible();
                        }
                        updateRegistration(4, modelAboutMemberLevelModelIsLoadingVisible);


                        if (modelAboutMemberLevelModelIsLoadingVisible != null) {
                            // read model.aboutMemberLevelModel.isLoadingVisible.get()
                            modelAboutMemberLevelModelIsLoadingVisibleGet = modelAboutMemberLevelModelIsLoadingVisible.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                    androidTextErrorTxtJavaLangStringAboutMemberLevelModelGlobalErrorGet = aboutMemberLevelModelGlobalErrorGet;
                }
        }
        // This static setup runs only on full invalidation. The localized labels and the text
        // watcher feeding errorTxtandroidTextAttrChanged are installed there, not on every model
        // change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callServiceBtn, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887027, new Object[0]));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.errorTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, errorTxtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headlineTv, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887030, new Object[0]));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTxt, androidTextErrorTxtJavaLangStringAboutMemberLevelModelGlobalErrorGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.errorTxt, modelAboutMemberLevelModelIsGlobalErrorDisplayGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The progress binding receives its flag here, before executeBindingsOn(mboundView31)
            // runs below in the same pass.
            this.mboundView31.setIsVisible(modelAboutMemberLevelModelIsLoadingVisibleGet);
        }
        // The included bindings are run on every pass, whatever bits were set, and after this
        // binding's own setters; each runs only its own pending work.
        executeBindingsOn(include);
        executeBindingsOn(mboundView31);
        executeBindingsOn(includeJoinNowBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): model.aboutMemberLevelModel.globalError
        flag 2 (0x4L): includeJoinNowBtn
        flag 3 (0x8L): model.aboutMemberLevelModel.isGlobalErrorDisplay
        flag 4 (0x10L): model.aboutMemberLevelModel.isLoadingVisible
        flag 5 (0x20L): model
        flag 6 (0x40L): static bindings
    flag mapping end*/
}
