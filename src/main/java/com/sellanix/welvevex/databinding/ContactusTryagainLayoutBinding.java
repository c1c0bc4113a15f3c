/*
 * Base type for the contactus_tryagain_layout binding, with static factories that either inflate
 * that layout or attach to a view already built from it. Each non-deprecated overload fills in
 * DataBindingUtil's default component and delegates to the deprecated overload that takes an
 * explicit component. The base class holds no view references, so only the root is exposed.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sellanix.welvevex.R;

/**
 * Binding of the views of R.layout.contactus_tryagain_layout that the code uses.
 */
public abstract class ContactusTryagainLayoutBinding extends ViewDataBinding {

  protected ContactusTryagainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ContactusTryagainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactusTryagainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together in ViewDataBinding.inflateInternal, which returns the
    // binding for this layout id. When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ContactusTryagainLayoutBinding>inflateInternal(inflater, R.layout.contactus_tryagain_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContactusTryagainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactusTryagainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContactusTryagainLayoutBinding>inflateInternal(inflater, R.layout.contactus_tryagain_layout, null, false, component);
  }

  /**
   * Used for a view that was inflated without a binding. The default component may be null when
   * none has been set.
   */
  public static ContactusTryagainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactusTryagainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactusTryagainLayoutBinding)bind(component, view, R.layout.contactus_tryagain_layout);
  }
}
