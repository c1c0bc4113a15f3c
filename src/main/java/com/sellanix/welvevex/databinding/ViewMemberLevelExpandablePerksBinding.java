/*
 * Declares seven view references and a bindable MemberLevelDataItem model for an expandable perk
 * row, among them arrowIv, circleVw and the two dot line views. Static factories inflate the
 * layout or wrap an existing view. When no component is given, they forward to ViewDataBinding
 * with DataBindingUtil's default component. The concrete subclass supplies setModel, which stores
 * the item into mModel and schedules the rebinding that then draws the views from it.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.home.menu.explorewyndhamrewards.model.MemberLevelDataItem;

public abstract class ViewMemberLevelExpandablePerksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final LinearLayout arrowLl;

  @NonNull
  public final View circleVw;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final View dotBottomLineVw;

  @NonNull
  public final View dotTopLineVw;

  @NonNull
  public final TextView titleTv;

  /**
   * Written by the subclass's setModel. It may be null, and getModel returns it unchanged.
   */
  @Bindable
  protected MemberLevelDataItem mModel;

  /**
   * Stores the seven views in the order the subclass passes them. circleVw and the two dot line
   * views share the View type, so swapping them would still compile but would bind the wrong
   * views.
   */
  public ViewMemberLevelExpandablePerksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowIv, LinearLayout arrowLl, View circleVw,
      TextView descriptionTv, View dotBottomLineVw, View dotTopLineVw, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.arrowLl = arrowLl;
    this.circleVw = circleVw;
    this.descriptionTv = descriptionTv;
    this.dotBottomLineVw = dotBottomLineVw;
    this.dotTopLineVw = dotTopLineVw;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ViewMemberLevelExpandablePerksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMemberLevelExpandablePerksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates under an optional parent and attaches when attachToRoot is true. The overloads
   * without a component reach this method or the next one with the default component.
   */
  @NonNull
  @Deprecated
  public static ViewMemberLevelExpandablePerksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558962, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewMemberLevelExpandablePerksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, 2131558962, null, false, component);
  }

  public static ViewMemberLevelExpandablePerksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from this same layout id.
   */
  @Deprecated
  public static ViewMemberLevelExpandablePerksBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewMemberLevelExpandablePerksBinding)bind(component, view, 2131558962);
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
