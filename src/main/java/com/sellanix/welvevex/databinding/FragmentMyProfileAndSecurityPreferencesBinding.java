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

/**
 * Typed view handles for the profile-and-security layout. All six fields are final and set once in
 * the constructor.
 */
public abstract class FragmentMyProfileAndSecurityPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootViewAccount;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ComponentHeaderBinding toolbar;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view arguments
   * follow field order, not slot order.
   */
  public FragmentMyProfileAndSecurityPreferencesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootViewAccount, TabLayout tabLayout,
      ComponentHeaderBinding toolbar, View viewLine, View viewLineBottom, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootViewAccount = rootViewAccount;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewLine = viewLine;
    this.viewLineBottom = viewLineBottom;
    this.viewPager = viewPager;
  }

  /**
   * Binds an already inflated view using the default binding component.
   *
   * @param view The root view of the layout.
   * @return The binding for the view.
   */
  public static FragmentMyProfileAndSecurityPreferencesBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component, so both paths share one
    // cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout using the default binding component.
   *
   * @param inflater The layout inflater.
   * @param root The optional parent view.
   * @param attachToRoot Whether the inflated layout is attached to the parent.
   * @return The binding for the inflated layout.
   */
  @NonNull
  public static FragmentMyProfileAndSecurityPreferencesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view with the given binding component.
   *
   * @param view The root view of the layout.
   * @param component The binding component.
   * @return The binding for the view.
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentMyProfileAndSecurityPreferencesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout. Every inflate overload here uses
    // the same id, and all must stay in step with this one.
    return (FragmentMyProfileAndSecurityPreferencesBinding) bind(component, view, 
    	2131558709);
  }

  /**
   * Inflates the layout with the given binding component.
   *
   * @param inflater The layout inflater.
   * @param root The optional parent view.
   * @param attachToRoot Whether the inflated layout is attached to the parent.
   * @param component The binding component.
   * @return The binding for the inflated layout.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentMyProfileAndSecurityPreferencesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With a null root nothing is attached,
    // whatever the flag says.
    return (FragmentMyProfileAndSecurityPreferencesBinding) inflateInternal(inflater, 2131558709, root, attachToRoot, component);
  }

  /**
   * Inflates the layout without a parent using the default binding component.
   *
   * @param inflater The layout inflater.
   * @return The binding for the inflated layout.
   */
  @NonNull
  public static FragmentMyProfileAndSecurityPreferencesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent with the given binding component.
   *
   * @param inflater The layout inflater.
   * @param component The binding component.
   * @return The binding for the inflated layout.
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentMyProfileAndSecurityPreferencesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the root's layout parameters are not resolved against
    // any parent. The caller attaches the view itself.
    return (FragmentMyProfileAndSecurityPreferencesBinding) inflateInternal(inflater, 2131558709, 
      null, false, component);
  }
}
