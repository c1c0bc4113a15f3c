/*
 * Holds typed references to the views of the recent_activity_layout layout: a divider, a
 * LinearLayout, a RecyclerView and a see-all text view. Callers either inflate the layout through
 * an inflate overload or wrap an existing root with bind. Each of these reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.recent_activity_layout.
 * The overloads without a component argument use DataBindingUtil.getDefaultComponent(). The
 * concrete subclass finds the views and passes them in through the constructor, and in that
 * subclass the LinearLayout is the layout's root.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanix.welvevex.R;

/**
 * generated class RecentActivityLayoutBinding
 */
public abstract class RecentActivityLayoutBinding extends ViewDataBinding {
  // views
  @NonNull
  public final View dividerView;
  
  @NonNull
  public final LinearLayout recentActivityLL;
  
  @NonNull
  public final RecyclerView recentActivityRV;
  
  @NonNull
  public final TextView seeAllTv;
  

  /**
   * Called at construction time, binds the fields and UI widgets.
   */
  public RecentActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, LinearLayout recentActivityLL, RecyclerView recentActivityRV,
      TextView seeAllTv) {
    // The local field count sizes the base class's tracking of observed fields; the concrete
    // subclass passes 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.recentActivityLL = recentActivityLL;
    this.recentActivityRV = recentActivityRV;
    this.seeAllTv = seeAllTv;
  }
  

  /**
   * Inflates the views included in the layout.
   */
  @NonNull
  public static RecentActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Inflates the views included in the layout.
   */
  @Deprecated
  @NonNull
  public static RecentActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null parent and attachToParent false, the root is inflated without parent layout
    // params and returned detached, so the caller must add it to a hierarchy.
    return (RecentActivityLayoutBinding) inflateInternal(inflater, R.layout.recent_activity_layout, null, false, _bindingComponent);
  }

  /**
   * Inflates the views included in the layout.
   */
  @NonNull
  public static RecentActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Inflates the views included in the layout.
   */
  @Deprecated
  @NonNull
  public static RecentActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // When a parent is given, it supplies the root's layout params; if attachToParent is true, the
    // root is also added to it.
    return (RecentActivityLayoutBinding) inflateInternal(inflater, R.layout.recent_activity_layout, parent, attachToParent, _bindingComponent);
  }

  /**
   * @param view the root view
   */
  public static RecentActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * @param view the root view
   */
  @Deprecated
  public static RecentActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id tells the binder mapper which binding class to create for this root view.
    return (RecentActivityLayoutBinding) bind(_bindingComponent, view, R.layout.recent_activity_layout);
  }
}
