/*
 * Declares typed references to the views of one bottom sheet layout, plus the static entry points
 * that produce them. Callers either inflate the layout through inflate, which builds a new view
 * tree from a fixed layout id, or wrap an existing tree through bind. Both paths end in
 * ViewDataBinding, which creates the concrete subclass and passes the located views to the
 * constructor. The fields are final, so a binding always refers to the views of the tree it was
 * made for.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentRtpItineraryBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomSheetBottomText;

  @NonNull
  public final RecyclerView bottomSheetPricesRV;

  @NonNull
  public final TextView bottomSheetStaysLabel;

  @NonNull
  public final TextView bottomSheetStaysValue;

  @NonNull
  public final TextView bottomSheetTaxesLabel;

  @NonNull
  public final View bottomSheetTopBar;

  @NonNull
  public final TextView bottomSheetTotalForStaysLabel;

  @NonNull
  public final TextView bottomSheetTravelDetailsLabel;

  @NonNull
  public final TextView bottomSheetTravelDetailsValue;

  @NonNull
  public final TextView bottomSheetTripTotalLabel;

  /**
   * Barriers are ConstraintLayout helpers that are never drawn; they only give other views an edge
   * to constrain to.
   */
  @NonNull
  public final Barrier stayDetailsBarrier;

  @NonNull
  public final Barrier travelDetailsBarrier;

  @NonNull
  public final TextView tripTotalPriceCollapsed;

  public FragmentRtpItineraryBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottomSheetBottomText, RecyclerView bottomSheetPricesRV,
      TextView bottomSheetStaysLabel, TextView bottomSheetStaysValue, TextView bottomSheetTaxesLabel,
      View bottomSheetTopBar, TextView bottomSheetTotalForStaysLabel,
      TextView bottomSheetTravelDetailsLabel, TextView bottomSheetTravelDetailsValue,
      TextView bottomSheetTripTotalLabel, Barrier stayDetailsBarrier, Barrier travelDetailsBarrier,
      TextView tripTotalPriceCollapsed) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass in
    // this package passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters, and so these assignments, follow alphabetical field order. A subclass must pass
    // views in exactly this order, because most parameters share the TextView type and a swap
    // would still compile.
    this.bottomSheetBottomText = bottomSheetBottomText;
    this.bottomSheetPricesRV = bottomSheetPricesRV;
    this.bottomSheetStaysLabel = bottomSheetStaysLabel;
    this.bottomSheetStaysValue = bottomSheetStaysValue;
    this.bottomSheetTaxesLabel = bottomSheetTaxesLabel;
    this.bottomSheetTopBar = bottomSheetTopBar;
    this.bottomSheetTotalForStaysLabel = bottomSheetTotalForStaysLabel;
    this.bottomSheetTravelDetailsLabel = bottomSheetTravelDetailsLabel;
    this.bottomSheetTravelDetailsValue = bottomSheetTravelDetailsValue;
    this.bottomSheetTripTotalLabel = bottomSheetTripTotalLabel;
    this.stayDetailsBarrier = stayDetailsBarrier;
    this.travelDetailsBarrier = travelDetailsBarrier;
    this.tripTotalPriceCollapsed = tripTotalPriceCollapsed;
  }

  @NonNull
  public static FragmentRtpItineraryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which is null unless one
    // was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRtpItineraryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new tree is detached and gets no
    // layout params from a parent; the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentRtpItineraryBottomSheetBinding>inflateInternal(inflater, 2131558732, null, false, component);
  }

  @NonNull
  public static FragmentRtpItineraryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRtpItineraryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; with false, root, when not null, only
    // supplies layout params.
    return ViewDataBinding.<FragmentRtpItineraryBottomSheetBinding>inflateInternal(inflater, 2131558732, root, attachToRoot, component);
  }

  public static FragmentRtpItineraryBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRtpItineraryBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding resolves the binding for this layout id from the view, and the cast narrows
    // it to this type; the view is expected to come from this same layout.
    return (FragmentRtpItineraryBottomSheetBinding)bind(component, view, 2131558732);
  }
}
