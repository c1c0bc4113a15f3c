/*
 * Declares final, typed references to the views of one layout and a bindable Servicedata model,
 * and provides static factories to inflate or bind that layout. The views are the back and share
 * images, an included button binding, a card and several text views. The non-deprecated factories
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads. Those
 * overloads reach ViewDataBinding with one fixed layout id constant and cast the result to this
 * type. setModel is abstract, so the subclass decides how a model is stored and whether it
 * triggers a rebind.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.common.responses.deals.aemdeal.Servicedata;

public abstract class ActivityInStayDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  /**
   * This is a nested binding for an included layout, not a view, so its views are reached through
   * its own fields.
   */
  @NonNull
  public final ComponentButtonPrimaryAnchoredStandardBinding includeJoinNowBtn;

  @NonNull
  public final CardView offerDetailsCv;

  @NonNull
  public final TextView offerEndTv;

  @NonNull
  public final TextView offerHeaderTv;

  @NonNull
  public final ImageView offerIv;

  @NonNull
  public final TextView offerSubDescTv;

  @NonNull
  public final TextView offerSubTitleTv;

  @NonNull
  public final TextView offerTypeTv;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final TextView termsDescTv;

  @NonNull
  public final TextView termsTv;

  @Bindable
  protected Servicedata mModel;

  /**
   * Only stores the arguments; the caller supplies each view already found in the inflated
   * hierarchy, and _localFieldCount tells the base class how many observed local fields to track.
   */
  public ActivityInStayDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, ComponentButtonPrimaryAnchoredStandardBinding includeJoinNowBtn,
      CardView offerDetailsCv, TextView offerEndTv, TextView offerHeaderTv, ImageView offerIv,
      TextView offerSubDescTv, TextView offerSubTitleTv, TextView offerTypeTv, ImageView shareIv,
      TextView termsDescTv, TextView termsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.includeJoinNowBtn = includeJoinNowBtn;
    this.offerDetailsCv = offerDetailsCv;
    this.offerEndTv = offerEndTv;
    this.offerHeaderTv = offerHeaderTv;
    this.offerIv = offerIv;
    this.offerSubDescTv = offerSubDescTv;
    this.offerSubTitleTv = offerSubTitleTv;
    this.offerTypeTv = offerTypeTv;
    this.shareIv = shareIv;
    this.termsDescTv = termsDescTv;
    this.termsTv = termsTv;
  }

  public abstract void setModel(@Nullable Servicedata model);

  @Nullable
  public Servicedata getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityInStayDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInStayDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInStayDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent layout params are applied.
    return ViewDataBinding.<ActivityInStayDetailsActivityBinding>inflateInternal(inflater, 2131558488, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInStayDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInStayDetailsActivityBinding>inflateInternal(inflater, 2131558488, root, attachToRoot, component);
  }

  public static ActivityInStayDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInStayDetailsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated hierarchy under the same layout id constant the inflate paths use,
    // then casts the result.
    return (ActivityInStayDetailsActivityBinding)bind(component, view, 2131558488);
  }
}
