/*
 * Gives typed access to the five views of the empty-favorites screen, along with static factories
 * that inflate it or attach the binding to an existing view. The component-less factories fetch
 * DataBindingUtil's default component and call the deprecated overloads. Those pass a fixed layout
 * id to ViewDataBinding and cast the binding it returns. Each view field is final and is set only
 * in the constructor.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NoFavoriteHotelsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final ImageView myFavHotelsImgV;

  @NonNull
  public final TextView noFavDescription;

  @NonNull
  public final TextView noFavHeadline;

  @NonNull
  public final Button noFavHotelsBtn;

  /**
   * A generated subclass calls this with views it has already found. _localFieldCount tells the
   * base class how many observable fields that subclass tracks.
   */
  public NoFavoriteHotelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImageView, ImageView myFavHotelsImgV, TextView noFavDescription,
      TextView noFavHeadline, Button noFavHotelsBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImageView = backgroundImageView;
    this.myFavHotelsImgV = myFavHotelsImgV;
    this.noFavDescription = noFavDescription;
    this.noFavHeadline = noFavHeadline;
    this.noFavHotelsBtn = noFavHotelsBtn;
  }

  public static NoFavoriteHotelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoFavoriteHotelsBinding bind(@NonNull View view, @Nullable Object component) {
    // This id is shared with every inflate overload, so bind and inflate lead to the same binding
    // class.
    return (NoFavoriteHotelsBinding)ViewDataBinding.bind(component, view, 2131558857);
  }

  @NonNull
  public static NoFavoriteHotelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoFavoriteHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent view to resolve layout params against.
    return (NoFavoriteHotelsBinding)ViewDataBinding.inflateInternal(inflater, 2131558857, null, false, component);
  }

  @NonNull
  public static NoFavoriteHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoFavoriteHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only provides layout
    // params.
    return (NoFavoriteHotelsBinding)ViewDataBinding.inflateInternal(inflater, 2131558857, root, attachToRoot, component);
  }
}
