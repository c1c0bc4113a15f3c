/*
 * Gives typed access to the icon ImageView and title TextView of room_amenities_headline and
 * carries one RoomAmenitiesDataItem model for the layout's expressions. Inflation and binding go
 * through ViewDataBinding with the fixed layout id, and the component-free overloads use
 * DataBindingUtil.getDefaultComponent(). The returned object is a concrete subclass that
 * implements setModel, while getModel reads the shared mModel field.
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
import com.sellanix.welvevex.R;
import com.sellanix.welvevex.search.featuredRooms.model.RoomAmenitiesDataItem;

/**
 * Binding of the views of R.layout.room_amenities_headline that the code uses, and its variable model.
 */
public abstract class RoomAmenitiesHeadlineBinding extends ViewDataBinding {
  @Bindable
  protected RoomAmenitiesDataItem mModel;

  @NonNull
  public final ImageView amenitiesIconIv;

  @NonNull
  public final TextView amenitiesTitleTv;

  protected RoomAmenitiesHeadlineBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView amenitiesIconIv, TextView amenitiesTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amenitiesIconIv = amenitiesIconIv;
    this.amenitiesTitleTv = amenitiesTitleTv;
  }

  /**
   * Takes null as well as a model; how the value reaches mModel and the views is left to the
   * subclass.
   */
  public abstract void setModel(@Nullable RoomAmenitiesDataItem model);

  @Nullable
  public RoomAmenitiesDataItem getModel() {
    return mModel;
  }

  @NonNull
  public static RoomAmenitiesHeadlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomAmenitiesHeadlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; when false, a non-null root
    // only supplies layout params for the new view.
    return ViewDataBinding.<RoomAmenitiesHeadlineBinding>inflateInternal(inflater, R.layout.room_amenities_headline, root, attachToRoot, component);
  }

  @NonNull
  public static RoomAmenitiesHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomAmenitiesHeadlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RoomAmenitiesHeadlineBinding>inflateInternal(inflater, R.layout.room_amenities_headline, null, false, component);
  }

  public static RoomAmenitiesHeadlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomAmenitiesHeadlineBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a room_amenities_headline layout; the cast relies on bind producing this
    // layout's binding type.
    return (RoomAmenitiesHeadlineBinding)bind(component, view, R.layout.room_amenities_headline);
  }
}
