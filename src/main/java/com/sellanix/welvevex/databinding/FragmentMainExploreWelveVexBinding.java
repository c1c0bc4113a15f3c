/*
 * Gives typed access to the explore screen layout: seven public final fields hold its parts, and
 * one of them, accountMenuHeader, is an included layout's own binding rather than a view.
 * Inflation goes through ViewDataBinding.inflateInternal. Attaching to an existing tree goes
 * through ViewDataBinding.bind. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). All paths use the same layout resource id, so the
 * concrete subclass built for that layout is what callers receive.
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

import com.google.android.material.tabs.TabLayout;
import com.sellanix.welvevex.R;
import com.sellanix.welvevex.common.views.utils.NonSwipeableViewPager;

public abstract class FragmentMainExploreWelveVexBinding extends ViewDataBinding {
  @NonNull
  public final AccountMenuHeaderBinding accountMenuHeader;

  @NonNull
  public final ConstraintLayout rootViewAccount;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View viewHeaderDivider;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineBottom;

  /**
   * The tab pages are hosted in a NonSwipeableViewPager.
   */
  @NonNull
  public final NonSwipeableViewPager viewPager;

  /**
   * The subclass supplies each view and the header binding after mapping the tree;
   * _localFieldCount tells the superclass how many local fields to observe.
   */
  public FragmentMainExploreWelveVexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AccountMenuHeaderBinding accountMenuHeader,
      ConstraintLayout rootViewAccount, TabLayout tabLayout, View viewHeaderDivider, View viewLine,
      View viewLineBottom, NonSwipeableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountMenuHeader = accountMenuHeader;
    this.rootViewAccount = rootViewAccount;
    this.tabLayout = tabLayout;
    this.viewHeaderDivider = viewHeaderDivider;
    this.viewLine = viewLine;
    this.viewLineBottom = viewLineBottom;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMainExploreWelveVexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainExploreWelveVexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and when attachToRoot is true it also receives the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainExploreWelveVexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component is accepted and is passed through to the binding.
    return ViewDataBinding.<FragmentMainExploreWelveVexBinding>inflateInternal(inflater,  R.layout.fragment_main_explore_wyndham_rewards, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMainExploreWelveVexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentMainExploreWelveVexBinding>inflateInternal(inflater,  R.layout.fragment_main_explore_wyndham_rewards, null, false, component);
  }

  public static FragmentMainExploreWelveVexBinding bind(@NonNull View view) {
    // Reuses a view tree that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainExploreWelveVexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view was inflated from this same layout resource.
    return (FragmentMainExploreWelveVexBinding)bind(component, view, R.layout.fragment_main_explore_wyndham_rewards);
  }
}
