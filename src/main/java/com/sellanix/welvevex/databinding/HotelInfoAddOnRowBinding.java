/*
 * Exposes the hotel_info_add_on_row layout as a binding type with five views and no variables:
 * caption, description and title TextViews, a ViewPager carousel and a CarousalPageIndicator.
 * Instances come from the static inflate methods, which build a new view tree, or from bind, which
 * wraps a view that already holds this layout. Overloads without a component pass
 * DataBindingUtil's default one. The concrete subclass finds the views once and hands them to the
 * constructor.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.sellanix.welvevex.R;
import com.sellanix.welvevex.customView.CarousalPageIndicator;

/**
 * Binding of the views of R.layout.hotel_info_add_on_row that the code uses.
 */
public abstract class HotelInfoAddOnRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView caption;

  @NonNull
  public final ViewPager carousel;

  @NonNull
  public final CarousalPageIndicator circleIndicator;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  /**
   * Parameters arrive in the order the subclass casts its slots, which is alphabetical by id. Keep
   * the two in step when the layout changes.
   */
  protected HotelInfoAddOnRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView caption, ViewPager carousel, CarousalPageIndicator circleIndicator, TextView description, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caption = caption;
    this.carousel = carousel;
    this.circleIndicator = circleIndicator;
    this.description = description;
    this.title = title;
  }

  @NonNull
  public static HotelInfoAddOnRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelInfoAddOnRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotelInfoAddOnRowBinding>inflateInternal(inflater, R.layout.hotel_info_add_on_row, root, attachToRoot, component);
  }

  @NonNull
  public static HotelInfoAddOnRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HotelInfoAddOnRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<HotelInfoAddOnRowBinding>inflateInternal(inflater, R.layout.hotel_info_add_on_row, null, false, component);
  }

  public static HotelInfoAddOnRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotelInfoAddOnRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against hotel_info_add_on_row and casts the result to this type.
    return (HotelInfoAddOnRowBinding)bind(component, view, R.layout.hotel_info_add_on_row);
  }
}
