/*
 * Exposes the loading container, the recycler view and the binding of an included header as public
 * final fields, and offers static inflate and bind entry points that all resolve to
 * R.layout.activity_medallia_reviews. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those deprecated
 * overloads call inflateInternal or ViewDataBinding.bind. Subclasses supply the actual view
 * instances through the protected constructor.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sellanix.welvevex.R;

/**
 * Binding of the views of R.layout.activity_medallia_reviews that the code uses.
 */
public abstract class ActivityMedalliaReviewsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loadingIndicatorContainer;

  @NonNull
  public final RecyclerView reviewsRecyclerView;

  @NonNull
  public final ComponentHeaderBinding toolbar;

  /**
   * Views are passed by position, in the order the subclass reads them from its bindings array, so
   * any reordering of these parameters must be mirrored there.
   */
  protected ActivityMedalliaReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout loadingIndicatorContainer, RecyclerView reviewsRecyclerView, ComponentHeaderBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingIndicatorContainer = loadingIndicatorContainer;
    this.reviewsRecyclerView = reviewsRecyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMedalliaReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedalliaReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through to inflateInternal unchanged, together with this
    // layout's id.
    return ViewDataBinding.<ActivityMedalliaReviewsBinding>inflateInternal(inflater, R.layout.activity_medallia_reviews, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedalliaReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedalliaReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ActivityMedalliaReviewsBinding>inflateInternal(inflater, R.layout.activity_medallia_reviews, null, false, component);
  }

  public static ActivityMedalliaReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedalliaReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding mapper which binding class to build for an already
    // inflated view.
    return (ActivityMedalliaReviewsBinding)bind(component, view, R.layout.activity_medallia_reviews);
  }
}
