/*
 * Implements the header binding by mapping five view slots and copying the room item's name and
 * description into the two text views. setRoomDetailsDataItem stores the item, sets a dirty bit
 * and requests a rebind; executeBindings then reads both strings and applies them. The class
 * observes no values, so onFieldChange declines every change, and setViewModel only stores its
 * argument.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RoomDetailsHeaderBindingImpl extends RoomDetailsHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots: 0 root, 1 name text, 2 description text, 3 pager, 4 indicator; the last two are
        // found by id only, because no expression targets them.
        sViewsWithIds.put(com.sellanix.welvevex.R.id.hotelsVp, 3);
        sViewsWithIds.put(com.sellanix.welvevex.R.id.pagerDotsLl, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RoomDetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no includes here, so sIncludes is null and mapBindings fills the five slots
        // from tags and ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RoomDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.sellanix.welvevex.customView.CarousalPageIndicator) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.roomTypeDescription.setTag(null);
        this.roomTypeHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; mask 0x6 includes it, so the first pass always writes
                // both texts.
                mDirtyFlags = 0x4L;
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
        // The ids match the ones in the activity binding, so both layouts accept the same two
        // variables.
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
        // Only stores the value; no bit is set and no rebind is requested, so the texts are not
        // affected.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setRoomDetailsDataItem(@Nullable com.sellanix.welvevex.search.featuredRooms.model.RoomDetailsDataItem RoomDetailsDataItem) {
        this.mRoomDetailsDataItem = RoomDetailsDataItem;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x6, so a new item rewrites both texts on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields no observed change can arrive.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs mid-pass sets
        // fresh bits for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String roomDetailsDataItemRoomName = null;
        java.lang.String roomDetailsDataItemRoomDescription = null;
        com.sellanix.welvevex.search.featuredRooms.model.RoomDetailsDataItem roomDetailsDataItem = mRoomDetailsDataItem;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item both strings stay null and are passed to setText as null.
                if (roomDetailsDataItem != null) {
                    // read roomDetailsDataItem.roomName
                    roomDetailsDataItemRoomName = roomDetailsDataItem.getRoomName();
                    // read roomDetailsDataItem.roomDescription
                    roomDetailsDataItemRoomDescription = roomDetailsDataItem.getRoomDescription();
                }
        }
        // Example: after setRoomDetailsDataItem the flags are 0x2; 0x2 & 0x6 is nonzero, so both
        // texts are set from the strings read above.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomTypeDescription, roomDetailsDataItemRoomDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomTypeHeader, roomDetailsDataItemRoomName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): roomDetailsDataItem
        flag 2 (0x4L): null
    flag mapping end*/
}
