/*
 * Declares typed references to the eight views of a perk header row: five marker views, two line
 * views and a title, plus the bindable MemberLevelDataItem they display. Static factories inflate
 * the layout or bind an existing view, and supply DataBindingUtil's default component when the
 * caller gives none. All of them use the same layout id. The subclass implements setModel to store
 * the item in mModel and schedule the rebinding that draws these views from it.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.home.menu.explorewyndhamrewards.model.MemberLevelDataItem;

public abstract class ViewMemberLevelHeaderForPerksBinding extends ViewDataBinding {
  @NonNull
  public final View blueCircleVw;

  @NonNull
  public final View diamondCircleVw;

  @NonNull
  public final View goldCircleVw;

  @NonNull
  public final View headerBottomLineVw;

  @NonNull
  public final TextView headerTitleTv;

  @NonNull
  public final View headerTopLineVw;

  @NonNull
  public final View platinumCircleVw;

  @NonNull
  public final View titaniumStarVw;

  /**
   * Set through the subclass's setModel. It may be null, and getModel hands it back unchanged.
   */
  @Bindable
  protected MemberLevelDataItem mModel;

  /**
   * Seven of the eight arguments share the View type, so a wrong argument order would still
   * compile. The subclass must pass them in exactly this order.
   */
  public ViewMemberLevelHeaderForPerksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View blueCircleVw, View diamondCircleVw, View goldCircleVw,
      View headerBottomLineVw, TextView headerTitleTv, View headerTopLineVw, View platinumCircleVw,
      View titaniumStarVw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueCircleVw = blueCircleVw;
    this.diamondCircleVw = diamondCircleVw;
    this.goldCircleVw = goldCircleVw;
    this.headerBottomLineVw = headerBottomLineVw;
    this.headerTitleTv = headerTitleTv;
    this.headerTopLineVw = headerTopLineVw;
    this.platinumCircleVw = platinumCircleVw;
    this.titaniumStarVw = titaniumStarVw;
  }

  @NonNull
  public static ViewMemberLevelHeaderForPerksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMemberLevelHeaderForPerksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates under an optional parent and attaches only when attachToRoot is true. The overloads
   * without a component reach this method or the next one with the default component.
   */
  @NonNull
  @Deprecated
  public static ViewMemberLevelHeaderForPerksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558963, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewMemberLevelHeaderForPerksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558963, null, false, component);
  }

  public static ViewMemberLevelHeaderForPerksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from this same layout id.
   */
  @Deprecated
  public static ViewMemberLevelHeaderForPerksBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewMemberLevelHeaderForPerksBinding)bind(component, view, 2131558963);
  }

  /**
   * Get the model view
   */
  @Nullable
  public MemberLevelDataItem getModel() {
    return mModel;
  }

  /**
   * Set the {@link MemberLevelDataItem model view}.
   */
  public abstract void setModel(@Nullable MemberLevelDataItem model);
}
