/*
 * Exposes the single RecyclerView of the fragment_deals_stack layout, set once in the constructor.
 * The inflate methods inflate this layout and build the concrete binding, while bind wraps a view
 * already inflated from it. The deprecated overloads only add an explicit binding component.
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
 * Binding of the views of R.layout.fragment_deals_stack that the code uses.
 */
public abstract class FragmentDealsStackBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dealsStackRv;

  /**
   * Called by the concrete subclass with the RecyclerView it found by id.
   */
  protected FragmentDealsStackBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView dealsStackRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealsStackRv = dealsStackRv;
  }

  @NonNull
  public static FragmentDealsStackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the new tree to root; false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDealsStackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDealsStackBinding>inflateInternal(inflater, R.layout.fragment_deals_stack, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDealsStackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDealsStackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned unattached.
    return ViewDataBinding.<FragmentDealsStackBinding>inflateInternal(inflater, R.layout.fragment_deals_stack, null, false, component);
  }

  public static FragmentDealsStackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDealsStackBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_deals_stack, which the cast assumes.
    return (FragmentDealsStackBinding)bind(component, view, R.layout.fragment_deals_stack);
  }
}
