/*
 * Declares typed view references for the fragment_stays layout, plus static entry points that
 * inflate that layout or attach to an already inflated one. A concrete subclass passes the views
 * it has located to the constructor, which assigns the final fields once. Each short overload
 * fills in DataBindingUtil's default component and delegates to the overload that takes an
 * explicit component. That overload casts the ViewDataBinding returned for the layout to this
 * type.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.sellanix.welvevex.R;

public abstract class FragmentStaysBinding extends ViewDataBinding {
  @NonNull
  public final UnAuthenticatedStaysBinding incUnAuthStaysView;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RelativeLayout staysRootView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  public FragmentStaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UnAuthenticatedStaysBinding incUnAuthStaysView, LottieAnimationView progressBar,
      RelativeLayout staysRootView, SwipeRefreshLayout swipeToRefreshLayout, TabLayout tabs,
      ViewPager viewPager) {
    // The base class uses _localFieldCount to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.incUnAuthStaysView = incUnAuthStaysView;
    this.progressBar = progressBar;
    this.staysRootView = staysRootView;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public static FragmentStaysBinding bind(@NonNull View view) {
    // Without an explicit component, the default set through DataBindingUtil is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root at once. Otherwise root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaysBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentStaysBinding)bind(bindingComponent, view, R.layout.fragment_stays);
  }

  @Deprecated
  @NonNull
  public static FragmentStaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentStaysBinding)inflateInternal(inflater, R.layout.fragment_stays, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentStaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // itself.
    return (FragmentStaysBinding)inflateInternal(inflater, R.layout.fragment_stays, null, false, bindingComponent);
  }
}
