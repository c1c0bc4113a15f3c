/*
 * Abstract binding for the search map layout that exposes its single ViewPager and supplies static
 * factories. The overloads without a component delegate to the ones taking DataBindingUtil's
 * default component, which inflate layout id 2131558736 through inflateInternal; bind casts the
 * binding found for an existing view of that same layout.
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

public abstract class FragmentSearchMapBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager mapViewPager;

  /**
   * Subclasses pass the ViewPager they resolved; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public FragmentSearchMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager mapViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapViewPager = mapViewPager;
  }

  @NonNull
  public static FragmentSearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchMapBinding>inflateInternal(inflater, 2131558736, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the tree is left unattached.
    return ViewDataBinding.<FragmentSearchMapBinding>inflateInternal(inflater, 2131558736, null, false, component);
  }

  public static FragmentSearchMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from this layout id.
    return (FragmentSearchMapBinding)bind(component, view, 2131558736);
  }
}
