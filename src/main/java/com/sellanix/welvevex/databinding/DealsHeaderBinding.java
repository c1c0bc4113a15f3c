/*
 * Base binding type for the deals header layout. It holds the bindings of two included layouts, an
 * authenticated and an unauthenticated header, plus one bindable variable of type DealsViewModel.
 * The subclass supplies both included bindings to the constructor and implements setModel.
 * getModel returns whatever is in mModel, which is null until something assigns it. Static inflate
 * and bind overloads create the binding for R.layout.deals_header.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sellanix.welvevex.R;
import com.sellanix.welvevex.deal.viewmodel.DealsViewModel;

/**
 * Binding of the views of R.layout.deals_header that the code uses, and its variable model.
 */
public abstract class DealsHeaderBinding extends ViewDataBinding {
  @Bindable
  protected DealsViewModel mModel;

  /**
   * Nested binding for the included authenticated header, giving direct access to that header's
   * views, such as its headlineTv.
   */
  @NonNull
  public final DealsAuthenticatedHeaderBinding authenticatedHeaderLayout;

  @NonNull
  public final DealsUnauthenticatedHeaderBinding unauthenticatedHeaderLayout;

  protected DealsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, DealsAuthenticatedHeaderBinding authenticatedHeaderLayout, DealsUnauthenticatedHeaderBinding unauthenticatedHeaderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authenticatedHeaderLayout = authenticatedHeaderLayout;
    this.unauthenticatedHeaderLayout = unauthenticatedHeaderLayout;
  }

  /**
   * Accepts null, as the annotation marks. The implementing subclass decides how the value reaches
   * mModel and the views.
   */
  public abstract void setModel(@Nullable DealsViewModel model);

  @Nullable
  public DealsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DealsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DealsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DealsHeaderBinding>inflateInternal(inflater, R.layout.deals_header, root, attachToRoot, component);
  }

  @NonNull
  public static DealsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DealsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DealsHeaderBinding>inflateInternal(inflater, R.layout.deals_header, null, false, component);
  }

  public static DealsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DealsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DealsHeaderBinding)bind(component, view, R.layout.deals_header);
  }
}
