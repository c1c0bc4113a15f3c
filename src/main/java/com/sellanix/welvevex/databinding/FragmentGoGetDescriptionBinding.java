/*
 * Exposes the close icon, description paragraph and title views of the fragment_go_get_description
 * layout as public final fields. Static factories either inflate that layout or wrap a view
 * already inflated from it. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated overloads, which reach
 * ViewDataBinding to build the binding.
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
 * Binding of the views of R.layout.fragment_go_get_description that the code uses.
 */
public abstract class FragmentGoGetDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView crossIv;

  @NonNull
  public final TextView descriptionParagraphTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The views arrive already found by the subclass in the order crossIv, descriptionParagraphTv,
   * titleTv, and this constructor just stores them.
   */
  protected FragmentGoGetDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView crossIv, TextView descriptionParagraphTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crossIv = crossIv;
    this.descriptionParagraphTv = descriptionParagraphTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static FragmentGoGetDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root gives the inflated view its layout params. With attachToRoot true, the view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoGetDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding for it, cast to this type.
    return ViewDataBinding.<FragmentGoGetDescriptionBinding>inflateInternal(inflater, R.layout.fragment_go_get_description, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGoGetDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoGetDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must place the returned root in a
    // container.
    return ViewDataBinding.<FragmentGoGetDescriptionBinding>inflateInternal(inflater, R.layout.fragment_go_get_description, null, false, component);
  }

  public static FragmentGoGetDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoGetDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for the view. The cast expects a view inflated from
    // fragment_go_get_description.
    return (FragmentGoGetDescriptionBinding)bind(component, view, R.layout.fragment_go_get_description);
  }
}
