/*
 * Keeps the floor-selection screen's RecyclerView in step with a SelectFloorViewModel and drives
 * an included header binding. Setting the view model, or a change in its floorsList observable,
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the object lock, registers the observable again and pushes the current list through
 * BindingsKt.setItems. The header is a nested binding: it is invalidated, checked, flushed and
 * given the lifecycle owner alongside this one.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySelectFloorBindingImpl extends ActivitySelectFloorBinding {

    /**
     * The layout at binding index 0 includes one component_header layout, which mapBindings places
     * at index 2 of the 3-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"component_header"},
            new int[] {2},
            new int[] {2131558584});
        // No view is mapped by id here, so all three slots come from the layout's binding tags and
        // the include.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /* flag mapping
        flag 0 (0x1L): viewModel.floorsList
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ActivitySelectFloorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 must match the size of sIncludes: slot 0 is the ConstraintLayout root, 1 the
        // RecyclerView, 2 the included header binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySelectFloorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 is viewModel.floorsList and field 1 the header binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.sellanix.welvevex.databinding.ComponentHeaderBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectFloorRv.setTag(null);
        // Links the header as a contained binding; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings each pass through to it.
        setContainedBinding(this.toolbar);

        setRootTag(root);
        // Marks everything dirty, so the first pass binds the list even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x8 is the rebind-everything bit, and it is enough
                // on its own because executeBindings tests with mask 0xd, which contains it.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the header counts even when this binding's own flags are clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 143 is the only id routed to setViewModel; any other id is left unset and reported as
        // false.
        if (143 == variableId) {
            setViewModel((com.sellanix.welvevex.checkin.select_floor.viewmodel.SelectFloorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellanix.welvevex.checkin.select_floor.viewmodel.SelectFloorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x4 is added; the list itself is read again from the new view model in
            // executeBindings.
            mDirtyFlags |= 0x4L;
        }
        // Announces the change under the same id 143 that setVariable accepts.
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the floorsList observable registered in executeBindings; 1 is the header binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFloorsList((androidx.databinding.ObservableField<java.util.List<com.sellanix.welvevex.checkin.select_floor.viewmodel.SelectFloorViewModel.SelectFloorModel>>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.sellanix.welvevex.databinding.ComponentHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFloorsList(androidx.databinding.ObservableField<java.util.List<com.sellanix.welvevex.checkin.select_floor.viewmodel.SelectFloorViewModel.SelectFloorModel>> ViewModelFloorsList, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other field id returns false and starts no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.sellanix.welvevex.databinding.ComponentHeaderBinding Toolbar, int fieldId) {
        // 0x2 is not in the 0xd mask of executeBindings, so a header change alone leaves the list
        // untouched and only the header's own bindings run.
        if (fieldId == 0) {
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
        // Reading and clearing the flags in one locked step means a change that lands during
        // binding sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.sellanix.welvevex.checkin.select_floor.viewmodel.SelectFloorViewModel.SelectFloorModel> viewModelFloorsListGet = null;
        com.sellanix.welvevex.checkin.select_floor.viewmodel.SelectFloorViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.util.List<com.sellanix.welvevex.checkin.select_floor.viewmodel.SelectFloorViewModel.SelectFloorModel>> viewModelFloorsList = null;

        // Mask 0xd is 0x8 | 0x4 | 0x1: full invalidation, a new view model or a floorsList change.
        // For example, dirty 0x2 gives 0x2 & 0xd = 0, so this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.floorsList
                    viewModelFloorsList = viewModel.getFloorsList();
                }
                // Registers the observable as local field 0 so its later changes reach
                // onChangeViewModelFloorsList; the call runs even when the view model is null.
                updateRegistration(0, viewModelFloorsList);


                if (viewModelFloorsList != null) {
                    // read viewModel.floorsList.get()
                    viewModelFloorsListGet = viewModelFloorsList.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list passed is null when the view model, its floorsList field or that field's
            // value is null.
            com.sellanix.welvevex.common.views.utils.BindingsKt.setItems(this.selectFloorRv, viewModelFloorsListGet);
        }
        // Runs on every pass, whatever the flags, so pending header bindings are flushed after
        // this binding's own.
        executeBindingsOn(toolbar);
    }
}
