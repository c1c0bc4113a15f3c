/*
 * Abstract binding for a search-results screen: toolbar, tab bar with two items, filter and map
 * buttons, list and map containers, progress frame and error text. It also carries two nested
 * bindings for included layouts. Each view is a public final field assigned once in the
 * constructor. A SearchResultsViewModel is held in a @Bindable field; the subclass must implement
 * setViewModel, while getViewModel here only reads the stored value. The static inflate and bind
 * overloads all pass the same integer constant, and those without a component use
 * DataBindingUtil's default component.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.sellanix.welvevex.search.searchresult.viewmodel.SearchResultsViewModel;

public abstract class ActivitySearchResultsBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView filterButton;

  /**
   * A nested binding rather than a View, so its own views are reached through its fields.
   */
  @NonNull
  public final NoSearchResultBinding incNoSearchResult;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final ImageView mapButton;

  @NonNull
  public final LinearLayout mapContainer;

  /**
   * TabItem is the type declared here for the tab entries inside tabs.
   */
  @NonNull
  public final TabItem pointItem;

  @NonNull
  public final TabItem priceItem;

  @NonNull
  public final FrameLayout progressFl;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabs;

  /**
   * Nested binding for the header; the view itself is its root.
   */
  @NonNull
  public final ComponentHeaderWithDescriptiveTextBinding toolbar;

  @NonNull
  public final RelativeLayout topBar;

  @Bindable
  protected SearchResultsViewModel mViewModel;

  public ActivitySearchResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorText, ImageView filterButton,
      NoSearchResultBinding incNoSearchResult, LinearLayout listContainer, ImageView mapButton,
      LinearLayout mapContainer, TabItem pointItem, TabItem priceItem, FrameLayout progressFl,
      LinearLayout rightLayout, ConstraintLayout rootView, TabLayout tabs,
      ComponentHeaderWithDescriptiveTextBinding toolbar, RelativeLayout topBar) {
    // The base constructor runs first, then each view or nested binding is stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorText = errorText;
    this.filterButton = filterButton;
    this.incNoSearchResult = incNoSearchResult;
    this.listContainer = listContainer;
    this.mapButton = mapButton;
    this.mapContainer = mapContainer;
    this.pointItem = pointItem;
    this.priceItem = priceItem;
    this.progressFl = progressFl;
    this.rightLayout = rightLayout;
    this.rootView = rootView;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivitySearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the view is added to root; otherwise root only
    // gives layout parameters.
    return ViewDataBinding.<ActivitySearchResultsBinding>inflateInternal(inflater, 2131558523, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving attachment to the caller.
    return ViewDataBinding.<ActivitySearchResultsBinding>inflateInternal(inflater, 2131558523, null, false, component);
  }

  public static ActivitySearchResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // Base bind returns ViewDataBinding, so the result is cast.
    return (ActivitySearchResultsBinding)bind(component, view, 2131558523);
  }

  /**
   * Implemented by the concrete class, which stores the value in mViewModel; null is allowed.
   */
  public abstract void setViewModel(@Nullable SearchResultsViewModel viewModel);

  @Nullable
  public SearchResultsViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null if it was never called.
    return mViewModel;
  }
}
