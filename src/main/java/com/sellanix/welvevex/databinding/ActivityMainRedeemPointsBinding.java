/*
 * Declares typed view references for the redeem-points layout: a root ConstraintLayout, a tab
 * strip, an included header binding, a divider view and a ViewPager. It also provides the static
 * factories that produce the binding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. When no component is given,
 * DataBindingUtil's default one is used, and the library's mapper returns the concrete binding.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMainRedeemPointsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootViewAccount;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This is a nested binding for the included header, not a View; the header's own views are
   * reached through it.
   */
  @NonNull
  public final ComponentHeaderBinding toolbar;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding may track; the
   * subclass passes 1 so it can watch the header.
   */
  public ActivityMainRedeemPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootViewAccount, TabLayout tabLayout, ComponentHeaderBinding toolbar,
      View viewLine, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootViewAccount = rootViewAccount;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMainRedeemPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainRedeemPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainRedeemPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainRedeemPointsBinding>inflateInternal(inflater, 2131558492, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainRedeemPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainRedeemPointsBinding>inflateInternal(inflater, 2131558492, root, attachToRoot, component);
  }

  public static ActivityMainRedeemPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainRedeemPointsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree inflated elsewhere; the layout id tells the library which binding to
    // build, and the result is cast to this type.
    return (ActivityMainRedeemPointsBinding)bind(component, view, 2131558492);
  }
}
