/*
 * Fills the next-stay card with the hotel name, the check-in and check-out dates and a formatted
 * confirmation line from the UpcomingStayUiModel. It also sets three localized texts and the
 * arrow's content description. setUpComingStay marks bit 0x1 and invalidateAll marks 0x2 in
 * mDirtyFlags, and each requests a rebind. executeBindings takes and clears the bits under the
 * lock; the 0x3 block rewrites the stay texts and the 0x2 block rewrites the labels, so a new stay
 * leaves the labels untouched.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.common.views.defaultimage.DefaultImageCustomView;
import com.sellanix.welvevex.home.account_summary.model.UpcomingStayUiModel;
import com.sellanix.welvevex.localization.WHRLocalization;

public class CardNextStayBindingImpl extends CardNextStayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views have an id but no binding expression and go to the slots after the tagged
        // ones: the stay card at 8, the image at 9 and the time period container at 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stay_card_ll, 8);
        sViewsWithIds.put(R.id.next_stay_iv, 9);
        sViewsWithIds.put(R.id.time_period_cl, 10);
    }

    public CardNextStayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: tagged views 0 to 7 (root, title, confirmation, hotel, from date, arrow,
        // to date, all-stays text), plus the three id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CardNextStayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[5]
            , (DefaultImageCustomView) bindings[9]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[8]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[6]
            );
        // Tags are cleared only on the tagged views in slots 0 to 7; the id-mapped views are left
        // untouched.
        this.allStaysTv.setTag(null);
        this.confirmationNumberTv.setTag(null);
        this.fromDateTv.setTag(null);
        this.hotelNameTv.setTag(null);
        this.imgArrow.setTag(null);
        this.nextStayTitle.setTag(null);
        this.parentNextStayLl.setTag(null);
        this.toDateTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x3 mask in executeBindings includes this bit, so invalidateAll refreshes
                // both the stay texts and the labels.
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
        // Only variable id 140, the one setUpComingStay notifies, is accepted; every other id
        // returns false.
        if (140 == variableId) {
            setUpComingStay((UpcomingStayUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpComingStay(@Nullable UpcomingStayUiModel UpComingStay) {
        // The field is written before the bit is set and requestRebind is called, so the scheduled
        // pass reads the new model.
        this.mUpComingStay = UpComingStay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Locked take-and-clear, so a setter that runs during this pass sets bits for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UpcomingStayUiModel upComingStay = mUpComingStay;
        String allStaysText = null;
        String upComingStayConfirmationId = null;
        String upComingStayCheckOutDate = null;
        String upComingStayCheckInDate = null;
        String upComingStayHotelName = null;
        String confirmationNumberText = null;
        String nextStayTitleText = null;
        String arrowContentDescription = null;

        // Example: after setUpComingStay alone the flags are 0x1, so 0x1 & 0x3 is nonzero and the
        // stay texts are rebuilt, while 0x1 & 0x2 is zero and the labels keep their text. Right
        // after construction the flags are 0x2, and both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null stay, every stay field stays null, yet the confirmation label below
                // is still formatted, with a null id.
                if (upComingStay != null) {
                    // read upComingStay.confirmationId
                    upComingStayConfirmationId = upComingStay.getConfirmationId();
                    // read upComingStay.checkOutDate
                    upComingStayCheckOutDate = upComingStay.getCheckOutDate();
                    // read upComingStay.checkInDate
                    upComingStayCheckInDate = upComingStay.getCheckInDate();
                    // read upComingStay.hotelName
                    upComingStayHotelName = upComingStay.getHotelName();
                }

                // confirmation label formatted with the confirmation id
                confirmationNumberText = WHRLocalization.getString(2131886371, upComingStayConfirmationId);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // These texts depend only on localization lookups, so they are reread only when
                // bit 0x2 is set.
                allStaysText = WHRLocalization.getString(2131886922);
                nextStayTitleText = WHRLocalization.getString(2131886217);
                arrowContentDescription = WHRLocalization.getString(2131887605);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setText(this.allStaysTv, allStaysText);
            TextViewBindingAdapter.setText(this.nextStayTitle, nextStayTitleText);
            // View.setContentDescription exists from API level 4, so older platforms skip this
            // call.
            if (getBuildSdkInt() >= 4) {
                this.imgArrow.setContentDescription(arrowContentDescription);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null stay values reach setText as null, which leaves these views empty.
            TextViewBindingAdapter.setText(this.confirmationNumberTv, confirmationNumberText);
            TextViewBindingAdapter.setText(this.fromDateTv, upComingStayCheckInDate);
            TextViewBindingAdapter.setText(this.hotelNameTv, upComingStayHotelName);
            TextViewBindingAdapter.setText(this.toDateTv, upComingStayCheckOutDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): upComingStay
        flag 1 (0x2L): localized labels
    flag mapping end*/
}
