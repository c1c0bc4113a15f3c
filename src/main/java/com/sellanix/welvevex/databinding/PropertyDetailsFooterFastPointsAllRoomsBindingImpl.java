/*
 * Fills the points footer from the view model's lowest-points LiveData: tax text and visibility,
 * fast price text and visibility, and free-points text. A bit set of dirty flags decides what each
 * pass rewrites. Setting the view model, a LiveData change or invalidateAll each set a bit and
 * request a rebind. executeBindings then snapshots and clears the flags under the object lock,
 * resubscribes to the current LiveData and writes the views. There are no included layouts, and
 * only the divider and guideline need the id table.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.localization.WHRLocalization;
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate;
import com.sellanix.welvevex.search.featuredRooms.viewmodel.FeaturedRoomViewModel;

public class PropertyDetailsFooterFastPointsAllRoomsBindingImpl extends PropertyDetailsFooterFastPointsAllRoomsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * The bits mean the following: 1 is a LiveData change, 2 is a replaced view model and 4 is a
     * full invalidation. All access happens under the lock on this object.
     */
    private long mDirtyFlags;

    static {
        // The divider and guideline carry ids but no bound values. Listing them under slots 6 and
        // 7 makes mapBindings collect them for the constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.divider, 6);
        sparseIntArray.put(R.id.guideline_vl, 7);
    }

    public PropertyDetailsFooterFastPointsAllRoomsBindingImpl(@Nullable DataBindingComponent dataBindingComponent,
            @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Acts only on field id 0, which sets bit 1. Any other id returns false.
     */
    private boolean onChangeViewModelLowestPointsLiveData(MutableLiveData<SearchRoomRate> mutableLiveData,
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
        SpannableStringBuilder freeFastQuintityText;
        String taxText;
        LiveData<SearchRoomRate> liveData;
        int goFastValue;
        long dirtyFlags;
        int textTaxVisible;
        // Copying and clearing the flags in one locked step means a change during the pass
        // triggers another pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FeaturedRoomViewModel featuredRoomViewModel = this.mViewModel;
        // Declared outside the branches, so it stays null in both fallback paths, which leaves the
        // fast price text null when there is no data.
        String goFastPriceText = null;
        // 7 covers all three bits, so any dirty state refreshes the rate-driven views. For
        // example, a LiveData emission gives flags 1, and 1 & 7 is 1.
        if ((dirtyFlags & 7) != 0) {
            if (featuredRoomViewModel != null) {
                liveData = featuredRoomViewModel.getLowestPointsLiveData();
            } else {
                liveData = null;
            }
            // Moves observer slot 0 to the current LiveData, or drops it when that is null. Later
            // emissions come back through onFieldChange with localFieldId 0.
            updateLiveDataRegistration(0, liveData);
            SearchRoomRate value = liveData != null ? liveData.getValue() : null;
            if (value != null) {
                textTaxVisible = value.isTextTaxVisible();
                goFastPriceText = value.getGoFastPriceText();
                freeFastQuintityText = value.getFreeFastQuintityText();
                goFastValue = value.isGoFastValue();
                taxText = value.setTextTaxText();
            } else {
                // Both visibilities fall back to 0, which is View.VISIBLE, so the tax and fast
                // price views stay shown with null text.
                goFastValue = 0;
                textTaxVisible = 0;
                freeFastQuintityText = null;
                taxText = null;
            }
        } else {
            textTaxVisible = 0;
            freeFastQuintityText = null;
            taxText = null;
            goFastValue = 0;
        }
        // The labels depend only on localized strings, so they are written only on a full
        // invalidation.
        if ((dirtyFlags & 4) != 0) {
            TextViewBindingAdapter.setText(this.buttonAllRooms, WHRLocalization.getString(2131886733));
            TextViewBindingAdapter.setText(this.fromTv, WHRLocalization.getString(2131886789));
        }
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.taxesFeesTv, taxText);
            this.taxesFeesTv.setVisibility(textTaxVisible);
            TextViewBindingAdapter.setText(this.textFastPrice, goFastPriceText);
            // Visibility comes from the rate's int value, while textGoFreePoints gets text only.
            this.textFastPrice.setVisibility(goFastValue);
            TextViewBindingAdapter.setText(this.textGoFreePoints, freeFastQuintityText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, clearing bits 1 and 2. Bit 4 still passes the 7 mask, so
            // everything is rewritten.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, matching the localFieldCount of 1 passed to the superclass.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelLowestPointsLiveData((MutableLiveData) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 143 is taken. Other ids return false to show the value was not
        // consumed.
        if (143 != variableId) {
            return false;
        }
        setViewModel((FeaturedRoomViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable FeaturedRoomViewModel featuredRoomViewModel) {
        // Stores the model first, then sets bit 2 and notifies listeners. requestRebind schedules
        // executeBindings.
        this.mViewModel = featuredRoomViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    private PropertyDetailsFooterFastPointsAllRoomsBindingImpl(DataBindingComponent dataBindingComponent, View view,
            Object[] bindings) {
        // Array layout: 0 is the container, 1 fromTv, 2 textGoFreePoints, 3 textFastPrice, 4
        // taxesFeesTv, 5 the button, 6 the divider and 7 the guideline.
        super(dataBindingComponent, view, 1, (Button) bindings[5], (View) bindings[6],
                (AppCompatTextView) bindings[1], (Guideline) bindings[7], (LinearLayout) bindings[0],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        // Every bit is set here, but invalidateAll at the end replaces this with 4.
        this.mDirtyFlags = -1;
        // Clears the tags that mapBindings read from each bound view.
        this.buttonAllRooms.setTag(null);
        this.fromTv.setTag(null);
        this.linearLayoutContainer.setTag(null);
        this.taxesFeesTv.setTag(null);
        this.textFastPrice.setTag(null);
        this.textGoFreePoints.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
