/*
 * Declares the binding for the rating-count row of the property-details screen: five views of that
 * layout held as final fields, plus two bindable variables, a Property and a
 * PropertyDetailsViewModel. Subclasses supply the setters, while the getters here return the
 * stored fields. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.property_details_rating_count_row_view, and the bind overloads wrap a view already
 * inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.common.views.medallia.view.MultiStarRatingChip;
import com.sellanix.welvevex.search.propertydetails.viewmodel.PropertyDetailsViewModel;
import com.sellanix.welvevex.search.searchresult.model.Property;

public abstract class PropertyDetailsRatingCountRowViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callImageView;

  @NonNull
  public final ConstraintLayout layoutReviewsMapPhoneRow;

  @NonNull
  public final ImageView mapImageView;

  @NonNull
  public final MultiStarRatingChip multiStarRatingChipMedallia;

  @NonNull
  public final AppCompatTextView reviewsCountTextViewMedallia;

  /**
   * Null until a subclass setter or setVariable stores a value; this class only reads it back.
   */
  @Bindable
  protected Property mProperty;

  @Bindable
  protected PropertyDetailsViewModel mViewModel;

  public PropertyDetailsRatingCountRowViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView callImageView, ConstraintLayout layoutReviewsMapPhoneRow,
      ImageView mapImageView, MultiStarRatingChip multiStarRatingChipMedallia,
      AppCompatTextView reviewsCountTextViewMedallia) {
    // Java runs the base constructor before the view fields below are assigned, so the base class
    // cannot see these views while it is being constructed.
    super(_bindingComponent, _root, _localFieldCount);
    this.callImageView = callImageView;
    this.layoutReviewsMapPhoneRow = layoutReviewsMapPhoneRow;
    this.mapImageView = mapImageView;
    this.multiStarRatingChipMedallia = multiStarRatingChipMedallia;
    this.reviewsCountTextViewMedallia = reviewsCountTextViewMedallia;
  }

  /**
   * The implementation stores the value without setting a dirty bit, so calling this does not by
   * itself change any view.
   */
  public abstract void setProperty(@Nullable Property property);

  @Nullable
  public Property getProperty() {
    return mProperty;
  }

  public abstract void setViewModel(@Nullable PropertyDetailsViewModel viewModel);

  @Nullable
  public PropertyDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PropertyDetailsRatingCountRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both paths share the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PropertyDetailsRatingCountRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PropertyDetailsRatingCountRowViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PropertyDetailsRatingCountRowViewBinding>inflateInternal(inflater, R.layout.property_details_rating_count_row_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PropertyDetailsRatingCountRowViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view belongs to no view group,
    // and the caller must add it.
    return ViewDataBinding.<PropertyDetailsRatingCountRowViewBinding>inflateInternal(inflater, R.layout.property_details_rating_count_row_view, null, false, component);
  }

  public static PropertyDetailsRatingCountRowViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PropertyDetailsRatingCountRowViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds when the view was inflated from the rating-count row layout.
    return (PropertyDetailsRatingCountRowViewBinding)bind(component, view, R.layout.property_details_rating_count_row_view);
  }
}
