/*
 * Holds typed references to the views of one layout, plus static entry points that either inflate
 * that layout or wrap an already inflated tree. Creation goes through
 * ViewDataBinding.inflateInternal or bind, which build the concrete subclass and pass each located
 * view to the constructor in a fixed order. One field, viewItineraryButton, is itself a binding
 * for an included layout, so its inner views are reached through that object rather than directly.
 * Every field is final and is assigned once in the constructor.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.sellanix.welvevex.customView.WyndhamCalendarView;

public abstract class FragmentRtpMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView datesText;

  @NonNull
  public final ImageView destinationMarker;

  @NonNull
  public final TextView destinationMarkerNumber;

  @NonNull
  public final Button editItineraryNegativeButton;

  @NonNull
  public final Button editItineraryPositiveButton;

  @NonNull
  public final ConstraintLayout editTripConfirmationContainer;

  @NonNull
  public final TextView editTripDescription;

  @NonNull
  public final TextView editTripLocation;

  @NonNull
  public final ImageView filterButton;

  @NonNull
  public final ImageView headerButtonBack;

  @NonNull
  public final ImageView headerCloseButton;

  /**
   * Declared as a plain View, so only View methods apply to it; there is no text or image API.
   */
  @NonNull
  public final View headerDivider;

  @NonNull
  public final TextView headerLinkButton;

  @NonNull
  public final TextView headerPageTitle;

  @NonNull
  public final TextView hotelsCountText;

  @NonNull
  public final View itineraryComponentDivider;

  @NonNull
  public final ConstraintLayout itineraryLocationInfo;

  @NonNull
  public final MaterialCardView itineraryLocationInfoContainer;

  @NonNull
  public final ConstraintLayout itinerarySelectorInfoContainer;

  @NonNull
  public final TextView mapAddStopButton;

  /**
   * A custom view type from the app's customView package, so its API is defined by that class, not
   * by the platform.
   */
  @NonNull
  public final WyndhamCalendarView mapCalendarView;

  @NonNull
  public final ConstraintLayout mapFragmentContainer;

  /**
   * ViewPager2 shows no pages until an adapter is set; the binding only supplies the reference.
   */
  @NonNull
  public final ViewPager2 mapViewPager;

  /**
   * A Guideline is never drawn. It only gives other views a line to constrain to, and its position
   * can be moved at runtime with setGuidelinePercent or setGuidelineBegin.
   */
  @NonNull
  public final Guideline middleVerticalGuideline;

  @NonNull
  public final ImageView originMarker;

  @NonNull
  public final TextView originMarkerNumber;

  /**
   * A TabItem only carries attributes from the layout, and TabLayout turns each one into a
   * TabLayout.Tab when inflated. Changing tabs at runtime therefore goes through tabs, not through
   * these objects.
   */
  @NonNull
  public final TabItem pointItem;

  @NonNull
  public final TabItem priceItem;

  /**
   * Typed as a LottieAnimationView, so animation calls such as playAnimation apply here, not
   * ProgressBar methods.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final ConstraintLayout rtpMapRoot;

  @NonNull
  public final ImageView selectItineraryLocationButton;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView timeAndDistanceText;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  @NonNull
  public final TextView toolbarDestinationText;

  @NonNull
  public final ImageView toolbarOriginArrow;

  @NonNull
  public final TextView toolbarOriginText;

  @NonNull
  public final ImageView toolbarOvernightArrow;

  @NonNull
  public final TextView toolbarOvernightStopsNumber;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final LinearLayout tripInformationContainer;

  /**
   * A nested binding object, not a View. Its views are reached through its own fields, and its
   * root view through getRoot.
   */
  @NonNull
  public final ComponentButtonPrimaryAnchoredStandardBinding viewItineraryButton;

  public FragmentRtpMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIcon, TextView datesText, ImageView destinationMarker,
      TextView destinationMarkerNumber, Button editItineraryNegativeButton,
      Button editItineraryPositiveButton, ConstraintLayout editTripConfirmationContainer,
      TextView editTripDescription, TextView editTripLocation, ImageView filterButton,
      ImageView headerButtonBack, ImageView headerCloseButton, View headerDivider,
      TextView headerLinkButton, TextView headerPageTitle, TextView hotelsCountText,
      View itineraryComponentDivider, ConstraintLayout itineraryLocationInfo,
      MaterialCardView itineraryLocationInfoContainer, ConstraintLayout itinerarySelectorInfoContainer,
      TextView mapAddStopButton, WyndhamCalendarView mapCalendarView,
      ConstraintLayout mapFragmentContainer, ViewPager2 mapViewPager,
      Guideline middleVerticalGuideline, ImageView originMarker, TextView originMarkerNumber,
      TabItem pointItem, TabItem priceItem, LottieAnimationView progressBar,
      LinearLayout rightLayout, ConstraintLayout rtpMapRoot,
      ImageView selectItineraryLocationButton, TabLayout tabs, TextView timeAndDistanceText,
      ConstraintLayout toolbarContainer, TextView toolbarDestinationText,
      ImageView toolbarOriginArrow, TextView toolbarOriginText, ImageView toolbarOvernightArrow,
      TextView toolbarOvernightStopsNumber, RelativeLayout topBar,
      LinearLayout tripInformationContainer,
      ComponentButtonPrimaryAnchoredStandardBinding viewItineraryButton) {
    // _localFieldCount is the number of observable fields ViewDataBinding will track for the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters, and so these assignments, follow alphabetical field order. A subclass must pass
    // views in this same order, because many parameters share a type, such as TextView, ImageView
    // or ConstraintLayout, and a swap would still compile.
    this.arrowIcon = arrowIcon;
    this.datesText = datesText;
    this.destinationMarker = destinationMarker;
    this.destinationMarkerNumber = destinationMarkerNumber;
    this.editItineraryNegativeButton = editItineraryNegativeButton;
    this.editItineraryPositiveButton = editItineraryPositiveButton;
    this.editTripConfirmationContainer = editTripConfirmationContainer;
    this.editTripDescription = editTripDescription;
    this.editTripLocation = editTripLocation;
    this.filterButton = filterButton;
    this.headerButtonBack = headerButtonBack;
    this.headerCloseButton = headerCloseButton;
    this.headerDivider = headerDivider;
    this.headerLinkButton = headerLinkButton;
    this.headerPageTitle = headerPageTitle;
    this.hotelsCountText = hotelsCountText;
    this.itineraryComponentDivider = itineraryComponentDivider;
    this.itineraryLocationInfo = itineraryLocationInfo;
    this.itineraryLocationInfoContainer = itineraryLocationInfoContainer;
    this.itinerarySelectorInfoContainer = itinerarySelectorInfoContainer;
    this.mapAddStopButton = mapAddStopButton;
    this.mapCalendarView = mapCalendarView;
    this.mapFragmentContainer = mapFragmentContainer;
    this.mapViewPager = mapViewPager;
    this.middleVerticalGuideline = middleVerticalGuideline;
    this.originMarker = originMarker;
    this.originMarkerNumber = originMarkerNumber;
    this.pointItem = pointItem;
    this.priceItem = priceItem;
    this.progressBar = progressBar;
    this.rightLayout = rightLayout;
    this.rtpMapRoot = rtpMapRoot;
    this.selectItineraryLocationButton = selectItineraryLocationButton;
    this.tabs = tabs;
    this.timeAndDistanceText = timeAndDistanceText;
    this.toolbarContainer = toolbarContainer;
    this.toolbarDestinationText = toolbarDestinationText;
    this.toolbarOriginArrow = toolbarOriginArrow;
    this.toolbarOriginText = toolbarOriginText;
    this.toolbarOvernightArrow = toolbarOvernightArrow;
    this.toolbarOvernightStopsNumber = toolbarOvernightStopsNumber;
    this.topBar = topBar;
    this.tripInformationContainer = tripInformationContainer;
    // Holds the child binding rather than its root view, so the included layout's own fields stay
    // reachable.
    this.viewItineraryButton = viewItineraryButton;
  }

  @NonNull
  public static FragmentRtpMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default DataBindingComponent, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRtpMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a new detached tree from layout id 2131558733, with no parent to supply layout
    // params; the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentRtpMapBinding>inflateInternal(inflater, 2131558733, null, false, component);
  }

  @NonNull
  public static FragmentRtpMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default component lookup as the single-argument inflate, but lets the caller choose a
    // parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRtpMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; with false, root, when not null, only
    // supplies layout params. The layout id is the same one bind checks against.
    return ViewDataBinding.<FragmentRtpMapBinding>inflateInternal(inflater, 2131558733, root, attachToRoot, component);
  }

  public static FragmentRtpMapBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent; the view passed in must already hold the inflated
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRtpMapBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id from the given view, and the
    // cast narrows it to this type; the view is expected to come from this same layout.
    return (FragmentRtpMapBinding)bind(component, view, 2131558733);
  }
}
