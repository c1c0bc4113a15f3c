/*
 * Gives typed access to the views of one favorite-hotel list item, and static factories that
 * inflate that layout or attach the binding to an existing view. Each factory without a component
 * parameter fetches DataBindingUtil's default component and delegates to its deprecated overload.
 * That overload passes the fixed layout id to ViewDataBinding, which builds the concrete binding;
 * the result is cast back to this type. The ten view fields are final and set once in the
 * constructor, so a binding instance keeps pointing at the same views for its whole life.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sellanix.welvevex.customView.CarousalPageIndicator;

public abstract class MyFavoriteHotelsItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ViewPager favHotelsVp;

  @NonNull
  public final CheckBox favoriteCheckBox;

  @NonNull
  public final CarousalPageIndicator pagerDotsLl;

  @NonNull
  public final TextView propertyAddressTv;

  @NonNull
  public final ImageView propertyLogoImgV;

  @NonNull
  public final TextView propertyNameTv;

  @NonNull
  public final LinearLayout rootCardView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView shareButton;

  /**
   * The generated subclass calls this after it has found every view in the inflated tree.
   * _localFieldCount is the number of observable fields the subclass tracks, which is 0 in the
   * subclass shown here.
   */
  public MyFavoriteHotelsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ViewPager favHotelsVp, CheckBox favoriteCheckBox,
      CarousalPageIndicator pagerDotsLl, TextView propertyAddressTv, ImageView propertyLogoImgV,
      TextView propertyNameTv, LinearLayout rootCardView, ConstraintLayout rootLayout,
      ImageView shareButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.favHotelsVp = favHotelsVp;
    this.favoriteCheckBox = favoriteCheckBox;
    this.pagerDotsLl = pagerDotsLl;
    this.propertyAddressTv = propertyAddressTv;
    this.propertyLogoImgV = propertyLogoImgV;
    this.propertyNameTv = propertyNameTv;
    this.rootCardView = rootCardView;
    this.rootLayout = rootLayout;
    this.shareButton = shareButton;
  }

  /**
   * Wraps an already inflated view tree instead of inflating a new one.
   */
  public static MyFavoriteHotelsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyFavoriteHotelsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The id here is the same one that every factory in this class uses, so bind and inflate
    // resolve to the same binding class.
    return (MyFavoriteHotelsItemBinding)ViewDataBinding.bind(component, view, 2131558854);
  }

  @NonNull
  public static MyFavoriteHotelsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyFavoriteHotelsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and the root's layout params are not resolved
    // against a container.
    return (MyFavoriteHotelsItemBinding)ViewDataBinding.inflateInternal(inflater, 2131558854, null, false, component);
  }

  @NonNull
  public static MyFavoriteHotelsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyFavoriteHotelsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the new tree to root. With attachToRoot false,
    // root only supplies layout params.
    return (MyFavoriteHotelsItemBinding)ViewDataBinding.inflateInternal(inflater, 2131558854, root, attachToRoot, component);
  }
}
