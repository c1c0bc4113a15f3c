/*
 * Typed handle for the account_my_activity_footer layout that exposes a divider view and the
 * missingPtTv text view. The static inflate and bind overloads all end in the ViewDataBinding base
 * with R.layout.account_my_activity_footer. Overloads without a component argument pass
 * DataBindingUtil's default component, and those that take a component are deprecated.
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

public abstract class AccountMyActivityFooterBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView missingPtTv;

  /**
   * The root LinearLayout is not a field here; only the subclass keeps a reference to it.
   */
  public AccountMyActivityFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerView, TextView missingPtTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.missingPtTv = missingPtTv;
  }

  @NonNull
  public static AccountMyActivityFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the footer is added to
    // root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountMyActivityFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountMyActivityFooterBinding>inflateInternal(inflater, R.layout.account_my_activity_footer, root, attachToRoot, component);
  }

  @NonNull
  public static AccountMyActivityFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which leaves placing the footer to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountMyActivityFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountMyActivityFooterBinding>inflateInternal(inflater, R.layout.account_my_activity_footer, null, false, component);
  }

  public static AccountMyActivityFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountMyActivityFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated footer layout; the base result is cast to this
    // type.
    return (AccountMyActivityFooterBinding)bind(component, view, R.layout.account_my_activity_footer);
  }
}
