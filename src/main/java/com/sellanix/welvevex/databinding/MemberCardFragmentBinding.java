/*
 * Declares the view handles and the model variable for member_card_fragment, plus the static
 * factories that inflate or bind that layout. The constructor only stores the views it receives;
 * the concrete subclass decides which mapped slot lands in each field. setModel is abstract so
 * that the subclass can set its dirty bits and schedule a rebind. getModel just returns the stored
 * mModel, which stays null until a model is set. Factories without a component use
 * DataBindingUtil's default, and bind expects a view that is already the root of
 * member_card_fragment.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MemberCardFragmentBinding extends ViewDataBinding {

  @NonNull
  public final TextView benefitTv;

  @NonNull
  public final ImageView cancelImg;

  @NonNull
  public final LinearLayout cardDetailLl;

  @NonNull
  public final FrameLayout cardFrameLayout;

  @NonNull
  public final ImageView cardImageView;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView errorTxt;

  @NonNull
  public final TextView phoneTv;

  @Bindable
  protected com.sellanix.welvevex.home.account_summary.viewmodel.MemberCardViewModel mModel;

  /**
   * In the subclass, cancelImg, cardDetailLl, errorTxt and phoneTv are targets of bound values,
   * while benefitTv, cardFrameLayout, cardImageView and descriptionTv are only handles for calling
   * code.
   */
  public MemberCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView benefitTv, ImageView cancelImg, LinearLayout cardDetailLl,
      FrameLayout cardFrameLayout, ImageView cardImageView, TextView descriptionTv,
      TextView errorTxt, TextView phoneTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitTv = benefitTv;
    this.cancelImg = cancelImg;
    this.cardDetailLl = cardDetailLl;
    this.cardFrameLayout = cardFrameLayout;
    this.cardImageView = cardImageView;
    this.descriptionTv = descriptionTv;
    this.errorTxt = errorTxt;
    this.phoneTv = phoneTv;
  }

  /**
   * Implementations must store the model and request a rebind; simply assigning mModel would not
   * refresh the views.
   */
  public abstract void setModel(
      @Nullable com.sellanix.welvevex.home.account_summary.viewmodel.MemberCardViewModel model);

  @Nullable
  public com.sellanix.welvevex.home.account_summary.viewmodel.MemberCardViewModel getModel(
      ) {
    // Returns null before any setModel call, or after null has been set.
    return mModel;
  }

  @NonNull
  public static MemberCardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component so callers can ignore the component argument.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static MemberCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a container itself.
    return ViewDataBinding.<MemberCardFragmentBinding>inflateInternal(inflater, com.sellanix.welvevex.R.layout.member_card_fragment, null, false, component);
  }
  @NonNull
  public static MemberCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and otherwise passes the parent arguments through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static MemberCardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root during inflation.
    return ViewDataBinding.<MemberCardFragmentBinding>inflateInternal(inflater, com.sellanix.welvevex.R.layout.member_card_fragment, root, attachToRoot, component);
  }
  public static MemberCardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static MemberCardFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of member_card_fragment, since the lookup uses that
    // layout id.
    return (MemberCardFragmentBinding)bind(component, view, com.sellanix.welvevex.R.layout.member_card_fragment);
  }
}
