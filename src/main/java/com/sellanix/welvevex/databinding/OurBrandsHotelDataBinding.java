/*
 * Gives typed access to the brand image and its LinearLayout container in the
 * our_brands_hotel_data layout, along with static ways to create or attach a binding. Calls
 * without a component fill in DataBindingUtil's default component and forward to the overloads
 * that take one. Those pass R.layout.our_brands_hotel_data to the base class and cast the result
 * to this type.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public abstract class OurBrandsHotelDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHotelsBrands;

  @NonNull
  public final LinearLayout llHotelsBrandsContainer;

  /**
   * Stores the two views the subclass hands in. For this layout the container is the root view,
   * because the subclass passes bindings[0] here.
   */
  public OurBrandsHotelDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHotelsBrands, LinearLayout llHotelsBrandsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHotelsBrands = imgHotelsBrands;
    this.llHotelsBrandsContainer = llHotelsBrandsContainer;
  }

  public static OurBrandsHotelDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null. When attachToParent is false, the returned root is not added to it and the
   * caller must attach the view.
   */
  @NonNull
  public static OurBrandsHotelDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OurBrandsHotelDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (OurBrandsHotelDataBinding)bind(component, view, R.layout.our_brands_hotel_data);
  }

  @Deprecated
  @NonNull
  public static OurBrandsHotelDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (OurBrandsHotelDataBinding)inflateInternal(inflater, R.layout.our_brands_hotel_data, root, attachToParent, component);
  }

  /**
   * Inflates detached with no parent, so no parent-supplied layout params apply to the returned
   * root.
   */
  @NonNull
  public static OurBrandsHotelDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OurBrandsHotelDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OurBrandsHotelDataBinding)inflateInternal(inflater, R.layout.our_brands_hotel_data, null, false, component);
  }
}
