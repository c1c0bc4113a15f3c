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

/**
 * Layout binding for the property details bottom sheet. Both view fields are final, so they keep
 * pointing at the views captured when the binding was built.
 */
public abstract class FragmentPropertyDetailsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSheetTopBar;

  @NonNull
  public final FragmentContainerView propertyDetailsBottomSheetFragmentContainer;

  public FragmentPropertyDetailsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomSheetTopBar,
      FragmentContainerView propertyDetailsBottomSheetFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetTopBar = bottomSheetTopBar;
    this.propertyDetailsBottomSheetFragmentContainer = propertyDetailsBottomSheetFragmentContainer;
  }

  /**
   * Binds an already inflated view using the default binding component.
   *
   * @param view The root View of the inflated layout.
   * @return The bound binding object.
   */
  public static FragmentPropertyDetailsBottomSheetBinding bind(@NonNull View view) {
    // Uses the process-wide default component, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view using the given binding component.
   *
   * @param view The root View of the inflated layout.
   * @param bindingComponent The bindingComponent to be used to obtain the generated binding.
   * @return The bound binding object.
   */
  @Deprecated
  public static FragmentPropertyDetailsBottomSheetBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id ties this view to this binding type. Pass only a root inflated from
    // fragment_property_details_bottom_sheet.
    return ViewDataBinding.<FragmentPropertyDetailsBottomSheetBinding>bind(bindingComponent, view, R.layout.fragment_property_details_bottom_sheet);
  }

  /**
   * Inflates the layout and binds it using the default binding component.
   *
   * @param inflater The LayoutInflater used to inflate the new view.
   * @param viewContainer Optional view that will be the parent of the generated hierarchy or used
   *                      to provide the LayoutParams values for the root of the returned hierarchy.
   * @param attachToParent Whether the inflated hierarchy should be attached to viewContainer.
   * @return The bound binding object.
   */
  @NonNull
  public static FragmentPropertyDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewContainer, boolean attachToParent) {
    // Same default-component lookup as the single-argument bind.
    return inflate(inflater, viewContainer, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and binds it using the given binding component.
   *
   * @param inflater The LayoutInflater used to inflate the new view.
   * @param viewContainer Optional view that will be the parent of the generated hierarchy or used
   *                      to provide the LayoutParams values for the root of the returned hierarchy.
   * @param attachToParent Whether the inflated hierarchy should be attached to viewContainer.
   * @param bindingComponent The bindingComponent to be used to obtain the generated binding.
   * @return The bound binding object.
   */
  @Deprecated
  @NonNull
  public static FragmentPropertyDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewContainer, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // This is the only inflate path that honours attachToParent. If it is true, the returned root
    // is already a child of viewContainer.
    return ViewDataBinding.<FragmentPropertyDetailsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_property_details_bottom_sheet, viewContainer, attachToParent, bindingComponent);
  }

  /**
   * Inflates the layout without a parent and binds it using the default binding component.
   *
   * @param inflater The LayoutInflater used to inflate the new view.
   * @return The bound binding object.
   */
  @NonNull
  public static FragmentPropertyDetailsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_* attributes get no LayoutParams until the view is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent and binds it using the given binding component.
   *
   * @param inflater The LayoutInflater used to inflate the new view.
   * @param bindingComponent The bindingComponent to be used to obtain the generated binding.
   * @return The bound binding object.
   */
  @Deprecated
  @NonNull
  public static FragmentPropertyDetailsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent with attach false leaves the caller to add the root to a hierarchy.
    return ViewDataBinding.<FragmentPropertyDetailsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_property_details_bottom_sheet, null, false, bindingComponent);
  }
}
