/*
 * Declares the view references and the two bindable variables for an account-summary screen that
 * contains both a signed-in container and a signed-out container. A concrete subclass receives
 * every view and nested binding through the constructor and stores them once in final fields. It
 * also implements setModel and setStayDetail, which write mModel and mStayDetail for the layout's
 * expressions to read. Callers obtain an instance through an inflate overload or through bind on
 * an already inflated view, and each path funnels into the library with one shared integer
 * constant.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.sellanix.welvevex.customView.CarousalPageIndicator;
import com.sellanix.welvevex.customView.WrappingViewPager;
import com.sellanix.welvevex.home.account_summary.model.UpcomingStayUiModel;
import com.sellanix.welvevex.home.account_summary.viewmodel.AccountSummaryViewModel;

/**
 * Every view field is final and assigned only in the constructor, so the references stay fixed for
 * the life of the binding. Only the two bindable variables change after creation.
 */
public abstract class FragmentAuthanticatedAccountSummaryBinding extends ViewDataBinding {
  /**
   * The signed-in root and accountSummaryUnauthenticate below both exist at the same time, and
   * nothing in this class chooses which one is shown.
   */
  @NonNull
  public final RelativeLayout accountSummaryAuthenticate;

  @NonNull
  public final ConstraintLayout accountSummaryUnauthenticate;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final AppCompatButton btSignin;

  @NonNull
  public final AppCompatButton btnJoinNow;

  @NonNull
  public final ImageView creditCardImageView;

  @NonNull
  public final CardView creditCardLayout;

  @NonNull
  public final FrameLayout dealsContainerFl;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView errorTxt;

  @NonNull
  public final AppCompatImageView imgvwLogo;

  @NonNull
  public final RelativeLayout indicatorLayout;

  @NonNull
  public final LinearLayoutCompat llButtonsUnauthenticated;

  /**
   * This is the first of four nested bindings, along with nextStay, notificationList and
   * recentActivityList. Each is a binding object, not a view, so reach its widgets through that
   * binding's own fields.
   */
  @NonNull
  public final LayoutMemberPerksBinding memberPerk;

  @NonNull
  public final TextView memberSinceTv;

  @NonNull
  public final TextView memberTypeTv;

  @NonNull
  public final TextView militaryTv;

  @NonNull
  public final CardNextStayBinding nextStay;

  @NonNull
  public final LinearLayout nopointsContainerLl;

  @NonNull
  public final TextView nopointsDescriptionTv;

  @NonNull
  public final TextView nopointsTitleTv;

  @NonNull
  public final NotificationLayoutBinding notificationList;

  @NonNull
  public final CarousalPageIndicator pageIndicatorView;

  @NonNull
  public final RecentActivityLayoutBinding recentActivityList;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshLayout;

  @NonNull
  public final TextView titleCarouselTv;

  @NonNull
  public final AppCompatTextView tvHeading;

  @NonNull
  public final AppCompatTextView tvSubheading;

  @NonNull
  public final LinearLayout userInfoLayout;

  @NonNull
  public final TextView usernameTv;

  @NonNull
  public final LinearLayout viewCardLl;

  @NonNull
  public final TextView viewCardTv;

  @NonNull
  public final WrappingViewPager viewPager;

  /**
   * This is a Lottie animation view; playback and visibility are driven from outside this class.
   */
  @NonNull
  public final LottieAnimationView waitingAfterSignIn;

  @NonNull
  public final TextView wrInsiderTv;

  @Bindable
  protected AccountSummaryViewModel mModel;

  /**
   * The subclass's setStayDetail writes this value, and it stays null until then, so layout
   * expressions that read it must tolerate null.
   */
  @Bindable
  protected UpcomingStayUiModel mStayDetail;

  /**
   * The parameter order must match the order in which the subclass passes its looked-up views. Two
   * views of the same type in swapped positions would still compile but would point each field at
   * the wrong widget.
   */
  public FragmentAuthanticatedAccountSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout accountSummaryAuthenticate,
      ConstraintLayout accountSummaryUnauthenticate, ImageView backgroundImageView,
      AppCompatButton btSignin, AppCompatButton btnJoinNow, ImageView creditCardImageView,
      CardView creditCardLayout, FrameLayout dealsContainerFl, View dividerView, TextView errorTxt,
      AppCompatImageView imgvwLogo, RelativeLayout indicatorLayout,
      LinearLayoutCompat llButtonsUnauthenticated, LayoutMemberPerksBinding memberPerk,
      TextView memberSinceTv, TextView memberTypeTv, TextView militaryTv, CardNextStayBinding nextStay,
      LinearLayout nopointsContainerLl, TextView nopointsDescriptionTv, TextView nopointsTitleTv,
      NotificationLayoutBinding notificationList, CarousalPageIndicator pageIndicatorView,
      RecentActivityLayoutBinding recentActivityList, SwipeRefreshLayout swipeToRefreshLayout,
      TextView titleCarouselTv, AppCompatTextView tvHeading, AppCompatTextView tvSubheading,
      LinearLayout userInfoLayout, TextView usernameTv, LinearLayout viewCardLl, TextView viewCardTv,
      WrappingViewPager viewPager, LottieAnimationView waitingAfterSignIn, TextView wrInsiderTv) {
    // _localFieldCount is handed to the library to size its tracking of observed fields. The call
    // must come first, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSummaryAuthenticate = accountSummaryAuthenticate;
    this.accountSummaryUnauthenticate = accountSummaryUnauthenticate;
    this.backgroundImageView = backgroundImageView;
    this.btSignin = btSignin;
    this.btnJoinNow = btnJoinNow;
    this.creditCardImageView = creditCardImageView;
    this.creditCardLayout = creditCardLayout;
    this.dealsContainerFl = dealsContainerFl;
    this.dividerView = dividerView;
    this.errorTxt = errorTxt;
    this.imgvwLogo = imgvwLogo;
    this.indicatorLayout = indicatorLayout;
    this.llButtonsUnauthenticated = llButtonsUnauthenticated;
    this.memberPerk = memberPerk;
    this.memberSinceTv = memberSinceTv;
    this.memberTypeTv = memberTypeTv;
    this.militaryTv = militaryTv;
    this.nextStay = nextStay;
    this.nopointsContainerLl = nopointsContainerLl;
    this.nopointsDescriptionTv = nopointsDescriptionTv;
    this.nopointsTitleTv = nopointsTitleTv;
    this.notificationList = notificationList;
    this.pageIndicatorView = pageIndicatorView;
    this.recentActivityList = recentActivityList;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
    this.titleCarouselTv = titleCarouselTv;
    this.tvHeading = tvHeading;
    this.tvSubheading = tvSubheading;
    this.userInfoLayout = userInfoLayout;
    this.usernameTv = usernameTv;
    this.viewCardLl = viewCardLl;
    this.viewCardTv = viewCardTv;
    this.viewPager = viewPager;
    this.waitingAfterSignIn = waitingAfterSignIn;
    this.wrInsiderTv = wrInsiderTv;
  }

  /**
   * This is abstract because only the subclass knows which dirty flag to raise and which rebind to
   * request when the model changes.
   */
  public abstract void setModel(@Nullable AccountSummaryViewModel model);

  /**
   * This returns whatever was last set, or null before the first setModel call.
   */
  @Nullable
  public AccountSummaryViewModel getModel() {
    return mModel;
  }

  /**
   * This is abstract for the same reason as setModel; the value lands in mStayDetail.
   */
  public abstract void setStayDetail(@Nullable UpcomingStayUiModel stayDetail);

  @Nullable
  public UpcomingStayUiModel getStayDetail() {
    return mStayDetail;
  }

  /**
   * This uses the default binding component, so it behaves like the deprecated four-argument form
   * below with that component filled in.
   */
  @NonNull
  public static FragmentAuthanticatedAccountSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthanticatedAccountSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The same integer is used in every inflate and bind method of this class, so changing it in
    // one place alone would make them disagree.
    return ViewDataBinding.<FragmentAuthanticatedAccountSummaryBinding>inflateInternal(inflater, 2131558657, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthanticatedAccountSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This variant has no parent; it delegates to the two-argument form with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthanticatedAccountSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null root and false means the inflated tree is not attached and no parent's layout
    // parameters are applied, so the caller must add binding.getRoot() itself.
    return ViewDataBinding.<FragmentAuthanticatedAccountSummaryBinding>inflateInternal(inflater, 2131558657, null, false, component);
  }

  /**
   * This wraps a view that is already inflated instead of creating a new one.
   */
  public static FragmentAuthanticatedAccountSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthanticatedAccountSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a generic ViewDataBinding, so the result is cast to this type.
    return (FragmentAuthanticatedAccountSummaryBinding)bind(component, view, 2131558657);
  }
}
