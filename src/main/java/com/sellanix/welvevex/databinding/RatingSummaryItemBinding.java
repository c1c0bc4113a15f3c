/*
 * Holds typed references to the views of the rating_summary_item layout: a LinearLayout, a text
 * view and an image view, each a final public field. An instance comes either from an inflate
 * overload, which builds a new view tree, or from bind, which wraps a root view that already
 * exists. Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.rating_summary_item. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the three views through
 * the constructor.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

/**
 * generated class RatingSummaryItemBinding
 */
public abstract class RatingSummaryItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final LinearLayout llContent;
  
  @NonNull
  public final TextView ratingSummaryItemTv;
  
  @NonNull
  public final ImageView ratingSummaryRatingImageView;
  

  /**
   * Called at construction time, binds the fields and UI widgets.
   */
  public RatingSummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, TextView ratingSummaryItemTv,
      ImageView ratingSummaryRatingImageView) {
    // The local field count sizes the base class's tracking of observed fields; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.ratingSummaryItemTv = ratingSummaryItemTv;
    this.ratingSummaryRatingImageView = ratingSummaryRatingImageView;
  }
  

  /**
   * Inflates the views included in the layout.
   */
  @NonNull
  public static RatingSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Inflates the views included in the layout.
   */
  @Deprecated
  @NonNull
  public static RatingSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null parent and attachToParent false, the root is inflated without parent layout
    // params and is returned detached, so the caller must add it to a hierarchy.
    return (RatingSummaryItemBinding) inflateInternal(inflater, R.layout.rating_summary_item, null, false, _bindingComponent);
  }

  /**
   * Inflates the views included in the layout.
   */
  @NonNull
  public static RatingSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Inflates the views included in the layout.
   */
  @Deprecated
  @NonNull
  public static RatingSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // When a parent is given, it supplies the root's layout params; if attachToParent is true, the
    // root is also added to it.
    return (RatingSummaryItemBinding) inflateInternal(inflater, R.layout.rating_summary_item, parent, attachToParent, _bindingComponent);
  }

  /**
   * @param view the root view
   */
  public static RatingSummaryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * @param view the root view
   */
  @Deprecated
  public static RatingSummaryItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent
      ) {
    // The layout id tells the binder mapper which binding class to build for the given root view.
    return (RatingSummaryItemBinding) bind(_bindingComponent, view, R.layout.rating_summary_item);
  }
}
