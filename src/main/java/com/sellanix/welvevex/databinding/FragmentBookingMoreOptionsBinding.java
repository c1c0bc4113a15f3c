/*
 * Gives typed access to four views of the fragment_booking_more_options layout and offers static
 * factories that either inflate that layout or bind an existing view of it. Every factory without
 * a component argument forwards to a matching overload that takes one, supplying DataBindingUtil's
 * default component. Those overloads call the ViewDataBinding helpers with the fixed layout id and
 * cast the result back to this type. Callers therefore get the same binding type whichever entry
 * point they use.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public abstract class FragmentBookingMoreOptionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llExpandYourSearch;

  @NonNull
  public final TextView newSearchTv;

  @NonNull
  public final TextView notSeeingTv;

  @NonNull
  public final ImageView searchIv;

  /**
   * The base constructor records the component, the root and the number of observed local fields
   * before the four views are stored. The view values come from whichever subclass resolved them.
   */
  public FragmentBookingMoreOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llExpandYourSearch, TextView newSearchTv,
      TextView notSeeingTv, ImageView searchIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llExpandYourSearch = llExpandYourSearch;
    this.newSearchTv = newSearchTv;
    this.notSeeingTv = notSeeingTv;
    this.searchIv = searchIv;
  }

  public static FragmentBookingMoreOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookingMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingMoreOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists instead of inflating a new one. The layout id tells the
    // base helper which binding to build.
    return (FragmentBookingMoreOptionsBinding)bind(component, view, R.layout.fragment_booking_more_options);
  }

  @Deprecated
  @NonNull
  public static FragmentBookingMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBookingMoreOptionsBinding)inflateInternal(inflater, R.layout.fragment_booking_more_options, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingMoreOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookingMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. LayoutInflater then has no parent to
    // build layout params from the root's layout_ attributes, so those attributes take effect only
    // once the caller adds the view to a parent.
    return (FragmentBookingMoreOptionsBinding)inflateInternal(inflater, R.layout.fragment_booking_more_options, null, false, component);
  }
}
