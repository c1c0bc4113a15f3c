/*
 * Holds typed references to the mail icon and the two text views of
 * fragment_account_found_with_email, plus its viewModel variable of type AccountNotFoundViewModel.
 * Static inflate and bind overloads create the binding for this layout, using
 * DataBindingUtil.getDefaultComponent() when no component is given. setViewModel is left to the
 * subclass. getViewModel reads the protected mViewModel field that the subclass writes.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sellanix.welvevex.R;
import com.sellanix.welvevex.findaccount.viewmodels.AccountNotFoundViewModel;

/**
 * Binding of the views of R.layout.fragment_account_found_with_email that the code uses, and its variable viewModel.
 */
public abstract class FragmentAccountFoundWithEmailBinding extends ViewDataBinding {
  @Bindable
  protected AccountNotFoundViewModel mViewModel;

  @NonNull
  public final ImageView ivMailIcon;

  @NonNull
  public final TextView sentEmailText;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three views are assigned once, exactly as passed, and are never reassigned.
   */
  protected FragmentAccountFoundWithEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMailIcon, TextView sentEmailText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMailIcon = ivMailIcon;
    this.sentEmailText = sentEmailText;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the argument in mViewModel; passing null clears it.
   */
  public abstract void setViewModel(@Nullable AccountNotFoundViewModel viewModel);

  @Nullable
  public AccountNotFoundViewModel getViewModel() {
    // Returns whatever was last set through setViewModel, or null if it was never set.
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountFoundWithEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountFoundWithEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentAccountFoundWithEmailBinding>inflateInternal(inflater, R.layout.fragment_account_found_with_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountFoundWithEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountFoundWithEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is neither attached nor given a parent's layout
    // parameters.
    return ViewDataBinding.<FragmentAccountFoundWithEmailBinding>inflateInternal(inflater, R.layout.fragment_account_found_with_email, null, false, component);
  }

  public static FragmentAccountFoundWithEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountFoundWithEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_account_found_with_email layout for the cast to
    // hold.
    return (FragmentAccountFoundWithEmailBinding)bind(component, view, R.layout.fragment_account_found_with_email);
  }
}
