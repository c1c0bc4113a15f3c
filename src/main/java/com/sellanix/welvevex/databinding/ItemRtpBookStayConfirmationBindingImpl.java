/*
 * Fills the hotel booking confirmation item's views from a BookStayConfirmationUIModel and from
 * localized strings. setBookStayConfirmationUIModel, or setVariable with id 9, stores the model,
 * sets bit 0x1 of mDirtyFlags and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears those bits under the object lock, reads each model field
 * once, and formats the times and the address through WHRLocalization. It then writes text and
 * content descriptions. Fixed labels are written only when bit 0x2 is set, while model-driven text
 * is written when either bit is set.
 */
package com.sellanix.welvevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.booking_stay.viewmodel.BookStayConfirmationViewModel;

/**
 * The constructor locates nineteen view slots under the root and hands them to the parent's public
 * fields; the class tracks one variable and no observable fields.
 */
public class ItemRtpBookStayConfirmationBindingImpl extends ItemRtpBookStayConfirmationBinding {

    /**
     * There are no included layouts, so mapBindings receives null for this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, for views that carry no binding expression
     * and are therefore looked up by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 14 to 18 are filled through this table and slots 0 to 13 from views tagged for
        // binding; the constructor casts each slot to its view type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362400, 14);
        sViewsWithIds.put(2131362403, 15);
        sViewsWithIds.put(2131362395, 16);
        sViewsWithIds.put(R.id.cancellation_policy, 17);
        sViewsWithIds.put(R.id.cancel_policy_details_cn, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Maps the view tree under root into a 19-slot array, indices 0 to 18, since the highest slot
     * in the id table is 18, then delegates.
     */
    public ItemRtpBookStayConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemRtpBookStayConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, matching onFieldChange always returning
        // false. The casts must follow the parent constructor's parameter order and each slot's
        // real view type, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, which leaves
        // each view's tag free for other use.
        this.buttonCallHotel.setTag(null);
        this.buttonGetDirections.setTag(null);
        this.checkInDateTxt.setTag(null);
        this.checkInTimeTxt.setTag(null);
        this.checkOutDateTxt.setTag(null);
        this.checkOutTimeTxt.setTag(null);
        this.confirmationErrorStatusTv.setTag(null);
        this.confirmationValidStatusTv.setTag(null);
        this.imageView3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewBookAnotherRoom.setTag(null);
        this.textViewConfirmationNumbers.setTag(null);
        this.textViewHotelAddress.setTag(null);
        this.textViewHotelName.setTag(null);
        // Stores this binding on the root view so that it can be retrieved from that view later.
        setRootTag(root);
        // Forces the first pass to write every view, fixed labels included.
        invalidateAll();
    }

    /**
     * The lock guards mDirtyFlags, which the setters and executeBindings may touch from different
     * threads.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it drops a pending 0x1. That does no harm,
                // because executeBindings' 0x3 mask also treats 0x2 as covering the model-driven
                // views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, including the all-ones start value that exists
            // before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 9 is handled; any other id returns false without touching state. Passing an object
     * of another type with id 9 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setBookStayConfirmationUIModel((BookStayConfirmationViewModel.BookStayConfirmationUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookStayConfirmationUIModel(@Nullable BookStayConfirmationViewModel.BookStayConfirmationUIModel BookStayConfirmationUIModel) {
        // The reference is stored before the lock is taken and the flag is set inside it, so
        // executeBindings' snapshot either sees the new flag or a later pass picks it up.
        this.mBookStayConfirmationUIModel = BookStayConfirmationUIModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that id 9 changed, the same id setVariable
        // accepts, before scheduling the rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a setter that runs during this
        // pass sets fresh bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookStayConfirmationUIModelCheckInDateDesc = null;
        java.lang.String bookStayConfirmationUIModelHotelAddress = null;
        java.lang.String bookStayConfirmationUIModelCheckOutDateDesc = null;
        java.lang.String bookStayConfirmationUIModelHotelName = null;
        java.lang.String wHRLocalizationCheckInTime = null;
        java.lang.String bookStayConfirmationUIModelHotelCity = null;
        java.lang.String bookStayConfirmationUIModelConfirmation = null;
        java.lang.String wHRLocalizationHotelAddress = null;
        // Reading the field once keeps every getter in this pass on the same model, even if a new
        // one is set meanwhile.
        com.sellanix.welvevex.booking_stay.viewmodel.BookStayConfirmationViewModel.BookStayConfirmationUIModel bookStayConfirmationUIModel = mBookStayConfirmationUIModel;
        java.lang.String wHRLocalizationCheckOutTime = null;
        java.lang.String bookStayConfirmationUIModelHotelPostalCode = null;
        java.lang.String bookStayConfirmationUIModelFormattedCheckInTime = null;
        java.lang.String bookStayConfirmationUIModelHotelState = null;
        java.lang.String bookStayConfirmationUIModelCheckOutDate = null;
        java.lang.String bookStayConfirmationUIModelCheckInDate = null;
        java.lang.String bookStayConfirmationUIModelFormattedCheckOutTime = null;

        // True for 0x1, 0x2 or both. For example, after setBookStayConfirmationUIModel alone the
        // flags are 0x1, and 0x1 & 0x3 = 0x1, so the model fields are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, yet the localized strings below are
                // still requested with null arguments, and the views receive whatever those calls
                // return.
                if (bookStayConfirmationUIModel != null) {
                    // read bookStayConfirmationUIModel.checkInDateDesc
                    bookStayConfirmationUIModelCheckInDateDesc = bookStayConfirmationUIModel.getCheckInDateDesc();
                    // read bookStayConfirmationUIModel.hotelAddress
                    bookStayConfirmationUIModelHotelAddress = bookStayConfirmationUIModel.getHotelAddress();
                    // read bookStayConfirmationUIModel.hotelName
                    bookStayConfirmationUIModelHotelName = bookStayConfirmationUIModel.getHotelName();
                    // read bookStayConfirmationUIModel.checkOutDateDesc
                    bookStayConfirmationUIModelCheckOutDateDesc = bookStayConfirmationUIModel.getCheckOutDateDesc();
                    // read bookStayConfirmationUIModel.hotelCity
                    bookStayConfirmationUIModelHotelCity = bookStayConfirmationUIModel.getHotelCity();
                    // read bookStayConfirmationUIModel.confirmation
                    bookStayConfirmationUIModelConfirmation = bookStayConfirmationUIModel.getConfirmation();
                    // read bookStayConfirmationUIModel.checkInDate
                    bookStayConfirmationUIModelCheckInDate = bookStayConfirmationUIModel.getCheckInDate();
                    // read bookStayConfirmationUIModel.hotelPostalCode
                    bookStayConfirmationUIModelHotelPostalCode = bookStayConfirmationUIModel.getHotelPostalCode();
                    // read bookStayConfirmationUIModel.formattedCheckInTime
                    bookStayConfirmationUIModelFormattedCheckInTime = bookStayConfirmationUIModel.getFormattedCheckInTime();
                    // read bookStayConfirmationUIModel.hotelState
                    bookStayConfirmationUIModelHotelState = bookStayConfirmationUIModel.getHotelState();
                    // read bookStayConfirmationUIModel.checkOutDate
                    bookStayConfirmationUIModelCheckOutDate = bookStayConfirmationUIModel.getCheckOutDate();
                    // read bookStayConfirmationUIModel.formattedCheckOutTime
                    bookStayConfirmationUIModelFormattedCheckOutTime = bookStayConfirmationUIModel.getFormattedCheckOutTime();
                }


                // Each time string is built from a localized template, with the model's
                // preformatted time as its argument.
                wHRLocalizationCheckInTime = com.sellanix.welvevex.localization.WHRLocalization.getString(2131886353, bookStayConfirmationUIModelFormattedCheckInTime);
                // The address line combines four model fields in one localized template, in this
                // argument order: address, city, state, postal code.
                wHRLocalizationHotelAddress = com.sellanix.welvevex.localization.WHRLocalization.getString(2131886537, bookStayConfirmationUIModelHotelAddress, bookStayConfirmationUIModelHotelCity, bookStayConfirmationUIModelHotelState, bookStayConfirmationUIModelHotelPostalCode);
                wHRLocalizationCheckOutTime = com.sellanix.welvevex.localization.WHRLocalization.getString(2131886354, bookStayConfirmationUIModelFormattedCheckOutTime);
        }
        // Only a full invalidation reaches here. With flags 0x1 from a model change, 0x1 & 0x2 =
        // 0, so the fixed button and status labels keep their earlier text; none of them depend on
        // the model.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonCallHotel, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886424, new Object[0]));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonGetDirections, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886825, new Object[0]));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmationErrorStatusTv, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886944, new Object[0]));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmationValidStatusTv, com.sellanix.welvevex.localization.WHRLocalization.getString(2131887580, new Object[0]));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBookAnotherRoom, com.sellanix.welvevex.localization.WHRLocalization.getString(2131886793, new Object[0]));
            if (getBuildSdkInt() >= 4) {
                this.imageView3.setContentDescription(com.sellanix.welvevex.localization.WHRLocalization.getString(2131887605, new Object[0]));
            }
        }
        // This uses the same mask as the read block, so these writes use the values computed above
        // in this same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            if (getBuildSdkInt() >= 4) {
                // Screen readers get the separate description strings, while the visible text
                // shows the plain dates.
                this.checkInDateTxt.setContentDescription(bookStayConfirmationUIModelCheckInDateDesc);
                this.checkOutDateTxt.setContentDescription(bookStayConfirmationUIModelCheckOutDateDesc);
            }
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text, so rebinding an unchanged model leaves these views as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkInDateTxt, bookStayConfirmationUIModelCheckInDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkInTimeTxt, wHRLocalizationCheckInTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkOutDateTxt, bookStayConfirmationUIModelCheckOutDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkOutTimeTxt, wHRLocalizationCheckOutTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewConfirmationNumbers, bookStayConfirmationUIModelConfirmation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHotelAddress, wHRLocalizationHotelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHotelName, bookStayConfirmationUIModelHotelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookStayConfirmationUIModel
        flag 1 (0x2L): null
    flag mapping end*/
}
