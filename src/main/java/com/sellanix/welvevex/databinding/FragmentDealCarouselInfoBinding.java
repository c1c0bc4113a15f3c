/*
 * Exposes the views of fragment_deal_carousel_info, three TextViews and a CardView, as non-null
 * fields and provides static factories that inflate the layout or bind an existing view of it. No
 * bindable variable is declared; the constructor only stores the views a subclass passes in. The
 * short inflate and bind overloads supply DataBindingUtil's default component and forward to the
 * overloads that take it.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.R;

public abstract class FragmentDealCarouselInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardInfoTv;

  @NonNull
  public final CardView mysteryDealLayout;

  @NonNull
  public final TextView registrationInfoTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The parameters follow the alphabetical order of the fields, and a subclass must pass its views
   * in that order.
   */
  public FragmentDealCarouselInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cardInfoTv, CardView mysteryDealLayout,
      TextView registrationInfoTv, TextView titleTv) {
    // _localFieldCount tells the base class how many observed fields to make room for.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInfoTv = cardInfoTv;
    this.mysteryDealLayout = mysteryDealLayout;
    this.registrationInfoTv = registrationInfoTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static FragmentDealCarouselInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDealCarouselInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDealCarouselInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentDealCarouselInfoBinding>inflateInternal(inflater, R.layout.fragment_deal_carousel_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDealCarouselInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentDealCarouselInfoBinding>inflateInternal(inflater, R.layout.fragment_deal_carousel_info, null, false, component);
  }

  public static FragmentDealCarouselInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDealCarouselInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type relies on the view having been inflated from this layout.
    return (FragmentDealCarouselInfoBinding)bind(component, view, R.layout.fragment_deal_carousel_info);
  }
}
