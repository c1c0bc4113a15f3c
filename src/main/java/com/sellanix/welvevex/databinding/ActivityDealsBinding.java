/*
 * Gives the deals screen's layout a typed handle: public final references to its containers, its
 * swipe-refresh view and five nested layout bindings, plus one bindable DealsViewModel slot. The
 * constructor only stores views that a concrete subclass has already located. The static inflate
 * and bind helpers create or attach an instance for the activity_deals layout, using the default
 * binding component when none is passed.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.deal.viewmodel.DealsViewModel;

/**
 * Callers hold this abstract type, while ActivityDealsBindingImpl supplies setModel and all of the
 * rebinding logic.
 */
public abstract class ActivityDealsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dealStackTwoContainerFl;

  @NonNull
  public final DealsHeaderBinding layoutHeader;

  @NonNull
  public final DealsOfferListBinding offersLayout;

  @NonNull
  public final DealsOrgListBinding orgDealLayout;

  @NonNull
  public final ProgressLayoutBinding progressLayout;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshLayout;

  @NonNull
  public final ComponentHeaderBinding title;

  @NonNull
  public final ConstraintLayout viewAllDealsContainerCl;

  @Bindable
  protected DealsViewModel mModel;

  /**
   * Each argument is stored unchanged in a final field, so every view reference stays fixed for
   * the life of the binding; _localFieldCount sizes the superclass's table of observed fields.
   */
  public ActivityDealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dealStackTwoContainerFl, DealsHeaderBinding layoutHeader,
      DealsOfferListBinding offersLayout, DealsOrgListBinding orgDealLayout,
      ProgressLayoutBinding progressLayout, SwipeRefreshLayout swipeToRefreshLayout,
      ComponentHeaderBinding title, ConstraintLayout viewAllDealsContainerCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealStackTwoContainerFl = dealStackTwoContainerFl;
    this.layoutHeader = layoutHeader;
    this.offersLayout = offersLayout;
    this.orgDealLayout = orgDealLayout;
    this.progressLayout = progressLayout;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
    this.title = title;
    this.viewAllDealsContainerCl = viewAllDealsContainerCl;
  }

  public abstract void setModel(@Nullable DealsViewModel model);

  @Nullable
  public DealsViewModel getModel() {
    return mModel;
  }

  /**
   * Supplies the app-wide default binding component, so most callers can use this overload without
   * passing one.
   */
  @NonNull
  public static ActivityDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_deals and adds it to root only when attachToRoot is true; root may be
    // null, in which case nothing is attached.
    return ViewDataBinding.<ActivityDealsBinding>inflateInternal(inflater, R.layout.activity_deals, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout standalone, so its root gets no
    // layout params from a container.
    return ViewDataBinding.<ActivityDealsBinding>inflateInternal(inflater, R.layout.activity_deals, null, false, component);
  }

  public static ActivityDealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDealsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_deals inflation; the result is cast to this type.
    return (ActivityDealsBinding)bind(component, view, R.layout.activity_deals);
  }
}
