/*
 * Binding for cc_bottom_layout that exposes no views and no variables, only ways to obtain an
 * instance. An instance comes either from inflating the layout or from binding a view already
 * inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component to those that take one, which call ViewDataBinding with R.layout.cc_bottom_layout.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sellanix.welvevex.R;

/**
 * Binding of the views of R.layout.cc_bottom_layout that the code uses.
 */
public abstract class CcBottomLayoutBinding extends ViewDataBinding {

  /**
   * There are no fields to assign; everything is forwarded to ViewDataBinding.
   */
  protected CcBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CcBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CcBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Hands attachToRoot through unchanged; root also supplies layout parameters for the inflated
    // view.
    return ViewDataBinding.<CcBottomLayoutBinding>inflateInternal(inflater, R.layout.cc_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CcBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CcBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result is detached.
    return ViewDataBinding.<CcBottomLayoutBinding>inflateInternal(inflater, R.layout.cc_bottom_layout, null, false, component);
  }

  public static CcBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CcBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is cc_bottom_layout.
    return (CcBottomLayoutBinding)bind(component, view, R.layout.cc_bottom_layout);
  }
}
