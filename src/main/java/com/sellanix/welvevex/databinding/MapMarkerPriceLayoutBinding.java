/*
 * Declares the typed view handles for the map marker price layout and the static entry points that
 * produce a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.map_marker_price_layout, and the overloads without a component supply DataBindingUtil's
 * default one. bind instead wraps a view that has already been inflated. The concrete subclass in
 * MapMarkerPriceLayoutBindingImpl supplies amountLay and markerTv through this constructor.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MapMarkerPriceLayoutBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.LinearLayout amountLay;
  @NonNull
  public final android.widget.TextView markerTv;


  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the price layout
   * subclass passes 0.
   */
  public MapMarkerPriceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout amountLay
      , android.widget.TextView markerTv
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLay = amountLay;
    this.markerTv = markerTv;
  }

  @NonNull
  public static MapMarkerPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so callers never pass one themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static MapMarkerPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view; the caller must add it
    // to a container, and no parent layout params are applied.
    return ViewDataBinding.<MapMarkerPriceLayoutBinding>inflateInternal(inflater, com.sellanix.welvevex.R.layout.map_marker_price_layout, null, false, component);
  }
  @NonNull
  public static MapMarkerPriceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload also fills in the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static MapMarkerPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as part of inflation.
    return ViewDataBinding.<MapMarkerPriceLayoutBinding>inflateInternal(inflater, com.sellanix.welvevex.R.layout.map_marker_price_layout, root, attachToRoot, component);
  }
  public static MapMarkerPriceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static MapMarkerPriceLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of map_marker_price_layout, because the lookup is made
    // with that layout id.
    return (MapMarkerPriceLayoutBinding)bind(component, view, com.sellanix.welvevex.R.layout.map_marker_price_layout);
  }
}
