/*
 * Declares a binding for R.layout.activity_white_noise_maker that exposes no views and no
 * variables, only the root that the base class holds. Its static inflate overloads add the default
 * component where none is given and end in inflateInternal. bind wraps an already inflated view of
 * the same layout.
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
 * Binding of the views of R.layout.activity_white_noise_maker that the code uses.
 */
public abstract class ActivityWhiteNoiseMakerBinding extends ViewDataBinding {

  /**
   * Only the component, the root and the local field count are passed, because nothing in the
   * layout is referenced by id.
   */
  protected ActivityWhiteNoiseMakerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWhiteNoiseMakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWhiteNoiseMakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through unchanged to inflateInternal.
    return ViewDataBinding.<ActivityWhiteNoiseMakerBinding>inflateInternal(inflater, R.layout.activity_white_noise_maker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhiteNoiseMakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWhiteNoiseMakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the layout params of the root are not applied until the caller adds
    // the view to a container.
    return ViewDataBinding.<ActivityWhiteNoiseMakerBinding>inflateInternal(inflater, R.layout.activity_white_noise_maker, null, false, component);
  }

  public static ActivityWhiteNoiseMakerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhiteNoiseMakerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the mapper choose the matching binding class for the view.
    return (ActivityWhiteNoiseMakerBinding)bind(component, view, R.layout.activity_white_noise_maker);
  }
}
