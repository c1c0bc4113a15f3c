/*
 * Fills the price footer from the view model's lowest-room-rate LiveData and uses a bit set of
 * dirty flags to decide what each executeBindings pass rewrites. Three things set a bit and
 * request a rebind: setting the view model, a change to the observed LiveData, and invalidateAll.
 * executeBindings then snapshots and clears the flags under the object lock and subscribes to the
 * current LiveData. It pushes price, content description, tax text and tax visibility into the
 * views and the nested price binding. The static tables tell mapBindings how to place the eight
 * views, including the included price layout, into the array that the private constructor unpacks.
 */
package com.sellanix.welvevex.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.localization.WHRLocalization;
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate;
import com.sellanix.welvevex.search.featuredRooms.viewmodel.FeaturedRoomViewModel;

public class PropertyDetailsFooterAllRoomsBindingImpl extends PropertyDetailsFooterAllRoomsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mboundView1;

    /**
     * The bits mean the following: 1 is a change to the lowest-rate LiveData, 2 is a change
     * reported by the nested price binding, 4 is a replaced view model and 8 is a full
     * invalidation. Every read and write happens while holding the lock on this object.
     */
    private long mDirtyFlags;

    static {
        // Sized to the eight binding slots. Slot 1, the inner LinearLayout, hosts an include whose
        // binding is stored at slot 5.
        IncludedLayouts includedLayouts = new IncludedLayouts(8);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[] { "whr_price_textview" }, new int[] { 5 },
                new int[] { 2131558968 });
        // The divider and guideline have ids but no bound values. Mapping them to slots 6 and 7
        // makes mapBindings collect them so the constructor can pass them on.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.divider, 6);
        sparseIntArray.put(R.id.guideline_vl, 7);
    }

    public PropertyDetailsFooterAllRoomsBindingImpl(@Nullable DataBindingComponent dataBindingComponent,
            @NonNull View view) {
        // mapBindings walks the inflated tree and returns the eight-element array that the private
        // constructor indexes.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Acts only on field id 0 and sets bit 2. Any other id returns false, so that change is
     * ignored.
     */
    private boolean onChangePriceTextview(WhrPriceTextviewBinding whrPriceTextviewBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Same pattern as above for the LiveData slot: field id 0 sets bit 1 and anything else is
     * ignored.
     */
    private boolean onChangeViewModelLowestRoomRateLiveData(MutableLiveData<SearchRoomRate> mutableLiveData,
            int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        String priceContentDescription;
        SpannableStringBuilder priceText;
        String taxText;
        LiveData<SearchRoomRate> liveData;
        int textTaxVisible;
        long dirtyFlags;
        // Flags are copied and cleared in one locked step. A change that lands mid-pass then sets
        // fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FeaturedRoomViewModel featuredRoomViewModel = this.mViewModel;
        // 13 is 1, 4 and 8 combined. For example, after setViewModel the flags are 4, and 4 & 13
        // is 4, so this section runs while the label section below is skipped.
        if ((dirtyFlags & 13) != 0) {
            if (featuredRoomViewModel != null) {
                liveData = featuredRoomViewModel.getLowestRoomRateLiveData();
            } else {
                liveData = null;
            }
            // Moves observer slot 0 onto the current LiveData. Passing null drops the previous
            // subscription, and later emissions arrive through onFieldChange with localFieldId 0.
            updateLiveDataRegistration(0, liveData);
            // A LiveData that has not emitted yet returns null here, which falls to the empty
            // branch.
            SearchRoomRate value = liveData != null ? liveData.getValue() : null;
            if (value != null) {
                priceText = value.getPriceText();
                priceContentDescription = value.getPriceContentDescription();
                textTaxVisible = value.isTextTaxVisible();
                taxText = value.setTextTaxText();
            } else {
                priceText = null;
                priceContentDescription = null;
                taxText = null;
                // 0 equals View.VISIBLE, so with no rate the tax view is shown with null text.
                textTaxVisible = 0;
            }
        } else {
            priceContentDescription = null;
            priceText = null;
            taxText = null;
            textTaxVisible = 0;
        }
        // The button and "from" labels depend only on localized strings. They are written only on
        // a full invalidation, which the constructor triggers once.
        if ((dirtyFlags & 8) != 0) {
            TextViewBindingAdapter.setText(this.buttonAllRooms, WHRLocalization.getString(2131886733));
            TextViewBindingAdapter.setText(this.fromTv, WHRLocalization.getString(2131886789));
        }
        if ((dirtyFlags & 13) != 0) {
            this.priceTextview.setContentDesc(priceContentDescription);
            this.priceTextview.setTextPrice(priceText);
            TextViewBindingAdapter.setText(this.taxesFeesTv, taxText);
            this.taxesFeesTv.setVisibility(textTaxVisible);
        }
        // Runs the nested binding's own pending work on every pass, whatever the flags are.
        ViewDataBinding.executeBindingsOn(this.priceTextview);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding counts too, so this can return true while this binding's own flags
        // are zero.
        if (this.priceTextview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the bits instead of OR-ing them, which clears the other bits. Bit 8 alone
            // still passes the 13 mask, so every view is rewritten.
            this.mDirtyFlags = 8;
        }
        this.priceTextview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData and slot 1 is the nested binding, matching the localFieldCount of
        // 2 passed to the superclass.
        if (localFieldId == 0) {
            return onChangeViewModelLowestRoomRateLiveData((MutableLiveData) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangePriceTextview((WhrPriceTextviewBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the nested binding observes under the same lifecycle owner.
        this.priceTextview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 143 is accepted. Any other id returns false, telling the caller the
        // value was not consumed.
        if (143 != variableId) {
            return false;
        }
        setViewModel((FeaturedRoomViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable FeaturedRoomViewModel featuredRoomViewModel) {
        // The field is stored before the bit is set. notifyPropertyChanged informs this binding's
        // listeners, and requestRebind schedules executeBindings.
        this.mViewModel = featuredRoomViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    private PropertyDetailsFooterAllRoomsBindingImpl(DataBindingComponent dataBindingComponent, View view,
            Object[] bindings) {
        // Array layout: 0 is the root container, 1 the inner LinearLayout, 2 fromTv, 3
        // taxesFeesTv, 4 the button, 5 the nested price binding, 6 the divider and 7 the
        // guideline.
        super(dataBindingComponent, view, 2, (Button) bindings[4], (View) bindings[6],
                (AppCompatTextView) bindings[2], (Guideline) bindings[7], (LinearLayout) bindings[0],
                (WhrPriceTextviewBinding) bindings[5], (AppCompatTextView) bindings[3]);
        // Every bit is set here, but the invalidateAll call at the end replaces this with 8.
        this.mDirtyFlags = -1;
        // Clears the tags that mapBindings read from each bound view.
        this.buttonAllRooms.setTag(null);
        this.fromTv.setTag(null);
        this.linearLayoutContainer.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        this.mboundView1 = linearLayout;
        linearLayout.setTag(null);
        // Marks priceTextview as contained in this binding, so that it is driven from this parent.
        setContainedBinding(this.priceTextview);
        this.taxesFeesTv.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
