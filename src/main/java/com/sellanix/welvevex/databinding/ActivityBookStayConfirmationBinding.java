/*
 * Builds the typed view surface for the stay booking confirmation layout. It holds final fields
 * for the layout's views, all assigned once when the object is built, plus three bindable inputs:
 * a LiveData of the confirmation UI model, an instant-hold flag and a progress flag. The abstract
 * setters leave dirty tracking and rebinding to a subclass, and the getters return whatever that
 * subclass last stored. Static inflate and bind methods create an instance either by inflating
 * activity_book_stay_confirmation or by wrapping a view already inflated from it, using the
 * default binding component when none is given. The views exist from construction, but bound
 * values only reach them once a binding pass runs.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.booking_stay.viewmodel.BookStayConfirmationViewModel;

/**
 * Each view field is non-null and final, so it is set exactly once in the constructor; the
 * included layouts are exposed as their own binding objects, and their inner views are reached
 * through those objects.
 */
public abstract class ActivityBookStayConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView adCloseButton;

  @NonNull
  public final FrameLayout adContainerLayout;

  @NonNull
  public final FrameLayout adOverlayContainer;

  @NonNull
  public final FrameLayout adTopBar;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatButton buttonGetDirections;

  @NonNull
  public final AppCompatButton buttonShareTrip;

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
  public final FrameLayout dealsFl;

  @NonNull
  public final View dividerBookAnotherRoom;

  @NonNull
  public final View dividerLineView;

  @NonNull
  public final FrameLayout flBrightBlue;

  @NonNull
  public final FrameLayout flDarkBlue;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final AppCompatImageView imageViewConfirmSuccess;

  /**
   * Binding for the included button layout; it is handed in ready-made, unlike the two layout
   * bindings below, which the constructor builds itself.
   */
  @NonNull
  public final ComponentButtonPrimaryAnchoredStandardBinding includeBookStayConBtn;

  @NonNull
  public final LayoutBookStayConfirmationScreenBinding includeConfirmationScreen;

  @NonNull
  public final LayoutBookStayConfirmationDetailsBinding includeConfirmationDetails;

  @NonNull
  public final ConstraintLayout parentConstraint;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RecyclerView rtpBookStaysConfirmationList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Group singleBookingGroup;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshLayout;

  @NonNull
  public final AppCompatTextView textViewBookAnotherRoom;

  @NonNull
  public final AppCompatTextView textViewConfirmationNumbers;

  @NonNull
  public final AppCompatTextView textViewCustomerName;

  @NonNull
  public final AppCompatTextView textViewHotelAddress;

  @NonNull
  public final AppCompatTextView textViewHotelName;

  @NonNull
  public final AppCompatTextView textViewPleaseReview;

  @NonNull
  public final TextView tvGreatStay;

  @NonNull
  public final AppCompatTextView tvGreatStayAwaits;

  /**
   * Holds the LiveData itself rather than a snapshot of its value, so a binding pass reads
   * whatever value it carries at that moment; null until a setter stores one.
   */
  @Bindable
  protected LiveData<BookStayConfirmationViewModel.BookStayConfirmationUIModel> mBookStayConfirmationUIModel;

  /**
   * Null until setIsInstantHold stores a value; getIsInstantHold returns it as stored.
   */
  @Bindable
  protected Boolean mIsInstantHold;

  /**
   * Null until setShowProgress stores a value; the subclass passes it, null included, to the
   * progress layout's visibility setter.
   */
  @Bindable
  protected Boolean mShowProgress;

  /**
   * _localFieldCount tells the base class how many observable slots to track. Each view argument
   * is stored as given, so swapping two arguments of the same type would swap those fields with no
   * compile error.
   */
  public ActivityBookStayConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView adCloseButton, FrameLayout adContainerLayout,
      FrameLayout adOverlayContainer, FrameLayout adTopBar, AppCompatImageView backButton,
      AppCompatButton buttonGetDirections, AppCompatButton buttonShareTrip,
      ConstraintLayout checkInCheckOut, TextView checkInDateTxt, TextView checkInTimeTxt,
      TextView checkOutDateTxt, TextView checkOutTimeTxt, FrameLayout dealsFl,
      View dividerBookAnotherRoom, View dividerLineView, FrameLayout flBrightBlue,
      FrameLayout flDarkBlue, ImageView imageView3, AppCompatImageView imageViewConfirmSuccess,
      ComponentButtonPrimaryAnchoredStandardBinding includeBookStayConBtn,
      ConstraintLayout parentConstraint, ConstraintLayout parentLayout,
      RecyclerView rtpBookStaysConfirmationList, NestedScrollView scrollView, Group singleBookingGroup,
      SwipeRefreshLayout swipeToRefreshLayout, AppCompatTextView textViewBookAnotherRoom,
      AppCompatTextView textViewConfirmationNumbers, AppCompatTextView textViewCustomerName,
      AppCompatTextView textViewHotelAddress, AppCompatTextView textViewHotelName,
      AppCompatTextView textViewPleaseReview, TextView tvGreatStay,
      AppCompatTextView tvGreatStayAwaits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adCloseButton = adCloseButton;
    this.adContainerLayout = adContainerLayout;
    this.adOverlayContainer = adOverlayContainer;
    this.adTopBar = adTopBar;
    this.backButton = backButton;
    this.buttonGetDirections = buttonGetDirections;
    this.buttonShareTrip = buttonShareTrip;
    this.checkInCheckOut = checkInCheckOut;
    this.checkInDateTxt = checkInDateTxt;
    this.checkInTimeTxt = checkInTimeTxt;
    this.checkOutDateTxt = checkOutDateTxt;
    this.checkOutTimeTxt = checkOutTimeTxt;
    this.dealsFl = dealsFl;
    this.dividerBookAnotherRoom = dividerBookAnotherRoom;
    this.dividerLineView = dividerLineView;
    this.flBrightBlue = flBrightBlue;
    this.flDarkBlue = flDarkBlue;
    this.imageView3 = imageView3;
    this.imageViewConfirmSuccess = imageViewConfirmSuccess;
    this.includeBookStayConBtn = includeBookStayConBtn;
    // These two included bindings are not constructor arguments: each is built by finding the
    // include's root by id inside _root and binding it, so the layout must contain views with
    // these ids.
    this.includeConfirmationScreen = LayoutBookStayConfirmationScreenBinding.bind(
        _root.findViewById(R.id.includeConfirmationScreen));
    this.includeConfirmationDetails = LayoutBookStayConfirmationDetailsBinding.bind(
        _root.findViewById(R.id.includeConfirmationDetails));
    this.parentConstraint = parentConstraint;
    this.parentLayout = parentLayout;
    this.rtpBookStaysConfirmationList = rtpBookStaysConfirmationList;
    this.scrollView = scrollView;
    this.singleBookingGroup = singleBookingGroup;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
    this.textViewBookAnotherRoom = textViewBookAnotherRoom;
    this.textViewConfirmationNumbers = textViewConfirmationNumbers;
    this.textViewCustomerName = textViewCustomerName;
    this.textViewHotelAddress = textViewHotelAddress;
    this.textViewHotelName = textViewHotelName;
    this.textViewPleaseReview = textViewPleaseReview;
    this.tvGreatStay = tvGreatStay;
    this.tvGreatStayAwaits = tvGreatStayAwaits;
  }

  /**
   * The subclass decides how a new value reaches the views; the getters below only read the
   * protected field that it writes.
   */
  public abstract void setBookStayConfirmationUIModel(
      @Nullable LiveData<BookStayConfirmationViewModel.BookStayConfirmationUIModel> BookStayConfirmationUIModel);

  /**
   * Returns the LiveData holder, not its value; null if no model was ever set or null was set.
   */
  @Nullable
  public LiveData<BookStayConfirmationViewModel.BookStayConfirmationUIModel> getBookStayConfirmationUIModel() {
    return mBookStayConfirmationUIModel;
  }

  public abstract void setIsInstantHold(@Nullable Boolean isInstantHold);

  @Nullable
  public Boolean getIsInstantHold() {
    return mIsInstantHold;
  }

  public abstract void setShowProgress(@Nullable Boolean showProgress);

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  /**
   * Shortest form: it passes the default component on, and the chain ends in inflateInternal with
   * no parent and attachToRoot false, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityBookStayConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent supplies layout parameters; with attachToRoot true the inflated view is also added
   * to root.
   */
  @NonNull
  public static ActivityBookStayConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookStayConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the confirmation layout and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<ActivityBookStayConfirmationBinding>inflateInternal(inflater, R.layout.activity_book_stay_confirmation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBookStayConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityBookStayConfirmationBinding>inflateInternal(inflater, R.layout.activity_book_stay_confirmation, null, false, component);
  }

  /**
   * Wraps a view already inflated from the confirmation layout, using the default component; the
   * view must be that layout's root.
   */
  public static ActivityBookStayConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookStayConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_book_stay_confirmation; a view from any
    // other layout yields a different binding type, and the cast throws ClassCastException.
    return (ActivityBookStayConfirmationBinding)bind(component, view, R.layout.activity_book_stay_confirmation);
  }
}
