/*
 * Connects an AccountMyActivityViewModel to the activity list screen. It finds the layout's views
 * and four included layouts in one pass, then sets the visibility of the loading and no-activity
 * includes from two ObservableBoolean fields of the model. Setting the model, or a change in
 * either observable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock, re-reads only the affected observables, pushes their
 * values and then runs each included binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner all reach the four child bindings, so the whole tree is refreshed and owned
 * together.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellanix.welvevex.BR;

public class FragmentAccountMyActivityBindingImpl extends FragmentAccountMyActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four included layouts sit inside slot 1, the RelativeLayout, and their bindings fill
        // slots 2 to 5 of the eight-slot array built by mapBindings. Slot 4, the progress layout,
        // has no public field and is kept as mboundView1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"component_header", "account_my_activity_filter_header", "progress_layout", "account_my_activity_no_data"},
            new int[] {2, 3, 4, 5},
            new int[] {com.sellanix.welvevex.R.layout.component_header, com.sellanix.welvevex.R.layout.account_my_activity_filter_header, com.sellanix.welvevex.R.layout.progress_layout, com.sellanix.welvevex.R.layout.account_my_activity_no_data});
        // Maps two view ids to slots 6 and 7. The constructor casts those slots to the
        // RecyclerView and the bottom divider.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361917, 6);
        sViewsWithIds.put(2131362106, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.sellanix.welvevex.databinding.ProgressLayoutBinding mboundView1;

    public FragmentAccountMyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAccountMyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching cases 0 to 4 of onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[7]
            , (com.sellanix.welvevex.databinding.AccountMyActivityFilterHeaderBinding) bindings[3]
            , (com.sellanix.welvevex.databinding.ComponentHeaderBinding) bindings[2]
            , (com.sellanix.welvevex.databinding.AccountMyActivityNoDataBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Marks each included binding as contained in this one, including the progress and no-data
        // layouts below.
        setContainedBinding(this.filterHeader);
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.sellanix.welvevex.databinding.ProgressLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        setContainedBinding(this.noActivityView);
        this.rootLayout2.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings applies the model state to every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 falls in both the 0x61 and 0x62 masks, so the
                // next pass re-reads both observables even when no model bit is set.
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated before requestRebind, so their next pass also covers all of
        // their views.
        header.invalidateAll();
        filterHeader.invalidateAll();
        mboundView1.invalidateAll();
        noActivityView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any of the four included bindings still has
        // unapplied flags. The checks stop at the first one that does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (filterHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (noActivityView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 80 is accepted, which is also the id that setModel announces. Any other
        // id leaves state unchanged and returns false. A value of the wrong type makes the cast
        // throw.
        if (80 == variableId) {
            setModel((com.sellanix.welvevex.accountactivity.viewmodel.AccountMyActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.sellanix.welvevex.accountactivity.viewmodel.AccountMyActivityViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x20 falls in both masks, so a new model makes the next pass read both
            // observables from it. For example, 0x20 & 0x61 = 0x20 and 0x20 & 0x62 = 0x20.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(80);
        // This only schedules the update. The views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every included binding, so the whole tree shares one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        filterHeader.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        noActivityView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 and 1 are the model's observables, registered in executeBindings. Fields
        // 2 to 4 are the included bindings. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsLoadingVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelNoActivityViewVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeFilterHeader((com.sellanix.welvevex.databinding.AccountMyActivityFilterHeaderBinding) object, fieldId);
            case 3 :
                return onChangeHeader((com.sellanix.welvevex.databinding.ComponentHeaderBinding) object, fieldId);
            case 4 :
                return onChangeNoActivityView((com.sellanix.welvevex.databinding.AccountMyActivityNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsLoadingVisible(androidx.databinding.ObservableBoolean ModelIsLoadingVisible, int fieldId) {
        // Only a change reported for BR._all sets the loading flag. Any narrower field id is
        // ignored and the method returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNoActivityViewVisibility(androidx.databinding.ObservableBoolean ModelNoActivityViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterHeader(com.sellanix.welvevex.databinding.AccountMyActivityFilterHeaderBinding FilterHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The flags for included bindings (0x4, 0x8, 0x10) are not tested in
                    // executeBindings. Those children are refreshed by the executeBindingsOn calls
                    // at its end.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.sellanix.welvevex.databinding.ComponentHeaderBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoActivityView(com.sellanix.welvevex.databinding.AccountMyActivityNoDataBinding NoActivityView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A change that arrives while the
            // views are being updated therefore sets new bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelIsLoadingVisibleGet = false;
        com.sellanix.welvevex.accountactivity.viewmodel.AccountMyActivityViewModel Model = mModel;
        androidx.databinding.ObservableBoolean modelNoActivityViewVisibility = null;
        boolean modelNoActivityViewVisibilityGet = false;
        androidx.databinding.ObservableBoolean modelIsLoadingVisible = null;

        // 0x63 is 0x40 | 0x20 | 0x2 | 0x1. If only isLoadingVisible changed (flags 0x1), the 0x61
        // block runs and the 0x62 block is skipped, so noActivityView keeps its last value.
        if ((dirtyFlags & 0x63L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // With a null model the observable stays null, slot 0 is registered with null,
                    // and modelIsLoadingVisibleGet stays false, so setIsVisible receives false.
                    if (Model != null) {
                        // read Model.isLoadingVisible
                        modelIsLoadingVisible = Model.isLoadingVisible();
                    }
                    // Re-registers slot 0 on every read, so later changes of whichever observable
                    // the model now returns reach onChangeModelIsLoadingVisible.
                    updateRegistration(0, modelIsLoadingVisible);


                    if (modelIsLoadingVisible != null) {
                        // read Model.isLoadingVisible.get()
                        modelIsLoadingVisibleGet = modelIsLoadingVisible.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (Model != null) {
                        // read Model.noActivityViewVisibility
                        modelNoActivityViewVisibility = Model.getNoActivityViewVisibility();
                    }
                    // Does the same for slot 1 and the no-activity observable. With a null model
                    // the value passed on is false.
                    updateRegistration(1, modelNoActivityViewVisibility);


                    if (modelNoActivityViewVisibility != null) {
                        // read Model.noActivityViewVisibility.get()
                        modelNoActivityViewVisibilityGet = modelNoActivityViewVisibility.get();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Uses the same mask as the read above, so the value passed is always the one just
            // read.
            this.mboundView1.setIsVisible(modelIsLoadingVisibleGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.noActivityView.setIsVisible(modelNoActivityViewVisibilityGet);
        }
        // The included bindings run their own pending updates after this layout's values are set,
        // whether or not any flag here was dirty.
        executeBindingsOn(header);
        executeBindingsOn(filterHeader);
        executeBindingsOn(mboundView1);
        executeBindingsOn(noActivityView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isLoadingVisible
        flag 1 (0x2L): model.noActivityViewVisibility
        flag 2 (0x4L): filterHeader
        flag 3 (0x8L): header
        flag 4 (0x10L): noActivityView
        flag 5 (0x20L): model
        flag 6 (0x40L): null
    flag mapping end*/
}
