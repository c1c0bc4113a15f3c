/*
 * Declares the typed binding for an itinerary screen's layout. It exposes each needed view and
 * included child binding as a final field, and holds two nullable Integer properties for night and
 * hotel counts. A subclass supplies the setters that react to changes. Static inflate and bind
 * factories create an instance from that layout resource, using the default binding component
 * unless one is given.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class FragmentRtpItineraryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomSheetContainer;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ComponentButtonPrimaryAnchoredStandardBinding confirmItineraryButtonContainer;

  @NonNull
  public final TextView hotelsCountText;

  @NonNull
  public final View hotelsNightsDivider;

  @NonNull
  public final RecyclerView itineraryDestinationsRV;

  @NonNull
  public final TextView itineraryTitle;

  @NonNull
  public final TextView nightsCountText;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final FrameLayout progressBarContainer;

  @NonNull
  public final TextView saveTripButton;

  @NonNull
  public final View titleDivider;

  @NonNull
  public final FragmentRtpItineraryBottomSheetBinding totalTripBottomSheet;

  @NonNull
  public final Guideline verticalMiddleGuideline;

  /**
   * May be null; FragmentRtpItineraryBindingImpl formats a null count as 0.
   */
  @Bindable
  protected Integer mNightsQuantity;

  @Bindable
  protected Integer mHotelsQuantity;

  /**
   * _localFieldCount is the number of child bindings the subclass observes. The remaining
   * arguments are stored as-is, so the caller must pass them in this declared order.
   */
  public FragmentRtpItineraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomSheetContainer, ImageView closeButton,
      ComponentButtonPrimaryAnchoredStandardBinding confirmItineraryButtonContainer,
      TextView hotelsCountText, View hotelsNightsDivider, RecyclerView itineraryDestinationsRV,
      TextView itineraryTitle, TextView nightsCountText, LottieAnimationView progressBar,
      FrameLayout progressBarContainer, TextView saveTripButton, View titleDivider,
      FragmentRtpItineraryBottomSheetBinding totalTripBottomSheet, Guideline verticalMiddleGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetContainer = bottomSheetContainer;
    this.closeButton = closeButton;
    this.confirmItineraryButtonContainer = confirmItineraryButtonContainer;
    this.hotelsCountText = hotelsCountText;
    this.hotelsNightsDivider = hotelsNightsDivider;
    this.itineraryDestinationsRV = itineraryDestinationsRV;
    this.itineraryTitle = itineraryTitle;
    this.nightsCountText = nightsCountText;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.saveTripButton = saveTripButton;
    this.titleDivider = titleDivider;
    this.totalTripBottomSheet = totalTripBottomSheet;
    this.verticalMiddleGuideline = verticalMiddleGuideline;
  }

  @Nullable
  public Integer getNightsQuantity() {
    return mNightsQuantity;
  }

  /**
   * Implementations store the value, mark it dirty, notify listeners and schedule a rebind.
   */
  public abstract void setNightsQuantity(@Nullable Integer nightsQuantity);

  @Nullable
  public Integer getHotelsQuantity() {
    return mHotelsQuantity;
  }

  public abstract void setHotelsQuantity(@Nullable Integer hotelsQuantity);

  /**
   * Uses the process-wide default component, if one is set, for binding adapters.
   */
  @NonNull
  public static FragmentRtpItineraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false, parent only supplies layout parameters and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static FragmentRtpItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates this layout resource and builds the binding for its root view in one
   * step.
   */
  @Deprecated
  @NonNull
  public static FragmentRtpItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentRtpItineraryBinding>inflateInternal(inflater, 2131558731, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root gets no parent layout parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentRtpItineraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRtpItineraryBinding>inflateInternal(inflater, 2131558731, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, for example one found in an existing
   * hierarchy.
   */
  public static FragmentRtpItineraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind call returns a plain ViewDataBinding, so the result is cast. The view must be
   * the root of this layout.
   */
  @Deprecated
  public static FragmentRtpItineraryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRtpItineraryBinding)bind(component, view, 2131558731);
  }
}
