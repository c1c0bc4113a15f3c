/*
 * Implements the room details activity binding. It maps the inflated hierarchy into seven slots,
 * wires three included layouts, and pushes view model and room item data into the header include,
 * the room list and the progress include. Setters and field-change callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later reads and clears those bits and
 * refreshes only the targets whose masks match. The progress LiveData is the one observed value,
 * so its changes re-run just the visibility step. Lifecycle owner and invalidation are forwarded
 * to all three includes.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RoomDetailsActivityBindingImpl extends RoomDetailsActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 inner container, 2 room list, 3 toolbar include, 4 header
        // include, 5 progress include, 6 scroll view.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Under the root, the toolbar and progress layouts fill slots 3 and 5; under slot 1, the
        // header layout fills slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"component_header", "progress_layout"},
            new int[] {3, 5},
            new int[] {com.sellanix.welvevex.R.layout.component_header,
                com.sellanix.welvevex.R.layout.progress_layout});
        sIncludes.setIncludes(1, 
            new String[] {"room_details_header"},
            new int[] {4},
            new int[] {com.sellanix.welvevex.R.layout.room_details_header});
        // The scroll view is found by its id alone, since no expression targets it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sellanix.welvevex.R.id.scrollView, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The progress include has no public field; visibility and lifecycle forwarding reach it
     * through this reference.
     */
    @Nullable
    private final com.sellanix.welvevex.databinding.ProgressLayoutBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public RoomDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RoomDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the ids handled in onFieldChange: 0 header include, 1
        // toolbar, 2 progress LiveData.
        super(bindingComponent, root, 3
            , (com.sellanix.welvevex.databinding.RoomDetailsHeaderBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.sellanix.welvevex.databinding.ComponentHeaderBinding) bindings[3]
            );
        // Registering each include as contained makes its rebind requests go through this binding.
        setContainedBinding(this.incRoomDetailsHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.sellanix.welvevex.databinding.ProgressLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.roomDetailsListRv.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts with every target dirty so that the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit; each mask tested in executeBindings includes it, so
                // every branch runs on the next pass.
                mDirtyFlags = 0x20L;
        }
        toolbar.invalidateAll();
        incRoomDetailsHeader.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or any of the three includes still has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (incRoomDetailsHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes variable ids to the typed setters; false tells the caller that the id does not
        // belong to this layout.
        if (143 == variableId) {
            setViewModel((com.sellanix.welvevex.search.featuredRooms.viewmodel.RoomDetailsViewModel) variable);
        }
        else if (114 == variableId) {
            setRoomDetailsDataItem((com.sellanix.welvevex.search.featuredRooms.model.RoomDetailsDataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellanix.welvevex.search.featuredRooms.viewmodel.RoomDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside masks 0x2c and 0x28, so the progress, room list and header view
            // model steps rerun, but the room item step does not.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setRoomDetailsDataItem(@Nullable com.sellanix.welvevex.search.featuredRooms.model.RoomDetailsDataItem RoomDetailsDataItem) {
        this.mRoomDetailsDataItem = RoomDetailsDataItem;
        synchronized(this) {
            // Bit 0x10 is tested only by mask 0x30, so only the header's room item is refreshed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the owner too, since LiveData expressions inside an include are
        // observed only through its own owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
        incRoomDetailsHeader.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks a change as relevant and schedules a rebind; unknown ids fall
        // through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncRoomDetailsHeader((com.sellanix.welvevex.databinding.RoomDetailsHeaderBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.sellanix.welvevex.databinding.ComponentHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelProgressLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncRoomDetailsHeader(com.sellanix.welvevex.databinding.RoomDetailsHeaderBinding IncRoomDetailsHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0x1 and 0x2 are in no mask below, so a change reported by an include
                    // only leads to the nested executeBindingsOn passes.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.sellanix.welvevex.databinding.ComponentHeaderBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is tested only by mask 0x2c, so a progress change rereads the
                    // LiveData value and updates visibility without touching the list.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelProgressGetValue = null;
        java.util.List viewModelGetRoomDetailsList = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressLiveData = null;
        com.sellanix.welvevex.search.featuredRooms.viewmodel.RoomDetailsViewModel viewModel = mViewModel;
        com.sellanix.welvevex.search.featuredRooms.model.RoomDetailsDataItem roomDetailsDataItem = mRoomDetailsDataItem;

        // Mask 0x2c runs this step on full invalidation, a new view model or a progress change.
        if ((dirtyFlags & 0x2cL) != 0) {

                if (viewModel != null) {
                    viewModelProgressLiveData = viewModel.getProgressLiveData();
                }
            // Points local field 2 at the current LiveData, which is null when no view model is
            // set, so later values reach onChangeViewModelProgressLiveData.
            updateLiveDataRegistration(2, viewModelProgressLiveData);


                // Without a view model or a LiveData the value stays null and is handed to
                // setIsVisible as null.
                if (viewModelProgressLiveData != null) {
                    viewModelProgressGetValue = viewModelProgressLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

                if (viewModel != null) {
                    viewModelGetRoomDetailsList = viewModel.getRoomDetailsList();
                }
        }
        // Example: setRoomDetailsDataItem sets 0x10; 0x10 & 0x30 is nonzero, while 0x10 & 0x28 and
        // 0x10 & 0x2c are zero, so only this step and the nested passes run.
        if ((dirtyFlags & 0x30L) != 0) {

            this.incRoomDetailsHeader.setRoomDetailsDataItem(roomDetailsDataItem);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.incRoomDetailsHeader.setViewModel(viewModel);
            // The list reaches the RecyclerView through setRoomDetailsAdapter in BindingsKt; with
            // a null view model the list passed is null.
            com.sellanix.welvevex.common.views.utils.BindingsKt.setRoomDetailsAdapter(this.roomDetailsListRv, viewModelGetRoomDetailsList);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.mboundView01.setIsVisible(viewModelProgressGetValue);
        }
        // Nested passes run last, so values set on the includes above are applied within this same
        // call.
        executeBindingsOn(toolbar);
        executeBindingsOn(incRoomDetailsHeader);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incRoomDetailsHeader
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.progress
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): roomDetailsDataItem
        flag 5 (0x20L): null
    flag mapping end*/
}
