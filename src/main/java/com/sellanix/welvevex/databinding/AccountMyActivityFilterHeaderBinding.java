/*
 * Typed handle for the account_my_activity_filter_header layout. It holds the two MaterialSpinner
 * controls (date and type), the header and points containers, and the two points text views. The
 * static inflate and bind overloads all pass R.layout.account_my_activity_filter_header to the
 * ViewDataBinding base, which builds the concrete binding for that layout. Overloads without a
 * component argument use DataBindingUtil's default.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner;

public abstract class AccountMyActivityFilterHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialSpinner dateSpn;

  @NonNull
  public final LinearLayout filterHeaderLl;

  @NonNull
  public final TextView pointLabelTv;

  @NonNull
  public final LinearLayout pointsLayout;

  @NonNull
  public final TextView pointsTv;

  @NonNull
  public final MaterialSpinner typeSpn;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout, and the subclass picks array slots to match that order.
   */
  public AccountMyActivityFilterHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialSpinner dateSpn, LinearLayout filterHeaderLl,
      TextView pointLabelTv, LinearLayout pointsLayout, TextView pointsTv,
      MaterialSpinner typeSpn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateSpn = dateSpn;
    this.filterHeaderLl = filterHeaderLl;
    this.pointLabelTv = pointLabelTv;
    this.pointsLayout = pointsLayout;
    this.pointsTv = pointsTv;
    this.typeSpn = typeSpn;
  }

  @NonNull
  public static AccountMyActivityFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root supplies only layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountMyActivityFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountMyActivityFilterHeaderBinding>inflateInternal(inflater, R.layout.account_my_activity_filter_header, root, attachToRoot, component);
  }

  @NonNull
  public static AccountMyActivityFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout_ attributes on the layout's root element.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountMyActivityFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountMyActivityFilterHeaderBinding>inflateInternal(inflater, R.layout.account_my_activity_filter_header, null, false, component);
  }

  public static AccountMyActivityFilterHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountMyActivityFilterHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated account_my_activity_filter_header layout; the
    // base result is cast to this type.
    return (AccountMyActivityFilterHeaderBinding)bind(component, view, R.layout.account_my_activity_filter_header);
  }
}
