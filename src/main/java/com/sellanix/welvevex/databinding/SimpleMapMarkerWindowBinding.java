/*
 * Gives typed access to ten views of simple_map_marker_window: seven TextViews, two ImageViews and
 * the ConstraintLayout markerDetailsContainer. The layout is inflated or bound through
 * ViewDataBinding with its fixed layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass hands the found views to the
 * protected constructor, which keeps each in a public final field.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sellanix.welvevex.R;

/**
 * Binding of the views of R.layout.simple_map_marker_window that the code uses.
 */
public abstract class SimpleMapMarkerWindowBinding extends ViewDataBinding {
  @NonNull
  public final TextView amuText;

  @NonNull
  public final TextView datesText;

  @NonNull
  public final TextView destinationMarkerNumber;

  @NonNull
  public final TextView hotelsNumberText;

  @NonNull
  public final ImageView locationPin;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final ConstraintLayout markerDetailsContainer;

  @NonNull
  public final ImageView originMarker;

  @NonNull
  public final TextView originMarkerNumber;

  @NonNull
  public final TextView timeAndDistanceText;

  /**
   * Parameters come in the order the subclass reads slots 1 to 10. Seven of them share the
   * TextView type, so the compiler would not catch a mismatch in order, and views would end up in
   * the wrong fields.
   */
  protected SimpleMapMarkerWindowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amuText, TextView datesText, TextView destinationMarkerNumber, TextView hotelsNumberText, ImageView locationPin, TextView locationTitle, ConstraintLayout markerDetailsContainer, ImageView originMarker, TextView originMarkerNumber, TextView timeAndDistanceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amuText = amuText;
    this.datesText = datesText;
    this.destinationMarkerNumber = destinationMarkerNumber;
    this.hotelsNumberText = hotelsNumberText;
    this.locationPin = locationPin;
    this.locationTitle = locationTitle;
    this.markerDetailsContainer = markerDetailsContainer;
    this.originMarker = originMarker;
    this.originMarkerNumber = originMarkerNumber;
    this.timeAndDistanceText = timeAndDistanceText;
  }

  @NonNull
  public static SimpleMapMarkerWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defers to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleMapMarkerWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated views to root; false with a non-null root uses it only
    // for layout params.
    return ViewDataBinding.<SimpleMapMarkerWindowBinding>inflateInternal(inflater, R.layout.simple_map_marker_window, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleMapMarkerWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleMapMarkerWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, so the caller attaches the returned root.
    return ViewDataBinding.<SimpleMapMarkerWindowBinding>inflateInternal(inflater, R.layout.simple_map_marker_window, null, false, component);
  }

  public static SimpleMapMarkerWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleMapMarkerWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; otherwise the cast fails.
    return (SimpleMapMarkerWindowBinding)bind(component, view, R.layout.simple_map_marker_window);
  }
}
