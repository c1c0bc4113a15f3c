/*
 * Abstract binding for the fragment_booking_deals layout, exposing a container FrameLayout and a
 * subheading TextView. Its static inflate and bind factories all resolve through ViewDataBinding
 * with that layout id, and they use DataBindingUtil's default component when the caller passes
 * none.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public abstract class FragmentBookingDealsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout dealsContainerFl;

  @NonNull
  public final TextView subHeadTv;

  /**
   * Subclasses pass in the views they located; _localFieldCount sizes the superclass's table of
   * observed fields.
   */
  public FragmentBookingDealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout dealsContainerFl, TextView subHeadTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealsContainerFl = dealsContainerFl;
    this.subHeadTv = subHeadTv;
  }

  @NonNull
  public static FragmentBookingDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_booking_deals into root, attaching it only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<FragmentBookingDealsBinding>inflateInternal(inflater, R.layout.fragment_booking_deals, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookingDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return ViewDataBinding.<FragmentBookingDealsBinding>inflateInternal(inflater, R.layout.fragment_booking_deals, null, false, component);
  }

  public static FragmentBookingDealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingDealsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view belongs to fragment_booking_deals.
    return (FragmentBookingDealsBinding)bind(component, view, R.layout.fragment_booking_deals);
  }
}
