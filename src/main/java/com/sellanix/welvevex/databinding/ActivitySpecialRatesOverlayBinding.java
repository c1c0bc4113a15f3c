/*
 * Gives the overlay variant of the special-rates screen its view fields and its SearchViewModel.
 * setSearchViewModel is left to the subclass, which schedules the rebind. The static inflate and
 * bind overloads without a component delegate to the ones that take DataBindingUtil's default
 * component. Those either inflate R.layout.activity_special_rates_overlay or bind to a view
 * already inflated from it.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.common.views.widgets.AppTextInputEditText;
import com.sellanix.welvevex.search.searchwidget.viewModel.SearchViewModel;

public abstract class ActivitySpecialRatesOverlayBinding extends ViewDataBinding {
  @NonNull
  public final AppTextInputEditText corporateCodeEditText;

  /**
   * Holds the binding of the included anchored button layout, which is executed in the same pass
   * as this binding.
   */
  @NonNull
  public final ComponentButtonPrimaryAnchoredStandardBinding includeJoinNowBtn;

  /**
   * This ScrollView and the RecyclerView below are found by view id rather than binding tag, and
   * this binding sets no values on them.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final RecyclerView specialRateRecyclerView;

  /**
   * Holds the layout's outermost view, found in slot 0.
   */
  @NonNull
  public final RelativeLayout specialRootView;

  @NonNull
  public final ImageView toolbarSearch;

  /**
   * Holds the last model passed to setSearchViewModel; getSearchViewModel returns it as is, and it
   * stays null until a model is set.
   */
  @Bindable
  protected SearchViewModel mSearchViewModel;

  /**
   * The int is the number of observable slots the subclass registers; the other arguments are
   * views already resolved from the inflated hierarchy.
   */
  public ActivitySpecialRatesOverlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextInputEditText corporateCodeEditText,
      ComponentButtonPrimaryAnchoredStandardBinding includeJoinNowBtn, ScrollView rootView,
      RecyclerView specialRateRecyclerView, RelativeLayout specialRootView,
      ImageView toolbarSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.corporateCodeEditText = corporateCodeEditText;
    this.includeJoinNowBtn = includeJoinNowBtn;
    this.rootView = rootView;
    this.specialRateRecyclerView = specialRateRecyclerView;
    this.specialRootView = specialRootView;
    this.toolbarSearch = toolbarSearch;
  }

  public abstract void setSearchViewModel(@Nullable SearchViewModel searchViewModel);

  @Nullable
  public SearchViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  @NonNull
  public static ActivitySpecialRatesOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySpecialRatesOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialRatesOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // is not added to it.
    return ViewDataBinding.<ActivitySpecialRatesOverlayBinding>inflateInternal(inflater, R.layout.activity_special_rates_overlay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialRatesOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params on the file's root view are not resolved against any
    // container.
    return ViewDataBinding.<ActivitySpecialRatesOverlayBinding>inflateInternal(inflater, R.layout.activity_special_rates_overlay, null, false, component);
  }

  public static ActivitySpecialRatesOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialRatesOverlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binder which concrete binding to create for the view.
    return (ActivitySpecialRatesOverlayBinding)bind(component, view, R.layout.activity_special_rates_overlay);
  }
}
