/*
 * Implements the booking details binding. It wires the included progress, cancellation and button
 * layouts as child bindings, records which inputs changed as bits guarded by the object's lock,
 * and on each pass writes only the views those bits affect. The setters for rate type, room rate
 * info, loader flag and progress LiveData set a bit and request a rebind. executeBindings
 * snapshots and clears the bits, derives values, pushes them into views and child bindings, then
 * runs each child's own pending bindings. A full invalidation sets bit 0x400, which every mask in
 * executeBindings includes, so the first pass writes every view.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBookingDetailsBindingImpl extends FragmentBookingDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots in total: slot 0 (the root) includes the progress layout at slot 13, slot 4
        // includes the three cancellation layouts at slots 9 to 11, and slot 7 includes the button
        // layout at slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"progress_layout"},
            new int[] {13},
            new int[] {com.sellanix.welvevex.R.layout.progress_layout});
        sIncludes.setIncludes(4, 
            new String[] {"cancellation_go_fast_layout", "cancellation_go_free_layout", "cancellation_go_normal_layout"},
            new int[] {9, 10, 11},
            new int[] {com.sellanix.welvevex.R.layout.cancellation_go_fast_layout, com.sellanix.welvevex.R.layout.cancellation_go_free_layout, com.sellanix.welvevex.R.layout.cancellation_go_normal_layout});
        sIncludes.setIncludes(7, 
            new String[] {"component_button_primary_anchored_standard"},
            new int[] {12},
            new int[] {com.sellanix.welvevex.R.layout.component_button_primary_anchored_standard});
        // Views without binding expressions are found by id and placed in slots 14 to 19; the
        // constructor passes them to the superclass as the guideline, type text, check-in and
        // check-out texts, scroll view and container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362919, 14);
        sViewsWithIds.put(2131364696, 15);
        sViewsWithIds.put(2131362283, 16);
        sViewsWithIds.put(2131362289, 17);
        sViewsWithIds.put(2131363947, 18);
        sViewsWithIds.put(2131362417, 19);
    }
    /**
     * Private references only this class drives: executeBindings shows or hides mboundView8 by the
     * loader flag and passes visibility flags to the included progress layout and the fast and
     * free cancellation layouts through setIsVisible.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @Nullable
    private final com.sellanix.welvevex.databinding.ProgressLayoutBinding mboundView13;
    @Nullable
    private final com.sellanix.welvevex.databinding.CancellationGoFastLayoutBinding mboundView9;
    @Nullable
    private final com.sellanix.welvevex.databinding.CancellationGoFreeLayoutBinding mboundView10;

    public FragmentBookingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentBookingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching cases 0 to 3 in onFieldChange;
        // each cast depends on its slot index agreeing with the layout described by sIncludes and
        // sViewsWithIds.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) bindings[12]
            , (com.sellanix.welvevex.databinding.CancellationGoNormalLayoutBinding) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[18]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags on the views that carry binding expressions, now that mapBindings has
        // located them.
        this.amountPtsFl.setTag(null);
        this.arrowIv.setTag(null);
        this.bottomButtonLayout.setTag(null);
        this.cancelIv.setTag(null);
        this.cancellationTv.setTag(null);
        this.goNormalIv.setTag(null);
        // Each setContainedBinding links an included child to this binding; every child field must
        // be assigned before invalidateAll below, because that call reaches into every child.
        setContainedBinding(this.includeConfirmation);
        this.mboundView13 = (com.sellanix.welvevex.databinding.ProgressLayoutBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        this.mboundView9 = (com.sellanix.welvevex.databinding.CancellationGoFastLayoutBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.mboundView10 = (com.sellanix.welvevex.databinding.CancellationGoFreeLayoutBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.rateInfo);
        this.roomTypeTv.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits, which loses nothing because 0x400 on
                // its own makes every block in executeBindings run.
                mDirtyFlags = 0x400L;
        }
        // The children are invalidated too, so a full refresh also rewrites the included layouts'
        // own views and not just the values pushed into them.
        mboundView9.invalidateAll();
        mboundView10.invalidateAll();
        rateInfo.invalidateAll();
        includeConfirmation.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first under the lock; then each child is asked in
        // turn, and the first child with work makes the whole binding report pending.
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (rateInfo.hasPendingBindings()) {
            return true;
        }
        if (includeConfirmation.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id is routed to one setter; an unknown id stores nothing and returns false,
        // which tells the caller that this layout has no such variable.
        if (80 == variableId) {
            setModel((androidx.lifecycle.LiveData<com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile>) variable);
        }
        else if (68 == variableId) {
            setIsInstantHold((java.lang.Boolean) variable);
        }
        else if (58 == variableId) {
            setIsAEMLoaderVisible((java.lang.Boolean) variable);
        }
        else if (131 == variableId) {
            setShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (52 == variableId) {
            setHotel((com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel.Hotel) variable);
        }
        else if (115 == variableId) {
            setRoomRateInfo((com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel.RoomRateInfo) variable);
        }
        else if (139 == variableId) {
            setType((com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel.RateType) variable);
        }
        else if (143 == variableId) {
            setViewModel((com.sellanix.welvevex.lightningBook.booking_details.viewmodels.BookingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets LiveData observed inside the included layouts follow the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        rateInfo.setLifecycleOwner(lifecycleOwner);
        includeConfirmation.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots the base class tracks: 0 is the model LiveData, 1 the
        // button child, 2 the progress LiveData and 3 the normal cancellation child; each handler
        // sets its dirty bit only when fieldId is 0.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((androidx.lifecycle.LiveData<com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile>) object, fieldId);
            case 1 :
                return onChangeIncludeConfirmation((com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding) object, fieldId);
            case 2 :
                return onChangeShowProgress((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeRateInfo((com.sellanix.welvevex.databinding.CancellationGoNormalLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(androidx.lifecycle.LiveData<com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile> ModelObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeConfirmation(com.sellanix.welvevex.databinding.ComponentButtonPrimaryAnchoredStandardBinding IncludeConfirmationObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowProgress(androidx.lifecycle.LiveData<java.lang.Boolean> ShowProgressObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRateInfo(com.sellanix.welvevex.databinding.CancellationGoNormalLayoutBinding RateInfoObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHotel(@Nullable com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel.Hotel Hotel) {
        // Stores the hotel without setting a dirty bit or requesting a rebind, and executeBindings
        // never reads it, so no view changes as a result.
        this.mHotel = Hotel;
    }
    @Override
    public void setShowProgress(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> ShowProgress) {
        // Moves the observer in slot 2 to the new LiveData before storing it, so the previous
        // LiveData stops driving updates and changes in the new one reach onChangeShowProgress.
        updateLiveDataRegistration(2, ShowProgress);
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id that setVariable maps to this setter, which tells property listeners
        // which variable changed.
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setRoomRateInfo(@Nullable com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel.RoomRateInfo RoomRateInfo) {
        this.mRoomRateInfo = RoomRateInfo;
        synchronized(this) {
            // Bit 0x80 feeds the 0x480 mask, which refreshes the room type text and the model
            // passed to all three cancellation layouts.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setIsInstantHold(@Nullable java.lang.Boolean IsInstantHold) {
        // Like setHotel, this only stores the value; no binding in executeBindings reads it.
        this.mIsInstantHold = IsInstantHold;
    }
    @Override
    public void setModel(@Nullable androidx.lifecycle.LiveData<com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile> Model) {
        this.mModel = Model;
    }
    @Override
    public void setType(@Nullable com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel.RateType Type) {
        this.mType = Type;
        synchronized(this) {
            // Example: with only this bit set, 0x100 & 0x500 is nonzero, so the three visibility
            // flags are recomputed, while 0x100 & 0x480 is zero, so the room type text is left as
            // it was.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setIsAEMLoaderVisible(@Nullable java.lang.Boolean IsAEMLoaderVisible) {
        this.mIsAEMLoaderVisible = IsAEMLoaderVisible;
        synchronized(this) {
            // Bit 0x20 feeds mask 0x420, which only toggles the visibility of the loader
            // container.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sellanix.welvevex.lightningBook.booking_details.viewmodels.BookingDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a setter that runs during
            // this pass sets fresh bits and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAEMLoaderVisible = mIsAEMLoaderVisible;
        boolean isAEMLoaderVisibleUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> showProgress = mShowProgress;
        java.lang.String roomRateInfoRoomTypeName = null;
        com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel.RoomRateInfo roomRateInfo = mRoomRateInfo;
        java.lang.Boolean showProgressValue = null;
        com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel.RateType type = mType;
        boolean typeGoFree = false;
        boolean typeGoFast = false;
        boolean typeGoNormal = false;

        if ((dirtyFlags & 0x420L) != 0) {
            // safeUnbox turns a null flag into false, so a missing value hides the loader
            // container.
            isAEMLoaderVisibleUnboxed = safeUnbox(isAEMLoaderVisible);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // A null LiveData and a LiveData with no value yet both leave showProgressValue null,
            // and that null is passed to the progress layout unchanged.
            if(showProgress != null) {
                showProgressValue = showProgress.getValue();
            }
        }
        if ((dirtyFlags & 0x480L) != 0) {
            if(roomRateInfo != null) {
                roomRateInfoRoomTypeName = roomRateInfo.getRoomTypeName();
            }
        }
        // With type GO_FAST, only typeGoFast is true, so below only the fast cancellation layout
        // receives true for visibility.
        if ((dirtyFlags & 0x500L) != 0) {
            // exactly one of the cancellation layouts is shown for the selected rate type
            typeGoFree = (type == com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel.RateType.GO_FREE);
            typeGoFast = (type == com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel.RateType.GO_FAST);
            typeGoNormal = (type == com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel.RateType.GO_NORMAL);
        }
        // Localized strings are fetched only on a full refresh, so a later locale change reaches
        // these views only after invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {
            // Content descriptions are set only when the platform SDK level is at least 4, while
            // the cancellation text below is written on every full refresh regardless.
            if (getBuildSdkInt() >= 4) {
                    this.arrowIv.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131887605, new Object[0]));
                    this.cancelIv.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886493, new Object[0]));
                    this.goNormalIv.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886370, new Object[0]));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancellationTv, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886441, new Object[0]));
        }
        if ((dirtyFlags & 0x404L) != 0) {
            this.mboundView13.setIsVisible(showProgressValue);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.mboundView9.setIsVisible(typeGoFast);
            this.mboundView10.setIsVisible(typeGoFree);
            this.rateInfo.setIsVisible(typeGoNormal);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // All three cancellation layouts get the same room rate info whether they are visible
            // or not, so a later type change needs no new model.
            this.mboundView9.setModel(roomRateInfo);
            this.mboundView10.setModel(roomRateInfo);
            this.rateInfo.setModel(roomRateInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomTypeTv, roomRateInfoRoomTypeName);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.mboundView8, isAEMLoaderVisibleUnboxed);
        }
        // The children run their pending bindings last, after this pass has set their variables,
        // so they draw with the values just assigned.
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView10);
        executeBindingsOn(rateInfo);
        executeBindingsOn(includeConfirmation);
        executeBindingsOn(mboundView13);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
