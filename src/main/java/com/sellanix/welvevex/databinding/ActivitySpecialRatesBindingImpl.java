/*
 * Keeps the special-rates screen in step with its SpecialRatesViewModel. The model's rate list and
 * row layout id feed the RecyclerView, and its corporate-code LiveData feeds the code field in
 * both directions. Change requests arrive as bits in mDirtyFlags from setViewModel, from observer
 * callbacks routed through onFieldChange, or from invalidateAll. Each requested rebind later runs
 * executeBindings, which takes and clears the bits under the lock and refreshes only the views
 * whose masks they hit. The included button binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySpecialRatesBindingImpl extends ActivitySpecialRatesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots; the root at index 0 holds the include, which lands in slot
        // 5, matching the cast of bindings[5] in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"component_button_primary_anchored_standard"},
            new int[] {5},
            new int[] {com.sellanix.welvevex.R.layout.component_button_primary_anchored_standard});
        // No views are looked up by id, so every slot is filled from a binding tag or from the
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener corporateCodeEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change, through the watcher installed in executeBindings. It copies
        // the field's current text into the model's LiveData and silently drops the text when the
        // model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.corporateCodeLiveData.get()
            //         is viewModel.getCorporateCodeLiveData().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(corporateCodeEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.sellanix.welvevex.stays.rate_details.viewmodel.SpecialRatesViewModel viewModel = mViewModel;
            // viewModel.getCorporateCodeLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCorporateCodeLiveData = null;
            // viewModel.getCorporateCodeLiveData() != null
            boolean viewModelCorporateCodeLiveDataJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCorporateCodeLiveData = viewModel.getCorporateCodeLiveData();

                viewModelCorporateCodeLiveDataJavaLangObjectNull = (viewModelCorporateCodeLiveData) != (null);
                if (viewModelCorporateCodeLiveDataJavaLangObjectNull) {




                    // setValue rather than postValue is used, so this expects the watcher to fire
                    // on the main thread. The LiveData change then sets dirty bit 0x4 and rebinds
                    // the field, and the library setText adapter skips text equal to what is
                    // already shown, which ends the loop.
                    viewModelCorporateCodeLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivitySpecialRatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns the views and the include binding by
        // slot index; the private constructor then casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialRatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable slots, matching the cases in onFieldChange: 0 is the rate
        // list field, 1 is the included button and 2 is the corporate-code LiveData.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[4]
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[3]
            , (com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The mapping tags are no longer needed once the views are held in fields, so they are
        // cleared.
        this.backBtn.setTag(null);
        this.corporateCodeEditText.setTag(null);
        this.corporateCodeTil.setTag(null);
        // Links the included binding so it is tracked as a child of this one.
        setContainedBinding(this.includeJoinNowBtn);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.specialRateRv.setTag(null);
        // Tags the root so that a later DataBindingUtil.getBinding on it returns this instance.
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass applies the hints, the watcher, the text
        // and the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 rather than OR-ing it is enough, because every mask tested in
                // executeBindings contains 0x10, so each branch runs on the next pass.
                mDirtyFlags = 0x10L;
        }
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
        // Pending work in the included button counts too, so a caller waiting for false also waits
        // for the child.
        if (includeJoinNowBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id this binding maps to its view model is accepted; any other id returns false,
        // so the caller can tell the variable belongs elsewhere.
        if (143 == variableId) {
            setViewModel((com.sellanix.welvevex.stays.rate_details.viewmodel.SpecialRatesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.sellanix.welvevex.stays.rate_details.viewmodel.SpecialRatesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 alone makes the next pass re-read the list, the row layout id and the
            // LiveData from the new model, since 0x8 is in both 0x19 and 0x1c. It does not reapply
            // the hints, which need 0x10.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding's viewModel property hear about the change before the rebind
        // is scheduled.
        notifyPropertyChanged(com.sellanix.welvevex.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle; without an owner, LiveData
        // changes do not trigger rebinds.
        includeJoinNowBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, and
        // a true return tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpecialRatesObservableList((androidx.databinding.ObservableField<java.util.List<com.sellanix.welvevex.stays.rate_details.viewmodel.SpecialRatesViewModel.SpecialRate>>) object, fieldId);
            case 1 :
                return onChangeIncludeJoinNowBtn((com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCorporateCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpecialRatesObservableList(androidx.databinding.ObservableField<java.util.List<com.sellanix.welvevex.stays.rate_details.viewmodel.SpecialRatesViewModel.SpecialRate>> ViewModelSpecialRatesObservableList, int fieldId) {
        // Only a whole-object notification (BR._all) marks the list dirty; notifications for
        // single properties return false.
        if (fieldId == com.sellanix.welvevex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeJoinNowBtn(com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding IncludeJoinNowBtn, int fieldId) {
        if (fieldId == com.sellanix.welvevex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCorporateCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCorporateCodeLiveData, int fieldId) {
        if (fieldId == com.sellanix.welvevex.BR._all) {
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
            // The flags are copied and cleared under the lock, so bits set by callbacks during
            // this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            androidx.databinding.ObservableField<java.util.List<com.sellanix.welvevex.stays.rate_details.viewmodel.SpecialRatesViewModel.SpecialRate>> viewModelSpecialRatesObservableList = null;
            int viewModelRowLayoutId = 0;
            com.sellanix.welvevex.stays.rate_details.viewmodel.SpecialRatesViewModel viewModel = mViewModel;
            java.util.List<com.sellanix.welvevex.stays.rate_details.viewmodel.SpecialRatesViewModel.SpecialRate> viewModelSpecialRatesObservableListGet = null;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCorporateCodeLiveData = null;
            java.lang.String viewModelCorporateCodeLiveDataGet = null;

        // 0x1d is 0x1 | 0x4 | 0x8 | 0x10, which covers every cause needing a model read. For
        // example, after setViewModel only 0x8 is set, so both inner blocks run while the 0x10
        // block below is skipped.
        if ((dirtyFlags & 0x1dL) != 0) {



                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.specialRatesObservableList
                            viewModelSpecialRatesObservableList = viewModel.getSpecialRatesObservableList();
                            // read viewModel.rowLayoutId
                            viewModelRowLayoutId = viewModel.getRowLayoutId();
                        }
                        // Called even when the list is null, which drops the observer on the
                        // previous list so an old model stops triggering rebinds.
                        updateRegistration(0, viewModelSpecialRatesObservableList);


                        if (viewModelSpecialRatesObservableList != null) {
                            // read viewModel.specialRatesObservableList.get()
                            viewModelSpecialRatesObservableListGet = viewModelSpecialRatesObservableList.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getCorporateCodeLiveData()
                            viewModelCorporateCodeLiveData = viewModel.getCorporateCodeLiveData();
                        }
                        // Re-points the LiveData observer at the current model's LiveData, or
                        // removes it when there is none; it only delivers changes once a lifecycle
                        // owner is set.
                        updateLiveDataRegistration(2, viewModelCorporateCodeLiveData);


                        if (viewModelCorporateCodeLiveData != null) {
                            // read viewModel.getCorporateCodeLiveData().getValue()
                            viewModelCorporateCodeLiveDataGet = viewModelCorporateCodeLiveData.getValue();
                        }
                }
        }
        // 0x10 comes from invalidateAll, including the call in the constructor, so the hints,
        // content description and text watcher are applied per full refresh rather than on every
        // model change.
        if ((dirtyFlags & 0x10L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.backBtn.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886827));
            }
            this.corporateCodeEditText.setHint(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886706));
            // The inverse listener is passed only as the after-change hook, so every text edit
            // ends in onChange above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.corporateCodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, corporateCodeEditTextandroidTextAttrChanged);
            this.corporateCodeTil.setHint(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886706));
        }
        // 0x1c is 0x4 | 0x8 | 0x10. A LiveData update alone (0x4) refreshes the text without
        // re-reading the list, because 0x4 & 0x19 is zero.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.corporateCodeEditText, viewModelCorporateCodeLiveDataGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null model passes a null list and a row layout id of 0 to setItems.
            com.sellanix.welvevex.common.views.utils.BindingsKt.setItems(this.specialRateRv, viewModelSpecialRatesObservableListGet, viewModelRowLayoutId);
        }
        // The included button binds last, within the same pass.
        executeBindingsOn(includeJoinNowBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.specialRatesObservableList
        flag 1 (0x2L): includeJoinNowBtn
        flag 2 (0x4L): viewModel.corporateCodeLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
