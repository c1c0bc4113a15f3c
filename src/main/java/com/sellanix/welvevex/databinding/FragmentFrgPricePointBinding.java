/*
 * Typed binding for R.layout.fragment_frg_price_point that exposes one child view, the
 * RecyclerView recyclerList, set once in the constructor. The inflate and bind factories all
 * resolve against this layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it explicitly.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sellanix.welvevex.R;

/**
 * Binding of the views of R.layout.fragment_frg_price_point that the code uses.
 */
public abstract class FragmentFrgPricePointBinding extends ViewDataBinding {
  /**
   * Final, so it keeps pointing at the same RecyclerView for the life of this binding; the binding
   * itself sets no adapter on it.
   */
  @NonNull
  public final RecyclerView recyclerList;

  protected FragmentFrgPricePointBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerList = recyclerList;
  }

  /**
   * With attachToRoot true the tree joins root; with false, root only supplies layout params.
   */
  @NonNull
  public static FragmentFrgPricePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFrgPricePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFrgPricePointBinding>inflateInternal(inflater, R.layout.fragment_frg_price_point, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false, so the root's XML layout params are not resolved against a
   * container.
   */
  @NonNull
  public static FragmentFrgPricePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFrgPricePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFrgPricePointBinding>inflateInternal(inflater, R.layout.fragment_frg_price_point, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_frg_price_point; the result is cast
   * to this type.
   */
  public static FragmentFrgPricePointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFrgPricePointBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFrgPricePointBinding)bind(component, view, R.layout.fragment_frg_price_point);
  }
}
