/*
 * Gives callers typed access to six views of one item layout: two AppCompat image views, three
 * AppCompat text views and a plain ImageView. The static inflate and bind factories all reach
 * ViewDataBinding with one shared numeric constant. A concrete subclass passes the found views to
 * the constructor, which keeps them in final fields. No variables are bound, so callers set text
 * and images directly.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOurBrandsHotelDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView crossIv;

  @NonNull
  public final AppCompatTextView detailsCategoryText;

  @NonNull
  public final AppCompatTextView detailsDescriptionText;

  @NonNull
  public final AppCompatTextView detailsTitleText;

  @NonNull
  public final AppCompatImageView ourBrandsHotelDetailsBgIv;

  @NonNull
  public final ImageView ourBrandsHotelDetailsLogoIv;

  /**
   * The parameter order is the contract with the subclass. Three AppCompatTextView parameters sit
   * side by side, so swapping two would compile and still put text into the wrong view.
   */
  public ItemOurBrandsHotelDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView crossIv, AppCompatTextView detailsCategoryText,
      AppCompatTextView detailsDescriptionText, AppCompatTextView detailsTitleText,
      AppCompatImageView ourBrandsHotelDetailsBgIv, ImageView ourBrandsHotelDetailsLogoIv) {
    // Sets up the base class before any field is stored; _localFieldCount is how many observable
    // fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.crossIv = crossIv;
    this.detailsCategoryText = detailsCategoryText;
    this.detailsDescriptionText = detailsDescriptionText;
    this.detailsTitleText = detailsTitleText;
    this.ourBrandsHotelDetailsBgIv = ourBrandsHotelDetailsBgIv;
    this.ourBrandsHotelDetailsLogoIv = ourBrandsHotelDetailsLogoIv;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was installed.
   */
  @NonNull
  public static ItemOurBrandsHotelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOurBrandsHotelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, root only supplies layout
    // params, and a null root gives neither.
    return ViewDataBinding.<ItemOurBrandsHotelDetailsBinding>inflateInternal(inflater, 2131558786, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOurBrandsHotelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, for views that the caller attaches later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOurBrandsHotelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ItemOurBrandsHotelDetailsBinding>inflateInternal(inflater, 2131558786, null, false, component);
  }

  public static ItemOurBrandsHotelDetailsBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating one; the view must come from the same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOurBrandsHotelDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same numeric constant as both inflate paths; keep all three in step.
    return (ItemOurBrandsHotelDetailsBinding)bind(component, view, 2131558786);
  }
}
