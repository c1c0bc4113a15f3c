/*
 * Declares the typed view holder for the fragment_account_name_change layout, with a close image
 * plus title and description text views. It declares no model variable and no setModel. Instances
 * come from inflate or bind, and all of them end in inflateInternal or bind with this layout
 * resource.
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

public abstract class FragmentAccountNameChangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNameChangeClose;

  @NonNull
  public final TextView tvNameChangeDescription;

  @NonNull
  public final TextView tvNameChangeTitle;

  /**
   * The references are final and assigned once, so a binding always points at the views of the
   * layout it was created from.
   */
  public FragmentAccountNameChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNameChangeClose, TextView tvNameChangeDescription,
      TextView tvNameChangeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNameChangeClose = ivNameChangeClose;
    this.tvNameChangeDescription = tvNameChangeDescription;
    this.tvNameChangeTitle = tvNameChangeTitle;
  }

  /**
   * Both short inflate overloads use the default binding component and then defer to the
   * deprecated versions.
   */
  @NonNull
  public static FragmentAccountNameChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountNameChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from this layout for the cast in the component-taking bind to succeed.
   */
  public static FragmentAccountNameChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountNameChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountNameChangeBinding>inflateInternal(inflater, R.layout.fragment_account_name_change, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAccountNameChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned unattached.
    return ViewDataBinding.<FragmentAccountNameChangeBinding>inflateInternal(inflater, R.layout.fragment_account_name_change, null, false, component);
  }

  @Deprecated
  public static FragmentAccountNameChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAccountNameChangeBinding)bind(component, view, R.layout.fragment_account_name_change);
  }
}
