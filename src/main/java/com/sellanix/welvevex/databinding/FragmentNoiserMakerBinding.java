/*
 * Declares typed, final references to the views of one layout, together with the static ways to
 * create the binding. A subclass finds the views and passes them to the constructor, which stores
 * each one once; this class does no lookup of its own. Every inflate overload reaches
 * inflateInternal with the same layout id, and the overloads without a component fill in
 * DataBindingUtil's default component. bind attaches the binding to a view tree that already
 * exists instead of inflating a new one.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNoiserMakerBinding extends ViewDataBinding {
  /**
   * Every view field is non-null and final. Which view fills each field depends only on the
   * argument order the subclass passes to the constructor.
   */
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ConstraintLayout cityCl;

  @NonNull
  public final ImageView cityIv;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout cl2;

  /**
   * In FragmentNoiserMakerBindingImpl this field gets slot 0, the root view of the layout.
   */
  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final TextView desTv;

  @NonNull
  public final ConstraintLayout fanCl;

  @NonNull
  public final ImageView fanIv;

  @NonNull
  public final TextView fanTv;

  @NonNull
  public final ImageView headerIconsIv;

  /**
   * Held as a HorizontalScrollView. The subclass casts slot 11 to this type, so the layout must
   * use this class at that position.
   */
  @NonNull
  public final HorizontalScrollView hs;

  @NonNull
  public final ConstraintLayout natureCl;

  @NonNull
  public final ImageView natureIv;

  @NonNull
  public final TextView natureTv;

  @NonNull
  public final ConstraintLayout oceanCl;

  @NonNull
  public final ImageView oceanIv;

  @NonNull
  public final TextView oceanTv;

  @NonNull
  public final ConstraintLayout pulseCl;

  @NonNull
  public final ImageView pulseIv;

  @NonNull
  public final TextView pulseTv;

  @NonNull
  public final ConstraintLayout rainCl;

  @NonNull
  public final ImageView rainIv;

  @NonNull
  public final TextView rainTv;

  @NonNull
  public final ImageView resumeIv;

  @NonNull
  public final TextView resumeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Typed as a plain View rather than a widget subclass, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View view;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields the binding
   * tracks; the shown subclass passes 0. The view arguments must arrive in exactly this order,
   * because each one is stored into the field at the same position.
   */
  public FragmentNoiserMakerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, ConstraintLayout cityCl, ImageView cityIv, TextView cityTv,
      ConstraintLayout cl, ConstraintLayout cl2, ConstraintLayout cl3, ConstraintLayout cl4,
      TextView desTv, ConstraintLayout fanCl, ImageView fanIv, TextView fanTv,
      ImageView headerIconsIv, HorizontalScrollView hs, ConstraintLayout natureCl,
      ImageView natureIv, TextView natureTv, ConstraintLayout oceanCl, ImageView oceanIv,
      TextView oceanTv, ConstraintLayout pulseCl, ImageView pulseIv, TextView pulseTv,
      ConstraintLayout rainCl, ImageView rainIv, TextView rainTv, ImageView resumeIv,
      TextView resumeTv, TextView titleTv, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.cityCl = cityCl;
    this.cityIv = cityIv;
    this.cityTv = cityTv;
    this.cl = cl;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.desTv = desTv;
    this.fanCl = fanCl;
    this.fanIv = fanIv;
    this.fanTv = fanTv;
    this.headerIconsIv = headerIconsIv;
    this.hs = hs;
    this.natureCl = natureCl;
    this.natureIv = natureIv;
    this.natureTv = natureTv;
    this.oceanCl = oceanCl;
    this.oceanIv = oceanIv;
    this.oceanTv = oceanTv;
    this.pulseCl = pulseCl;
    this.pulseIv = pulseIv;
    this.pulseTv = pulseTv;
    this.rainCl = rainCl;
    this.rainIv = rainIv;
    this.rainTv = rainTv;
    this.resumeIv = resumeIv;
    this.resumeTv = resumeTv;
    this.titleTv = titleTv;
    this.view = view;
  }

  @NonNull
  public static FragmentNoiserMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers that never pick one still reach the
    // full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoiserMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root may only
    // supply layout parameters.
    return ViewDataBinding.<FragmentNoiserMakerBinding>inflateInternal(inflater, 2131558712, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoiserMakerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the detached form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoiserMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree is inflated on its own and the caller must add it
    // to a parent.
    return ViewDataBinding.<FragmentNoiserMakerBinding>inflateInternal(inflater, 2131558712, null, false, component);
  }

  public static FragmentNoiserMakerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoiserMakerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of this same layout for the cast
    // to hold.
    return (FragmentNoiserMakerBinding)bind(component, view, 2131558712);
  }
}
