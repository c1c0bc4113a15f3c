/*
 * Holds typed references to the views of the activity_review_changes layout, plus three bindable
 * variables: a ReviewReservationChangesViewModel and two LiveData streams of its
 * ReviewReservationUIModel. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_review_changes,
 * and the overloads without a component use DataBindingUtil.getDefaultComponent(). The constructor
 * stores each view it is handed in a final field. The setters are abstract, so a concrete subclass
 * decides how a new value is stored and pushed into the views, while the getters only read the
 * protected fields. A caller obtains an instance from inflate or bind first, and can then set the
 * view model and the two UI models.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.booking.reservation.viewmodel.ReviewReservationChangesViewModel;

/**
 * Abstract, so it cannot be created with new. Instances come only from the static factories below,
 * which return whatever subclass the data binding library builds for this layout.
 */
public abstract class ActivityReviewChangesBinding extends ViewDataBinding {
  /**
   * bottomAnchoredButton and toolbar hold nested binding objects rather than views, so the views
   * inside them are reached through those bindings. Every other final field is a plain view from
   * the layout.
   */
  @NonNull
  public final ComponentButtonPrimaryAnchoredStandardBinding bottomAnchoredButton;

  @NonNull
  public final ConstraintLayout expandableLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ConstraintLayout hotelDetailsConstraint;

  @NonNull
  public final ImageView imageViewExpand;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgArrowModified;

  @NonNull
  public final View modifiedRateDividerLine;

  @NonNull
  public final ConstraintLayout modifyReservationLayout;

  @NonNull
  public final ConstraintLayout parentConstraint;

  @NonNull
  public final View rateDividerLine;

  @NonNull
  public final ConstraintLayout roomDetailsConstraint;

  @NonNull
  public final ConstraintLayout roomRatesDifferenceConstraint;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textViewCancelChanges;

  @NonNull
  public final TextView textViewCheckIn;

  @NonNull
  public final TextView textViewCheckOut;

  @NonNull
  public final TextView textViewHotelAddress;

  @NonNull
  public final TextView textViewHotelName;

  @NonNull
  public final TextView textViewModifiedCheckIn;

  @NonNull
  public final TextView textViewModifiedCheckOut;

  @NonNull
  public final AppCompatTextView textViewOriginalReservationHeader;

  @NonNull
  public final ComponentHeaderBinding toolbar;

  @NonNull
  public final TextView tvConfirmationNumber;

  @NonNull
  public final TextView tvModifiedRateDetails;

  @NonNull
  public final TextView tvModifiedRateLabel;

  @NonNull
  public final TextView tvModifiedRoomCancellationLink;

  @NonNull
  public final TextView tvModifiedRoomTypeName;

  @NonNull
  public final TextView tvModifiedTaxesDetails;

  @NonNull
  public final TextView tvModifiedTaxesLabel;

  @NonNull
  public final TextView tvModifiedTotalLabel;

  @NonNull
  public final TextView tvModifiedTotalPrice;

  @NonNull
  public final TextView tvRateDetails;

  @NonNull
  public final TextView tvRateDifference;

  @NonNull
  public final TextView tvRateLabel;

  @NonNull
  public final TextView tvRoomRateLabel;

  @NonNull
  public final TextView tvRoomTypeName;

  @NonNull
  public final TextView tvTaxesDetails;

  @NonNull
  public final TextView tvTaxesLabel;

  @NonNull
  public final TextView tvTotalLabel;

  @NonNull
  public final TextView tvTotalPrice;

  @Bindable
  protected LiveData<ReviewReservationChangesViewModel.ReviewReservationUIModel> mModifyReservationUIModel;

  @Bindable
  protected ReviewReservationChangesViewModel mReviewChangesViewModel;

  @Bindable
  protected LiveData<ReviewReservationChangesViewModel.ReviewReservationUIModel> mReviewReservationUIModel;

  public ActivityReviewChangesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComponentButtonPrimaryAnchoredStandardBinding bottomAnchoredButton,
      ConstraintLayout expandableLayout, RelativeLayout headerLayout,
      ConstraintLayout hotelDetailsConstraint, ImageView imageViewExpand, ImageView imgArrow,
      ImageView imgArrowModified, View modifiedRateDividerLine,
      ConstraintLayout modifyReservationLayout, ConstraintLayout parentConstraint,
      View rateDividerLine, ConstraintLayout roomDetailsConstraint,
      ConstraintLayout roomRatesDifferenceConstraint, NestedScrollView scrollView,
      TextView textViewCancelChanges, TextView textViewCheckIn, TextView textViewCheckOut,
      TextView textViewHotelAddress, TextView textViewHotelName, TextView textViewModifiedCheckIn,
      TextView textViewModifiedCheckOut, AppCompatTextView textViewOriginalReservationHeader,
      ComponentHeaderBinding toolbar, TextView tvConfirmationNumber,
      TextView tvModifiedRateDetails, TextView tvModifiedRateLabel,
      TextView tvModifiedRoomCancellationLink, TextView tvModifiedRoomTypeName,
      TextView tvModifiedTaxesDetails, TextView tvModifiedTaxesLabel,
      TextView tvModifiedTotalLabel, TextView tvModifiedTotalPrice, TextView tvRateDetails,
      TextView tvRateDifference, TextView tvRateLabel, TextView tvRoomRateLabel,
      TextView tvRoomTypeName, TextView tvTaxesDetails, TextView tvTaxesLabel,
      TextView tvTotalLabel, TextView tvTotalPrice) {
    // This must be the first statement. It hands the component, the root view and the local field
    // count to ViewDataBinding before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAnchoredButton = bottomAnchoredButton;
    this.expandableLayout = expandableLayout;
    this.headerLayout = headerLayout;
    this.hotelDetailsConstraint = hotelDetailsConstraint;
    this.imageViewExpand = imageViewExpand;
    this.imgArrow = imgArrow;
    this.imgArrowModified = imgArrowModified;
    this.modifiedRateDividerLine = modifiedRateDividerLine;
    this.modifyReservationLayout = modifyReservationLayout;
    this.parentConstraint = parentConstraint;
    this.rateDividerLine = rateDividerLine;
    this.roomDetailsConstraint = roomDetailsConstraint;
    this.roomRatesDifferenceConstraint = roomRatesDifferenceConstraint;
    this.scrollView = scrollView;
    this.textViewCancelChanges = textViewCancelChanges;
    this.textViewCheckIn = textViewCheckIn;
    this.textViewCheckOut = textViewCheckOut;
    this.textViewHotelAddress = textViewHotelAddress;
    this.textViewHotelName = textViewHotelName;
    this.textViewModifiedCheckIn = textViewModifiedCheckIn;
    this.textViewModifiedCheckOut = textViewModifiedCheckOut;
    this.textViewOriginalReservationHeader = textViewOriginalReservationHeader;
    this.toolbar = toolbar;
    this.tvConfirmationNumber = tvConfirmationNumber;
    this.tvModifiedRateDetails = tvModifiedRateDetails;
    this.tvModifiedRateLabel = tvModifiedRateLabel;
    this.tvModifiedRoomCancellationLink = tvModifiedRoomCancellationLink;
    this.tvModifiedRoomTypeName = tvModifiedRoomTypeName;
    this.tvModifiedTaxesDetails = tvModifiedTaxesDetails;
    this.tvModifiedTaxesLabel = tvModifiedTaxesLabel;
    this.tvModifiedTotalLabel = tvModifiedTotalLabel;
    this.tvModifiedTotalPrice = tvModifiedTotalPrice;
    this.tvRateDetails = tvRateDetails;
    this.tvRateDifference = tvRateDifference;
    this.tvRateLabel = tvRateLabel;
    this.tvRoomRateLabel = tvRoomRateLabel;
    this.tvRoomTypeName = tvRoomTypeName;
    this.tvTaxesDetails = tvTaxesDetails;
    this.tvTaxesLabel = tvTaxesLabel;
    this.tvTotalLabel = tvTotalLabel;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Accepts null, which lets a caller clear the modified-reservation stream. How the value is
   * stored and observed is left to the subclass.
   */
  public abstract void setModifyReservationUIModel(
      @Nullable LiveData<ReviewReservationChangesViewModel.ReviewReservationUIModel> modifyReservationUIModel);

  /**
   * Accepts null, so the view model can be detached. Which views react to it depends on the
   * subclass.
   */
  public abstract void setReviewChangesViewModel(
      @Nullable ReviewReservationChangesViewModel reviewChangesViewModel);

  /**
   * Same contract as setModifyReservationUIModel, but for the reservation stream that is under
   * review.
   */
  public abstract void setReviewReservationUIModel(
      @Nullable LiveData<ReviewReservationChangesViewModel.ReviewReservationUIModel> reviewReservationUIModel);

  /**
   * Returns the stored LiveData directly. It is null until a setter assigns it, or after null was
   * set.
   */
  @Nullable
  public LiveData<ReviewReservationChangesViewModel.ReviewReservationUIModel> getModifyReservationUIModel(
      ) {
    return mModifyReservationUIModel;
  }

  /**
   * Returns the stored view model as it is. It is null if none was set.
   */
  @Nullable
  public ReviewReservationChangesViewModel getReviewChangesViewModel() {
    return mReviewChangesViewModel;
  }

  @Nullable
  public LiveData<ReviewReservationChangesViewModel.ReviewReservationUIModel> getReviewReservationUIModel(
      ) {
    return mReviewReservationUIModel;
  }

  /**
   * Lets the caller choose the parent and whether to attach. The default component is filled in,
   * so it behaves like the four-argument overload.
   */
  @NonNull
  public static ActivityReviewChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater ignores the
   * root element's layout_ attributes, so the caller must add the root view to a container or set
   * it as content.
   */
  @NonNull
  public static ActivityReviewChangesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. The component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityReviewChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type, so no cast is
    // needed here.
    return ViewDataBinding.<ActivityReviewChangesBinding>inflateInternal(inflater, R.layout.activity_review_changes, root, attachToRoot, component);
  }

  /**
   * Deprecated overload with no parent. It passes null and false for the root and attach
   * arguments.
   */
  @NonNull
  @Deprecated
  public static ActivityReviewChangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReviewChangesBinding>inflateInternal(inflater, R.layout.activity_review_changes, null, false, component);
  }

  /**
   * Builds a binding over a view that already exists, using the default component. The view is
   * expected to be the root of this layout.
   */
  public static ActivityReviewChangesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviewChangesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view. The result comes
    // back typed as ViewDataBinding and is cast to this class.
    return (ActivityReviewChangesBinding)bind(component, view, R.layout.activity_review_changes);
  }
}
