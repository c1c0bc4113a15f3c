/*
 * Concrete binding for the featured room fragment: one tree walk finds the root FrameLayout and
 * six views with ids, which go to the parent constructor. Its one variable, viewModel, is stored
 * by the setter but read by no binding code here, so a binding pass only clears the dirty flag.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sellanix.welvevex.BR;
import com.sellanix.welvevex.R;

public class FeaturedRoomFragmentBindingImpl extends FeaturedRoomFragmentBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot from 1 to 6, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.frameLayoutProgress, 1);
        sViewsWithIds.put(R.id.noAvailableSubTitle, 2);
        sViewsWithIds.put(R.id.noAvailableTitle, 3);
        sViewsWithIds.put(R.id.noRoomsAvailableLayout, 4);
        sViewsWithIds.put(R.id.nsContainer, 5);
        sViewsWithIds.put(R.id.recyclerList, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FeaturedRoomFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at index 0 plus six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FeaturedRoomFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0x2L; hasPendingBindings reports true for any nonzero value.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a generic variable write by BR id; any other id returns false and nothing is
        // stored.
        if (BR.viewModel == variableId) {
            setViewModel((com.sellanix.welvevex.search.featuredRooms.viewmodel.FeaturedRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.sellanix.welvevex.search.featuredRooms.viewmodel.FeaturedRoomViewModel ViewModel) {
        // Stores the reference only: no dirty bit is set and no rebind is requested, since
        // executeBindings reads no variable.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass; no view property is written.
            mDirtyFlags = 0;
        }
    }
}
