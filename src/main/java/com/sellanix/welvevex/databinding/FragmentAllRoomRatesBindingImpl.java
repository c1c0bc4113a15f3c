/*
 * Implements the room-rates binding by turning dirty bits into view updates. The constructor maps
 * 22 slots, clears layout tags, adopts the included points-exemption binding and marks everything
 * dirty. Setters and observable callbacks then OR bits into mDirtyFlags. executeBindings snapshots
 * and clears those bits and reloads localized filter labels on a full invalidate. It refreshes the
 * hotel name when the view model, its hotelName field or a full invalidate is dirty, and finally
 * runs the included binding. mDirtyFlags is read and written inside synchronized(this) blocks.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.localization.WHRLocalization;
import com.sellanix.welvevex.search.searchresult.model.Property;

public class FragmentAllRoomRatesBindingImpl extends FragmentAllRoomRatesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the slot count; slot 7 (the rootViewAccount ConstraintLayout) hosts the include
        // named in the string, whose binding is stored in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(7, 
            new String[] {"search_point_exemption_message"},
            new int[] {8},
            new int[] {2131558922});
        // Slots 9 to 21 are found by view id; slots 0 to 7 are found by binding tag, which is why
        // the constructor clears exactly those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361986, 9);
        sViewsWithIds.put(2131364374, 10);
        sViewsWithIds.put(2131364362, 11);
        sViewsWithIds.put(2131363777, 12);
        sViewsWithIds.put(2131363392, 13);
        sViewsWithIds.put(2131363393, 14);
        sViewsWithIds.put(2131364700, 15);
        sViewsWithIds.put(2131362997, 16);
        sViewsWithIds.put(2131363668, 17);
        sViewsWithIds.put(2131364190, 18);
        sViewsWithIds.put(2131364189, 19);
        sViewsWithIds.put(2131364772, 20);
        sViewsWithIds.put(2131364780, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAllRoomRatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentAllRoomRatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves the observable slots that onFieldChange numbers 0 to 2; the casts that follow
        // must stay in the base constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.sellanix.welvevex.databinding.SearchPointExemptionMessageBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (com.sellanix.welvevex.common.views.medallia.view.MultiStarRatingChip) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[20]
            , (androidx.viewpager.widget.ViewPager) bindings[21]
            );
        this.accessibleRoomFilter.setTag(null);
        this.hotelNameTextView.setTag(null);
        // The root RelativeLayout has no public field, so it is kept privately here for its tag
        // reset.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noSmokingFilter.setTag(null);
        this.oneBedFilter.setTag(null);
        // Makes the included binding a child of this one so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.pointsExemptionMessage);
        this.rootViewAccount.setTag(null);
        this.twoPlusBedFilter.setTag(null);
        this.unAvailbleTextView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes every label and the hotel
        // name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, yet the hotel-name mask 0x34 includes it, so a full refresh
                // also updates the name; the included binding is invalidated separately below.
                mDirtyFlags = 0x20L;
        }
        pointsExemptionMessage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since this binding executes
        // it.
        if (pointsExemptionMessage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, telling the caller that this layout has no such
        // variable.
        if (106 == variableId) {
            setProperty((Property) variable);
        }
        else if (93 == variableId) {
            setPaddingTop((androidx.databinding.ObservableInt) variable);
        }
        else if (143 == variableId) {
            setViewModel((com.sellanix.welvevex.search.featuredRooms.viewmodel.FeaturedRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings does
     * not read it.
     */
    public void setProperty(@Nullable Property Property) {
        this.mProperty = Property;
    }
    public void setPaddingTop(@Nullable androidx.databinding.ObservableInt PaddingTop) {
        this.mPaddingTop = PaddingTop;
    }
    public void setViewModel(@Nullable com.sellanix.welvevex.search.featuredRooms.viewmodel.FeaturedRoomViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x10 falls inside mask 0x34, so the next pass re-reads hotelName from the new view
        // model.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners on this binding using the same id that setVariable matches for the
        // view model.
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle as this one.
        pointsExemptionMessage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; executeBindings registers
        // only slot 2.
        switch (localFieldId) {
            case 0 :
                return onChangePaddingTop((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePointsExemptionMessage((com.sellanix.welvevex.databinding.SearchPointExemptionMessageBinding) object, fieldId);
            case 2 :
                return onChangeViewModelHotelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaddingTop(androidx.databinding.ObservableInt PaddingTop, int fieldId) {
        // fieldId 0 is the library's whole-object change, which ObservableInt and ObservableField
        // send from set; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePointsExemptionMessage(com.sellanix.welvevex.databinding.SearchPointExemptionMessageBinding PointsExemptionMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotelName(androidx.databinding.ObservableField<java.lang.String> ViewModelHotelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x4 is inside mask 0x34 but not 0x20, so the next pass redoes only the hotel
                // name and skips the labels.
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
            // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellanix.welvevex.search.featuredRooms.viewmodel.FeaturedRoomViewModel viewModel = mViewModel;
        java.lang.String viewModelHotelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHotelName = null;

        // 0x34 covers viewModel.hotelName (0x4), viewModel (0x10) and full refresh (0x20). After
        // setViewModel, dirtyFlags is 0x10: 0x10 & 0x34 = 0x10, so the name is read, while 0x10 &
        // 0x20 = 0 skips the labels.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hotelName
                    viewModelHotelName = viewModel.getHotelName();
                }
                // Moves the slot-2 listener to the current hotelName field; a null field drops the
                // old listener, so a replaced view model's field stops triggering rebinds.
                updateRegistration(2, viewModelHotelName);


                // With a null view model or a null field, the text value stays null.
                if (viewModelHotelName != null) {
                    // read viewModel.hotelName.get()
                    viewModelHotelNameGet = viewModelHotelName.get();
                }
        }
        // Labels come from WHRLocalization rather than from the layout, and only a full invalidate
        // (0x20) reloads them.
        if ((dirtyFlags & 0x20L) != 0) {

            if (getBuildSdkInt() >= 4) {
                // Each content description uses the same string constant as the matching text
                // below, so the spoken label matches the visible one.
                this.accessibleRoomFilter.setContentDescription(WHRLocalization.getString(2131887388, new Object[0]));
                this.noSmokingFilter.setContentDescription(WHRLocalization.getString(2131887389, new Object[0]));
                this.oneBedFilter.setContentDescription(WHRLocalization.getString(2131887390, new Object[0]));
                this.twoPlusBedFilter.setContentDescription(WHRLocalization.getString(2131887391, new Object[0]));
                this.unAvailbleTextView.setContentDescription(WHRLocalization.getString(2131887699, new Object[0]));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accessibleRoomFilter, WHRLocalization.getString(2131887388, new Object[0]));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noSmokingFilter, WHRLocalization.getString(2131887389, new Object[0]));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oneBedFilter, WHRLocalization.getString(2131887390, new Object[0]));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.twoPlusBedFilter, WHRLocalization.getString(2131887391, new Object[0]));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unAvailbleTextView, WHRLocalization.getString(2131887699, new Object[0]));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs under the same mask as the read above, so the value set is the one just read in
            // this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelNameTextView, viewModelHotelNameGet);
        }
        // Runs last, after this binding's own views, so the included layout's pending changes are
        // applied in the same pass.
        executeBindingsOn(pointsExemptionMessage);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paddingTop
        flag 1 (0x2L): pointsExemptionMessage
        flag 2 (0x4L): viewModel.hotelName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
