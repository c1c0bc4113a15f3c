/*
 * Gives typed access to the activity_attaractions layout's header binding, progress frame, root
 * container, tab strip and pager, plus a bindable AttractionViewModel slot. It creates that access
 * by inflating the layout or by binding a view already inflated from it. Undeprecated factories
 * fill in DataBindingUtil's default component and delegate to deprecated overloads. Those
 * overloads pass the layout resource to ViewDataBinding.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.sellanix.welvevex.R;
import com.sellanix.welvevex.attractions.viewmodel.AttractionViewModel;
import com.sellanix.welvevex.common.views.utils.NonSwipeableViewPager;

public abstract class ActivityAttaractionsBinding extends ViewDataBinding {
  /**
   * Child binding for the included header layout, not a view.
   */
  @NonNull
  public final ComponentHeaderBinding earnPointsMenuHeader;

  @NonNull
  public final FrameLayout progressFl;

  /**
   * This container is also the layout's root view, taken from slot 0 of the bindings array.
   */
  @NonNull
  public final ConstraintLayout rootViewAccount;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  /**
   * Stays null until a subclass's setAttractionViewModel stores a model; the getter returns
   * whatever is stored.
   */
  @Bindable
  protected AttractionViewModel mAttractionViewModel;

  /**
   * Subclasses supply every view and the header binding already located; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  public ActivityAttaractionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComponentHeaderBinding earnPointsMenuHeader, FrameLayout progressFl,
      ConstraintLayout rootViewAccount, TabLayout tabLayout, NonSwipeableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.earnPointsMenuHeader = earnPointsMenuHeader;
    this.progressFl = progressFl;
    this.rootViewAccount = rootViewAccount;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; with true, the inflated tree is
   * also added to root.
   */
  @NonNull
  public static ActivityAttaractionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAttaractionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an activity_attaractions layout; the default component is used.
   */
  public static ActivityAttaractionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public AttractionViewModel getAttractionViewModel() {
    return mAttractionViewModel;
  }

  /**
   * Implemented by the concrete binding; a null argument is allowed.
   */
  public abstract void setAttractionViewModel(@Nullable AttractionViewModel attractionViewModel);

  @Deprecated
  @NonNull
  public static ActivityAttaractionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttaractionsBinding>inflateInternal(inflater, R.layout.activity_attaractions, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with no root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityAttaractionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAttaractionsBinding>inflateInternal(inflater, R.layout.activity_attaractions, null, false, component);
  }

  /**
   * component may be null; the generic result is cast down to this type.
   */
  @Deprecated
  public static ActivityAttaractionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAttaractionsBinding)bind(component, view, R.layout.activity_attaractions);
  }
}
