/*
 * Holds typed references to the card image and the two offer text views of the
 * fragment_account_cc_deal layout, and offers static factories that create the binding for it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads. Those overloads hand the layout to ViewDataBinding.inflateInternal, or look up the
 * binding of an already inflated view through bind. A subclass supplies the views through the
 * protected constructor and does the per-layout binding work.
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
 * Binding of the views of R.layout.fragment_account_cc_deal that the code uses.
 */
public abstract class FragmentAccountCcDealBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass found for the card image, and
   * never reassigned.
   */
  @NonNull
  public final ImageView cardIv;

  @NonNull
  public final TextView offerTeaseDescriptionTv;

  @NonNull
  public final TextView offerTeaseTv;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to keep for this binding; the
   * three views are stored exactly as passed in.
   */
  protected FragmentAccountCcDealBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cardIv, TextView offerTeaseDescriptionTv, TextView offerTeaseTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardIv = cardIv;
    this.offerTeaseDescriptionTv = offerTeaseDescriptionTv;
    this.offerTeaseTv = offerTeaseTv;
  }

  @NonNull
  public static FragmentAccountCcDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountCcDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is false the root only supplies layout parameters,
    // and the returned binding's root view is not added to it.
    return ViewDataBinding.<FragmentAccountCcDealBinding>inflateInternal(inflater, R.layout.fragment_account_cc_deal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountCcDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountCcDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<FragmentAccountCcDealBinding>inflateInternal(inflater, R.layout.fragment_account_cc_deal, null, false, component);
  }

  public static FragmentAccountCcDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountCcDealBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_account_cc_deal layout for the cast to hold.
    return (FragmentAccountCcDealBinding)bind(component, view, R.layout.fragment_account_cc_deal);
  }
}
