/*
 * Declares the binding for one org deal item. It exposes an icon, a summary TextView and the
 * item's ConstraintLayout container. The layout has no variables, so callers fill these views
 * directly. The static inflate and bind methods resolve R.layout.deals_org_item and use the
 * default component when none is given.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sellanix.welvevex.R;

/**
 * Binding of the views of R.layout.deals_org_item that the code uses.
 */
public abstract class DealsOrgItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the mapped views.
   */
  @NonNull
  public final ImageView icon;

  /**
   * The implementation fills this from slot 0, so it is the root view of the item layout.
   */
  @NonNull
  public final ConstraintLayout orgDealContainerCl;

  @NonNull
  public final TextView summaryTv;

  /**
   * Arguments are positional; the implementation passes slot 1, then slot 0, then slot 2.
   */
  protected DealsOrgItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, ConstraintLayout orgDealContainerCl, TextView summaryTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.orgDealContainerCl = orgDealContainerCl;
    this.summaryTv = summaryTv;
  }

  @NonNull
  public static DealsOrgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; if attachToRoot is false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DealsOrgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates deals_org_item and returns its binding cast to this type.
    return ViewDataBinding.<DealsOrgItemBinding>inflateInternal(inflater, R.layout.deals_org_item, root, attachToRoot, component);
  }

  @NonNull
  public static DealsOrgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DealsOrgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the item root is left unattached.
    return ViewDataBinding.<DealsOrgItemBinding>inflateInternal(inflater, R.layout.deals_org_item, null, false, component);
  }

  public static DealsOrgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DealsOrgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a deals_org_item layout for the cast to hold.
    return (DealsOrgItemBinding)bind(component, view, R.layout.deals_org_item);
  }
}
