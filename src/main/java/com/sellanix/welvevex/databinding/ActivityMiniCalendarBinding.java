/*
 * Declares the views of the mini calendar screen and its five data variables: two date strings, a
 * rate-selected flag, a UI model and the view model. Views arrive through the protected
 * constructor and are fixed from then on. Each variable lives in a protected @Bindable field, read
 * by a plain getter and written by an abstract setter that a subclass implements. The static
 * inflate overloads fill in the default component and end in inflateInternal on
 * R.layout.activity_mini_calendar, and bind attaches an existing view of that layout.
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
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.sellanix.welvevex.R;
import com.sellanix.welvevex.booking.modify.mini_calendar.viewmodels.MiniCalendarViewModel;
import com.sellanix.welvevex.booking.modify.mini_calendar.viewmodels.MiniCalendarViewModel.MiniCalendarUIModel;

/**
 * Binding of the views of R.layout.activity_mini_calendar that the code uses, and its variables checkInDate, isRateSelected, miniCalendarUIModel, checkOutDate, viewModel.
 */
public abstract class ActivityMiniCalendarBinding extends ViewDataBinding {
  /**
   * The variable fields are protected so subclass setters can store into them; each one stays null
   * until something assigns it.
   */
  @Bindable
  protected String mCheckInDate;

  /**
   * Held as a boxed Boolean, so null (not yet set) stays distinct from false.
   */
  @Bindable
  protected Boolean mIsRateSelected;

  @Bindable
  protected MiniCalendarUIModel mMiniCalendarUIModel;

  @Bindable
  protected String mCheckOutDate;

  @Bindable
  protected MiniCalendarViewModel mViewModel;

  /**
   * The view fields are public final, assigned once in the constructor and never replaced for the
   * life of the binding.
   */
  @NonNull
  public final TextView amountTv;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button buttonApplyForHotelStays;

  @NonNull
  public final TextView checkInDateTv;

  @NonNull
  public final TextView checkInText;

  @NonNull
  public final TextView checkOutDateTv;

  @NonNull
  public final TextView checkOutText;

  @NonNull
  public final TextView currencyCodeTv;

  @NonNull
  public final LottieAnimationView miniCalendarProgressBar;

  @NonNull
  public final TextView monthWithYearTextView;

  @NonNull
  public final TextView selectedDatesFromTextView;

  @NonNull
  public final LinearLayout selectedPriceLl;

  @NonNull
  public final ConstraintLayout selectedRatesLayout;

  @NonNull
  public final TextView showFullCalendarTv;

  @NonNull
  public final TextView taxesFeesTv;

  @NonNull
  public final RecyclerView weekCalendarRv;

  /**
   * Seventeen views are passed by position, and many of them are TextView. Swapping two arguments
   * of the same type would still compile but bind the wrong view, so this parameter order must
   * match the subclass call.
   */
  protected ActivityMiniCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amountTv, ImageView arrowIv, ImageView backButton, Button buttonApplyForHotelStays, TextView checkInDateTv, TextView checkInText, TextView checkOutDateTv, TextView checkOutText, TextView currencyCodeTv, LottieAnimationView miniCalendarProgressBar, TextView monthWithYearTextView, TextView selectedDatesFromTextView, LinearLayout selectedPriceLl, ConstraintLayout selectedRatesLayout, TextView showFullCalendarTv, TextView taxesFeesTv, RecyclerView weekCalendarRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.arrowIv = arrowIv;
    this.backButton = backButton;
    this.buttonApplyForHotelStays = buttonApplyForHotelStays;
    this.checkInDateTv = checkInDateTv;
    this.checkInText = checkInText;
    this.checkOutDateTv = checkOutDateTv;
    this.checkOutText = checkOutText;
    this.currencyCodeTv = currencyCodeTv;
    this.miniCalendarProgressBar = miniCalendarProgressBar;
    this.monthWithYearTextView = monthWithYearTextView;
    this.selectedDatesFromTextView = selectedDatesFromTextView;
    this.selectedPriceLl = selectedPriceLl;
    this.selectedRatesLayout = selectedRatesLayout;
    this.showFullCalendarTv = showFullCalendarTv;
    this.taxesFeesTv = taxesFeesTv;
    this.weekCalendarRv = weekCalendarRv;
  }

  /**
   * Each abstract setter is paired with a getter that returns the protected field as it stands, or
   * null if nothing has assigned it.
   */
  public abstract void setCheckInDate(@Nullable String checkInDate);

  @Nullable
  public String getCheckInDate() {
    return mCheckInDate;
  }

  public abstract void setIsRateSelected(@Nullable Boolean isRateSelected);

  @Nullable
  public Boolean getIsRateSelected() {
    return mIsRateSelected;
  }

  public abstract void setMiniCalendarUIModel(@Nullable MiniCalendarUIModel miniCalendarUIModel);

  @Nullable
  public MiniCalendarUIModel getMiniCalendarUIModel() {
    return mMiniCalendarUIModel;
  }

  public abstract void setCheckOutDate(@Nullable String checkOutDate);

  @Nullable
  public String getCheckOutDate() {
    return mCheckOutDate;
  }

  public abstract void setViewModel(@Nullable MiniCalendarViewModel viewModel);

  @Nullable
  public MiniCalendarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMiniCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMiniCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads do the actual inflation; the non-deprecated ones only add
    // DataBindingUtil.getDefaultComponent() and forward here.
    return ViewDataBinding.<ActivityMiniCalendarBinding>inflateInternal(inflater, R.layout.activity_mini_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMiniCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMiniCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params of the layout's root element are not applied until the
    // caller adds the view to a container.
    return ViewDataBinding.<ActivityMiniCalendarBinding>inflateInternal(inflater, R.layout.activity_mini_calendar, null, false, component);
  }

  public static ActivityMiniCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMiniCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from activity_mini_calendar; the layout id picks which
    // binding class the mapper builds.
    return (ActivityMiniCalendarBinding)bind(component, view, R.layout.activity_mini_calendar);
  }
}
