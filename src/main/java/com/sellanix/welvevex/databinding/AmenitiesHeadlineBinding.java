/*
 * Abstract binding for a layout with an icon image and a title text, fed by one nullable
 * AmenitiesDataItem variable held in mModel. setModel is left to the concrete binding, while
 * getModel returns whatever mModel currently holds. The static inflate and bind overloads create
 * or attach the binding for one layout resource, using DataBindingUtil's default component when
 * none is given.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.amenities.model.AmenitiesDataItem;

public abstract class AmenitiesHeadlineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView amenitiesIconIv;

  @NonNull
  public final TextView amenitiesTitleTv;

  @Bindable
  protected AmenitiesDataItem mModel;

  public AmenitiesHeadlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView amenitiesIconIv, TextView amenitiesTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amenitiesIconIv = amenitiesIconIv;
    this.amenitiesTitleTv = amenitiesTitleTv;
  }

  /**
   * Declared abstract, so the concrete binding supplies both the storage and the rebind
   * scheduling.
   */
  public abstract void setModel(@Nullable AmenitiesDataItem model);

  @Nullable
  public AmenitiesDataItem getModel() {
    return mModel;
  }

  @NonNull
  public static AmenitiesHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmenitiesHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AmenitiesHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with this same layout resource.
    return ViewDataBinding.<AmenitiesHeadlineBinding>inflateInternal(inflater, 2131558544, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AmenitiesHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AmenitiesHeadlineBinding>inflateInternal(inflater, 2131558544, null, false, component);
  }

  public static AmenitiesHeadlineBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmenitiesHeadlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout resource.
    return (AmenitiesHeadlineBinding)bind(component, view, 2131558544);
  }
}
