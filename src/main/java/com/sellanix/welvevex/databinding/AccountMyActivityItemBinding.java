/*
 * Gives typed access to the four text views of the account_my_activity_item layout, and builds the
 * binding either by inflating that layout or by binding a view that is already inflated. Each bind
 * or inflate overload without a component argument passes DataBindingUtil's default component to
 * the overload that takes one. That overload then calls the base class with the layout id and
 * casts the result to this type.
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

public abstract class AccountMyActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView pointTextTv;

  @NonNull
  public final TextView pointsTv;

  @NonNull
  public final TextView typeTv;

  /**
   * Receives views that the concrete subclass has already looked up in the inflated hierarchy. The
   * count of observed local fields goes straight to the base class.
   */
  public AccountMyActivityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionTv, TextView pointTextTv, TextView pointsTv, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTv = descriptionTv;
    this.pointTextTv = pointTextTv;
    this.pointsTv = pointsTv;
    this.typeTv = typeTv;
  }

  public static AccountMyActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountMyActivityItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on R.layout.account_my_activity_item resolving to this binding class for the
    // given view.
    return (AccountMyActivityItemBinding)bind(component, view, R.layout.account_my_activity_item);
  }

  @NonNull
  public static AccountMyActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountMyActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountMyActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is the new item view, not root.
    return (AccountMyActivityItemBinding)inflateInternal(inflater, R.layout.account_my_activity_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AccountMyActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the new root.
    return (AccountMyActivityItemBinding)inflateInternal(inflater, R.layout.account_my_activity_item, null, false, component);
  }
}
