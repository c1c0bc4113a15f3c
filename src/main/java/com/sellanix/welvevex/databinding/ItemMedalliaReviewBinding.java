/*
 * Holds typed, non-null references to the views of one item layout, so callers reach them without
 * looking views up by id. Every static inflate and bind method ends in ViewDataBinding with the
 * same numeric constant. A concrete subclass finds the views and passes them to the constructor,
 * which stores each in a final field that is set once for the binding's life. No variables are
 * bound here, so callers fill the views themselves through these fields.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.common.views.medallia.view.MultiStarChip;

public abstract class ItemMedalliaReviewBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout ratingGroup;

  /**
   * A Barrier is a ConstraintLayout helper that positions its siblings and draws nothing of its
   * own.
   */
  @NonNull
  public final Barrier readMoreSeeTranslationBarrier;

  @NonNull
  public final TextView responseReadMoreReadLessTextView;

  @NonNull
  public final TextView responseTextView;

  @NonNull
  public final TextView responseTitleTextView;

  @NonNull
  public final TextView reviewReadMoreReadLessTextView;

  @NonNull
  public final TextView reviewTextView;

  @NonNull
  public final TextView seeTranslationDivider;

  @NonNull
  public final TextView seeTranslationTextView;

  @NonNull
  public final MultiStarChip starRating;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMemberLevel;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvReviewDate;

  /**
   * Takes the views already found in the inflated tree and stores them in a fixed order. A
   * subclass must pass them in exactly this parameter order: nine neighbours share the TextView
   * type, so a swapped pair would still compile and wire the wrong view.
   */
  public ItemMedalliaReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LinearLayout ratingGroup, Barrier readMoreSeeTranslationBarrier,
      TextView responseReadMoreReadLessTextView, TextView responseTextView,
      TextView responseTitleTextView, TextView reviewReadMoreReadLessTextView,
      TextView reviewTextView, TextView seeTranslationDivider, TextView seeTranslationTextView,
      MultiStarChip starRating, TextView tvLocation, TextView tvMemberLevel, TextView tvRating,
      TextView tvReviewDate) {
    // The base class is set up first; _localFieldCount tells it how many observable fields to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ratingGroup = ratingGroup;
    this.readMoreSeeTranslationBarrier = readMoreSeeTranslationBarrier;
    this.responseReadMoreReadLessTextView = responseReadMoreReadLessTextView;
    this.responseTextView = responseTextView;
    this.responseTitleTextView = responseTitleTextView;
    this.reviewReadMoreReadLessTextView = reviewReadMoreReadLessTextView;
    this.reviewTextView = reviewTextView;
    this.seeTranslationDivider = seeTranslationDivider;
    this.seeTranslationTextView = seeTranslationTextView;
    this.starRating = starRating;
    this.tvLocation = tvLocation;
    this.tvMemberLevel = tvMemberLevel;
    this.tvRating = tvRating;
    this.tvReviewDate = tvReviewDate;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil, which is null unless the app
   * installed one.
   */
  @NonNull
  public static ItemMedalliaReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMedalliaReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, root only supplies layout
    // params, and a null root supplies neither.
    return ViewDataBinding.<ItemMedalliaReviewBinding>inflateInternal(inflater, 2131558785, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view gets no container layout params and stays detached until
   * the caller adds it.
   */
  @NonNull
  public static ItemMedalliaReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMedalliaReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form called with a null root and attachToRoot false.
    return ViewDataBinding.<ItemMedalliaReviewBinding>inflateInternal(inflater, 2131558785, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one; the view must come from
   * this same layout.
   */
  public static ItemMedalliaReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMedalliaReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The constant here must match the one used by both inflate paths, so that one layout maps to
    // this binding class.
    return (ItemMedalliaReviewBinding)bind(component, view, 2131558785);
  }
}
