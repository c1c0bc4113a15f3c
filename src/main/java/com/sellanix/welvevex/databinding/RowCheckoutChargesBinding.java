/*
 * Declares a typed binding for a charges row that exposes a label TextView and an ImageView and
 * has no bindable variables, so its constructor only stores the two views. The inflate overloads
 * all end in inflateInternal with one fixed id, the shorter ones supplying DataBindingUtil's
 * default component. bind casts the framework bind result for that same id.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RowCheckoutChargesBinding extends ViewDataBinding {
  @NonNull
  public final TextView chargeLabelTv;

  @NonNull
  public final ImageView imageView;

  /**
   * The constructor receives views already resolved by a subclass and passes _localFieldCount
   * straight to ViewDataBinding.
   */
  public RowCheckoutChargesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chargeLabelTv, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeLabelTv = chargeLabelTv;
    this.imageView = imageView;
  }

  @NonNull
  public static RowCheckoutChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCheckoutChargesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCheckoutChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload takes the component as a plain Object; the first inflate method
    // reaches it by passing the default component.
    return ViewDataBinding.<RowCheckoutChargesBinding>inflateInternal(inflater, 2131558909, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowCheckoutChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCheckoutChargesBinding>inflateInternal(inflater, 2131558909, null, false, component);
  }

  public static RowCheckoutChargesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCheckoutChargesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes the view was inflated from the layout with this id, the same id the
    // inflate methods use.
    return (RowCheckoutChargesBinding)bind(component, view, 2131558909);
  }
}
