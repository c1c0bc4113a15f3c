/*
 * Exposes the only named view of the fragment_booking_no_hotels layout, the newSearchTv text view,
 * and builds bindings for that layout. The bind and inflate overloads without a component delegate
 * to the overloads that take one, passing DataBindingUtil's default component. Those overloads
 * call the base helpers with the fixed layout id and cast the result to this type.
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

public abstract class FragmentBookingNoHotelsBinding extends ViewDataBinding {
  @NonNull
  public final TextView newSearchTv;

  /**
   * Hands the component, root and local field count to the base class before storing the text
   * view.
   */
  public FragmentBookingNoHotelsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView newSearchTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newSearchTv = newSearchTv;
  }

  public static FragmentBookingNoHotelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookingNoHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingNoHotelsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout rather than creating a new one.
    return (FragmentBookingNoHotelsBinding)bind(component, view, R.layout.fragment_booking_no_hotels);
  }

  @Deprecated
  @NonNull
  public static FragmentBookingNoHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBookingNoHotelsBinding)inflateInternal(inflater, R.layout.fragment_booking_no_hotels, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingNoHotelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookingNoHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a view hierarchy.
    return (FragmentBookingNoHotelsBinding)inflateInternal(inflater, R.layout.fragment_booking_no_hotels, null, false, component);
  }
}
