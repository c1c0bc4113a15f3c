/*
 * Declares the binding for a policy list screen: a RecyclerView, an included header binding, and a
 * bindable PolicyViewModel that a subclass pushes into the views. Every static factory ends in
 * inflateInternal or bind with the same layout resource id. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanix.welvevex.policies.viewmodel.PolicyViewModel;

public abstract class PoliciesActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView policyListRv;

  @NonNull
  public final ComponentHeaderBinding toolbar;

  /**
   * Holds the model last given to setViewModel; getViewModel returns it and may return null.
   */
  @Bindable
  protected PolicyViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed slots to allocate; the views arrive
   * already located by the subclass.
   */
  public PoliciesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView policyListRv, ComponentHeaderBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.policyListRv = policyListRv;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PolicyViewModel viewModel);

  @Nullable
  public PolicyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null; when it is given, it supplies layout params and, if attachToRoot is true,
   * becomes the parent.
   */
  public static PoliciesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoliciesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PoliciesActivityBinding>inflateInternal(inflater, 2131558873, root, attachToRoot, component);
  }

  public static PoliciesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoliciesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<PoliciesActivityBinding>inflateInternal(inflater, 2131558873, null, false, component);
  }

  public static PoliciesActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoliciesActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (PoliciesActivityBinding)bind(component, view, 2131558873);
  }
}
