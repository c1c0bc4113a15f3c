/*
 * Binds the fragment_image_slider layout to a typed object whose one field, imgvwContent, is the
 * AppCompatImageView from that layout. Callers either inflate the layout fresh through the inflate
 * overloads or wrap an already inflated view with bind. Both paths end in ViewDataBinding helpers
 * keyed by R.layout.fragment_image_slider, and the short forms only add
 * DataBindingUtil.getDefaultComponent().
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public abstract class FragmentImageSliderBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView imgvwContent;

  /**
   * Subclasses pass the image view they resolved from the layout; it is stored once here and never
   * reassigned.
   */
  public FragmentImageSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgvwContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgvwContent = imgvwContent;
  }

  @NonNull
  public static FragmentImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the two-argument overload inflates with a null root and attachToRoot false,
    // so the returned root is not added to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageSliderBinding>inflateInternal(inflater, R.layout.fragment_image_slider, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImageSliderBinding>inflateInternal(inflater, R.layout.fragment_image_slider, null, false, component);
  }

  /**
   * Use on a view already inflated from fragment_image_slider; the overload below casts the result
   * for that layout id.
   */
  public static FragmentImageSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageSliderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImageSliderBinding)bind(component, view, R.layout.fragment_image_slider);
  }
}
