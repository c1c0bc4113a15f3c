/*
 * Exposes the account-status screen's container view and two bindable variables: a
 * FindAccountViewModel and a nullable Boolean. Setters are left to the subclass and getters return
 * the stored protected fields. The static methods inflate or bind
 * R.layout.activity_account_status, supplying DataBindingUtil's default component when none is
 * given.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.forgotpassword.viewmodels.FindAccountViewModel;

public abstract class ActivityAccountStatusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLl;

  /**
   * Written by the subclass setter; null until set.
   */
  @Bindable
  protected FindAccountViewModel mAccountStatusModel;

  /**
   * Boxed, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsFromUSA;

  public ActivityAccountStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLl = containerLl;
  }

  public abstract void setAccountStatusModel(@Nullable FindAccountViewModel accountStatusModel);

  @Nullable
  public FindAccountViewModel getAccountStatusModel() {
    return mAccountStatusModel;
  }

  public abstract void setIsFromUSA(@Nullable Boolean isFromUSA);

  @Nullable
  public Boolean getIsFromUSA() {
    return mIsFromUSA;
  }

  @NonNull
  public static ActivityAccountStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot only takes effect with a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAccountStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountStatusBinding>inflateInternal(inflater, R.layout.activity_account_status, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached to any view.
    return ViewDataBinding.<ActivityAccountStatusBinding>inflateInternal(inflater, R.layout.activity_account_status, null, false, component);
  }

  @Deprecated
  public static ActivityAccountStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout resolving to this binding type.
    return (ActivityAccountStatusBinding)bind(component, view, R.layout.activity_account_status);
  }
}
