/*
 * Declares the odd badge row's badge name, date and icon views as public fields and offers static
 * ways to get an instance: inflate builds the item_badge_adapter_odd layout, and bind wraps a view
 * already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand the layout id to
 * ViewDataBinding. Both paths therefore end in the base class's inflation or binding for this one
 * layout.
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
 * Binding of the views of R.layout.item_badge_adapter_odd that the code uses.
 */
public abstract class ItemBadgeAdapterOddBinding extends ViewDataBinding {
  @NonNull
  public final TextView badgeNameTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView iconIv;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the view
   * arguments come from the subclass's mapped array.
   */
  protected ItemBadgeAdapterOddBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView badgeNameTv, TextView dateTv, ImageView iconIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeNameTv = badgeNameTv;
    this.dateTv = dateTv;
    this.iconIv = iconIv;
  }

  @NonNull
  public static ItemBadgeAdapterOddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBadgeAdapterOddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBadgeAdapterOddBinding>inflateInternal(inflater, R.layout.item_badge_adapter_odd, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBadgeAdapterOddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBadgeAdapterOddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the view is not attached, and the root's layout params from
    // XML are not applied.
    return ViewDataBinding.<ItemBadgeAdapterOddBinding>inflateInternal(inflater, R.layout.item_badge_adapter_odd, null, false, component);
  }

  public static ItemBadgeAdapterOddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBadgeAdapterOddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBadgeAdapterOddBinding)bind(component, view, R.layout.item_badge_adapter_odd);
  }
}
