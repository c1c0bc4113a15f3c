/*
 * Exposes the single description text view of the fragment_go_fast_howitworks layout. It gives
 * static ways to get this binding, either by inflating the layout or by wrapping a view already
 * inflated from it. The overloads without a component fetch DataBindingUtil.getDefaultComponent()
 * and delegate to their deprecated counterparts, which call into ViewDataBinding.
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
 * Binding of the views of R.layout.fragment_go_fast_howitworks that the code uses.
 */
public abstract class FragmentGoFastHowitworksBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescriptionGoFast;

  /**
   * _localFieldCount comes from the subclass; the concrete binding passes 0.
   */
  protected FragmentGoFastHowitworksBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDescriptionGoFast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescriptionGoFast = tvDescriptionGoFast;
  }

  @NonNull
  public static FragmentGoFastHowitworksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is non-null, the inflated view gets layout params from it. attachToRoot true also
    // adds the view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoFastHowitworksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGoFastHowitworksBinding>inflateInternal(inflater, R.layout.fragment_go_fast_howitworks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoFastHowitworksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoFastHowitworksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentGoFastHowitworksBinding>inflateInternal(inflater, R.layout.fragment_go_fast_howitworks, null, false, component);
  }

  public static FragmentGoFastHowitworksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoFastHowitworksBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding is built for the view. The cast assumes the view was
    // inflated from fragment_go_fast_howitworks.
    return (FragmentGoFastHowitworksBinding)bind(component, view, R.layout.fragment_go_fast_howitworks);
  }
}
