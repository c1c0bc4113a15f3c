/*
 * Declares the typed view holder for the activity_cancelled_stay_details layout. Its final fields
 * hold buttons, texts, a favourite check box, an image view, an animated progress view, a scroll
 * container and three included layout bindings, and the constructor sets each field once. Static
 * bind and inflate overloads create instances. The shorter overloads fill in DataBindingUtil's
 * default component and forward to deprecated variants. Those variants pass this layout's id to
 * ViewDataBinding, which creates the concrete subclass.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.sellanix.welvevex.R;
import com.sellanix.welvevex.common.views.defaultimage.DefaultImageCustomView;

@SuppressWarnings("unchecked")
public abstract class ActivityCancelledStayDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button bookAgainBtn;

  @NonNull
  public final CheckBox cancelDetailsFavCheckBox;

  /**
   * Binding of an included layout, not a view; the subclass invalidates it, forwards the lifecycle
   * owner to it and executes it together with the parent.
   */
  @NonNull
  public final SearchPointExemptionMessageBinding cancelledStayDetailsPointsExemptionMessageLayout;

  @NonNull
  public final NestedScrollView cancelledStaysDetailsScreen;

  /**
   * Another included binding, handled the same way as the exemption message layout.
   */
  @NonNull
  public final CheckinChekoutDateTimeBinding checkInCheckOut;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView hotelAddressTxt;

  @NonNull
  public final ConstraintLayout hotelBasicDetailsLayout;

  @NonNull
  public final DefaultImageCustomView hotelImg;

  @NonNull
  public final TextView hotelNameTxt;

  @NonNull
  public final TextView nightsConfirmationTxt;

  /**
   * The loading indicator is a Lottie animation view rather than a ProgressBar, so showing it and
   * playing it go through the Lottie API.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  /**
   * Typed as a plain View, so any list-specific API needs a cast by the caller.
   */
  @NonNull
  public final View roomDetailsList;

  @NonNull
  public final TextView roomRatesHeading;

  @NonNull
  public final ComponentHeaderBinding toolbar;

  @NonNull
  public final TextView totalForStayAmtTxt;

  @NonNull
  public final TextView totalForStayTxt;

  /**
   * The subclass passes parameters in a fixed order, taking each one from its slot in the mapped
   * view array; several share the TextView type, so reordering them would still compile but bind
   * the wrong views.
   */
  public ActivityCancelledStayDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bookAgainBtn, CheckBox cancelDetailsFavCheckBox,
      SearchPointExemptionMessageBinding cancelledStayDetailsPointsExemptionMessageLayout,
      NestedScrollView cancelledStaysDetailsScreen, CheckinChekoutDateTimeBinding checkInCheckOut,
      FrameLayout frameLayout, TextView hotelAddressTxt, ConstraintLayout hotelBasicDetailsLayout,
      DefaultImageCustomView hotelImg, TextView hotelNameTxt, TextView nightsConfirmationTxt,
      LottieAnimationView progressBar, View roomDetailsList, TextView roomRatesHeading,
      ComponentHeaderBinding toolbar, TextView totalForStayAmtTxt, TextView totalForStayTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookAgainBtn = bookAgainBtn;
    this.cancelDetailsFavCheckBox = cancelDetailsFavCheckBox;
    this.cancelledStayDetailsPointsExemptionMessageLayout = cancelledStayDetailsPointsExemptionMessageLayout;
    this.cancelledStaysDetailsScreen = cancelledStaysDetailsScreen;
    this.checkInCheckOut = checkInCheckOut;
    this.frameLayout = frameLayout;
    this.hotelAddressTxt = hotelAddressTxt;
    this.hotelBasicDetailsLayout = hotelBasicDetailsLayout;
    this.hotelImg = hotelImg;
    this.hotelNameTxt = hotelNameTxt;
    this.nightsConfirmationTxt = nightsConfirmationTxt;
    this.progressBar = progressBar;
    this.roomDetailsList = roomDetailsList;
    this.roomRatesHeading = roomRatesHeading;
    this.toolbar = toolbar;
    this.totalForStayAmtTxt = totalForStayAmtTxt;
    this.totalForStayTxt = totalForStayTxt;
  }

  public static ActivityCancelledStayDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCancelledStayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelledStayDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses this layout's id so ViewDataBinding creates the matching binding, then casts the
    // base-typed result.
    return (ActivityCancelledStayDetailsBinding)bind(component, view, R.layout.activity_cancelled_stay_details);
  }

  @Deprecated
  @NonNull
  public static ActivityCancelledStayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelledStayDetailsBinding>inflateInternal(inflater, R.layout.activity_cancelled_stay_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelledStayDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil's default component; the resulting root view has no parent and
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCancelledStayDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelledStayDetailsBinding>inflateInternal(inflater, R.layout.activity_cancelled_stay_details, null, false, component);
  }
}
