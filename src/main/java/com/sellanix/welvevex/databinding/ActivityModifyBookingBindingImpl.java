/*
 * Binds the modify-booking screen's views to a ModifyBookingViewModel and tracks pending work in
 * one long of dirty bits. Observer callbacks and setViewModel set bits under the object lock.
 * executeBindings takes and clears those bits, re-reads only the values they cover, and writes
 * them into the views. Bits 0x1, 0x2, 0x4 and 0x8 belong to the observables in local slots 0 to 3,
 * 0x10 marks a new view model, and 0x20 marks a full refresh. The included progress binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityModifyBookingBindingImpl extends ActivityModifyBookingBinding {

    /**
     * Says that slot 14 of the 22-slot bindings array is filled by the included layout
     * "progress_layout", hosted by the root at slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 15 to 21 so mapBindings can place views that have an id but
     * no bound expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the full slot count and must equal the count passed to mapBindings, or slots 15 to
        // 21 would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"progress_layout"},
            new int[] {14},
            new int[] {2131558880});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364362, 15);
        sViewsWithIds.put(2131364372, 16);
        sViewsWithIds.put(2131364163, 17);
        sViewsWithIds.put(2131363887, 18);
        sViewsWithIds.put(2131363758, 19);
        sViewsWithIds.put(2131362066, 20);
        sViewsWithIds.put(2131362594, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the include at slot 14; invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to it.
     */
    @Nullable
    private final com.sellanix.welvevex.databinding.ProgressLayoutBinding mboundView01;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree once and fills the 22-slot array, which the private
     * constructor then casts into typed fields.
     */
    public ActivityModifyBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityModifyBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, one for each id used with updateRegistration or
        // updateLiveDataRegistration in executeBindings. The bindings indices must follow the
        // superclass parameter order, or a cast fails or the wrong view is bound.
        super(bindingComponent, root, 4
            , (ImageView) bindings[2]
            , (TextView) bindings[20]
            , (Button) bindings[13]
            , (TextView) bindings[3]
            , (View) bindings[21]
            , (RecyclerView) bindings[10]
            , (HorizontalScrollView) bindings[5]
            , (TextView) bindings[19]
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (FrameLayout) bindings[15]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[12]
            );
        // Clears the inflation markers on the bound views now that mapBindings has placed them.
        this.backButton.setTag(null);
        this.btnPickDifferentDates.setTag(null);
        this.currentRoomRatesTv.setTag(null);
        this.filtersRv.setTag(null);
        this.horizontalScrollView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.sellanix.welvevex.databinding.ProgressLayoutBinding) bindings[14];
        // Registers the include as contained in this binding.
        setContainedBinding(this.mboundView01);
        this.rlNoRoomsAvailable.setTag(null);
        this.taxesFeesTxt.setTag(null);
        this.textViewAccessibleRooms.setTag(null);
        this.textViewNoSmoking.setTag(null);
        this.textViewOneBed.setTag(null);
        this.textViewTwoPlusBeds.setTag(null);
        this.titleTv.setTag(null);
        this.tvNoRoomsAvailable.setTag(null);
        setRootTag(root);
        // Runs last, so every field exists before the first pass; it also replaces the all-ones
        // starting flags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 on its own is enough, because every mask in executeBindings contains it;
                // for example, 0x20 & 0x34 = 0x20, which is non-zero, so the filter block runs.
                mDirtyFlags = 0x20L;
        }
        // The child is marked dirty too, so executeBindingsOn at the end of executeBindings
        // refreshes its views in the same pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while either this binding or the included one has changes that have not yet
        // been applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 143 is the only id this layout accepts. Any other id returns false, so the caller can
        // see that the variable is not used here.
        if (143 == variableId) {
            setViewModel((com.sellanix.welvevex.booking.modify.viewmodels.ModifyBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.sellanix.welvevex.booking.modify.viewmodels.ModifyBookingViewModel ViewModel) {
        // Bit 0x10 appears in the masks 0x31, 0x32, 0x34 and 0x38. A new model therefore re-reads
        // and re-registers all four observables, while the static 0x20 block is skipped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the LiveData bound inside the progress include observes the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration, and each case sets its own bit. An
        // unknown slot returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRoomTypesLiveData((androidx.lifecycle.MutableLiveData<java.util.List<com.sellanix.welvevex.booking.modify.viewmodels.ModifyBookingViewModel.RoomType>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRoomEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRoomFilterLiveData((androidx.lifecycle.MutableLiveData<java.util.Set<com.sellanix.welvevex.booking.modify.viewmodels.ROOM_KIND>>) object, fieldId);
            case 3 :
                return onChangeViewModelProgressLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRoomTypesLiveData(androidx.lifecycle.MutableLiveData<java.util.List<com.sellanix.welvevex.booking.modify.viewmodels.ModifyBookingViewModel.RoomType>> ViewModelRoomTypesLiveData, int fieldId) {
        // Only field id 0, meaning the whole value changed, sets a bit; other field ids return
        // false. Slot 0 is the room-type list and sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the room-empty flag, sets bit 0x2.
     */
    private boolean onChangeViewModelIsRoomEmpty(androidx.databinding.ObservableBoolean ViewModelIsRoomEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, the filter set, sets bit 0x4.
     */
    private boolean onChangeViewModelRoomFilterLiveData(androidx.lifecycle.MutableLiveData<java.util.Set<com.sellanix.welvevex.booking.modify.viewmodels.ROOM_KIND>> ViewModelRoomFilterLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, the progress flag, sets bit 0x8.
     */
    private boolean onChangeViewModelProgressLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change that arrives during the
        // pass sets a fresh bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.util.List<com.sellanix.welvevex.booking.modify.viewmodels.ModifyBookingViewModel.RoomType> viewModelRoomTypesLiveDataGetValue = null;
        com.sellanix.welvevex.booking.modify.viewmodels.ModifyBookingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsRoomEmpty = null;
        boolean viewModelIsRoomEmptyGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressLiveData = null;
        int viewModelRoomTypeLayoutId = 0;
        java.lang.Boolean viewModelProgressLiveDataGetValue = null;
        boolean viewModelIsRoomEmpty2 = false;
        java.util.Set<com.sellanix.welvevex.booking.modify.viewmodels.ROOM_KIND> viewModelRoomFilterLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.sellanix.welvevex.booking.modify.viewmodels.ModifyBookingViewModel.RoomType>> viewModelRoomTypesLiveData = null;
        boolean viewModelRoomFilterLiveDataGetValueContainsROOM_KINDTWO_PLUS_BED = false;
        androidx.lifecycle.LiveData<java.util.Set<com.sellanix.welvevex.booking.modify.viewmodels.ROOM_KIND>> viewModelRoomFilterLiveData = null;
        boolean viewModelRoomFilterLiveDataGetValueContainsROOM_KINDONE_BED = false;
        boolean viewModelRoomFilterLiveDataGetValueContainsROOM_KINDNON_SMOKING = false;
        boolean viewModelRoomFilterLiveDataGetValueContainsROOM_KINDACCESSIBLE = false;

        // 0x31 is roomTypes 0x1, view model 0x10 and full refresh 0x20. If only the list posts a
        // value, the flags are 0x1, so only this block and the setItems call run.
        if ((dirtyFlags & 0x31L) != 0) {



                // With a null view model the locals stay null and 0, so registration 0 is dropped
                // and setItems receives a null list and layout id 0.
                if (viewModel != null) {
                    // read viewModel.roomTypesLiveData
                    viewModelRoomTypesLiveData = viewModel.get_roomTypesLiveData();
                    // read viewModel.roomTypeLayoutId
                    viewModelRoomTypeLayoutId = viewModel.getRoomTypeLayoutId();
                }
                // Re-points slot 0 at the current LiveData and drops the observer on any earlier
                // one. The slot must match case 0 in onFieldChange.
                updateLiveDataRegistration(0, viewModelRoomTypesLiveData);


                if (viewModelRoomTypesLiveData != null) {
                    // read viewModel.roomTypesLiveData.getValue()
                    viewModelRoomTypesLiveDataGetValue = viewModelRoomTypesLiveData.getValue();
                }
        }
        // 0x32 covers the room-empty flag. A null ObservableBoolean counts as false, which shows
        // the filters and hides the no-rooms panel.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isRoomEmpty
                    viewModelIsRoomEmpty = viewModel.isRoomEmpty();
                }
                updateRegistration(1, viewModelIsRoomEmpty);


                if (viewModelIsRoomEmpty != null) {
                    // read viewModel.isRoomEmpty.get()
                    viewModelIsRoomEmptyGet = viewModelIsRoomEmpty.get();
                }
            // read !viewModel.isRoomEmpty.get()
            viewModelIsRoomEmpty2 = !viewModelIsRoomEmptyGet;
        }
        // 0x38 covers progress. The value stays null when there is no model, no LiveData, or no
        // value posted yet.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressLiveData
                    viewModelProgressLiveData = viewModel.getProgressLiveData();
                }
                updateLiveDataRegistration(3, viewModelProgressLiveData);


                if (viewModelProgressLiveData != null) {
                    // read viewModel.progressLiveData.getValue()
                    viewModelProgressLiveDataGetValue = viewModelProgressLiveData.getValue();
                }
        }
        // 0x34 covers the filter set. A null set leaves all four contains flags false, which hides
        // all four filter labels.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.roomFilterLiveData
                    viewModelRoomFilterLiveData = viewModel.getRoomFilterLiveData();
                }
                updateLiveDataRegistration(2, viewModelRoomFilterLiveData);


                if (viewModelRoomFilterLiveData != null) {
                    // read viewModel.roomFilterLiveData.getValue()
                    viewModelRoomFilterLiveDataGetValue = viewModelRoomFilterLiveData.getValue();
                }


                // Each contains check controls one label. For example, the set {ONE_BED,
                // ACCESSIBLE} shows textViewOneBed and textViewAccessibleRooms and hides the
                // no-smoking and two-plus-beds labels.
                if (viewModelRoomFilterLiveDataGetValue != null) {
                    // read viewModel.roomFilterLiveData.getValue().contains(com.sellanix.welvevex.booking.modify.viewmodels.ROOM_KIND.TWO_PLUS_BED)
                    viewModelRoomFilterLiveDataGetValueContainsROOM_KINDTWO_PLUS_BED = viewModelRoomFilterLiveDataGetValue.contains(com.sellanix.welvevex.booking.modify.viewmodels.ROOM_KIND.TWO_PLUS_BED);
                    // read viewModel.roomFilterLiveData.getValue().contains(com.sellanix.welvevex.booking.modify.viewmodels.ROOM_KIND.ONE_BED)
                    viewModelRoomFilterLiveDataGetValueContainsROOM_KINDONE_BED = viewModelRoomFilterLiveDataGetValue.contains(com.sellanix.welvevex.booking.modify.viewmodels.ROOM_KIND.ONE_BED);
                    // read viewModel.roomFilterLiveData.getValue().contains(com.sellanix.welvevex.booking.modify.viewmodels.ROOM_KIND.NON_SMOKING)
                    viewModelRoomFilterLiveDataGetValueContainsROOM_KINDNON_SMOKING = viewModelRoomFilterLiveDataGetValue.contains(com.sellanix.welvevex.booking.modify.viewmodels.ROOM_KIND.NON_SMOKING);
                    // read viewModel.roomFilterLiveData.getValue().contains(com.sellanix.welvevex.booking.modify.viewmodels.ROOM_KIND.ACCESSIBLE)
                    viewModelRoomFilterLiveDataGetValueContainsROOM_KINDACCESSIBLE = viewModelRoomFilterLiveDataGetValue.contains(com.sellanix.welvevex.booking.modify.viewmodels.ROOM_KIND.ACCESSIBLE);
                }
        }
        // Only a full refresh (0x20) applies the localized texts and kind tags, because they do
        // not depend on the view model.
        if ((dirtyFlags & 0x20L) != 0) {


            // Content descriptions are set only when the build SDK int is at least 4; the texts
            // below are set on every full refresh.
            if (getBuildSdkInt() >= 4) {
                this.backButton.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886813));
                this.textViewAccessibleRooms.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131887388));
                this.textViewNoSmoking.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131887389));
                this.textViewOneBed.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131887390));
                this.textViewTwoPlusBeds.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131887391));
                // The title description is one localized string formatted with the title string as
                // its argument.
                this.titleTv.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131886186, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886314)));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPickDifferentDates, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887238));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentRoomRatesTv, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886573));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxesFeesTxt, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887591));
            // Each label is tagged with the same ROOM_KIND whose presence in the filter set
            // controls its visibility below.
            com.sellanix.welvevex.common.views.utils.BindingsKt.setTag(this.textViewAccessibleRooms, com.sellanix.welvevex.booking.modify.viewmodels.ROOM_KIND.ACCESSIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAccessibleRooms, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887388));
            com.sellanix.welvevex.common.views.utils.BindingsKt.setTag(this.textViewNoSmoking, com.sellanix.welvevex.booking.modify.viewmodels.ROOM_KIND.NON_SMOKING);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNoSmoking, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887389));
            com.sellanix.welvevex.common.views.utils.BindingsKt.setTag(this.textViewOneBed, com.sellanix.welvevex.booking.modify.viewmodels.ROOM_KIND.ONE_BED);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOneBed, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887390));
            com.sellanix.welvevex.common.views.utils.BindingsKt.setTag(this.textViewTwoPlusBeds, com.sellanix.welvevex.booking.modify.viewmodels.ROOM_KIND.TWO_PLUS_BED);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTwoPlusBeds, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887391));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886314));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoRoomsAvailable, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887148));
        }
        // Runs under the same 0x32 mask as the read above, so the three visibilities always change
        // together.
        if ((dirtyFlags & 0x32L) != 0) {

            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.filtersRv, viewModelIsRoomEmpty2);
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.horizontalScrollView, viewModelIsRoomEmpty2);
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.rlNoRoomsAvailable, viewModelIsRoomEmptyGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Hands the boxed value, which may be null, to the included progress binding.
            this.mboundView01.setIsVisible(viewModelProgressLiveDataGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The list and the layout id come from the same 0x31 read, so they change together.
            com.sellanix.welvevex.common.views.utils.BindingsKt.setItems(this.filtersRv, viewModelRoomTypesLiveDataGetValue, viewModelRoomTypeLayoutId);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.textViewAccessibleRooms, viewModelRoomFilterLiveDataGetValueContainsROOM_KINDACCESSIBLE);
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.textViewNoSmoking, viewModelRoomFilterLiveDataGetValueContainsROOM_KINDNON_SMOKING);
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.textViewOneBed, viewModelRoomFilterLiveDataGetValueContainsROOM_KINDONE_BED);
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.textViewTwoPlusBeds, viewModelRoomFilterLiveDataGetValueContainsROOM_KINDTWO_PLUS_BED);
        }
        // Runs the included binding after its input was set above, so progress visibility is
        // applied in this same pass.
        executeBindingsOn(mboundView01);
    }
}
