/*
 * Declares the binding type for the offer list layout: it holds the DealsViewModel variable and
 * provides static factories. Each overload without a component argument passes the default
 * component from DataBindingUtil. Every path ends in the library's inflateInternal or bind, using
 * R.layout.deals_offer_list.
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
 * Binding of the views of R.layout.deals_offer_list that the code uses, and its variable model.
 */
public abstract class DealsOfferListBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setModel; getModel returns it, and it is null until a model is
   * set.
   */
  @Bindable
  protected DealsViewModel mModel;

  protected DealsOfferListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted and clears the stored model.
   */
  public abstract void setModel(@Nullable DealsViewModel model);

  @Nullable
  public DealsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DealsOfferListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, when attachToRoot is false the parent is used only to build layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DealsOfferListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates deals_offer_list and returns its binding cast to this type.
    return ViewDataBinding.<DealsOfferListBinding>inflateInternal(inflater, R.layout.deals_offer_list, root, attachToRoot, component);
  }

  @NonNull
  public static DealsOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DealsOfferListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is left unattached.
    return ViewDataBinding.<DealsOfferListBinding>inflateInternal(inflater, R.layout.deals_offer_list, null, false, component);
  }

  public static DealsOfferListBinding bind(@NonNull View view) {
    // The view must be the root of a deals_offer_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DealsOfferListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library resolves the binding for this layout id.
    return (DealsOfferListBinding)bind(component, view, R.layout.deals_offer_list);
  }
}
