/*
 * Gives typed access to the one TextView of the room_actions layout, either by inflating that
 * layout or by wrapping a view already inflated from it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to its twin, which calls
 * ViewDataBinding.inflateInternal or bind with the fixed id R.layout.room_actions. The protected
 * constructor then stores the found view in hotelActionTxt.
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
import com.sellanix.welvevex.R;

/**
 * Binding of the views of R.layout.room_actions that the code uses.
 */
public abstract class RoomActionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView hotelActionTxt;

  /**
   * Subclasses pass the number of observable fields they watch as _localFieldCount, then the view
   * found for R.id.hotelActionTxt.
   */
  protected RoomActionsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView hotelActionTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotelActionTxt = hotelActionTxt;
  }

  @NonNull
  public static RoomActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoomActionsBinding>inflateInternal(inflater, R.layout.room_actions, root, attachToRoot, component);
  }

  @NonNull
  public static RoomActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoomActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<RoomActionsBinding>inflateInternal(inflater, R.layout.room_actions, null, false, component);
  }

  public static RoomActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoomActionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoomActionsBinding)bind(component, view, R.layout.room_actions);
  }
}
