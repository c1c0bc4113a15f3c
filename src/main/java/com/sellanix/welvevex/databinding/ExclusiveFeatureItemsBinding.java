/*
 * Holds typed references to the image and text views of the exclusive feature item layout. Static
 * inflate and bind factories route through ViewDataBinding with this layout id, and the library
 * builds the concrete subclass that fills the two final fields.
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
 * Binding of the views of R.layout.exclusive_feature_items that the code uses.
 */
public abstract class ExclusiveFeatureItemsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView exclusiveFeatureImgV;

  @NonNull
  public final TextView featuretxt;

  /**
   * Only subclasses call this, passing views they have already found in the inflated tree; both
   * fields are final and fixed from here on.
   */
  protected ExclusiveFeatureItemsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView exclusiveFeatureImgV, TextView featuretxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exclusiveFeatureImgV = exclusiveFeatureImgV;
    this.featuretxt = featuretxt;
  }

  /**
   * Delegates to the four-argument form with the library's default binding component; the root
   * view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ExclusiveFeatureItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExclusiveFeatureItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExclusiveFeatureItemsBinding>inflateInternal(inflater, R.layout.exclusive_feature_items, root, attachToRoot, component);
  }

  @NonNull
  public static ExclusiveFeatureItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @Deprecated
  @NonNull
  public static ExclusiveFeatureItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExclusiveFeatureItemsBinding>inflateInternal(inflater, R.layout.exclusive_feature_items, null, false, component);
  }

  public static ExclusiveFeatureItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view by asking the library for the binding that matches this layout id, then
   * casts it.
   */
  @Deprecated
  public static ExclusiveFeatureItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExclusiveFeatureItemsBinding)bind(component, view, R.layout.exclusive_feature_items);
  }
}
