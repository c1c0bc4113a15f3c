/*
 * Holds typed references to the views of the rating_inner_summary_item layout: one text view and
 * one image view, exposed as final public fields. An instance comes either from an inflate
 * overload, which builds a new view tree, or from bind, which wraps a root view that already
 * exists. Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.rating_inner_summary_item. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead. The concrete subclass finds the views and passes
 * them in through the constructor.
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
 * generated class RatingInnerSummaryItemBinding
 */
public abstract class RatingInnerSummaryItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView ratingSummaryItemTv;
  
  @NonNull
  public final ImageView ratingSummaryRatingImageView;
  

  /**
   * Called at construction time, binds the fields and UI widgets.
   */
  public RatingInnerSummaryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ratingSummaryItemTv,
      ImageView ratingSummaryRatingImageView) {
    // The base class uses the local field count to size its tracking of observed fields; the
    // concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingSummaryItemTv = ratingSummaryItemTv;
    this.ratingSummaryRatingImageView = ratingSummaryRatingImageView;
  }
  

  /**
   * Inflates the views included in the layout.
   */
  @NonNull
  public static RatingInnerSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Inflates the views included in the layout.
   */
  @Deprecated
  @NonNull
  public static RatingInnerSummaryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // With a null parent and attachToParent false, the root is inflated with no layout params
    // taken from a parent and comes back detached, so the caller must add it to a hierarchy.
    return (RatingInnerSummaryItemBinding) inflateInternal(inflater, R.layout.rating_inner_summary_item, null, false, _bindingComponent);
  }

  /**
   * Inflates the views included in the layout.
   */
  @NonNull
  public static RatingInnerSummaryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Inflates the views included in the layout.
   */
  @Deprecated
  @NonNull
  public static RatingInnerSummaryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    // When a parent is given, it supplies the layout params for the root; if attachToParent is
    // also true, the root is added to that parent as well.
    return (RatingInnerSummaryItemBinding) inflateInternal(inflater, R.layout.rating_inner_summary_item, parent, attachToParent, _bindingComponent);
  }

  /**
   * @param view the root view
   */
  public static RatingInnerSummaryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * @param view the root view
   */
  @Deprecated
  public static RatingInnerSummaryItemBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id tells the binder mapper which binding class to build for the given root view.
    return (RatingInnerSummaryItemBinding) bind(_bindingComponent, view, R.layout.rating_inner_summary_item);
  }
}
