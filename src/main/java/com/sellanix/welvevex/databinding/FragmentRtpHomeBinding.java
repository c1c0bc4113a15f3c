/*
 * Holds typed references to the views of the fragment_rtp_home layout, including a RadioGroup with
 * two radio buttons, two RecyclerViews, two Switches, two Lottie animations with their containers,
 * several text labels, and the bindings of four included layouts. It also carries the RTPViewModel
 * variable bound to the layout. The constructor only copies references that a concrete subclass
 * hands in. The static inflate and bind overloads go through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, and they use DataBindingUtil.getDefaultComponent()
 * when no component is given. The view model reaches the binding only through setViewModel, which
 * the subclass implements.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.sellanix.welvevex.R;
import com.sellanix.welvevex.rtp.viewmodel.RTPViewModel;

public abstract class FragmentRtpHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addOvernightStops;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so hiding or
   * showing those views goes through this object rather than each view.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group addOvernightStopsGroup;

  /**
   * A Barrier sits at the outer edge of the furthest of its referenced views, so views constrained
   * to it move when those views change size or visibility; barrierRecycler behaves the same way.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierRecycler;

  @NonNull
  public final TextView bookWithPointsLabel;

  @NonNull
  public final Switch bookWithPointsSwitch;

  /**
   * The two lists are separate RecyclerViews, and each needs its own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView destinationsRVManual;

  @NonNull
  public final RecyclerView destinationsRVSuggested;

  /**
   * hotelProgressBar and progressBar are both LottieAnimationView, and each has its own
   * FrameLayout container field.
   */
  @NonNull
  public final LottieAnimationView hotelProgressBar;

  @NonNull
  public final FrameLayout hotelProgressBarContainer;

  @NonNull
  public final AppCompatRadioButton iKnowMyStopsButton;

  @NonNull
  public final AppCompatTextView lookingForStops;

  @NonNull
  public final ConstraintLayout messagesContainer;

  /**
   * Holds a nested binding rather than a view; its child views are reached through that binding's
   * own fields, as with specialRatesLayout, searchButton and toolbar.
   */
  @NonNull
  public final TextViewBoxWithTitleBinding partyMixRootLayout;

  @NonNull
  public final RadioGroup plannerMethodGroup;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final FrameLayout progressBarContainer;

  @NonNull
  public final AppCompatRadioButton recommendMyStopsButton;

  @NonNull
  public final ScrollView rootContainer;

  @NonNull
  public final TextView rtpRoutePlanError;

  @NonNull
  public final TextView rtpSuggestionError;

  @NonNull
  public final ComponentButtonPrimaryAnchoredStandardBinding searchButton;

  @NonNull
  public final View separatorLine;

  @NonNull
  public final View separatorLine2;

  /**
   * specialRatesLayout has the same binding type as partyMixRootLayout, so each is its own
   * instance of the same included layout, with separate views.
   */
  @NonNull
  public final TextViewBoxWithTitleBinding specialRatesLayout;

  @NonNull
  public final ComponentHeaderBinding toolbar;

  @NonNull
  public final TextView topLabel;

  @NonNull
  public final ConstraintLayout totalTripTimeContainer;

  @NonNull
  public final ImageView tripTimeClockIcon;

  @NonNull
  public final TextView tripTimeValue;

  @NonNull
  public final TextView truckBusParkingLabel;

  @NonNull
  public final Switch truckBusParkingSwitch;

  @Bindable
  protected RTPViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the fields. The subclass must pass views in
   * exactly this order, because many neighbours share a type, for example rtpRoutePlanError and
   * rtpSuggestionError are both TextView, and a swap would compile but wire fields to the wrong
   * views.
   */
  public FragmentRtpHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton addOvernightStops,
      androidx.constraintlayout.widget.Group addOvernightStopsGroup, Barrier barrier,
      Barrier barrierRecycler, TextView bookWithPointsLabel, Switch bookWithPointsSwitch,
      RecyclerView destinationsRVManual, RecyclerView destinationsRVSuggested,
      LottieAnimationView hotelProgressBar, FrameLayout hotelProgressBarContainer,
      AppCompatRadioButton iKnowMyStopsButton, AppCompatTextView lookingForStops,
      ConstraintLayout messagesContainer, TextViewBoxWithTitleBinding partyMixRootLayout,
      RadioGroup plannerMethodGroup, LottieAnimationView progressBar,
      FrameLayout progressBarContainer, AppCompatRadioButton recommendMyStopsButton,
      ScrollView rootContainer, TextView rtpRoutePlanError, TextView rtpSuggestionError,
      ComponentButtonPrimaryAnchoredStandardBinding searchButton, View separatorLine,
      View separatorLine2, TextViewBoxWithTitleBinding specialRatesLayout,
      ComponentHeaderBinding toolbar, TextView topLabel, ConstraintLayout totalTripTimeContainer,
      ImageView tripTimeClockIcon, TextView tripTimeValue, TextView truckBusParkingLabel,
      Switch truckBusParkingSwitch) {
    // _localFieldCount tells the base class how many observable slots to keep for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addOvernightStops = addOvernightStops;
    this.addOvernightStopsGroup = addOvernightStopsGroup;
    this.barrier = barrier;
    this.barrierRecycler = barrierRecycler;
    this.bookWithPointsLabel = bookWithPointsLabel;
    this.bookWithPointsSwitch = bookWithPointsSwitch;
    this.destinationsRVManual = destinationsRVManual;
    this.destinationsRVSuggested = destinationsRVSuggested;
    this.hotelProgressBar = hotelProgressBar;
    this.hotelProgressBarContainer = hotelProgressBarContainer;
    this.iKnowMyStopsButton = iKnowMyStopsButton;
    this.lookingForStops = lookingForStops;
    this.messagesContainer = messagesContainer;
    this.partyMixRootLayout = partyMixRootLayout;
    this.plannerMethodGroup = plannerMethodGroup;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.recommendMyStopsButton = recommendMyStopsButton;
    this.rootContainer = rootContainer;
    this.rtpRoutePlanError = rtpRoutePlanError;
    this.rtpSuggestionError = rtpSuggestionError;
    this.searchButton = searchButton;
    this.separatorLine = separatorLine;
    this.separatorLine2 = separatorLine2;
    this.specialRatesLayout = specialRatesLayout;
    this.toolbar = toolbar;
    this.topLabel = topLabel;
    this.totalTripTimeContainer = totalTripTimeContainer;
    this.tripTimeClockIcon = tripTimeClockIcon;
    this.tripTimeValue = tripTimeValue;
    this.truckBusParkingLabel = truckBusParkingLabel;
    this.truckBusParkingSwitch = truckBusParkingSwitch;
  }

  /**
   * The subclass decides whether setting the view model flags a rebind; this class only declares
   * the setter.
   */
  public abstract void setViewModel(@Nullable RTPViewModel viewModel);

  @Nullable
  public RTPViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRtpHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRtpHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot is false, so the returned root must be added to a hierarchy
    // by the caller.
    return ViewDataBinding.<FragmentRtpHomeBinding>inflateInternal(inflater, R.layout.fragment_rtp_home, null, false, component);
  }

  @NonNull
  public static FragmentRtpHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRtpHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentRtpHomeBinding>inflateInternal(inflater, R.layout.fragment_rtp_home, root, attachToRoot, component);
  }

  public static FragmentRtpHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRtpHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class by layout id, so this cast holds only for views
    // inflated from fragment_rtp_home.
    return (FragmentRtpHomeBinding)bind(component, view, R.layout.fragment_rtp_home);
  }
}
