/*
 * Abstract binding for refine_point_list_item that holds a TextView and a RelativeLayout container
 * as final fields, plus static factories to inflate that layout or wrap a view that is already
 * inflated. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one. These call ViewDataBinding to inflate or look up the binding
 * for R.layout.refine_point_list_item, which builds the concrete subclass. The subclass finds both
 * views and hands them to the protected constructor.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sellanix.welvevex.R;

/**
 * Binding of the views of R.layout.refine_point_list_item that the code uses.
 */
public abstract class RefinePointListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView pointsTV;

  @NonNull
  public final RelativeLayout viewContainer;

  /**
   * Called only by subclasses with views from the inflated tree; both fields are set here once.
   */
  protected RefinePointListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView pointsTV, RelativeLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointsTV = pointsTV;
    this.viewContainer = viewContainer;
  }

  @NonNull
  public static RefinePointListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null, in which case the layout is inflated without a parent and attachToRoot has
    // no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefinePointListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.refine_point_list_item and casts the binding object made for it.
    return ViewDataBinding.<RefinePointListItemBinding>inflateInternal(inflater, R.layout.refine_point_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RefinePointListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefinePointListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view comes back unattached, and with no parent its layout params are not taken from any
    // container.
    return ViewDataBinding.<RefinePointListItemBinding>inflateInternal(inflater, R.layout.refine_point_list_item, null, false, component);
  }

  public static RefinePointListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefinePointListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated refine_point_list_item layout, as the lookup is
    // keyed by that id before the cast.
    return (RefinePointListItemBinding)bind(component, view, R.layout.refine_point_list_item);
  }
}
