/*
 * Declares the typed handle to a property-details layout. Public final fields expose its views and
 * three nested bindings of included layouts, and three bindable variables hold a featured-room
 * view model, a property and a details view model. The constructor only stores the view references
 * a subclass hands in. The setters are abstract, so the subclass decides whether each variable
 * triggers a rebind, while the getters just return the stored fields. The static inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, and all three of those give ViewDataBinding the same layout id.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.sellanix.welvevex.search.featuredRooms.viewmodel.FeaturedRoomViewModel;
import com.sellanix.welvevex.search.propertydetails.viewmodel.PropertyDetailsViewModel;
import com.sellanix.welvevex.search.searchresult.model.Property;

/**
 * Abstract so callers work against these fields and accessors, while a subclass supplies the view
 * mapping and rebinding.
 */
public abstract class FragmentPropertyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout clContainer;

  @NonNull
  public final FragmentContainerView featuredRoomsFragmentContainer;

  /**
   * incPropertyCard, incPropertyHeader and toolbar are bindings of included layouts, not views;
   * the views inside them are reached through those bindings' own fields.
   */
  @NonNull
  public final PropertyDetailsCardBinding incPropertyCard;

  @NonNull
  public final PropertyHeaderBinding incPropertyHeader;

  @NonNull
  public final FragmentContainerView overviewFragmentContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ComponentHeaderBinding toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final Toolbar toolbarParent;

  @NonNull
  public final View viewLine;

  /**
   * The m-prefixed variables are protected so subclass setters can assign them; each stays null
   * until its setter runs.
   */
  @Bindable
  protected FeaturedRoomViewModel mFeaturedRoomViewModel;

  @Bindable
  protected Property mProperty;

  @Bindable
  protected PropertyDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots ViewDataBinding tracks; the subclass passes
   * 3, matching the three cases of its onFieldChange.
   */
  public FragmentPropertyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout clContainer, FragmentContainerView featuredRoomsFragmentContainer,
      PropertyDetailsCardBinding incPropertyCard, PropertyHeaderBinding incPropertyHeader,
      FragmentContainerView overviewFragmentContainer, TabLayout tabLayout, ComponentHeaderBinding toolbar,
      CollapsingToolbarLayout toolbarLayout, Toolbar toolbarParent, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clContainer = clContainer;
    this.featuredRoomsFragmentContainer = featuredRoomsFragmentContainer;
    this.incPropertyCard = incPropertyCard;
    this.incPropertyHeader = incPropertyHeader;
    this.overviewFragmentContainer = overviewFragmentContainer;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.toolbarParent = toolbarParent;
    this.viewLine = viewLine;
  }

  /**
   * Implementations store the value in mFeaturedRoomViewModel, which the getter below returns
   * unchanged.
   */
  public abstract void setFeaturedRoomViewModel(@Nullable FeaturedRoomViewModel featuredRoomViewModel);

  @Nullable
  public FeaturedRoomViewModel getFeaturedRoomViewModel() {
    return mFeaturedRoomViewModel;
  }

  /**
   * Implementations store the value in mProperty; whether a rebind follows depends on the
   * subclass.
   */
  public abstract void setProperty(@Nullable Property property);

  @Nullable
  public Property getProperty() {
    return mProperty;
  }

  /**
   * Implementations store the value in mViewModel, read back by getViewModel.
   */
  public abstract void setViewModel(@Nullable PropertyDetailsViewModel viewModel);

  @Nullable
  public PropertyDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component so callers need not pass one, then defers to the four-argument
   * overload.
   */
  @NonNull
  public static FragmentPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static FragmentPropertyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns its binding; the other two
    // deprecated methods use the same id, so a change to the layout must keep all three in step.
    return ViewDataBinding.<FragmentPropertyDetailsBinding>inflateInternal(inflater, 2131558726, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      Object component) {
    // Null parent and false attachToRoot inflate the tree detached, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<FragmentPropertyDetailsBinding>inflateInternal(inflater, 2131558726, null, false, component);
  }

  @Deprecated
  public static FragmentPropertyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned by the library's bind to this type.
    return (FragmentPropertyDetailsBinding)bind(component, view, 2131558726);
  }
}
