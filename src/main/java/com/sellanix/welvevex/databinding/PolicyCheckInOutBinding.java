/*
 * Declares a binding with four TextViews and a bindable PolicyData model that a subclass writes
 * into them. The static inflate and bind factories all resolve to one layout resource id. The
 * overloads without a component argument use DataBindingUtil's default component.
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

import com.sellanix.welvevex.policies.model.PolicyData;

public abstract class PolicyCheckInOutBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkInLb;

  @NonNull
  public final TextView checkInTv;

  @NonNull
  public final TextView checkOutLb;

  @NonNull
  public final TextView checkOutTv;

  /**
   * Holds the model last passed to setModel; getModel returns it and may return null.
   */
  @Bindable
  protected PolicyData mModel;

  /**
   * _localFieldCount tells the base class how many observed slots to allocate; the four views
   * arrive already located by the subclass.
   */
  public PolicyCheckInOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkInLb, TextView checkInTv, TextView checkOutLb, TextView checkOutTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkInLb = checkInLb;
    this.checkInTv = checkInTv;
    this.checkOutLb = checkOutLb;
    this.checkOutTv = checkOutTv;
  }

  public abstract void setModel(@Nullable PolicyData model);

  @Nullable
  public PolicyData getModel() {
    return mModel;
  }

  public static PolicyCheckInOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PolicyCheckInOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when it is given, it supplies layout params and, if attachToRoot is true,
    // becomes the parent.
    return ViewDataBinding.<PolicyCheckInOutBinding>inflateInternal(inflater, 2131558874, root, attachToRoot, component);
  }

  public static PolicyCheckInOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PolicyCheckInOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<PolicyCheckInOutBinding>inflateInternal(inflater, 2131558874, null, false, component);
  }

  public static PolicyCheckInOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PolicyCheckInOutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (PolicyCheckInOutBinding)bind(component, view, 2131558874);
  }
}
