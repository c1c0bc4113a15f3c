/*
 * Abstract base for the amenity item binding: it holds the title TextView and the bindable model.
 * It offers static factories that inflate or bind layout 2131558898 and cast the result to this
 * type. setModel is left to the subclass, which stores the model and schedules the rebind.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.search.featuredRooms.model.RoomAmenitiesDataItem;

public abstract class RoomAmenitiesItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView amenitiesTitleTv;

  @Bindable
  protected RoomAmenitiesDataItem mModel;

  public RoomAmenitiesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amenitiesTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amenitiesTitleTv = amenitiesTitleTv;
  }

  public abstract void setModel(@Nullable RoomAmenitiesDataItem model);

  @Nullable
  public RoomAmenitiesDataItem getModel() {
    return mModel;
  }

  @NonNull
  public static RoomAmenitiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component from DataBindingUtil and defers to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RoomAmenitiesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoomAmenitiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as bind, so views inflated here can later be passed to bind.
    return ViewDataBinding.<RoomAmenitiesItemBinding>inflateInternal(inflater, 2131558898, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RoomAmenitiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoomAmenitiesItemBinding>inflateInternal(inflater, 2131558898, null, false, component);
  }

  public static RoomAmenitiesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomAmenitiesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the layout id shared with inflate, then casts it to this type.
    return (RoomAmenitiesItemBinding)bind(component, view, 2131558898);
  }
}
