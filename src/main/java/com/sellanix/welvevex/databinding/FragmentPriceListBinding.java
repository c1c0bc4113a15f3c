/*
 * Binds the price list layout, exposing its ConstraintLayout root and the RecyclerView that lists
 * results; it holds no view model. Callers use inflate to build the tree from
 * R.layout.fragment_price_list, or bind to wrap a tree inflated elsewhere. Overloads without a
 * component argument substitute DataBindingUtil's default component before handing off to
 * ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sellanix.welvevex.R;

public abstract class FragmentPriceListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvResultList;

  /**
   * Receives the views in the order the subclass lists them, root container first and list second,
   * and stores each once in its final field.
   */
  public FragmentPriceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootView, RecyclerView rvResultList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.rvResultList = rvResultList;
  }

  @NonNull
  public static FragmentPriceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate forms go straight to inflateInternal with the layout id, and the
    // non-deprecated forms route into them.
    return ViewDataBinding.<FragmentPriceListBinding>inflateInternal(inflater, R.layout.fragment_price_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPriceListBinding>inflateInternal(inflater, R.layout.fragment_price_list, null, false, component);
  }

  public static FragmentPriceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPriceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from R.layout.fragment_price_list, the id used for the
    // lookup.
    return (FragmentPriceListBinding)bind(component, view, R.layout.fragment_price_list);
  }
}
