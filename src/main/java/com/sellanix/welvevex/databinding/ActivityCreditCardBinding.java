/*
 * Gives typed access to the views of the credit card screen and to one bindable
 * CreditCardViewModel. The static inflate and bind overloads create or attach an instance through
 * ViewDataBinding. The concrete subclass supplies setModel and does the actual view updates.
 * Callers inflate or bind first, then set the model so the subclass can refresh the screen.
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
import com.sellanix.welvevex.credit_card.viewmodel.CreditCardViewModel;

public abstract class ActivityCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final ComponentButtonPrimaryAnchoredStandardBinding bottomLayout;

  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final ConstraintLayout rootViewAccount;

  @NonNull
  public final View separatorVw;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ComponentHeaderBinding toolbar;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass's setModel and read back by getModel; it is null until a model is set.
   */
  @Bindable
  protected CreditCardViewModel mModel;

  public ActivityCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComponentButtonPrimaryAnchoredStandardBinding bottomLayout,
      ProgressLayoutBinding progressLayout, ConstraintLayout rootViewAccount, View separatorVw,
      TabLayout tabLayout, ComponentHeaderBinding toolbar, View viewLine, ViewPager viewPager) {
    // _localFieldCount tells the base class how many observable slots to track; the subclass
    // passes 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.progressLayout = progressLayout;
    this.rootViewAccount = rootViewAccount;
    this.separatorVw = separatorVw;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable CreditCardViewModel model);

  @Nullable
  public CreditCardViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent() and
    // delegate to the deprecated form, so every path reaches inflateInternal with the same numeric
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreditCardBinding>inflateInternal(inflater, 2131558469, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is left unattached and the caller adds
    // getRoot() to a container itself.
    return ViewDataBinding.<ActivityCreditCardBinding>inflateInternal(inflater, 2131558469, null, false, component);
  }

  public static ActivityCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind(component, view, id); the view is expected to be the root
    // inflated from the same layout id used above.
    return (ActivityCreditCardBinding)bind(component, view, 2131558469);
  }
}
