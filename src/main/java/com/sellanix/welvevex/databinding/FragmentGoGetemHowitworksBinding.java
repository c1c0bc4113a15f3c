/*
 * Keeps the description text view of the fragment_go_getem_howitworks layout as a public final
 * field. It supplies static factories that inflate that layout or attach to a view already
 * inflated from it. The overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads, which build the
 * binding through ViewDataBinding.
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
 * Binding of the views of R.layout.fragment_go_getem_howitworks that the code uses.
 */
public abstract class FragmentGoGetemHowitworksBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescriptionGoGetEm;

  /**
   * Stores the view found by the subclass; the subclass passes 0 as the local field count.
   */
  protected FragmentGoGetemHowitworksBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDescriptionGoGetEm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescriptionGoGetEm = tvDescriptionGoGetEm;
  }

  @NonNull
  public static FragmentGoGetemHowitworksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Layout params come from root when root is non-null. attachToRoot also adds the inflated view
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoGetemHowitworksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoGetemHowitworksBinding>inflateInternal(inflater, R.layout.fragment_go_getem_howitworks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoGetemHowitworksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoGetemHowitworksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Neither a parent nor attaching is used, so the caller places the returned root.
    return ViewDataBinding.<FragmentGoGetemHowitworksBinding>inflateInternal(inflater, R.layout.fragment_go_getem_howitworks, null, false, component);
  }

  public static FragmentGoGetemHowitworksBinding bind(@NonNull View view) {
    // Binds an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoGetemHowitworksBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is made. The cast assumes the view was inflated from
    // fragment_go_getem_howitworks.
    return (FragmentGoGetemHowitworksBinding)bind(component, view, R.layout.fragment_go_getem_howitworks);
  }
}
