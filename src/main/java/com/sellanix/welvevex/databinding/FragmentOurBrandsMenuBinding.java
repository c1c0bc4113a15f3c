/*
 * Gives typed access to the views of the fragment_our_brands_menu layout: a tab strip, a
 * ViewPager, divider lines, a progress frame and several containers. It also holds the child
 * bindings for an included header and an included anchored button. No bindable variable is
 * declared. The static inflate and bind factories resolve to ViewDataBinding.inflateInternal or
 * bind with this layout id, and a concrete subclass passes every view and child binding in through
 * the constructor.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.sellanix.welvevex.R;

public abstract class FragmentOurBrandsMenuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout frameLayoutProgress;

  /**
   * An included layout's own binding object rather than a View; its views are reached through that
   * binding's fields.
   */
  @NonNull
  public final ComponentButtonPrimarySecondaryAnchoredStandardBinding includeJoinNowBtn;

  @NonNull
  public final ConstraintLayout rootViewAccount;

  @NonNull
  public final TabLayout tabLayoutOurBrands;

  /**
   * Also a child binding for an included layout; the subclass forwards invalidation, lifecycle
   * owner and pending-binding checks to it.
   */
  @NonNull
  public final ComponentHeaderBinding toolbar;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final View viewLineOurBrands;

  @NonNull
  public final ViewPager viewPagerOurBrands;

  @NonNull
  public final View vwLineBottom;

  /**
   * Copies ten references unchanged; _localFieldCount goes to ViewDataBinding, and the subclass
   * passes 2, one for each included binding.
   */
  public FragmentOurBrandsMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, FrameLayout frameLayoutProgress,
      ComponentButtonPrimarySecondaryAnchoredStandardBinding includeJoinNowBtn,
      ConstraintLayout rootViewAccount, TabLayout tabLayoutOurBrands, ComponentHeaderBinding toolbar,
      ConstraintLayout toolbarLayout, View viewLineOurBrands, ViewPager viewPagerOurBrands,
      View vwLineBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.frameLayoutProgress = frameLayoutProgress;
    this.includeJoinNowBtn = includeJoinNowBtn;
    this.rootViewAccount = rootViewAccount;
    this.tabLayoutOurBrands = tabLayoutOurBrands;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.viewLineOurBrands = viewLineOurBrands;
    this.viewPagerOurBrands = viewPagerOurBrands;
    this.vwLineBottom = vwLineBottom;
  }

  @NonNull
  public static FragmentOurBrandsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the two-argument overload, giving a tree with no parent that
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOurBrandsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; attachToRoot only matters when root is
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOurBrandsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOurBrandsMenuBinding>inflateInternal(inflater, R.layout.fragment_our_brands_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOurBrandsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached
    // anywhere.
    return ViewDataBinding.<FragmentOurBrandsMenuBinding>inflateInternal(inflater, R.layout.fragment_our_brands_menu, null, false, component);
  }

  public static FragmentOurBrandsMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOurBrandsMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was built from fragment_our_brands_menu.
    return (FragmentOurBrandsMenuBinding)bind(component, view, R.layout.fragment_our_brands_menu);
  }
}
