/*
 * Exposes the ViewPager from the attraction map layout as a final field that callers use directly.
 * Overloads without a component use the default one and delegate to deprecated variants. Those
 * variants pass R.layout.fragment_attraction_map_view to the data binding library, either to
 * inflate a new tree or, in bind, to wrap one that already exists.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.sellanix.welvevex.R;

/**
 * Binding of the views of R.layout.fragment_attraction_map_view that the code uses.
 */
public abstract class FragmentAttractionMapViewBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager mapViewPager;

  /**
   * The pager comes from the subclass after it maps the inflated views; _localFieldCount goes to
   * the base class.
   */
  protected FragmentAttractionMapViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager mapViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapViewPager = mapViewPager;
  }

  @NonNull
  public static FragmentAttractionMapViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, the tree is returned detached and root only shapes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttractionMapViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAttractionMapViewBinding>inflateInternal(inflater, R.layout.fragment_attraction_map_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttractionMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttractionMapViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAttractionMapViewBinding>inflateInternal(inflater, R.layout.fragment_attraction_map_view, null, false, component);
  }

  public static FragmentAttractionMapViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttractionMapViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from this layout for the cast to hold.
    return (FragmentAttractionMapViewBinding)bind(component, view, R.layout.fragment_attraction_map_view);
  }
}
