package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.home.account_summary.viewmodel.AccountSummaryViewModel;

/**
 * generated class RecentActivityItemBinding
 */
public abstract class RecentActivityItemBinding extends ViewDataBinding {
  // variable values
  @Bindable
  protected AccountSummaryViewModel mModelItem;
  /**
   * This is an Integer rather than an int, so it can be null until a position is set.
   */
  @Bindable
  protected Integer mPosition;
  
  // views
  @NonNull
  public final TextView dateTv;
  
  @NonNull
  public final TextView descriptionTv;
  
  @NonNull
  public final View dividerView;
  
  @NonNull
  public final TextView pointTextTv;
  
  @NonNull
  public final TextView pointsTv;
  

  /**
   * Called at construction time, binds the fields and UI widgets.
   */
  public RecentActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTv, TextView descriptionTv, View dividerView, TextView pointTextTv,
      TextView pointsTv) {
    // The five views are final and come from the id-mapped slots. dividerView is a plain View, not
    // a TextView.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.descriptionTv = descriptionTv;
    this.dividerView = dividerView;
    this.pointTextTv = pointTextTv;
    this.pointsTv = pointsTv;
  }
  

  /**
   * Set the given Integer to the variable.
   */
  public abstract void setPosition(@Nullable Integer Position);
  /**
   * Get Integer from the variable.
   */
  @Nullable
  public Integer getPosition() {
    // Returns null until setPosition has been called with a value.
    return mPosition;
  }
  /**
   * Set the given AccountSummaryViewModel to the variable.
   */
  public abstract void setModelItem(@Nullable AccountSummaryViewModel modelItem);
  /**
   * Get AccountSummaryViewModel from the variable.
   */
  @Nullable
  public AccountSummaryViewModel getModelItem() {
    // Returns null until a model has been set.
    return mModelItem;
  }

  /**
   * Inflates the views included in the layout.
   */
  @NonNull
  public static RecentActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so any adapters registered through
    // DataBindingUtil.setDefaultComponent take part.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Inflates the views included in the layout.
   */
  @Deprecated
  @NonNull
  public static RecentActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // There is no parent, so the XML root's layout parameters are not applied to the returned
    // root.
    return (RecentActivityItemBinding) inflateInternal(inflater, R.layout.recent_activity_item, null, false, _bindingComponent);
  }

  /**
   * Inflates the views included in the layout.
   */
  @NonNull
  public static RecentActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Inflates the views included in the layout.
   */
  @Deprecated
  @NonNull
  public static RecentActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    return (RecentActivityItemBinding) inflateInternal(inflater, R.layout.recent_activity_item, parent, attachToParent, _bindingComponent);
  }

  /**
   * @param view the root view
   */
  public static RecentActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * @param view the root view
   */
  @Deprecated
  public static RecentActivityItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent
      ) {
    // The view must be the root of recent_activity_item.
    return (RecentActivityItemBinding) bind(_bindingComponent, view, R.layout.recent_activity_item);
  }
}
