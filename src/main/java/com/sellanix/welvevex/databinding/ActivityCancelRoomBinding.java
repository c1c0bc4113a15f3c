/*
 * Holds direct references to the views of the cancel-room screen and to two nested bindings, along
 * with two bindable variables: a LiveData holding the CancelUIModel to show, and the
 * CancelViewModel. The static inflate and bind methods create an instance, or attach one to an
 * existing view, through ViewDataBinding using a single layout resource id. Callers then set the
 * two variables. A subclass implements the abstract setters, and on its next rebind the binding
 * copies the variables' data into these views.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.sellanix.welvevex.cancelroom.CancelViewModel;
import com.sellanix.welvevex.cancelroom.model.CancelUIModel;

/**
 * Abstract type: it holds the view fields, the two variables and the factory methods, while dirty
 * tracking and the actual view updates are left to the subclass.
 */
public abstract class ActivityCancelRoomBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout rather than a plain view; the subclass runs its
   * bindings inside its own pass.
   */
  @NonNull
  public final SearchPointExemptionMessageBinding cancelRoomPointsExemptionMessageLayout;

  @NonNull
  public final ConstraintLayout cancellationDetails;

  @NonNull
  public final ConstraintLayout cancellationLayout;

  @NonNull
  public final ConstraintLayout clRoomDetails;

  @NonNull
  public final ConstraintLayout clTimePeriod;

  @NonNull
  public final View dividerCancel;

  @NonNull
  public final TextView lbDisclaimer;

  @NonNull
  public final TextView lbFeeDetails;

  @NonNull
  public final TextView lbReservation;

  @NonNull
  public final TextView lbRoomDetail;

  @NonNull
  public final LinearLayout llProgressBar;

  /**
   * Unlike the text views, this list is fed from the view model's room-rate LiveData and not from
   * CancelUIModel.
   */
  @NonNull
  public final RecyclerView nightlyRatesAndTaxesRv;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final LottieAnimationView progressFl;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textViewRoomDate;

  @NonNull
  public final TextView textViewRoomPricePerNight;

  /**
   * A nested binding for the included header layout; its bindings run in the same pass as this
   * binding's.
   */
  @NonNull
  public final ComponentHeaderBinding toolbar;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvFeeDetails;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvNumberOfRooms;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRatePrice;

  @NonNull
  public final TextView tvReservation;

  @NonNull
  public final TextView tvRoomDescription;

  @NonNull
  public final TextView tvRoomDetails;

  @NonNull
  public final TextView tvRoomRateTitle;

  @NonNull
  public final TextView tvRoomTitle;

  @NonNull
  public final TextView tvStay;

  @NonNull
  public final TextView tvStayPrice;

  @NonNull
  public final TextView tvToDate;

  /**
   * Stores the LiveData itself rather than its current value, so the subclass can observe it and
   * refresh the views when the value changes; it is null until set.
   */
  @Bindable
  protected MutableLiveData<CancelUIModel> mCancelUIModel;

  /**
   * May be null; in that case the room-rate list receives no data.
   */
  @Bindable
  protected CancelViewModel mViewmodel;

  /**
   * Takes every view already resolved by the caller; _localFieldCount sets the number of
   * observed-field slots that ViewDataBinding keeps for this binding.
   */
  public ActivityCancelRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchPointExemptionMessageBinding cancelRoomPointsExemptionMessageLayout, ConstraintLayout cancellationDetails,
      ConstraintLayout cancellationLayout, ConstraintLayout clRoomDetails, ConstraintLayout clTimePeriod,
      View dividerCancel, TextView lbDisclaimer, TextView lbFeeDetails, TextView lbReservation, TextView lbRoomDetail,
      LinearLayout llProgressBar, RecyclerView nightlyRatesAndTaxesRv, ConstraintLayout parent,
      LottieAnimationView progressFl, ScrollView scrollView, TextView textViewRoomDate,
      TextView textViewRoomPricePerNight, ComponentHeaderBinding toolbar, TextView tvDisclaimer, TextView tvFeeDetails,
      TextView tvFromDate, TextView tvNumberOfRooms, TextView tvRate, TextView tvRatePrice, TextView tvReservation,
      TextView tvRoomDescription, TextView tvRoomDetails, TextView tvRoomRateTitle, TextView tvRoomTitle,
      TextView tvStay, TextView tvStayPrice, TextView tvToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelRoomPointsExemptionMessageLayout = cancelRoomPointsExemptionMessageLayout;
    this.cancellationDetails = cancellationDetails;
    this.cancellationLayout = cancellationLayout;
    this.clRoomDetails = clRoomDetails;
    this.clTimePeriod = clTimePeriod;
    this.dividerCancel = dividerCancel;
    this.lbDisclaimer = lbDisclaimer;
    this.lbFeeDetails = lbFeeDetails;
    this.lbReservation = lbReservation;
    this.lbRoomDetail = lbRoomDetail;
    this.llProgressBar = llProgressBar;
    this.nightlyRatesAndTaxesRv = nightlyRatesAndTaxesRv;
    this.parent = parent;
    this.progressFl = progressFl;
    this.scrollView = scrollView;
    this.textViewRoomDate = textViewRoomDate;
    this.textViewRoomPricePerNight = textViewRoomPricePerNight;
    this.toolbar = toolbar;
    this.tvDisclaimer = tvDisclaimer;
    this.tvFeeDetails = tvFeeDetails;
    this.tvFromDate = tvFromDate;
    this.tvNumberOfRooms = tvNumberOfRooms;
    this.tvRate = tvRate;
    this.tvRatePrice = tvRatePrice;
    this.tvReservation = tvReservation;
    this.tvRoomDescription = tvRoomDescription;
    this.tvRoomDetails = tvRoomDetails;
    this.tvRoomRateTitle = tvRoomRateTitle;
    this.tvRoomTitle = tvRoomTitle;
    this.tvStay = tvStay;
    this.tvStayPrice = tvStayPrice;
    this.tvToDate = tvToDate;
  }

  /**
   * The implementation replaces the observed LiveData and schedules a rebind; null is accepted.
   */
  public abstract void setCancelUIModel(@Nullable MutableLiveData<CancelUIModel> cancelUIModel);

  public abstract void setViewmodel(@Nullable CancelViewModel viewmodel);

  /**
   * Returns the last value set, without triggering a rebind.
   */
  @Nullable
  public MutableLiveData<CancelUIModel> getCancelUIModel() {
    return mCancelUIModel;
  }

  @Nullable
  public CancelViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * parameters, following LayoutInflater's rules.
   */
  @NonNull
  public static ActivityCancelRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends up here or in its sibling, with the same layout resource id passed
   * to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityCancelRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelRoomBinding>inflateInternal(inflater, 2131558456, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ActivityCancelRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCancelRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelRoomBinding>inflateInternal(inflater, 2131558456, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityCancelRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view belongs to the layout with this same id.
    return (ActivityCancelRoomBinding)bind(component, view, 2131558456);
  }
}
