/*
 * Declares the two views of the fragment_bottom_sheet layout, a top bar and a container for a
 * nested fragment, and offers static factories that create the concrete binding. Each inflate and
 * bind overload without a component passes DataBindingUtil's default component to the overload
 * that takes one, and those build the binding from R.layout.fragment_bottom_sheet.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.sellanix.welvevex.R;

public abstract class FragmentBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView bottomSheetFragmentContainer;

  @NonNull
  public final View bottomSheetTopBar;

  /**
   * Subclasses pass the views found in the inflated tree; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  public FragmentBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView bottomSheetFragmentContainer, View bottomSheetTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetFragmentContainer = bottomSheetFragmentContainer;
    this.bottomSheetTopBar = bottomSheetTopBar;
  }

  @NonNull
  public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is inflated without being attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; root also supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bottom_sheet, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bottom_sheet, root, attachToRoot, component);
  }

  public static FragmentBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree already inflated from this layout instead of inflating a new one.
    return (FragmentBottomSheetBinding)bind(component, view, R.layout.fragment_bottom_sheet);
  }
}
