/*
 * Binding for claim_point_page_header that exposes no views and no variables, only ways to obtain
 * an instance. An instance comes either from inflating the layout or from binding a view already
 * inflated from it. Overloads without a component argument supply DataBindingUtil's default
 * component and forward to the overloads that take one. Those pass
 * R.layout.claim_point_page_header to ViewDataBinding.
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
 * Binding of the views of R.layout.claim_point_page_header that the code uses.
 */
public abstract class ClaimPointPageHeaderBinding extends ViewDataBinding {

  /**
   * There are no fields to set, so the arguments go straight to ViewDataBinding.
   */
  protected ClaimPointPageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ClaimPointPageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClaimPointPageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Hands attachToRoot through unchanged; root also supplies layout parameters for the inflated
    // view.
    return ViewDataBinding.<ClaimPointPageHeaderBinding>inflateInternal(inflater, R.layout.claim_point_page_header, root, attachToRoot, component);
  }

  @NonNull
  public static ClaimPointPageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClaimPointPageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the returned root detached.
    return ViewDataBinding.<ClaimPointPageHeaderBinding>inflateInternal(inflater, R.layout.claim_point_page_header, null, false, component);
  }

  public static ClaimPointPageHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClaimPointPageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from claim_point_page_header; the layout id tells the
    // library which binding to build.
    return (ClaimPointPageHeaderBinding)bind(component, view, R.layout.claim_point_page_header);
  }
}
