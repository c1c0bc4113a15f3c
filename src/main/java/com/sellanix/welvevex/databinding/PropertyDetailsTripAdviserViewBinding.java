/*
 * Declares the typed view fields and the two bindable variables, a Property and a
 * PropertyDetailsViewModel, for the property_details_trip_adviser_view layout, along with the
 * static entry points that create a binding for it. Every inflate overload ends in inflateInternal
 * with that layout id, and bind attaches to an already inflated view; both use the default
 * component unless one is passed in. The subclass resolves the views and implements the two
 * setters, while the getters here return the protected fields those setters fill.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.search.propertydetails.viewmodel.PropertyDetailsViewModel;
import com.sellanix.welvevex.search.searchresult.model.Property;

public abstract class PropertyDetailsTripAdviserViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgTripAdviserRating;

  @NonNull
  public final ConstraintLayout layoutTripAdviser;

  @NonNull
  public final ImageView tripAdvisorImageViewCall;

  @NonNull
  public final ImageView tripAdvisorImageViewMap;

  @NonNull
  public final AppCompatTextView txtTripAdviserRatingCount;

  /**
   * Written only by the subclass setters. The getters below return whatever was last stored, which
   * is null before any call.
   */
  @Bindable
  protected Property mProperty;

  @Bindable
  protected PropertyDetailsViewModel mViewModel;

  /**
   * The subclass resolves each view from the inflated hierarchy and passes it here.
   * _localFieldCount is the number of observables the binding may watch.
   */
  public PropertyDetailsTripAdviserViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgTripAdviserRating,
      ConstraintLayout layoutTripAdviser, ImageView tripAdvisorImageViewCall,
      ImageView tripAdvisorImageViewMap, AppCompatTextView txtTripAdviserRatingCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTripAdviserRating = imgTripAdviserRating;
    this.layoutTripAdviser = layoutTripAdviser;
    this.tripAdvisorImageViewCall = tripAdvisorImageViewCall;
    this.tripAdvisorImageViewMap = tripAdvisorImageViewMap;
    this.txtTripAdviserRatingCount = txtTripAdviserRatingCount;
  }

  public abstract void setProperty(@Nullable Property property);

  @Nullable
  public Property getProperty() {
    return mProperty;
  }

  public abstract void setViewModel(@Nullable PropertyDetailsViewModel viewModel);

  @Nullable
  public PropertyDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PropertyDetailsTripAdviserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PropertyDetailsTripAdviserViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PropertyDetailsTripAdviserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, in inflateInternal with this layout id.
    return ViewDataBinding.<PropertyDetailsTripAdviserViewBinding>inflateInternal(inflater, R.layout.property_details_trip_adviser_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PropertyDetailsTripAdviserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the view detached and without layout params from a parent.
    return ViewDataBinding.<PropertyDetailsTripAdviserViewBinding>inflateInternal(inflater, R.layout.property_details_trip_adviser_view, null, false, component);
  }

  public static PropertyDetailsTripAdviserViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropertyDetailsTripAdviserViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from property_details_trip_adviser_view, since the
    // library picks the binding by that layout id.
    return (PropertyDetailsTripAdviserViewBinding)bind(component, view, R.layout.property_details_trip_adviser_view);
  }
}
