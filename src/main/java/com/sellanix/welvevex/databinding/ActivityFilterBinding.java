/*
 * Holds the id-bearing views of R.layout.activity_filter, plus the binding of its included button
 * layout, and offers the ways to get one: inflate a new layout, with or without a parent, or bind
 * a view that was inflated already. Each short overload hands DataBindingUtil's default component
 * to a deprecated overload, which does the work through ViewDataBinding with this layout's id.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sellanix.welvevex.R;

/**
 * Binding of the views of R.layout.activity_filter that the code uses.
 */
public abstract class ActivityFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView brandFilterLabel;

  /**
   * Not a view but the binding of the included layout; its views are reached through it.
   */
  @NonNull
  public final ComponentButtonPrimaryAnchoredStandardBinding includeJoinNowBtn;

  @NonNull
  public final RecyclerView recyclerViewFilter;

  /**
   * _localFieldCount is how many observable fields the binding watches; ActivityFilterBindingImpl
   * passes 0.
   */
  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton, TextView brandFilterLabel, ComponentButtonPrimaryAnchoredStandardBinding includeJoinNowBtn, RecyclerView recyclerViewFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.brandFilterLabel = brandFilterLabel;
    this.includeJoinNowBtn = includeJoinNowBtn;
    this.recyclerViewFilter = recyclerViewFilter;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is left for the
    // caller to add.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent at all, so the view gets no layout params from a parent.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, null, false, component);
  }

  public static ActivityFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view inflated elsewhere; the layout id tells the binder which binding to build for it.
    return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
  }
}
