/*
 * Declares the binding for the dining_item_row layout: nine views and a bindable
 * FeaturedServicesDetailsDining model. The views are a ViewPager of images with a page indicator
 * inside an image container, plus text views for the name, description, caption, hours and phone.
 * The inflate overloads reach ViewDataBinding.inflateInternal with that layout, and the bind
 * overloads cast ViewDataBinding.bind's result.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.customView.CarousalPageIndicator;
import com.sellanix.welvevex.dining.model.FeaturedServicesDetailsDining;

public abstract class DiningItemRowBinding extends ViewDataBinding {
  @NonNull
  public final CarousalPageIndicator circleIndicator;

  @NonNull
  public final TextView diningDescriptionTv;

  @NonNull
  public final TextView diningHourTimeTv;

  /**
   * Mapped by id only; no expression in the subclass sets its text or visibility.
   */
  @NonNull
  public final TextView hotelDescriptionTv;

  /**
   * Receives the model's image list from the subclass through BindingsKt.setImages.
   */
  @NonNull
  public final ViewPager hotelImagesVp;

  @NonNull
  public final TextView hotelNameTv;

  @NonNull
  public final ConstraintLayout imageContainerCl;

  /**
   * Label whose text is a localized string rather than model data; it is shown and hidden together
   * with phoneNumberTv.
   */
  @NonNull
  public final TextView phoneNumberLb;

  @NonNull
  public final TextView phoneNumberTv;

  @Bindable
  protected FeaturedServicesDetailsDining mModel;

  public DiningItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CarousalPageIndicator circleIndicator, TextView diningDescriptionTv, TextView diningHourTimeTv,
      TextView hotelDescriptionTv, ViewPager hotelImagesVp, TextView hotelNameTv,
      ConstraintLayout imageContainerCl, TextView phoneNumberLb, TextView phoneNumberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleIndicator = circleIndicator;
    this.diningDescriptionTv = diningDescriptionTv;
    this.diningHourTimeTv = diningHourTimeTv;
    this.hotelDescriptionTv = hotelDescriptionTv;
    this.hotelImagesVp = hotelImagesVp;
    this.hotelNameTv = hotelNameTv;
    this.imageContainerCl = imageContainerCl;
    this.phoneNumberLb = phoneNumberLb;
    this.phoneNumberTv = phoneNumberTv;
  }

  /**
   * The subclass marks the model bit dirty and requests a rebind whenever a model is set.
   */
  public abstract void setModel(@Nullable FeaturedServicesDetailsDining model);

  @Nullable
  public FeaturedServicesDetailsDining getModel() {
    return mModel;
  }

  @NonNull
  public static DiningItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiningItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiningItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiningItemRowBinding>inflateInternal(inflater, R.layout.dining_item_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DiningItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root comes back detached.
    return ViewDataBinding.<DiningItemRowBinding>inflateInternal(inflater, R.layout.dining_item_row, null, false, component);
  }

  public static DiningItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiningItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from dining_item_row.
    return (DiningItemRowBinding)bind(component, view, R.layout.dining_item_row);
  }
}
