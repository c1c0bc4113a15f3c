/*
 * Holds typed references to the views and nested include bindings of the
 * activity_future_stay_details layout, and offers static factories that build them. Every bind and
 * inflate overload ends in ViewDataBinding.bind or inflateInternal with that layout id, and the
 * result is cast to this type. The concrete subclass fills the final fields once, through the
 * constructor. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). Fields such as toolbar or checkInCheckOut are full
 * bindings in their own right and reach their views through their own fields.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.sellanix.welvevex.R;
import com.sellanix.welvevex.common.views.defaultimage.DefaultImageCustomView;

public abstract class ActivityFutureStayDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button callHotelBtn;

  /**
   * Nested binding for an included layout, not a plain view. The subclass invalidates and rebinds
   * it together with this binding.
   */
  @NonNull
  public final CheckinChekoutDateTimeBinding checkInCheckOut;

  @NonNull
  public final TextView didYouKnowDescTxt;

  @NonNull
  public final LinearLayout didYouKnowLl;

  @NonNull
  public final TextView didYouKnowTxt;

  @NonNull
  public final StayDetailsExclusiveFeaturesBinding exclusiveFeaturesLayout;

  @NonNull
  public final CheckBox favDetailsCheckBox;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout futureStayDetailsDealsContainerFl;

  @NonNull
  public final SearchPointExemptionMessageBinding futureStayDetailsPointsExemptionMessageLayout;

  @NonNull
  public final NestedScrollView futureStayDetailsScreen;

  @NonNull
  public final TextView hotelAddressTxt;

  @NonNull
  public final ConstraintLayout hotelBasicDetailsLayout;

  @NonNull
  public final DefaultImageCustomView hotelImg;

  @NonNull
  public final TextView hotelNameTxt;

  @NonNull
  public final TextView modifyUnavailableTxt;

  @NonNull
  public final FutureStaysDetailsMoreInfoBinding moreInfoLayout;

  @NonNull
  public final TextView nightsConfirmationTxt;

  @NonNull
  public final TextView offersForTripTxt;

  @NonNull
  public final View packagesDivider;

  @NonNull
  public final IncludePartnerNoticeBinding partnerNotice;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView roomActionsLayout;

  /**
   * Like roomPackagesList and packagesDivider, this is typed only as View, so callers must cast it
   * before using any widget-specific methods.
   */
  @NonNull
  public final View roomDetailsList;

  @NonNull
  public final View roomPackagesList;

  @NonNull
  public final TextView roomRatesHeading;

  @NonNull
  public final TextView seeYouBtn;

  /**
   * The header comes from an included layout, so its views are reached through this nested
   * binding's own fields rather than directly from this class.
   */
  @NonNull
  public final ComponentHeaderBinding toolbar;

  @NonNull
  public final TextView totalForStayAmtTxt;

  @NonNull
  public final TextView totalForStayTxt;

  /**
   * Passes the binding component, the root view and the count of observed local fields to
   * ViewDataBinding, then stores each argument in its matching field. Callers must keep this exact
   * argument order. Many neighbouring parameters share a type, such as the TextViews, so a swap
   * would still compile but wire the wrong view.
   */
  public ActivityFutureStayDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button callHotelBtn, CheckinChekoutDateTimeBinding checkInCheckOut,
      TextView didYouKnowDescTxt, LinearLayout didYouKnowLl, TextView didYouKnowTxt,
      StayDetailsExclusiveFeaturesBinding exclusiveFeaturesLayout, CheckBox favDetailsCheckBox,
      FrameLayout frameLayout, FrameLayout futureStayDetailsDealsContainerFl,
      SearchPointExemptionMessageBinding futureStayDetailsPointsExemptionMessageLayout,
      NestedScrollView futureStayDetailsScreen, TextView hotelAddressTxt,
      ConstraintLayout hotelBasicDetailsLayout, DefaultImageCustomView hotelImg,
      TextView hotelNameTxt, TextView modifyUnavailableTxt,
      FutureStaysDetailsMoreInfoBinding moreInfoLayout, TextView nightsConfirmationTxt,
      TextView offersForTripTxt, View packagesDivider, IncludePartnerNoticeBinding partnerNotice,
      LottieAnimationView progressBar, RecyclerView roomActionsLayout, View roomDetailsList,
      View roomPackagesList, TextView roomRatesHeading, TextView seeYouBtn,
      ComponentHeaderBinding toolbar, TextView totalForStayAmtTxt, TextView totalForStayTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callHotelBtn = callHotelBtn;
    this.checkInCheckOut = checkInCheckOut;
    this.didYouKnowDescTxt = didYouKnowDescTxt;
    this.didYouKnowLl = didYouKnowLl;
    this.didYouKnowTxt = didYouKnowTxt;
    this.exclusiveFeaturesLayout = exclusiveFeaturesLayout;
    this.favDetailsCheckBox = favDetailsCheckBox;
    this.frameLayout = frameLayout;
    this.futureStayDetailsDealsContainerFl = futureStayDetailsDealsContainerFl;
    this.futureStayDetailsPointsExemptionMessageLayout = futureStayDetailsPointsExemptionMessageLayout;
    this.futureStayDetailsScreen = futureStayDetailsScreen;
    this.hotelAddressTxt = hotelAddressTxt;
    this.hotelBasicDetailsLayout = hotelBasicDetailsLayout;
    this.hotelImg = hotelImg;
    this.hotelNameTxt = hotelNameTxt;
    this.modifyUnavailableTxt = modifyUnavailableTxt;
    this.moreInfoLayout = moreInfoLayout;
    this.nightsConfirmationTxt = nightsConfirmationTxt;
    this.offersForTripTxt = offersForTripTxt;
    this.packagesDivider = packagesDivider;
    this.partnerNotice = partnerNotice;
    this.progressBar = progressBar;
    this.roomActionsLayout = roomActionsLayout;
    this.roomDetailsList = roomDetailsList;
    this.roomPackagesList = roomPackagesList;
    this.roomRatesHeading = roomRatesHeading;
    this.seeYouBtn = seeYouBtn;
    this.toolbar = toolbar;
    this.totalForStayAmtTxt = totalForStayAmtTxt;
    this.totalForStayTxt = totalForStayTxt;
  }

  /**
   * For a layout that was already inflated elsewhere. The view is expected to be the root of
   * activity_future_stay_details so that the cast in the overload below yields this type.
   */
  public static ActivityFutureStayDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters. A null root gives a detached tree with no parent layout parameters.
   */
  @NonNull
  public static ActivityFutureStayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass an explicit binding component. The component travels untyped as
   * Object and may be null.
   */
  @Deprecated
  public static ActivityFutureStayDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFutureStayDetailsBinding)bind(component, view, R.layout.activity_future_stay_details);
  }

  @Deprecated
  @NonNull
  public static ActivityFutureStayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFutureStayDetailsBinding)inflateInternal(inflater, R.layout.activity_future_stay_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout parameters until it is
   * attached, for example through setContentView.
   */
  @NonNull
  public static ActivityFutureStayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFutureStayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFutureStayDetailsBinding)inflateInternal(inflater, R.layout.activity_future_stay_details, null, false, component);
  }
}
