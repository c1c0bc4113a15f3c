/*
 * Gives typed access to the icon ImageView and message TextView of search_point_exemption_message.
 * Every inflate and bind overload ends in ViewDataBinding with the fixed layout id, and those
 * without a component first fetch DataBindingUtil.getDefaultComponent(). The concrete subclass
 * then passes the two found views to the protected constructor.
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

/**
 * Binding of the views of R.layout.search_point_exemption_message that the code uses.
 */
public abstract class SearchPointExemptionMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconPointsExemption;

  @NonNull
  public final TextView textPointsExemptionMessage;

  /**
   * Stores the views in the order the subclass takes them from slots 1 and 2: the ImageView first,
   * then the TextView.
   */
  protected SearchPointExemptionMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconPointsExemption, TextView textPointsExemptionMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconPointsExemption = iconPointsExemption;
    this.textPointsExemptionMessage = textPointsExemptionMessage;
  }

  @NonNull
  public static SearchPointExemptionMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchPointExemptionMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views join root; when false, a non-null root only
    // supplies layout params.
    return ViewDataBinding.<SearchPointExemptionMessageBinding>inflateInternal(inflater, R.layout.search_point_exemption_message, root, attachToRoot, component);
  }

  @NonNull
  public static SearchPointExemptionMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Fetches the default component and defers to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchPointExemptionMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and no layout params from one.
    return ViewDataBinding.<SearchPointExemptionMessageBinding>inflateInternal(inflater, R.layout.search_point_exemption_message, null, false, component);
  }

  public static SearchPointExemptionMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchPointExemptionMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must be the root of this layout.
    return (SearchPointExemptionMessageBinding)bind(component, view, R.layout.search_point_exemption_message);
  }
}
