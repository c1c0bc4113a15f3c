/*
 * Exposes the two text views and the included header of R.layout.activity_uplift_legal_disclaimer
 * as typed fields, with static factories to inflate or bind that layout. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal
 * or bind using the layout id; no bindable variables are declared.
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
 * Construction is left to a subclass, which supplies the mapped views.
 */
public abstract class ActivityUpliftLegalDisclaimerBinding extends ViewDataBinding {
  @NonNull
  public final TextView subHead1DescTxt;

  @NonNull
  public final TextView subHead1Txt;

  /**
   * The header is an included layout, so its views are reached through this nested binding.
   */
  @NonNull
  public final ComponentHeaderBinding toolbar;

  /**
   * Parameter order is subHead1DescTxt, subHead1Txt, toolbar; a subclass must pass views in
   * exactly this order.
   */
  public ActivityUpliftLegalDisclaimerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView subHead1DescTxt, TextView subHead1Txt,
      ComponentHeaderBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subHead1DescTxt = subHead1DescTxt;
    this.subHead1Txt = subHead1Txt;
    this.toolbar = toolbar;
  }

  /**
   * Inflates with no parent view, through the component overload.
   */
  @NonNull
  public static ActivityUpliftLegalDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpliftLegalDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpliftLegalDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload taking a root ends here with this layout's id.
    return ViewDataBinding.<ActivityUpliftLegalDisclaimerBinding>inflateInternal(inflater, R.layout.activity_uplift_legal_disclaimer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUpliftLegalDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpliftLegalDisclaimerBinding>inflateInternal(inflater, R.layout.activity_uplift_legal_disclaimer, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_uplift_legal_disclaimer.
   */
  public static ActivityUpliftLegalDisclaimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpliftLegalDisclaimerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUpliftLegalDisclaimerBinding)bind(component, view, R.layout.activity_uplift_legal_disclaimer);
  }
}
