/*
 * Exposes final references to every view of a stay confirmation card, including the call and
 * directions buttons, the check-in and check-out date and time texts, the paired valid and error
 * status icons and texts, the hotel name and address, the confirmation numbers and the
 * book-another-room text. It also offers static bind and inflate entry points. A nullable UI model
 * field is marked @Bindable; the getter reads it directly and the setter is left abstract for a
 * subclass. Entry points without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which pass a fixed
 * numeric id to ViewDataBinding and cast the result.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.booking_stay.viewmodel.BookStayConfirmationViewModel;

/**
 * Abstract because setBookStayConfirmationUIModel has no body here; every instance therefore comes
 * from a concrete subclass created through the bind or inflate paths.
 */
public abstract class ItemRtpBookStayConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonCallHotel;

  @NonNull
  public final AppCompatButton buttonGetDirections;

  @NonNull
  public final ConstraintLayout buttonGroup;

  @NonNull
  public final ConstraintLayout checkInCheckOut;

  @NonNull
  public final TextView checkInDateTxt;

  @NonNull
  public final TextView checkInTimeTxt;

  @NonNull
  public final TextView checkOutDateTxt;

  @NonNull
  public final TextView checkOutTimeTxt;

  @NonNull
  public final AppCompatImageView confirmationErrorStatusImage;

  @NonNull
  public final AppCompatTextView confirmationErrorStatusTv;

  @NonNull
  public final ConstraintLayout confirmationStatusGroup;

  @NonNull
  public final AppCompatImageView confirmationValidStatusImage;

  @NonNull
  public final AppCompatTextView confirmationValidStatusTv;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final AppCompatTextView textViewBookAnotherRoom;

  @NonNull
  public final AppCompatTextView textViewConfirmationNumbers;

  @NonNull
  public final AppCompatTextView textViewHotelAddress;

  @NonNull
  public final AppCompatTextView textViewHotelName;

  @Bindable
  protected BookStayConfirmationViewModel.BookStayConfirmationUIModel mBookStayConfirmationUIModel;

  /**
   * Eighteen views, passed in the same order as the fields are declared, are stored once each;
   * _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  public ItemRtpBookStayConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonCallHotel, AppCompatButton buttonGetDirections,
      ConstraintLayout buttonGroup, ConstraintLayout checkInCheckOut, TextView checkInDateTxt,
      TextView checkInTimeTxt, TextView checkOutDateTxt, TextView checkOutTimeTxt,
      AppCompatImageView confirmationErrorStatusImage,
      AppCompatTextView confirmationErrorStatusTv, ConstraintLayout confirmationStatusGroup,
      AppCompatImageView confirmationValidStatusImage,
      AppCompatTextView confirmationValidStatusTv, ImageView imageView3,
      AppCompatTextView textViewBookAnotherRoom, AppCompatTextView textViewConfirmationNumbers,
      AppCompatTextView textViewHotelAddress, AppCompatTextView textViewHotelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCallHotel = buttonCallHotel;
    this.buttonGetDirections = buttonGetDirections;
    this.buttonGroup = buttonGroup;
    this.checkInCheckOut = checkInCheckOut;
    this.checkInDateTxt = checkInDateTxt;
    this.checkInTimeTxt = checkInTimeTxt;
    this.checkOutDateTxt = checkOutDateTxt;
    this.checkOutTimeTxt = checkOutTimeTxt;
    this.confirmationErrorStatusImage = confirmationErrorStatusImage;
    this.confirmationErrorStatusTv = confirmationErrorStatusTv;
    this.confirmationStatusGroup = confirmationStatusGroup;
    this.confirmationValidStatusImage = confirmationValidStatusImage;
    this.confirmationValidStatusTv = confirmationValidStatusTv;
    this.imageView3 = imageView3;
    this.textViewBookAnotherRoom = textViewBookAnotherRoom;
    this.textViewConfirmationNumbers = textViewConfirmationNumbers;
    this.textViewHotelAddress = textViewHotelAddress;
    this.textViewHotelName = textViewHotelName;
  }

  public static ItemRtpBookStayConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRtpBookStayConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRtpBookStayConfirmationBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The same id is used in both inflateInternal calls; the cast holds only if the base class
    // maps this id to this class, and otherwise it throws ClassCastException.
    return (ItemRtpBookStayConfirmationBinding)bind(_bindingComponent, view, 2131558794);
  }

  @Deprecated
  @NonNull
  public static ItemRtpBookStayConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When root is non-null and attachToRoot is false, LayoutInflater takes only layout parameters
    // from root and returns the card detached.
    return (ItemRtpBookStayConfirmationBinding)inflateInternal(inflater, 2131558794, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemRtpBookStayConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRtpBookStayConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, so the card has no parent layout parameters
    // until a caller adds it to a container.
    return (ItemRtpBookStayConfirmationBinding)inflateInternal(inflater, 2131558794, null, false, _bindingComponent);
  }

  /**
   * Returns the current model directly, without copying it; this is null before the first call to
   * the setter.
   */
  @Nullable
  public BookStayConfirmationViewModel.BookStayConfirmationUIModel getBookStayConfirmationUIModel(
      ) {
    return mBookStayConfirmationUIModel;
  }

  /**
   * The base class leaves storing the model and scheduling the rebind to the concrete subclass;
   * passing null is allowed by the annotation.
   */
  public abstract void setBookStayConfirmationUIModel(
      @Nullable BookStayConfirmationViewModel.BookStayConfirmationUIModel bookStayConfirmationUIModel);
}
