/*
 * Base binding type for the authenticated deals header layout, exposing five views: a carousel
 * FrameLayout, an inner ConstraintLayout and three TextViews. The protected constructor receives
 * these views already resolved by a subclass and stores them in final fields, so they stay fixed
 * for the binding's lifetime. Static inflate and bind methods create the binding by passing
 * R.layout.deals_authenticated_header to ViewDataBinding, with either the default component or a
 * given one.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sellanix.welvevex.R;

/**
 * Binding of the views of R.layout.deals_authenticated_header that the code uses.
 */
public abstract class DealsAuthenticatedHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dealAuthenticatedCarouselOneContainerFl;

  /**
   * A ConstraintLayout inside the layout, separate from the root: the subclass takes it from slot
   * 2, while the root comes from slot 0.
   */
  @NonNull
  public final ConstraintLayout dealsAuthenticatedHeaderCl;

  @NonNull
  public final TextView headlineTv;

  @NonNull
  public final TextView subhead1Tv;

  @NonNull
  public final TextView textLink1Tv;

  /**
   * The argument order must match the order in which the subclass passes the mapped views. Each
   * parameter is assigned unchanged to its field.
   */
  protected DealsAuthenticatedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout dealAuthenticatedCarouselOneContainerFl, ConstraintLayout dealsAuthenticatedHeaderCl, TextView headlineTv, TextView subhead1Tv, TextView textLink1Tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealAuthenticatedCarouselOneContainerFl = dealAuthenticatedCarouselOneContainerFl;
    this.dealsAuthenticatedHeaderCl = dealsAuthenticatedHeaderCl;
    this.headlineTv = headlineTv;
    this.subhead1Tv = subhead1Tv;
    this.textLink1Tv = textLink1Tv;
  }

  @NonNull
  public static DealsAuthenticatedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DealsAuthenticatedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. Either way, root, if given,
    // supplies the layout params.
    return ViewDataBinding.<DealsAuthenticatedHeaderBinding>inflateInternal(inflater, R.layout.deals_authenticated_header, root, attachToRoot, component);
  }

  @NonNull
  public static DealsAuthenticatedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DealsAuthenticatedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DealsAuthenticatedHeaderBinding>inflateInternal(inflater, R.layout.deals_authenticated_header, null, false, component);
  }

  public static DealsAuthenticatedHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DealsAuthenticatedHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DealsAuthenticatedHeaderBinding)bind(component, view, R.layout.deals_authenticated_header);
  }
}
