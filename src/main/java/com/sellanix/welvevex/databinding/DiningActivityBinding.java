/*
 * Declares the binding for the dining_activity layout: the list, the progress overlay and the
 * included header binding are fixed as final fields at construction, and a bindable view model is
 * held alongside them. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout, and every bind overload ends in ViewDataBinding.bind, so the concrete subclass is chosen
 * by the data binding library from the layout id.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.dining.viewmodel.DiningViewModel;

public abstract class DiningActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView diningListRv;

  @NonNull
  public final FrameLayout progressFl;

  @NonNull
  public final ComponentHeaderBinding toolbar;

  @Bindable
  protected DiningViewModel mViewModel;

  public DiningActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView diningListRv, FrameLayout progressFl, ComponentHeaderBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diningListRv = diningListRv;
    this.progressFl = progressFl;
    this.toolbar = toolbar;
  }

  /**
   * The concrete subclass decides whether a new view model marks anything dirty or schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable DiningViewModel viewModel);

  @Nullable
  public DiningViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DiningActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiningActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiningActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the library instantiates; the type argument only
    // names the expected result.
    return ViewDataBinding.<DiningActivityBinding>inflateInternal(inflater, R.layout.dining_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DiningActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached and receives no layout params from
    // a parent.
    return ViewDataBinding.<DiningActivityBinding>inflateInternal(inflater, R.layout.dining_activity, null, false, component);
  }

  public static DiningActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiningActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dining_activity.
    return (DiningActivityBinding)bind(component, view, R.layout.dining_activity);
  }
}
