/*
 * Binds one available-room row to a ModifyBookingViewModel.RoomType. Setters and two observable
 * listeners set bits in mDirtyFlags and request a rebind. executeBindings later reads those bits
 * to decide which views to refresh. The image carousel, room name, rooms-left text, rate list and
 * show-more button are filled from the view model. The button is visible only when there are more
 * than two rates, and its label follows isExpanded. Clicks on the amenities text and on the
 * show-more button both forward the clicked view and the stored position to the row's
 * RecyclerViewItemClickListener.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.generated.callback.OnClickListener;
import com.sellanix.welvevex.localization.WHRLocalization;

/**
 * Implements OnClickListener.Listener so the two callback objects made in the constructor can
 * route clicks back into _internalCallbackOnClick, each with its own source id.
 */
public class RowModifyBookingAvailableRoomsBindingImpl extends RowModifyBookingAvailableRoomsBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to binding slots for views that have an ID but no bound expression, so
     * mapBindings can still place them in the array the constructor casts.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Callback with source id 2; it is attached to showMoreShowLessBtn during the first full
     * binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Callback with source id 1; it is attached to roomDetailsAmenitiesTv during the first full
     * binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Bit layout: 0x1 rate-list observable changed, 0x2 isExpanded changed, 0x4 position, 0x8
     * viewModel, 0x10 click listener, 0x20 full rebind. Every read and write is done under
     * synchronized(this), and the initial -1 is replaced by 0x20 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These IDs land in slots 8 to 11; the casts in the private constructor depend on these
        // slot numbers.
        sViewsWithIds.put(2131362992, 8);
        sViewsWithIds.put(2131362318, 9);
        sViewsWithIds.put(2131362226, 10);
        sViewsWithIds.put(2131364768, 11);
    }

    public RowModifyBookingAvailableRoomsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 12 slots (indexes 0 to 11) because 11 is the highest slot used; mapBindings
        // fills them by walking the root view before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowModifyBookingAvailableRoomsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots used with updateRegistration: 0 for the rate
        // list and 1 for isExpanded. onFieldChange handles exactly these two ids, and the bindings
        // indexes here must stay in step with sViewsWithIds.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.sellanix.welvevex.customView.CarousalPageIndicator) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that mapBindings used to locate bound views, which frees the tag
        // property; roomDetailsAmenitiesTv later receives the room type code as its tag.
        this.hotelsVp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratesRv.setTag(null);
        this.roomDetailsAmenitiesTv.setTag(null);
        this.roomLeftTV.setTag(null);
        this.roomTypeNameTv.setTag(null);
        this.showMoreShowLessBtn.setTag(null);
        this.viewDivider1.setTag(null);
        // Associates this binding with the root view so the library can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback19 = new com.sellanix.welvevex.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.sellanix.welvevex.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings fills every view, including the
        // one-time listeners and fixed text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x20 is part of every mask tested in
            // executeBindings and on its own forces every block to run.
            mDirtyFlags = 0x20L;
        }
        // Schedules a binding pass rather than updating views right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the position and listener bits that
            // change no views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 102 position, 143 viewModel, 108 recyclerViewOnItemClickListener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id this layout does not declare, so callers can tell the variable
        // was not applied.
        if (102 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (143 == variableId) {
            setViewModel((com.sellanix.welvevex.booking.modify.viewmodels.ModifyBookingViewModel.RoomType) variable);
        }
        else if (108 == variableId) {
            setRecyclerViewOnItemClickListener((com.sellanix.welvevex.common.views.utils.RecyclerViewItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x4 appears in no mask in executeBindings, so a new position refreshes no view; it
        // is read only when a click is forwarded.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.sellanix.welvevex.booking.modify.viewmodels.ModifyBookingViewModel.RoomType ViewModel) {
        // Bit 0x8 is in every data mask, so a new room type refreshes every data-driven view and
        // moves both observable registrations to the new view model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setRecyclerViewOnItemClickListener(@Nullable com.sellanix.welvevex.common.views.utils.RecyclerViewItemClickListener RecyclerViewOnItemClickListener) {
        // Like position, bit 0x10 triggers no view update; the listener is read only in
        // _internalCallbackOnClick.
        this.mRecyclerViewOnItemClickListener = RecyclerViewOnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot numbers given to updateRegistration in executeBindings; returning
        // true makes the library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRoomRatesObservableArrayList((androidx.databinding.ObservableField<java.util.List<com.sellanix.welvevex.booking.modify.viewmodels.ModifyBookingViewModel.RoomRate>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelRoomRatesObservableArrayList(androidx.databinding.ObservableField<java.util.List<com.sellanix.welvevex.booking.modify.viewmodels.ModifyBookingViewModel.RoomRate>> ViewModelRoomRatesObservableArrayList, int fieldId) {
        // Sets 0x1 so the next pass reruns the 0x29 blocks and passes the current list to ratesRv;
        // any other fieldId leaves the flags unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExpanded(androidx.databinding.ObservableBoolean ViewModelIsExpanded, int fieldId) {
        // Sets 0x2 so the next pass rereads isExpanded and relabels showMoreShowLessBtn; other
        // field ids are ignored.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while views are being
            // updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidXDatabindingViewDataBindingSafeUnboxMviewModelRoomRatesSize = false;
        java.util.List<com.sellanix.welvevex.booking.modify.viewmodels.ModifyBookingViewModel.RoomRate> viewModelRoomRatesValue = null;
        java.lang.String viewModelShowMoreShowLessBtnValueStringViewModel = null;
        java.util.ArrayList<java.lang.String> viewModelRoomImagesUrl = null;
        // Reads the field once, so every block below works on the same view model even if the
        // field is replaced during the pass.
        com.sellanix.welvevex.booking.modify.viewmodels.ModifyBookingViewModel.RoomType viewModel = mViewModel;
        java.lang.String viewModelRoomLeftText = null;
        java.lang.String viewModelRoomName = null;
        androidx.databinding.ObservableBoolean viewModelIsExpanded = null;
        java.util.List<com.sellanix.welvevex.booking.modify.viewmodels.ModifyBookingViewModel.RoomRate> viewModelRoomRates = null;
        boolean viewModelShowMoreShowLessBtnValue = false;
        java.lang.String viewModelRoomTypeCode = null;
        androidx.databinding.ObservableField<java.util.List<com.sellanix.welvevex.booking.modify.viewmodels.ModifyBookingViewModel.RoomRate>> viewModelRoomRatesObservableArrayList = null;
        int viewModelRoomRatesLayoutId = 0;
        int androidXDatabindingViewDataBindingSafeUnboxMviewModelRoomRatesSize1 = 0;

        // Runs for a new view model or a full rebind; with a null view model every value stays
        // null or false, so the views below are cleared.
        if ((dirtyFlags & 0x28L) != 0) {



            if (viewModel != null) {
                // read viewModel.roomImagesUrl
                viewModelRoomImagesUrl = viewModel.getRoomImagesUrl();
                // read viewModel.roomLeftText
                viewModelRoomLeftText = viewModel.getRoomLeftText();
                // read viewModel.roomName
                viewModelRoomName = viewModel.getRoomName();
                // read viewModel.roomTypeCode
                viewModelRoomTypeCode = viewModel.getRoomTypeCode();
                // read viewModel.roomRates
                viewModelRoomRates = viewModel.getRoomRates();
            }


            // read viewModel.roomRates.size()
            androidXDatabindingViewDataBindingSafeUnboxMviewModelRoomRatesSize1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRoomRates != null ? viewModelRoomRates.size() : null);
            // read viewModel.roomRates.size() > 2
            androidXDatabindingViewDataBindingSafeUnboxMviewModelRoomRatesSize = (androidXDatabindingViewDataBindingSafeUnboxMviewModelRoomRatesSize1) > (2);
        }
        // Also runs when the rate-list observable fired (0x1); the observable is fetched again, so
        // both a new value and a replaced field are picked up.
        if ((dirtyFlags & 0x29L) != 0) {



                if (viewModel != null) {
                    // read viewModel.roomRatesObservableArrayList
                    viewModelRoomRatesObservableArrayList = viewModel.getRoomRatesObservableArrayList();
                    // read viewModel.roomRatesLayoutId
                    viewModelRoomRatesLayoutId = viewModel.getRoomRatesLayoutId();
                }
                // Moves slot 0's listener to the current observable, or drops it when that is
                // null, so only this view model's rate list reaches onFieldChange.
                updateRegistration(0, viewModelRoomRatesObservableArrayList);


                // With a null observable, the list stays null and the layout id stays 0, and those
                // values are what setItems receives.
                if (viewModelRoomRatesObservableArrayList != null) {
                    // read viewModel.roomRatesObservableArrayList.get()
                    viewModelRoomRatesValue = viewModelRoomRatesObservableArrayList.get();
                }
        }
        // Runs for a new view model, a full rebind or an isExpanded change.
        if ((dirtyFlags & 0x2aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isExpanded
                    viewModelIsExpanded = viewModel.isExpanded();
                }
                // Moves slot 1's listener to the current isExpanded observable, so later toggles
                // set bit 0x2 through onFieldChange.
                updateRegistration(1, viewModelIsExpanded);


                // With a null view model or a null isExpanded, the value stays false, so the
                // button gets the string chosen for false.
                if (viewModelIsExpanded != null) {
                    // read viewModel.isExpanded.get()
                    viewModelShowMoreShowLessBtnValue = viewModelIsExpanded.get();
                }
            if((dirtyFlags & 0x2aL) != 0) {
                if(viewModelShowMoreShowLessBtnValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // pick the button label from viewModel.isExpanded.get()
                viewModelShowMoreShowLessBtnValueStringViewModel = viewModelShowMoreShowLessBtnValue ? WHRLocalization.getString(2131887515)
                    : WHRLocalization.getString(2131887517);
        }

        // roomDetailsAmenitiesTv carries the room type code as its tag, and the click listener
        // receives that same view.
        if ((dirtyFlags & 0x28L) != 0) {

            com.sellanix.welvevex.common.views.utils.BindingsKt.setCarouselURLItems(this.hotelsVp, viewModelRoomImagesUrl);
            this.roomDetailsAmenitiesTv.setTag(viewModelRoomTypeCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomLeftTV, viewModelRoomLeftText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomTypeNameTv, viewModelRoomName);
            // Example: with three rates, size is 3 and 3 > 2, so the button is shown. With two
            // rates, or a null list that safeUnbox turns into size 0, it is hidden.
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.showMoreShowLessBtn, androidXDatabindingViewDataBindingSafeUnboxMviewModelRoomRatesSize);
        }
        // One-time setup tied to the full-rebind bit alone: the divider drawable, both click
        // listeners, the fixed amenities label and a hidden viewDivider1. None of it depends on
        // the view model.
        if ((dirtyFlags & 0x20L) != 0) {

            com.sellanix.welvevex.common.views.utils.BindingsKt.setDivider(this.ratesRv, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ratesRv.getContext(), 2131230991));
            this.roomDetailsAmenitiesTv.setOnClickListener(mCallback18);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomDetailsAmenitiesTv, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886735));
            this.showMoreShowLessBtn.setOnClickListener(mCallback19);
            com.sellanix.welvevex.common.views.utils.BindingsKt.setVisibility(this.viewDivider1, false);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Passes the list and its row layout id to the RecyclerView helper; it reruns when
            // either the view model or the observed list changes.
            com.sellanix.welvevex.common.views.utils.BindingsKt.setItems(this.ratesRv, viewModelRoomRatesValue, viewModelRoomRatesLayoutId);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Applies the label chosen in the isExpanded block, so toggling isExpanded only
            // rewrites this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showMoreShowLessBtn, viewModelShowMoreShowLessBtnValueStringViewModel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids do the same thing, passing the clicked view and the stored position, so
        // the listener can only tell the amenities text from the show-more button by the view it
        // receives.
        switch(sourceId) {
            // Source id 2 is mCallback19, attached to showMoreShowLessBtn.
            case 2: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // recyclerViewOnItemClickListener
                com.sellanix.welvevex.common.views.utils.RecyclerViewItemClickListener recyclerViewOnItemClickListener = mRecyclerViewOnItemClickListener;


                // The fields were copied to locals above. A null listener turns the click into a
                // no-op, and position is passed as it is, null if it was never set.
                boolean hasRecyclerViewOnItemClickListener = false;
                // recyclerViewOnItemClickListener != null
                hasRecyclerViewOnItemClickListener = (recyclerViewOnItemClickListener) != (null);
                if (hasRecyclerViewOnItemClickListener) {
                    recyclerViewOnItemClickListener.onItemClick(callbackArg_0, position);
                }
                break;
            }
            // Source id 1 is mCallback18, attached to roomDetailsAmenitiesTv; it forwards clicks
            // in the same way.
            case 1: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // recyclerViewOnItemClickListener
                com.sellanix.welvevex.common.views.utils.RecyclerViewItemClickListener recyclerViewOnItemClickListener = mRecyclerViewOnItemClickListener;


                boolean hasRecyclerViewOnItemClickListener = false;
                // recyclerViewOnItemClickListener != null
                hasRecyclerViewOnItemClickListener = (recyclerViewOnItemClickListener) != (null);
                if (hasRecyclerViewOnItemClickListener) {
                    recyclerViewOnItemClickListener.onItemClick(callbackArg_0, position);
                }
                break;
            }
        }
    }
}
