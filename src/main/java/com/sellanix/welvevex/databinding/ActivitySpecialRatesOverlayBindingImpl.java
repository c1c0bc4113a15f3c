/*
 * Binds the overlay's corporate-code field two ways to the SearchViewModel's corporate-code
 * LiveData, and sets localized hints and a toolbar description on a full refresh. Refresh requests
 * arrive as bits in mDirtyFlags from setSearchViewModel, from LiveData or included-button
 * callbacks via onFieldChange, and from invalidateAll. executeBindings takes and clears the bits
 * under the lock and updates just the views they select. Edits typed into the field flow back
 * through the inverse listener into the same LiveData. The included button binding shares the
 * lifecycle owner, the invalidation and the execution pass.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySpecialRatesOverlayBindingImpl extends ActivitySpecialRatesOverlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: the root at index 0 holds the include in slot 4, and slots 5 and
        // 6 come from the view-id lookup below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"component_button_primary_anchored_standard"},
            new int[] {4},
            new int[] {com.sellanix.welvevex.R.layout.component_button_primary_anchored_standard});
        // These two views receive no bound values, so they are located by id rather than by
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sellanix.welvevex.R.id.rootView, 5);
        sViewsWithIds.put(com.sellanix.welvevex.R.id.specialRateRecyclerView, 6);
    }
    // views
    @NonNull
    private final com.sellanix.welvevex.common.views.widgets.AppTextInputLayout mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener corporateCodeEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called after each text change, through the watcher set in executeBindings. It copies the
        // text into the model's LiveData and does nothing while the model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of searchViewModel.corporateCodeLiveData.get()
            //         is searchViewModel.getCorporateCodeLiveData().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(corporateCodeEditText);
            // localize variables for thread safety
            // searchViewModel != null
            boolean searchViewModelJavaLangObjectNull = false;
            // searchViewModel.getCorporateCodeLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> searchViewModelCorporateCodeLiveData = null;
            // searchViewModel
            com.sellanix.welvevex.search.searchwidget.viewModel.SearchViewModel searchViewModel = mSearchViewModel;
            // searchViewModel.getCorporateCodeLiveData() != null
            boolean searchViewModelCorporateCodeLiveDataJavaLangObjectNull = false;



            searchViewModelJavaLangObjectNull = (searchViewModel) != (null);
            if (searchViewModelJavaLangObjectNull) {


                searchViewModelCorporateCodeLiveData = searchViewModel.getCorporateCodeLiveData();

                searchViewModelCorporateCodeLiveDataJavaLangObjectNull = (searchViewModelCorporateCodeLiveData) != (null);
                if (searchViewModelCorporateCodeLiveDataJavaLangObjectNull) {




                    // The LiveData update sets bit 0x2 in onFieldChange. The rebind then writes
                    // the same text back, which the library setText adapter ignores when it is
                    // unchanged.
                    searchViewModelCorporateCodeLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivitySpecialRatesOverlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the seven slot objects, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialRatesOverlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 is the included button and 1 is the corporate-code
        // LiveData.
        super(bindingComponent, root, 2
            , (com.sellanix.welvevex.common.views.widgets.AppTextInputEditText) bindings[3]
            , (com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) bindings[4]
            , (android.widget.ScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // The mapping tags are cleared once the views are held in fields; rootView and
        // specialRateRecyclerView were found by id and are left untouched.
        this.corporateCodeEditText.setTag(null);
        setContainedBinding(this.includeJoinNowBtn);
        this.mboundView2 = (com.sellanix.welvevex.common.views.widgets.AppTextInputLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.specialRootView.setTag(null);
        this.toolbarSearch.setTag(null);
        // The root tag lets DataBindingUtil.getBinding on the root find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x8, so this single bit re-reads
                // the LiveData and reapplies the hints, the watcher and the description.
                mDirtyFlags = 0x8L;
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
        // The included button's pending work counts as this binding's pending work.
        if (includeJoinNowBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id mapped to the search view model is accepted; any other id returns false.
        if (117 == variableId) {
            setSearchViewModel((com.sellanix.welvevex.search.searchwidget.viewModel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchViewModel(@Nullable com.sellanix.welvevex.search.searchwidget.viewModel.SearchViewModel SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            // Bit 0x4 is in 0xe, so the next pass re-reads the LiveData from the new model. The
            // hints and description, which are gated by 0x8, stay as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.sellanix.welvevex.BR.searchViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the lifecycle owner with the included layout; LiveData observed by either binding
        // only triggers rebinds once an owner is set.
        includeJoinNowBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 is the included button and 1 is the
        // LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeJoinNowBtn((com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) object, fieldId);
            case 1 :
                return onChangeSearchViewModelCorporateCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeJoinNowBtn(com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding IncludeJoinNowBtn, int fieldId) {
        if (fieldId == com.sellanix.welvevex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelCorporateCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> SearchViewModelCorporateCodeLiveData, int fieldId) {
        // Only whole-object notifications (BR._all) mark the text dirty.
        if (fieldId == com.sellanix.welvevex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // binding are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.sellanix.welvevex.search.searchwidget.viewModel.SearchViewModel searchViewModel = mSearchViewModel;
            java.lang.String searchViewModelCorporateCodeLiveDataGet = null;
            androidx.lifecycle.MutableLiveData<java.lang.String> searchViewModelCorporateCodeLiveData = null;

        // 0xe is 0x2 | 0x4 | 0x8. For example, after setSearchViewModel the flags are 0x4, so 0x4
        // & 0xe is non-zero and the LiveData is re-read, while 0x4 & 0x8 is zero and the hints are
        // skipped.
        if ((dirtyFlags & 0xeL) != 0) {



                    if (searchViewModel != null) {
                        // read searchViewModel.getCorporateCodeLiveData()
                        searchViewModelCorporateCodeLiveData = searchViewModel.getCorporateCodeLiveData();
                    }
                    // Moves the observer to the current LiveData, or drops it when the model or
                    // its LiveData is null.
                    updateLiveDataRegistration(1, searchViewModelCorporateCodeLiveData);


                    if (searchViewModelCorporateCodeLiveData != null) {
                        // read searchViewModel.getCorporateCodeLiveData().getValue()
                        searchViewModelCorporateCodeLiveDataGet = searchViewModelCorporateCodeLiveData.getValue();
                    }
        }
        // 0x8 comes from invalidateAll, including the constructor's call, so this block runs once
        // per full refresh rather than on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.corporateCodeEditText.setHint(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886706));
            // The inverse listener is installed as the after-change hook, and the other hooks are
            // left unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.corporateCodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, corporateCodeEditTextandroidTextAttrChanged);
            this.mboundView2.setHint(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886706));
            if (getBuildSdkInt() >= 4) {
                this.toolbarSearch.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886813));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes null to the adapter when the model, its LiveData or the LiveData value is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.corporateCodeEditText, searchViewModelCorporateCodeLiveDataGet);
        }
        // The included button binds last, within the same pass.
        executeBindingsOn(includeJoinNowBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeJoinNowBtn
        flag 1 (0x2L): searchViewModel.corporateCodeLiveData
        flag 2 (0x4L): searchViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
