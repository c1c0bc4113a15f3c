/*
 * Declares the typed view handle for the include_barclays_banner_layout layout. It exposes an
 * image, a title, a subtitle and the ConstraintLayout root as final fields. It has no data
 * variable, so a caller only inflates or binds it and then works with the views directly. The
 * inflate and bind factories route through ViewDataBinding, which returns the concrete subclass
 * for this layout.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public abstract class IncludeBarclaysBannerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView barclaysCardImage;

  @NonNull
  public final TextView barclaysPromoSubtitleTv;

  @NonNull
  public final TextView barclaysPromoTitleTv;

  @NonNull
  public final ConstraintLayout parentLayout;

  public IncludeBarclaysBannerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView barclaysCardImage, TextView barclaysPromoSubtitleTv,
      TextView barclaysPromoTitleTv, ConstraintLayout parentLayout) {
    // Stores the four views in parameter order; the subclass passes the root ConstraintLayout as
    // parentLayout.
    super(_bindingComponent, _root, _localFieldCount);
    this.barclaysCardImage = barclaysCardImage;
    this.barclaysPromoSubtitleTv = barclaysPromoSubtitleTv;
    this.barclaysPromoTitleTv = barclaysPromoTitleTv;
    this.parentLayout = parentLayout;
  }

  @NonNull
  public static IncludeBarclaysBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component for callers that have no custom adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeBarclaysBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeBarclaysBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the banner
    // itself.
    return ViewDataBinding.<IncludeBarclaysBannerLayoutBinding>inflateInternal(inflater, R.layout.include_barclays_banner_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeBarclaysBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeBarclaysBannerLayoutBinding>inflateInternal(inflater, R.layout.include_barclays_banner_layout, null, false, component);
  }

  public static IncludeBarclaysBannerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBarclaysBannerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from include_barclays_banner_layout.
    return (IncludeBarclaysBannerLayoutBinding)bind(component, view, R.layout.include_barclays_banner_layout);
  }
}
