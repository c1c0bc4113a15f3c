/*
 * Declares the typed view holder for the calendar screen: four public final fields hold a back
 * button, two guidelines and a list container, each set once by the constructor. The static
 * inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind, all with the same layout id. As a result, the library creates and returns
 * a concrete subclass rather than this abstract type.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final LinearLayout listContainer;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the subclass supplies its
   * observed-field count and the views it has already found.
   */
  public ActivityCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, Guideline guideline3, Guideline guideline4, LinearLayout listContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.listContainer = listContainer;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the deprecated component overload, passing DataBindingUtil's default
    // component so callers need not supply one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the one in the other inflate and bind overloads, or they would
    // produce bindings for different layouts.
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, 2131558454, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCalendarBinding>inflateInternal(inflater, 2131558454, null, false, component);
  }

  public static ActivityCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated instead of creating one; the cast assumes the
    // view came from this layout.
    return (ActivityCalendarBinding)bind(component, view, 2131558454);
  }
}
