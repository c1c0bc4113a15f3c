/*
 * Holds typed references to the review details layout: a progress animation and its container, the
 * reviews parent and list, and the included header as its own binding. Static factories inflate
 * the layout or bind an existing view. Each factory without a component argument fills in
 * DataBindingUtil's default component and delegates to the deprecated overload that takes one.
 * That overload calls inflateInternal or bind with this layout's id, and the concrete subclass
 * built for the layout supplies the field values.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.sellanix.welvevex.R;

public abstract class ActivityTripAdvisorReviewDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final FrameLayout progressBarContainer;

  @NonNull
  public final ConstraintLayout recentReviewsParentView;

  @NonNull
  public final RecyclerView recentReviewsRecyclerView;

  /**
   * The header is a nested binding, not a plain view, so its own expressions are driven through
   * this binding.
   */
  @NonNull
  public final ComponentHeaderBinding toolbar;

  /**
   * _localFieldCount is how many observables the subclass tracks; the implementation passes 1,
   * reserving field id 0 for the toolbar.
   */
  public ActivityTripAdvisorReviewDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView progressBar, FrameLayout progressBarContainer,
      ConstraintLayout recentReviewsParentView, RecyclerView recentReviewsRecyclerView,
      ComponentHeaderBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.recentReviewsParentView = recentReviewsParentView;
    this.recentReviewsRecyclerView = recentReviewsRecyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTripAdvisorReviewDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's layout params are not resolved against a
    // container until the view is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTripAdvisorReviewDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTripAdvisorReviewDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends here, so the layout id is named in one place for inflation.
    return ViewDataBinding.<ActivityTripAdvisorReviewDetailsBinding>inflateInternal(inflater, R.layout.activity_trip_advisor_review_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTripAdvisorReviewDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityTripAdvisorReviewDetailsBinding>inflateInternal(inflater, R.layout.activity_trip_advisor_review_details, null, false, component);
  }

  public static ActivityTripAdvisorReviewDetailsBinding bind(@NonNull View view) {
    // The view must be the root of this layout, because the cast below assumes the binding
    // returned for it is of this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTripAdvisorReviewDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view was bound to a different layout.
    return (ActivityTripAdvisorReviewDetailsBinding)bind(component, view, R.layout.activity_trip_advisor_review_details);
  }
}
