/*
 * Gives typed access to the views of view_rating_filter: a label text, a radio button and a
 * MultiStarChip. The static inflate and bind overloads funnel into the ViewDataBinding helpers
 * with this layout's id. The overloads without a component argument use DataBindingUtil's default
 * component. The concrete subclass builds from an array of root views, and starChip comes from
 * slot 0 of its bindings array.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.common.views.medallia.view.MultiStarChip;

public abstract class ViewRatingFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelText;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final MultiStarChip starChip;

  /**
   * When the concrete subclass calls this, _root is the first of the layout's roots. The three
   * views are stored as given.
   */
  public ViewRatingFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText, RadioButton radioButton, MultiStarChip starChip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.radioButton = radioButton;
    this.starChip = starChip;
  }

  @NonNull
  public static ViewRatingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRatingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRatingFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRatingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload uses the same layout id. A parent passed with attachToRoot false only lends
    // layout parameters.
    return ViewDataBinding.<ViewRatingFilterBinding>inflateInternal(inflater, R.layout.view_rating_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewRatingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRatingFilterBinding>inflateInternal(inflater, R.layout.view_rating_filter, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewRatingFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view_rating_filter hierarchy with the given component, casting the
    // looked-up binding to this type.
    return (ViewRatingFilterBinding)bind(component, view, R.layout.view_rating_filter);
  }
}
