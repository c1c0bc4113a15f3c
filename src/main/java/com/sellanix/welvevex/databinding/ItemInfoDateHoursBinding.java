/*
 * Declares the days and times text views of the item_info_date_hours layout and the static
 * factories that create an instance for it. inflate builds a new view tree, and bind wraps a view
 * already inflated from the layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which forward the layout id to the
 * ViewDataBinding base.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sellanix.welvevex.R;

/**
 * Binding of the views of R.layout.item_info_date_hours that the code uses.
 */
public abstract class ItemInfoDateHoursBinding extends ViewDataBinding {
  @NonNull
  public final TextView infoDaysTv;

  @NonNull
  public final TextView infoTimesTv;

  /**
   * Only a subclass calls this, with the two text views it found in the tree, while the base class
   * receives the root and the field count.
   */
  protected ItemInfoDateHoursBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView infoDaysTv, TextView infoTimesTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoDaysTv = infoDaysTv;
    this.infoTimesTv = infoTimesTv;
  }

  @NonNull
  public static ItemInfoDateHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoDateHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfoDateHoursBinding>inflateInternal(inflater, R.layout.item_info_date_hours, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoDateHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInfoDateHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemInfoDateHoursBinding>inflateInternal(inflater, R.layout.item_info_date_hours, null, false, component);
  }

  public static ItemInfoDateHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoDateHoursBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInfoDateHoursBinding)bind(component, view, R.layout.item_info_date_hours);
  }
}
