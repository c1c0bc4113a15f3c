/*
 * Exposes typed, final references to the views of the activity_full_availability layout, plus
 * three bindable inputs: the check-in date, the check-out date and a LiveData of the calendar UI
 * model. The constructor fixes the views. Abstract setters that a subclass implements write the
 * inputs, and plain getters read them back. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and uses DataBindingUtil's default
 * component when none is given.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.sellanix.welvevex.R;
import com.sellanix.welvevex.full_avaibility_calendar.calendar.widget.SelectionCalendar;
import com.sellanix.welvevex.full_avaibility_calendar.model.FullCalendarBaseUIModel;

/**
 * Abstract, so a concrete subclass supplies the setters and the logic that copies the inputs onto
 * the views.
 */
public abstract class ActivityFullAvailabilityBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTv;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button buttonApplyForHotelStays;

  @NonNull
  public final TextView currencyCodeTv;

  @NonNull
  public final LottieAnimationView fullCalendarProgressBar;

  /**
   * This is a nested binding rather than a view, and the subclass forwards the check-in and
   * check-out dates into it.
   */
  @NonNull
  public final LayoutCalendarHeaderBinding includeCalendarHeader;

  @NonNull
  public final TextView selectedDatesFromTextView;

  @NonNull
  public final LinearLayout selectedDatesRatesLayout;

  @NonNull
  public final ConstraintLayout selectedRatesLayout;

  @NonNull
  public final SelectionCalendar selectionCalendar;

  @NonNull
  public final TextView taxesFeesTv;

  /**
   * Null until setCheckInDate runs, and getCheckInDate returns it unchanged.
   */
  @Bindable
  protected String mCheckInDate;

  @Bindable
  protected String mCheckOutDate;

  /**
   * Kept as LiveData so the subclass can observe it and refresh the price views whenever its value
   * changes, not only when a new LiveData is set.
   */
  @Bindable
  protected LiveData<FullCalendarBaseUIModel> mFullCalendarBaseUIModel;

  /**
   * Each view argument is stored as given. _localFieldCount tells the base class how many
   * observable fields the subclass tracks, which is two in ActivityFullAvailabilityBindingImpl.
   */
  public ActivityFullAvailabilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTv, ImageView backButton, Button buttonApplyForHotelStays,
      TextView currencyCodeTv, LottieAnimationView fullCalendarProgressBar,
      LayoutCalendarHeaderBinding includeCalendarHeader, TextView selectedDatesFromTextView,
      LinearLayout selectedDatesRatesLayout, ConstraintLayout selectedRatesLayout,
      SelectionCalendar selectionCalendar, TextView taxesFeesTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.backButton = backButton;
    this.buttonApplyForHotelStays = buttonApplyForHotelStays;
    this.currencyCodeTv = currencyCodeTv;
    this.fullCalendarProgressBar = fullCalendarProgressBar;
    this.includeCalendarHeader = includeCalendarHeader;
    this.selectedDatesFromTextView = selectedDatesFromTextView;
    this.selectedDatesRatesLayout = selectedDatesRatesLayout;
    this.selectedRatesLayout = selectedRatesLayout;
    this.selectionCalendar = selectionCalendar;
    this.taxesFeesTv = taxesFeesTv;
  }

  public abstract void setCheckInDate(@Nullable String checkInDate);

  @Nullable
  public String getCheckInDate() {
    return mCheckInDate;
  }

  public abstract void setCheckOutDate(@Nullable String checkOutDate);

  @Nullable
  public String getCheckOutDate() {
    return mCheckOutDate;
  }

  public abstract void setFullCalendarBaseUIModel(
      @Nullable LiveData<FullCalendarBaseUIModel> fullCalendarBaseUIModel);

  @Nullable
  public LiveData<FullCalendarBaseUIModel> getFullCalendarBaseUIModel() {
    return mFullCalendarBaseUIModel;
  }

  @NonNull
  public static ActivityFullAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFullAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules, so with attachToRoot false the root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityFullAvailabilityBinding>inflateInternal(inflater, R.layout.activity_full_availability, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFullAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityFullAvailabilityBinding>inflateInternal(inflater, R.layout.activity_full_availability, null, false, component);
  }

  public static ActivityFullAvailabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullAvailabilityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Meant for a view tree already inflated from activity_full_availability, and the layout id
    // tells the base class which binding to create.
    return (ActivityFullAvailabilityBinding)bind(component, view, R.layout.activity_full_availability);
  }
}
