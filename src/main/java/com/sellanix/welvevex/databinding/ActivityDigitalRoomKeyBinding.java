/*
 * Holds the binding for the activity_digital_room_key layout: one FrameLayout container and a
 * bindable DigitalRoomKeyViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The default binding component is
 * used unless the caller passes one, and the concrete subclass implements setModel.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.drk.view.viewmodel.DigitalRoomKeyViewModel;

public abstract class ActivityDigitalRoomKeyBinding extends ViewDataBinding {
  /**
   * Container view, and the only view handle this binding exposes.
   */
  @NonNull
  public final FrameLayout drkContainer;

  /**
   * Returned as-is by getModel, so it stays null until something assigns it.
   */
  @Bindable
  protected DigitalRoomKeyViewModel mModel;

  public ActivityDigitalRoomKeyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout drkContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drkContainer = drkContainer;
  }

  public abstract void setModel(@Nullable DigitalRoomKeyViewModel model);

  @Nullable
  public DigitalRoomKeyViewModel getModel() {
    return mModel;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root right away or only takes its
   * layout parameters from it.
   */
  @NonNull
  public static ActivityDigitalRoomKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass an explicit binding component; the shorter overloads pass the
   * default one instead.
   */
  @Deprecated
  @NonNull
  public static ActivityDigitalRoomKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDigitalRoomKeyBinding>inflateInternal(inflater, R.layout.activity_digital_room_key, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must place the returned root view itself.
   */
  @NonNull
  public static ActivityDigitalRoomKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDigitalRoomKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDigitalRoomKeyBinding>inflateInternal(inflater, R.layout.activity_digital_room_key, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static ActivityDigitalRoomKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDigitalRoomKeyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_digital_room_key.
    return (ActivityDigitalRoomKeyBinding)bind(component, view, R.layout.activity_digital_room_key);
  }
}
