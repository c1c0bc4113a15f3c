/*
 * Declares the typed binding for an earn points screen. It holds final references to the header
 * include, root layout, tabs, two divider views and view pager, plus a bindable view model slot.
 * Static inflate and bind methods create or attach an instance through ViewDataBinding using one
 * fixed layout id. The generated subclass fills the fields through the constructor.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sellanix.welvevex.home.menu.earn.viewmodel.EarnPointViewModel;

public abstract class ActivityEarnPointsBinding extends ViewDataBinding {

  @NonNull
  public final ComponentHeaderBinding earnPontsMenuHeader;

  @NonNull
  public final ConstraintLayout rootViewAccount;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View viewHeaderDivider;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager viewPager;

  /**
   * This field is set only through the abstract setter in the subclass, and getEarnViewModel
   * returns whatever was last stored, possibly null.
   */
  @Bindable
  protected EarnPointViewModel mEarnViewModel;

  public ActivityEarnPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComponentHeaderBinding earnPontsMenuHeader, ConstraintLayout rootViewAccount,
      TabLayout tabLayout, View viewHeaderDivider, View viewLine, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.earnPontsMenuHeader = earnPontsMenuHeader;
    this.rootViewAccount = rootViewAccount;
    this.tabLayout = tabLayout;
    this.viewHeaderDivider = viewHeaderDivider;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  public abstract void setEarnViewModel(@Nullable EarnPointViewModel earnViewModel);

  @Nullable
  public EarnPointViewModel getEarnViewModel() {
    return mEarnViewModel;
  }

  /**
   * The non-deprecated overloads pass the default component. Every inflate path and the bind path
   * use the same layout id literal, so they must be changed together.
   */
  @NonNull
  public static ActivityEarnPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEarnPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEarnPointsBinding>inflateInternal(inflater, 2131558473, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEarnPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEarnPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEarnPointsBinding>inflateInternal(inflater, 2131558473, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static ActivityEarnPointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEarnPointsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEarnPointsBinding)ViewDataBinding.bind(component, view, 2131558473);
  }
}
