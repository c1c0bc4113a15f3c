/*
 * Implements the stop-row binding. It maps twenty-two views into slots, fills five action labels
 * from localized strings and copies three of the four string variables into text views. Each of
 * those three setters stores its value, raises one bit in mDirtyFlags, notifies property listeners
 * and requests a rebind. executeBindings later snapshots and clears the flags under the lock, then
 * updates only the views whose masks match. A full invalidation sets bit 0x10, which every mask
 * includes, so all eight text views are written.
 */
package com.sellanix.welvevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.localization.WHRLocalization;

public class ItemRtpItineraryStopBindingImpl extends ItemRtpItineraryStopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views get slots 9 to 22. Slots 1 to 8 are filled by mapBindings from the
        // views' binding tags, and slot 0 holds the root.
        sViewsWithIds.put(R.id.itinerary_info_container, 9);
        sViewsWithIds.put(R.id.itinerary_destination_info_container, 10);
        sViewsWithIds.put(R.id.time_to_arrive_destination, 11);
        sViewsWithIds.put(R.id.time_destination_arrow, 12);
        sViewsWithIds.put(R.id.destination_name, 13);
        sViewsWithIds.put(R.id.destination_dates, 14);
        sViewsWithIds.put(R.id.top_content_barrier, 15);
        sViewsWithIds.put(R.id.rate_price_error_img, 16);
        sViewsWithIds.put(R.id.rate_price_bubble_arrow, 17);
        sViewsWithIds.put(R.id.itinerary_error_text, 18);
        sViewsWithIds.put(R.id.rate_error_group, 19);
        sViewsWithIds.put(R.id.top_icon_line, 20);
        sViewsWithIds.put(R.id.bottom_icon_line, 21);
        sViewsWithIds.put(R.id.view_margin_bottom, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemRtpItineraryStopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-three slots hold the root at 0, eight tagged views at 1 to 8 and fourteen
        // id-mapped views at 9 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemRtpItineraryStopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[22]
            );
        // These eight views and the root carried the binding tags used during mapping, so the tags
        // are cleared here; setRootTag then links the root view back to this binding.
        this.addHotelButton.setTag(null);
        this.destinationNumber.setTag(null);
        this.editStopButton.setTag(null);
        this.noHotelNeededButton.setTag(null);
        this.noHotelNeededLabel.setTag(null);
        this.ratePrice.setTag(null);
        this.removeButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewAvailableHotelsLabel.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x10 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and each mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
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
        // Ids 30, 29, 104 and 54 select the number, label, price and hotel name. A non-String
        // value fails the cast with ClassCastException, and any other id returns false.
        if (30 == variableId) {
            setDestinationNumberString((String) variable);
        }
        else if (29 == variableId) {
            setDestinationLabel((String) variable);
        }
        else if (104 == variableId) {
            setPriceString((String) variable);
        }
        else if (54 == variableId) {
            setHotelName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDestinationLabel(@Nullable String DestinationLabel) {
        // Only stores the label. It raises no dirty bit, requests no rebind, and executeBindings
        // does not read it.
        this.mDestinationLabel = DestinationLabel;
    }
    @Override
    public void setDestinationNumberString(@Nullable String DestinationNumberString) {
        this.mDestinationNumberString = DestinationNumberString;
        synchronized(this) {
            // Bit 0x1 is set under the same lock executeBindings uses to read and clear the flags,
            // so a change made during a rebind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners observing this binding hear of the change at once, before the views are
        // rewritten on the scheduled rebind.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setPriceString(@Nullable String PriceString) {
        this.mPriceString = PriceString;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setHotelName(@Nullable String HotelName) {
        this.mHotelName = HotelName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together under the lock means a setter that runs
            // after this point raises a fresh bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a value set in the meantime may be
        // written now and again on the following pass.
        java.lang.String destinationNumberString = mDestinationNumberString;
        java.lang.String priceString = mPriceString;
        java.lang.String hotelName = mHotelName;
        if ((dirtyFlags & 0x10L) != 0) {
            // The localized label texts depend on no variable, so they are written only on a full
            // rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addHotelButton, WHRLocalization.getString(R.string.itinerary_add_hotel_button));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editStopButton, WHRLocalization.getString(R.string.itinerary_edit_stop_button));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noHotelNeededButton, WHRLocalization.getString(R.string.itinerary_no_hotel_needed_button));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noHotelNeededLabel, WHRLocalization.getString(R.string.itinerary_no_hotel_needed_label));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.removeButton, WHRLocalization.getString(R.string.removeButton));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationNumber, destinationNumberString);
        }
        // For example, setPriceString sets 0x4. Since 0x4 & 0x14 is nonzero, ratePrice is updated,
        // while 0x4 & 0x11 and 0x4 & 0x18 are zero, so the number and hotel views are left alone.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratePrice, priceString);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The hotel name goes into the available-hotels label view; no other view receives it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewAvailableHotelsLabel, hotelName);
        }
    }
    // 0x1L destinationNumberString, 0x4L priceString, 0x8L hotelName, 0x10L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
