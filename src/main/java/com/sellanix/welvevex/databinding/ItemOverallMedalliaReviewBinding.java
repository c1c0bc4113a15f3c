/*
 * Holds final, non-null references to seventeen views of one item layout. Among them are four
 * label and ProgressBar pairs, a MultiStarChip and a MaterialSpinner. The static inflate and bind
 * factories route through ViewDataBinding with a single numeric constant, and a concrete subclass
 * finds the views and passes them to the constructor. With no bound variables, callers fill
 * labels, progress values, the star chip and the spinner themselves through these fields.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.common.views.medallia.view.MultiStarChip;
import com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner;

public abstract class ItemOverallMedalliaReviewBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final TextView cleanlinessLabel;

  @NonNull
  public final ProgressBar cleanlinessProgress;

  @NonNull
  public final View divider;

  /**
   * A Barrier only positions its ConstraintLayout siblings and draws nothing.
   */
  @NonNull
  public final Barrier labelsBarrier;

  @NonNull
  public final LinearLayout ratingGroup;

  @NonNull
  public final TextView recentReviewsTextView;

  @NonNull
  public final MultiStarChip reviewAverageRatingStarChip;

  @NonNull
  public final TextView reviewsAverageRatingTextView;

  @NonNull
  public final TextView reviewsTitleTextView;

  @NonNull
  public final TextView roomLabel;

  @NonNull
  public final ProgressBar roomProgress;

  @NonNull
  public final TextView serviceLabel;

  @NonNull
  public final ProgressBar serviceProgress;

  @NonNull
  public final MaterialSpinner sortBySpinner;

  @NonNull
  public final TextView valueLabel;

  @NonNull
  public final ProgressBar valueProgress;

  /**
   * Stores the views in the given order. Six TextViews and four ProgressBars share types, so a
   * transposed argument compiles but can pair a label with the wrong bar.
   */
  public ItemOverallMedalliaReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View background, TextView cleanlinessLabel,
      ProgressBar cleanlinessProgress, View divider, Barrier labelsBarrier, LinearLayout ratingGroup,
      TextView recentReviewsTextView, MultiStarChip reviewAverageRatingStarChip,
      TextView reviewsAverageRatingTextView, TextView reviewsTitleTextView, TextView roomLabel,
      ProgressBar roomProgress, TextView serviceLabel, ProgressBar serviceProgress,
      MaterialSpinner sortBySpinner, TextView valueLabel, ProgressBar valueProgress) {
    // Sets up the base class first; _localFieldCount is the number of observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.cleanlinessLabel = cleanlinessLabel;
    this.cleanlinessProgress = cleanlinessProgress;
    this.divider = divider;
    this.labelsBarrier = labelsBarrier;
    this.ratingGroup = ratingGroup;
    this.recentReviewsTextView = recentReviewsTextView;
    this.reviewAverageRatingStarChip = reviewAverageRatingStarChip;
    this.reviewsAverageRatingTextView = reviewsAverageRatingTextView;
    this.reviewsTitleTextView = reviewsTitleTextView;
    this.roomLabel = roomLabel;
    this.roomProgress = roomProgress;
    this.serviceLabel = serviceLabel;
    this.serviceProgress = serviceProgress;
    this.sortBySpinner = sortBySpinner;
    this.valueLabel = valueLabel;
    this.valueProgress = valueProgress;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app set one.
   */
  @NonNull
  public static ItemOverallMedalliaReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOverallMedalliaReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root. When it is false, root only lends
    // layout params, and a null root lends none.
    return ViewDataBinding.<ItemOverallMedalliaReviewBinding>inflateInternal(inflater, 2131558787, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent; the caller adds the view later.
   */
  @NonNull
  public static ItemOverallMedalliaReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOverallMedalliaReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ItemOverallMedalliaReviewBinding>inflateInternal(inflater, 2131558787, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout rather than creating a new one.
   */
  public static ItemOverallMedalliaReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOverallMedalliaReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same constant as both inflate paths, so one layout maps to this binding class.
    return (ItemOverallMedalliaReviewBinding)bind(component, view, 2131558787);
  }
}
