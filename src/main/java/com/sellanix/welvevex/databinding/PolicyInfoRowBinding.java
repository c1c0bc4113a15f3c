/*
 * Declares the binding for one policy row: two TextViews and a bindable PolicyInfo model that a
 * subclass writes into them. Each static factory inflates or binds with the same layout resource
 * id. The overloads without a component argument use DataBindingUtil's default component.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.policies.model.PolicyInfo;

public abstract class PolicyInfoRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView policyDescriptionTv;

  @NonNull
  public final TextView policyNameTv;

  /**
   * Holds the model last passed to setModel; getModel returns it and may return null.
   */
  @Bindable
  protected PolicyInfo mModel;

  /**
   * _localFieldCount tells the base class how many observed slots to allocate; both views arrive
   * already located by the subclass.
   */
  public PolicyInfoRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView policyDescriptionTv, TextView policyNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.policyDescriptionTv = policyDescriptionTv;
    this.policyNameTv = policyNameTv;
  }

  public abstract void setModel(@Nullable PolicyInfo model);

  @Nullable
  public PolicyInfo getModel() {
    return mModel;
  }

  public static PolicyInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PolicyInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when it is given, it supplies layout params and, if attachToRoot is true,
    // becomes the parent.
    return ViewDataBinding.<PolicyInfoRowBinding>inflateInternal(inflater, 2131558875, root, attachToRoot, component);
  }

  public static PolicyInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PolicyInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<PolicyInfoRowBinding>inflateInternal(inflater, 2131558875, null, false, component);
  }

  public static PolicyInfoRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PolicyInfoRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (PolicyInfoRowBinding)bind(component, view, 2131558875);
  }
}
