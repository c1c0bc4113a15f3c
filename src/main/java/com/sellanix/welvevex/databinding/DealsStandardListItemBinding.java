/*
 * Holds typed references to five views of the deals list item layout and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Each factory ends in
 * ViewDataBinding, which picks the concrete subclass from the layout id. That subclass finds the
 * views and passes them up through the protected constructor, so the public fields are set once
 * and never reassigned.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sellanix.welvevex.R;
import com.sellanix.welvevex.common.views.widgets.LTODealIndicatorBackground;

/**
 * Binding of the views of R.layout.deals_standard_list_item that the code uses.
 */
public abstract class DealsStandardListItemBinding extends ViewDataBinding {
  @NonNull
  public final LTODealIndicatorBackground cornerIv;

  @NonNull
  public final ImageView dealIv;

  @NonNull
  public final TextView dealSummaryTv;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view it references at
   * once.
   */
  @NonNull
  public final Group limitedTimeOfferGroup;

  @NonNull
  public final ImageView starIv;

  /**
   * Reached only from a subclass that has already located the views; _localFieldCount is how many
   * observable fields that subclass tracks.
   */
  protected DealsStandardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LTODealIndicatorBackground cornerIv, ImageView dealIv, TextView dealSummaryTv, Group limitedTimeOfferGroup, ImageView starIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cornerIv = cornerIv;
    this.dealIv = dealIv;
    this.dealSummaryTv = dealSummaryTv;
    this.limitedTimeOfferGroup = limitedTimeOfferGroup;
    this.starIv = starIv;
  }

  /**
   * Uses the library's default binding component; with attachToRoot false, root only supplies
   * layout parameters and the new view is not added to it.
   */
  @NonNull
  public static DealsStandardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DealsStandardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DealsStandardListItemBinding>inflateInternal(inflater, R.layout.deals_standard_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DealsStandardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root view is detached and gets no parent
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static DealsStandardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DealsStandardListItemBinding>inflateInternal(inflater, R.layout.deals_standard_list_item, null, false, component);
  }

  public static DealsStandardListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for this layout id on the given view and casts it to this type.
   */
  @Deprecated
  public static DealsStandardListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DealsStandardListItemBinding)bind(component, view, R.layout.deals_standard_list_item);
  }
}
