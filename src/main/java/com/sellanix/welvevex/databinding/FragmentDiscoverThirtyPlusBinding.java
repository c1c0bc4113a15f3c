/*
 * Declares the three views of a discover layout, a description text, an image and a title text,
 * and the static factories that create a binding for it. Each inflate overload inflates one fixed
 * layout resource through ViewDataBinding.inflateInternal, using the default DataBindingComponent
 * unless a component is passed. bind wraps a view already inflated from that layout.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDiscoverThirtyPlusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dealsDescTv;

  @NonNull
  public final AppCompatImageView dealsIv;

  @NonNull
  public final AppCompatTextView dealsTitleTv;

  /**
   * The local field count is handed to the base class, which sizes its table of observed fields
   * from it.
   */
  public FragmentDiscoverThirtyPlusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView dealsDescTv, AppCompatImageView dealsIv,
      AppCompatTextView dealsTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealsDescTv = dealsDescTv;
    this.dealsIv = dealsIv;
    this.dealsTitleTv = dealsTitleTv;
  }

  @NonNull
  public static FragmentDiscoverThirtyPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverThirtyPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoverThirtyPlusBinding>inflateInternal(inflater, 2131558683, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverThirtyPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverThirtyPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentDiscoverThirtyPlusBinding>inflateInternal(inflater, 2131558683, null, false, component);
  }

  public static FragmentDiscoverThirtyPlusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverThirtyPlusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, since the result is cast to this binding type.
    return (FragmentDiscoverThirtyPlusBinding)bind(component, view, 2131558683);
  }
}
