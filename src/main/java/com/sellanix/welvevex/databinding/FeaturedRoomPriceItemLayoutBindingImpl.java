/*
 * Binds a SearchRoomRate, a position and an item click listener onto a featured-room price card
 * whose price row is the included WhrPriceTextviewBinding. Each setter stores its value, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes those bits and clears them
 * under the lock, reads the rate once and pushes its texts, visibilities and tags onto the views,
 * then runs the included binding. Clicks on the container and on the rate-details view both pass
 * through _internalCallbackOnClick to the listener, together with the current position.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.sellanix.welvevex.common.views.utils.RecyclerViewItemClickListener;
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate;

/**
 * Implements the click Listener interface so the two OnClickListener callbacks built in the
 * constructor can call back into _internalCallbackOnClick with their source id.
 */
public class FeaturedRoomPriceItemLayoutBindingImpl extends FeaturedRoomPriceItemLayoutBinding implements com.sellanix.welvevex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 slots match the bindings array size passed to mapBindings. Slot 3 (priceLayout)
        // holds one included layout, which lands at index 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, 
            new String[] {"whr_price_textview"},
            new int[] {6},
            new int[] {2131558968});
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 7 is found by view id rather than by layout tag, which is why the constructor
        // clears no tag for it.
        sViewsWithIds.put(2131363760, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;

    public FeaturedRoomPriceItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FeaturedRoomPriceItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included priceTextview, as slot 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.sellanix.welvevex.databinding.WhrPriceTextviewBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The layout tags that mapBindings used to find these views are cleared. Container,
        // priceLayout and rateDetailsTv get the rate as their tag again in executeBindings.
        this.featuredRoomPriceBackground.setTag(null);
        this.featuredRoomPriceContainer.setTag(null);
        this.priceLayout.setTag(null);
        // Registers the include as a contained binding of this one.
        setContainedBinding(this.priceTextview);
        this.rateDetailsTv.setTag(null);
        this.taxesFeesTv.setTag(null);
        this.textFastPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.sellanix.welvevex.generated.callback.OnClickListener(this, 1);
        mCallback38 = new com.sellanix.welvevex.generated.callback.OnClickListener(this, 2);
        // Runs last so the first executeBindings attaches both listeners and the localized label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x10 set. The rate block still runs
                // because 0x10 & 0x12 = 0x10, which is nonzero.
                mDirtyFlags = 0x10L;
        }
        // Also marks the include dirty, so a full invalidation reruns its bindings too.
        priceTextview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings still pending in the include count as pending for this card.
        if (priceTextview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false so the caller knows nothing was set.
        if (116 == variableId) {
            setSearchRoomRate((SearchRoomRate) variable);
        }
        else if (102 == variableId) {
            // A value that is not an Integer fails this cast with ClassCastException.
            setPosition((Integer) variable);
        }
        else if (108 == variableId) {
            setRecyclerViewOnItemClickListener((RecyclerViewItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchRoomRate(@Nullable SearchRoomRate SearchRoomRate) {
        this.mSearchRoomRate = SearchRoomRate;
        synchronized(this) {
            // Bit 0x2 is what the 0x12 checks in executeBindings react to.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 is never tested in executeBindings. The position is only read at click time,
            // so this rebind changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setRecyclerViewOnItemClickListener(@Nullable RecyclerViewItemClickListener RecyclerViewOnItemClickListener) {
        this.mRecyclerViewOnItemClickListener = RecyclerViewOnItemClickListener;
        synchronized(this) {
            // Bit 0x8 is likewise untested. The listener is read only when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so any LiveData inside the included price binding is observed with the same
        // owner.
        priceTextview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePriceTextview((com.sellanix.welvevex.databinding.WhrPriceTextviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePriceTextview(com.sellanix.welvevex.databinding.WhrPriceTextviewBinding PriceTextview, int fieldId) {
        // Only fieldId 0 marks bit 0x1. No check in executeBindings tests 0x1, so its effect is
        // the rebind, in which executeBindingsOn refreshes the include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during binding sets its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchRoomRateGoFastPriceText = null;
        int searchRoomRateIsGoFastValue = 0;
        java.lang.String searchRoomRatePriceContentDescription = null;
        android.text.SpannableStringBuilder searchRoomRatePriceText = null;
        com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate searchRoomRate = mSearchRoomRate;
        int searchRoomRateShouldTaxesTextVisibleViewVISIBLEViewGONE = 0;
        java.lang.String searchRoomRateSetTextTaxText = null;

        // Runs when the rate changed (0x2) or on full invalidation (0x10). With a null rate every
        // local keeps its default: null texts and visibility 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {



                if (searchRoomRate != null) {
                    // read searchRoomRate.goFastPriceText
                    searchRoomRateGoFastPriceText = searchRoomRate.getGoFastPriceText();
                    // read searchRoomRate.priceContentDescription
                    searchRoomRatePriceContentDescription = searchRoomRate.getPriceContentDescription();
                    // read searchRoomRate.isGoFastValue()
                    searchRoomRateIsGoFastValue = searchRoomRate.isGoFastValue();
                    // read searchRoomRate.shouldTaxesTextVisible()
                    searchRoomRateShouldTaxesTextVisibleViewVISIBLEViewGONE = searchRoomRate.shouldTaxesTextVisible();
                    // read searchRoomRate.setTextTaxText()
                    searchRoomRateSetTextTaxText = searchRoomRate.setTextTaxText();
                    // read searchRoomRate.priceText
                    searchRoomRatePriceText = searchRoomRate.getPriceText();
                }
        }
        // Only a full invalidation attaches listeners and the label, so this normally happens once
        // after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.featuredRoomPriceContainer.setOnClickListener(mCallback37);
            this.rateDetailsTv.setOnClickListener(mCallback38);
            // The label text comes from WHRLocalization by resource id instead of from the layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateDetailsTv, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887610));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Each click target carries the current rate as its tag, refreshed whenever the rate
            // changes.
            this.featuredRoomPriceContainer.setTag(searchRoomRate);
            this.priceLayout.setTag(searchRoomRate);
            this.priceTextview.setContentDesc(searchRoomRatePriceContentDescription);
            this.priceTextview.setTextPrice(searchRoomRatePriceText);
            this.rateDetailsTv.setTag(searchRoomRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxesFeesTv, searchRoomRateSetTextTaxText);
            // The model returns the visibility constant itself, and it is passed straight to
            // setVisibility.
            this.taxesFeesTv.setVisibility(searchRoomRateShouldTaxesTextVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFastPrice, searchRoomRateGoFastPriceText);
            this.textFastPrice.setVisibility(searchRoomRateIsGoFastValue);
        }
        // Called on every pass whatever the flags, so the include refreshes any pending changes of
        // its own.
        executeBindingsOn(priceTextview);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // both the container and the rate details view forward to the item click listener
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // localize variables for thread safety
        com.sellanix.welvevex.common.views.utils.RecyclerViewItemClickListener recyclerViewOnItemClickListener = mRecyclerViewOnItemClickListener;
        // Position may be null and is passed through unchanged.
        java.lang.Integer position = mPosition;
        boolean recyclerViewOnItemClickListenerJavaLangObjectNull = false;



        // With no listener set, a click is silently ignored.
        recyclerViewOnItemClickListenerJavaLangObjectNull = (recyclerViewOnItemClickListener) != (null);
        if (recyclerViewOnItemClickListenerJavaLangObjectNull) {




            // The listener receives the clicked view, which is the only thing that tells a
            // container click apart from a rate-details click.
            recyclerViewOnItemClickListener.onItemClick(callbackArg_0, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceTextview
        flag 1 (0x2L): searchRoomRate
        flag 2 (0x4L): position
        flag 3 (0x8L): recyclerViewOnItemClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
