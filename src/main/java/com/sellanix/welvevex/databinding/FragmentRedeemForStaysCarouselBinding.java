/*
 * Gives typed access to the four views of the fragment_redeem_for_stays_carousel layout and
 * creates or attaches that layout through the data binding library. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and every bind overload ends in
 * ViewDataBinding.bind. The one-argument forms supply DataBindingUtil.getDefaultComponent() as the
 * component. A concrete subclass finds the views and passes them to the constructor, which only
 * stores them.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public abstract class FragmentRedeemForStaysCarouselBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dealsDescTv;

  @NonNull
  public final LinearLayoutCompat dealsView;

  @NonNull
  public final AppCompatImageView imgvwCarouselImage;

  @NonNull
  public final AppCompatTextView tvCarouselText;

  /**
   * The view arguments are stored as they are, so the caller must pass them in this order; the two
   * AppCompatTextView parameters share a type, and swapping them would compile but wire the fields
   * to the wrong views.
   */
  public FragmentRedeemForStaysCarouselBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView dealsDescTv, LinearLayoutCompat dealsView,
      AppCompatImageView imgvwCarouselImage, AppCompatTextView tvCarouselText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealsDescTv = dealsDescTv;
    this.dealsView = dealsView;
    this.imgvwCarouselImage = imgvwCarouselImage;
    this.tvCarouselText = tvCarouselText;
  }

  @NonNull
  public static FragmentRedeemForStaysCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component, so callers need no component of
    // their own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRedeemForStaysCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot is false, so the returned binding's root is not in any view
    // hierarchy; the caller must add it somewhere.
    return ViewDataBinding.<FragmentRedeemForStaysCarouselBinding>inflateInternal(inflater, R.layout.fragment_redeem_for_stays_carousel, null, false, component);
  }

  @NonNull
  public static FragmentRedeemForStaysCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRedeemForStaysCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentRedeemForStaysCarouselBinding>inflateInternal(inflater, R.layout.fragment_redeem_for_stays_carousel, root, attachToRoot, component);
  }

  public static FragmentRedeemForStaysCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedeemForStaysCarouselBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding chosen by layout id, so this cast holds only if the
    // view was inflated from this layout.
    return (FragmentRedeemForStaysCarouselBinding)bind(component, view, R.layout.fragment_redeem_for_stays_carousel);
  }
}
