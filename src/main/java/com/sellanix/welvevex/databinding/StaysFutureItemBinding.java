/*
 * Holds typed references to the views of one list item layout, plus static factories that either
 * inflate that layout or attach to a view that has already been inflated. Each factory without a
 * component argument passes DataBindingUtil's default component to its deprecated overload. That
 * overload calls ViewDataBinding's bind or inflateInternal with the layout constant used
 * throughout this class and casts the result to this type. All fields are final and are set once
 * by the constructor, which a concrete subclass calls after mapping the view tree. Two of the
 * fields, checkInCheckOut and partnerNotice, are nested bindings for included layouts rather than
 * plain views.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellanix.welvevex.common.views.defaultimage.DefaultImageCustomView;

public abstract class StaysFutureItemBinding extends ViewDataBinding {
  @NonNull
  public final DefaultImageCustomView bannerImageView;

  @NonNull
  public final CardView cardVwUpcomingStaysItem;

  @NonNull
  public final CheckinChekoutDateTimeBinding checkInCheckOut;

  @NonNull
  public final CheckBox favImageView;

  @NonNull
  public final TextView featureTxt;

  @NonNull
  public final TextView hotelNameTxt;

  @NonNull
  public final TextView mobileCheckinBtn;

  @NonNull
  public final TextView nightsConfirmationTxt;

  @NonNull
  public final IncludePartnerNoticeBinding partnerNotice;

  @NonNull
  public final TextView seeYouBtn;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the subclass
   * passes 2, one for each nested binding.
   */
  public StaysFutureItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultImageCustomView bannerImageView, CardView cardVwUpcomingStaysItem,
      CheckinChekoutDateTimeBinding checkInCheckOut, CheckBox favImageView, TextView featureTxt,
      TextView hotelNameTxt, TextView mobileCheckinBtn, TextView nightsConfirmationTxt,
      IncludePartnerNoticeBinding partnerNotice, TextView seeYouBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImageView = bannerImageView;
    this.cardVwUpcomingStaysItem = cardVwUpcomingStaysItem;
    this.checkInCheckOut = checkInCheckOut;
    this.favImageView = favImageView;
    this.featureTxt = featureTxt;
    this.hotelNameTxt = hotelNameTxt;
    this.mobileCheckinBtn = mobileCheckinBtn;
    this.nightsConfirmationTxt = nightsConfirmationTxt;
    this.partnerNotice = partnerNotice;
    this.seeYouBtn = seeYouBtn;
  }

  public static StaysFutureItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StaysFutureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StaysFutureItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout constant as the inflate overloads, and the cast relies on the base call
    // returning a binding for that layout.
    return (StaysFutureItemBinding)bind(component, view, 2131558937);
  }

  @Deprecated
  @NonNull
  public static StaysFutureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated item is added to root; when it is false, root only
    // supplies layout parameters.
    return (StaysFutureItemBinding)inflateInternal(inflater, 2131558937, root, attachToRoot, component);
  }

  @NonNull
  public static StaysFutureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StaysFutureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the item is inflated detached and gets no layout
    // parameters from a parent.
    return (StaysFutureItemBinding)inflateInternal(inflater, 2131558937, null, false, component);
  }
}
