/*
 * Gives typed access to the views of the view_number_picker layout: a minus image, a plus image
 * and a number text. Every static inflate and bind overload routes into the ViewDataBinding
 * helpers with this layout's resource id. The overloads without a component argument pass
 * DataBindingUtil's default component. The concrete subclass fills the three final fields through
 * the constructor.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public abstract class ViewNumberPickerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgMinus;

  @NonNull
  public final ImageView imgPlus;

  @NonNull
  public final TextView numberView;

  /**
   * The parent records the component, root and count of observed local fields before the views are
   * stored. The fields are final, so pointing the binding at different views needs a new binding.
   */
  public ViewNumberPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMinus, ImageView imgPlus, TextView numberView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMinus = imgMinus;
    this.imgPlus = imgPlus;
    this.numberView = numberView;
  }

  @NonNull
  public static ViewNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNumberPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_number_picker. When attachToRoot is false, root only supplies layout
    // parameters, as with LayoutInflater.
    return ViewDataBinding.<ViewNumberPickerBinding>inflateInternal(inflater, R.layout.view_number_picker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is inflated without a parent.
    return ViewDataBinding.<ViewNumberPickerBinding>inflateInternal(inflater, R.layout.view_number_picker, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewNumberPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, casting the binding built for this layout id to this
    // type.
    return (ViewNumberPickerBinding)bind(component, view, R.layout.view_number_picker);
  }
}
