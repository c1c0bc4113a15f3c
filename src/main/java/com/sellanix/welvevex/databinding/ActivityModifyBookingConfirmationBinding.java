/*
 * Abstract binding for the modify-booking confirmation layout. It holds final references to the
 * layout's views, including a nested binding for the anchored bottom button, and three bindable
 * variables whose setters are left to a subclass. The static inflate and bind methods pass the
 * layout resource and a data-binding component to ViewDataBinding, which builds the concrete
 * binding. The constructor receives the views already resolved, and the getters return whatever
 * the setters last stored.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sellanix.welvevex.booking.reservation.viewmodel.ModifyReservationViewModel;

public abstract class ActivityModifyBookingConfirmationBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backButton;

    /**
     * A binding object for the included anchored-button layout rather than a View; its views are
     * reached through it.
     */
    @NonNull
    public final ComponentButtonPrimaryAnchoredStandardBinding bottomAnchoredButton;

    @NonNull
    public final AppCompatButton buttonGetDirections;

    @NonNull
    public final AppCompatButton buttonShareTrip;

    @NonNull
    public final ConstraintLayout checkInCheckOut1;

    @NonNull
    public final TextView checkInDateTxt;

    @NonNull
    public final TextView checkInTimeTxt;

    @NonNull
    public final TextView checkOutDateTxt;

    @NonNull
    public final TextView checkOutTimeTxt;

    @NonNull
    public final FrameLayout dealsFl;

    /**
     * Typed as plain View because the dividers need only View behavior.
     */
    @NonNull
    public final View dividerBookAnotherRoom;

    @NonNull
    public final View dividerLineView;

    @NonNull
    public final FrameLayout flBrightBlue;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final AppCompatImageView imageViewConfirmSuccess;

    @NonNull
    public final ConstraintLayout parentConstraint;

    @NonNull
    public final ConstraintLayout parentLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final AppCompatTextView textViewBookAnotherRoom;

    @NonNull
    public final AppCompatTextView textViewConfirmationNumber;

    @NonNull
    public final AppCompatTextView textViewCustomerName;

    @NonNull
    public final AppCompatTextView textViewHotelAddress;

    @NonNull
    public final AppCompatTextView textViewHotelName;

    @NonNull
    public final TextView tvGreatStay;

    /**
     * A LiveData of the UI model, held as a reference; observing it depends on how the subclass
     * setter registers it.
     */
    @Bindable
    protected LiveData<ModifyReservationViewModel.ModifyReservationUIModel> mModifyReservationUIModel;

    @Bindable
    protected ModifyReservationViewModel mModifyReservationViewModel;

    /**
     * A boxed Boolean, so null is a third state beside true and false.
     */
    @Bindable
    protected Boolean mShowProgress;

    /**
     * _localFieldCount tells the base how many observable slots to reserve. The views arrive
     * already cast in this parameter order, which callers must keep.
     */
    public ActivityModifyBookingConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView backButton, ComponentButtonPrimaryAnchoredStandardBinding bottomAnchoredButton,
        AppCompatButton buttonGetDirections, AppCompatButton buttonShareTrip,
        ConstraintLayout checkInCheckOut1, TextView checkInDateTxt, TextView checkInTimeTxt,
        TextView checkOutDateTxt, TextView checkOutTimeTxt, FrameLayout dealsFl,
        View dividerBookAnotherRoom, View dividerLineView, FrameLayout flBrightBlue, ImageView imageView3,
        AppCompatImageView imageViewConfirmSuccess, ConstraintLayout parentConstraint,
        ConstraintLayout parentLayout, NestedScrollView scrollView,
        AppCompatTextView textViewBookAnotherRoom, AppCompatTextView textViewConfirmationNumber,
        AppCompatTextView textViewCustomerName, AppCompatTextView textViewHotelAddress,
        AppCompatTextView textViewHotelName, TextView tvGreatStay) {
        // The base is set up first, before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.bottomAnchoredButton = bottomAnchoredButton;
        this.buttonGetDirections = buttonGetDirections;
        this.buttonShareTrip = buttonShareTrip;
        this.checkInCheckOut1 = checkInCheckOut1;
        this.checkInDateTxt = checkInDateTxt;
        this.checkInTimeTxt = checkInTimeTxt;
        this.checkOutDateTxt = checkOutDateTxt;
        this.checkOutTimeTxt = checkOutTimeTxt;
        this.dealsFl = dealsFl;
        this.dividerBookAnotherRoom = dividerBookAnotherRoom;
        this.dividerLineView = dividerLineView;
        this.flBrightBlue = flBrightBlue;
        this.imageView3 = imageView3;
        this.imageViewConfirmSuccess = imageViewConfirmSuccess;
        this.parentConstraint = parentConstraint;
        this.parentLayout = parentLayout;
        this.scrollView = scrollView;
        this.textViewBookAnotherRoom = textViewBookAnotherRoom;
        this.textViewConfirmationNumber = textViewConfirmationNumber;
        this.textViewCustomerName = textViewCustomerName;
        this.textViewHotelAddress = textViewHotelAddress;
        this.textViewHotelName = textViewHotelName;
        this.tvGreatStay = tvGreatStay;
    }

    /**
     * Returns the stored field, which is null until something assigns it.
     */
    @Nullable
    public LiveData<ModifyReservationViewModel.ModifyReservationUIModel> getModifyReservationUIModel() {
      return mModifyReservationUIModel;
    }

    public abstract void setModifyReservationUIModel(
        @Nullable LiveData<ModifyReservationViewModel.ModifyReservationUIModel> modifyReservationUIModel);

    /**
     * Returns the stored view model, which is null until something assigns it.
     */
    @Nullable
    public ModifyReservationViewModel getModifyReservationViewModel() {
      return mModifyReservationViewModel;
    }

    public abstract void setModifyReservationViewModel(
        @Nullable ModifyReservationViewModel modifyReservationViewModel);

    /**
     * Returns the stored Boolean, which may be null.
     */
    @Nullable
    public Boolean getShowProgress() {
      return mShowProgress;
    }

    public abstract void setShowProgress(@Nullable Boolean showProgress);

    @NonNull
    public static ActivityModifyBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      // Uses the default data-binding component; attachToRoot decides whether the inflated view is
      // added to root.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModifyBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and without attaching, through the variant below.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view already inflated from this layout, using the default component.
     */
    public static ActivityModifyBookingConfirmationBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityModifyBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // inflateInternal inflates layout 2131558500 and returns the binding created for it.
      return ViewDataBinding.<ActivityModifyBookingConfirmationBinding>inflateInternal(inflater, 2131558500, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityModifyBookingConfirmationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // Same layout with a null parent and attachToRoot false, so the caller places the returned
      // root view.
      return ViewDataBinding.<ActivityModifyBookingConfirmationBinding>inflateInternal(inflater, 2131558500, null, false, component);
    }

    @Deprecated
    public static ActivityModifyBookingConfirmationBinding bind(@NonNull View view,
        @Nullable Object component) {
      // The view must come from layout 2131558500, or the lookup will not produce this binding
      // type.
      return (ActivityModifyBookingConfirmationBinding)bind(component, view, 2131558500);
    }
}
