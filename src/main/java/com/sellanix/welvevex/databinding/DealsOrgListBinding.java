/*
 * Declares the binding for the org deal list layout, which holds a RecyclerView, and carries the
 * DealsViewModel variable. The list view is exposed as a final field for the caller to configure.
 * The model is stored by the subclass's setModel and read through getModel. The static inflate and
 * bind methods resolve R.layout.deals_org_list and use the default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;
import com.sellanix.welvevex.R;
import com.sellanix.welvevex.deal.viewmodel.DealsViewModel;

/**
 * Binding of the views of R.layout.deals_org_list that the code uses, and its variable model.
 */
public abstract class DealsOrgListBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setModel; getModel returns it, and it is null until a model is
   * set.
   */
  @Bindable
  protected DealsViewModel mModel;

  /**
   * Assigned once in the constructor from mapping slot 1.
   */
  @NonNull
  public final RecyclerView orgDealList;

  /**
   * The RecyclerView is the only view the layout exposes beyond its root.
   */
  protected DealsOrgListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView orgDealList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orgDealList = orgDealList;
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
  public static DealsOrgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; if attachToRoot is false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DealsOrgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates deals_org_list and returns its binding cast to this type.
    return ViewDataBinding.<DealsOrgListBinding>inflateInternal(inflater, R.layout.deals_org_list, root, attachToRoot, component);
  }

  @NonNull
  public static DealsOrgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DealsOrgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is left unattached.
    return ViewDataBinding.<DealsOrgListBinding>inflateInternal(inflater, R.layout.deals_org_list, null, false, component);
  }

  public static DealsOrgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DealsOrgListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a deals_org_list layout for the cast to hold.
    return (DealsOrgListBinding)bind(component, view, R.layout.deals_org_list);
  }
}
