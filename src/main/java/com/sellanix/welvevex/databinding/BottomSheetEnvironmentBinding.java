/*
 * Gives typed access to the seven TextViews of the bottom_sheet_environment layout. It creates
 * instances of itself in two ways: by inflating that layout, or by attaching to a view already
 * inflated from it. Each inflate and bind overload without a component argument fills in
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * calls ViewDataBinding with R.layout.bottom_sheet_environment. The concrete subclass passes the
 * views it finds into the protected constructor, so the fields stay fixed for the life of the
 * binding.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sellanix.welvevex.R;

/**
 * Binding of the views of R.layout.bottom_sheet_environment that the code uses.
 */
public abstract class BottomSheetEnvironmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDev65;

  @NonNull
  public final TextView tvDismiss;

  @NonNull
  public final TextView tvFQA;

  @NonNull
  public final TextView tvFQAX;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvProd;

  @NonNull
  public final TextView tvRQA;

  /**
   * Stores the views the subclass found. All seven parameters share the TextView type, so the
   * argument order must match the order the subclass uses; a swap would still compile but put a
   * view in the wrong field.
   */
  protected BottomSheetEnvironmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDev65, TextView tvDismiss, TextView tvFQA, TextView tvFQAX, TextView tvPreview, TextView tvProd, TextView tvRQA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDev65 = tvDev65;
    this.tvDismiss = tvDismiss;
    this.tvFQA = tvFQA;
    this.tvFQAX = tvFQAX;
    this.tvPreview = tvPreview;
    this.tvProd = tvProd;
    this.tvRQA = tvRQA;
  }

  @NonNull
  public static BottomSheetEnvironmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers need not pass one. The other overloads follow the
    // same pattern.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetEnvironmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetEnvironmentBinding>inflateInternal(inflater, R.layout.bottom_sheet_environment, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetEnvironmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any hierarchy and
    // the caller must add it.
    return ViewDataBinding.<BottomSheetEnvironmentBinding>inflateInternal(inflater, R.layout.bottom_sheet_environment, null, false, component);
  }

  public static BottomSheetEnvironmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetEnvironmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the cast assumes the
    // view was inflated from bottom_sheet_environment.
    return (BottomSheetEnvironmentBinding)bind(component, view, R.layout.bottom_sheet_environment);
  }
}
