/*
 * Binds the search results layout to a SearchResultsViewModel. The constructor maps the views and
 * two included layouts into typed fields, and executeBindings later writes view-model state and
 * localized strings into them. Changes arrive through setViewModel, through the observed
 * isFilterEnabled LiveData or through the included bindings. Each one sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings takes and clears those bits under the object lock,
 * updates only the views whose bits call for it, then runs the included bindings.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivitySearchResultsBindingImpl extends ActivitySearchResultsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots match the array that mapBindings fills. The root at slot 0 holds two
        // included layouts, whose bindings land in slots 3 and 4, and the third array gives each
        // include's layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"component_header_with_descriptive_text", "no_search_result"},
            new int[] {3, 4},
            new int[] {2131558586, 2131558859});
        // Keys are view ids and values are slots 5 to 13. Slots 0 to 2 have no entry here, so they
        // are located by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362714, 5);
        sViewsWithIds.put(2131364380, 6);
        sViewsWithIds.put(2131364189, 7);
        sViewsWithIds.put(2131363690, 8);
        sViewsWithIds.put(2131363661, 9);
        sViewsWithIds.put(2131363846, 10);
        sViewsWithIds.put(2131363234, 11);
        sViewsWithIds.put(2131363303, 12);
        sViewsWithIds.put(2131363707, 13);
    }
    public ActivitySearchResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns the 14-slot array, which the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching the ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.sellanix.welvevex.databinding.NoSearchResultBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.tabs.TabItem) bindings[9]
            , (com.google.android.material.tabs.TabItem) bindings[8]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (com.sellanix.welvevex.databinding.ComponentHeaderWithDescriptiveTextBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Binding tags are only needed while mapping, so they are cleared afterwards.
        this.filterButton.setTag(null);
        // Makes this binding the container of the include, so the include's rebind requests are
        // routed through this binding.
        setContainedBinding(this.incNoSearchResult);
        this.mapButton.setTag(null);
        this.rootView.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Leaves the flags at 0x10 only. executeBindings tests 0x1c, so the first pass still reads
        // the view model even though its own bit 0x8 is clear.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 alone reaches every branch of executeBindings,
                // and the includes are invalidated separately below.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        incNoSearchResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then each include, so a pending change in either included
        // layout also counts as pending.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (incNoSearchResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 143 is the only variable id this binding accepts. Any other id changes nothing and
        // returns false, so the caller knows it was not taken.
        if (143 == variableId) {
            setViewModel((com.sellanix.welvevex.search.searchresult.viewmodel.SearchResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellanix.welvevex.search.searchresult.viewmodel.SearchResultsViewModel ViewModel) {
        // The field is written outside the lock, and only the flag update is synchronized.
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        incNoSearchResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 and 1 are the includes and 2 is the
        // isFilterEnabled LiveData. Unknown ids return false, which leaves the binding clean.
        switch (localFieldId) {
            case 0 :
                return onChangeIncNoSearchResult((com.sellanix.welvevex.databinding.NoSearchResultBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.sellanix.welvevex.databinding.ComponentHeaderWithDescriptiveTextBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsFilterEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncNoSearchResult(com.sellanix.welvevex.databinding.NoSearchResultBinding IncNoSearchResult, int fieldId) {
        // fieldId 0 means the whole object changed. Each handler reacts only to that, sets its own
        // bit and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.sellanix.welvevex.databinding.ComponentHeaderWithDescriptiveTextBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFilterEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFilterEnabled, int fieldId) {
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
            // Copying and zeroing the flags under the lock means a change raised while views are
            // updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanix.welvevex.search.searchresult.viewmodel.SearchResultsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFilterEnabled = null;
        java.lang.Boolean viewModelIsFilterEnabledGetValue = null;
        boolean viewModelIsFilterEnabledGetValueSafeUnbox = false;

        // 0x1c covers the LiveData (0x4), the view model (0x8) and full invalidation (0x10).
        // Example: after setViewModel the flags are 0x8, and 0x8 & 0x1c is nonzero, so the value
        // is read again.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isFilterEnabled
                    viewModelIsFilterEnabled = viewModel.isFilterEnabled();
                }
                // Moves observation in slot 2 to the current LiveData. With a null view model,
                // null is passed, which drops observation of any earlier LiveData.
                updateLiveDataRegistration(2, viewModelIsFilterEnabled);


                // A null view model, LiveData or value all leave the Boolean null, and safeUnbox
                // turns null into false, so the filter button is then not clickable.
                if (viewModelIsFilterEnabled != null) {
                    // read viewModel.isFilterEnabled.getValue()
                    viewModelIsFilterEnabledGetValue = viewModelIsFilterEnabled.getValue();
                }


                // read safeUnbox(viewModel.isFilterEnabled.getValue())
                viewModelIsFilterEnabledGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFilterEnabledGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.filterButton.setClickable(viewModelIsFilterEnabledGetValueSafeUnbox);
        }
        // Only invalidateAll sets 0x10, so these strings are written on the first pass and after
        // each full invalidation, but not on view-model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            // Content descriptions are skipped below platform version 4, while the map button's
            // tag is set on every version.
            if (getBuildSdkInt() >= 4) {
                this.filterButton.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886739));
                this.mapButton.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886995));
            }
            this.mapButton.setTag(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886995));
        }
        // Includes run after this binding's own views, each applying only its own pending changes.
        executeBindingsOn(toolbar);
        executeBindingsOn(incNoSearchResult);
    }
    /**
     * The all-ones start value is replaced with 0x10 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incNoSearchResult
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.isFilterEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
