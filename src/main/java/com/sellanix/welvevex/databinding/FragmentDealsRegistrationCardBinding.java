/*
 * Gives typed access to the title and description text views of the
 * fragment_deals_registration_card layout, both plain TextViews set once in the constructor. The
 * inflate methods inflate this layout and return the concrete binding. bind wraps a view already
 * inflated from it, and the deprecated overloads just take an explicit component.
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

/**
 * Binding of the views of R.layout.fragment_deals_registration_card that the code uses.
 */
public abstract class FragmentDealsRegistrationCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView dealsDescTv;

  @NonNull
  public final TextView dealsTitleTv;

  /**
   * Takes the description before the title; the subclass must pass them in this order even though
   * it maps the title id first.
   */
  protected FragmentDealsRegistrationCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dealsDescTv, TextView dealsTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealsDescTv = dealsDescTv;
    this.dealsTitleTv = dealsTitleTv;
  }

  @NonNull
  public static FragmentDealsRegistrationCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root is the parent for layout parameters, and attachToRoot
    // decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDealsRegistrationCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDealsRegistrationCardBinding>inflateInternal(inflater, R.layout.fragment_deals_registration_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDealsRegistrationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDealsRegistrationCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDealsRegistrationCardBinding>inflateInternal(inflater, R.layout.fragment_deals_registration_card, null, false, component);
  }

  public static FragmentDealsRegistrationCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDealsRegistrationCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_deals_registration_card for the cast to hold.
    return (FragmentDealsRegistrationCardBinding)bind(component, view, R.layout.fragment_deals_registration_card);
  }
}
