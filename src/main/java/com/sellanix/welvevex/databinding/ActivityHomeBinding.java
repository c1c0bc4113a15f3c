/*
 * Exposes the six named views of the home layout, including a FragmentContainerView, a
 * BottomNavigationView, an ImageButton and a FrameLayout for progress. Inflation goes through
 * ViewDataBinding.inflateInternal with the home layout id, either standalone or into a given
 * parent. The bind overloads wrap a view tree that was inflated already. Concrete subclasses
 * supply the located views to the constructor.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.sellanix.welvevex.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton bottomNavImageOnlyButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View dividerView;

  @NonNull
  public final FragmentContainerView mainNavigationFragment;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final FrameLayout progressFl;

  /**
   * Arguments arrive in alphabetical field order, not layout order. A subclass that casts each
   * argument from its own mapped slot must keep the two orders matched.
   */
  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton bottomNavImageOnlyButton, ConstraintLayout container, View dividerView,
      FragmentContainerView mainNavigationFragment, BottomNavigationView navView,
      FrameLayout progressFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavImageOnlyButton = bottomNavImageOnlyButton;
    this.container = container;
    this.dividerView = dividerView;
    this.mainNavigationFragment = mainNavigationFragment;
    this.navView = navView;
    this.progressFl = progressFl;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout params, and the returned root
    // view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed unchanged to inflateInternal. The non-deprecated overloads
    // supply the default component instead.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the lookup, which is keyed by the layout id, to this binding type.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
