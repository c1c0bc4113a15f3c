/*
 * Declares the public icon, description and title views of the item_in_stay_aem_adapter layout and
 * the static factories that build or wrap it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Each bind overload ends in the base class's
 * bind, and the result is cast to this type. The public overloads without a component fill it in
 * with DataBindingUtil.getDefaultComponent(), and a subclass supplies the view references through
 * the protected constructor.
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
import com.sellanix.welvevex.R;

/**
 * Binding of the views of R.layout.item_in_stay_aem_adapter that the code uses.
 */
public abstract class ItemInStayAemAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView tvTripleRewardsDescription;

  @NonNull
  public final TextView tvTripleRewardsTitle;

  /**
   * The three views are final fields set once here, so they stay tied to the inflated tree this
   * instance was built from.
   */
  protected ItemInStayAemAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconIv, TextView tvTripleRewardsDescription, TextView tvTripleRewardsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconIv = iconIv;
    this.tvTripleRewardsDescription = tvTripleRewardsDescription;
    this.tvTripleRewardsTitle = tvTripleRewardsTitle;
  }

  @NonNull
  public static ItemInStayAemAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing root, even without attaching, lets the inflated layout's root take its layout params
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInStayAemAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInStayAemAdapterBinding>inflateInternal(inflater, R.layout.item_in_stay_aem_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInStayAemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInStayAemAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemInStayAemAdapterBinding>inflateInternal(inflater, R.layout.item_in_stay_aem_adapter, null, false, component);
  }

  public static ItemInStayAemAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInStayAemAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_in_stay_aem_adapter.
    return (ItemInStayAemAdapterBinding)bind(component, view, R.layout.item_in_stay_aem_adapter);
  }
}
