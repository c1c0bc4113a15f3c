/*
 * Holds typed references to the views of the fragment_in_stay_three_days layout and to the two
 * variables that layout binds, an InStayThreeDaysViewModel and an InStayPropertyItem. A subclass
 * resolves the views and hands them to the constructor, which stores each one in a public final
 * field. The inflate and bind factories reach that subclass through
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind, keyed by the layout id. Callers then
 * fill the variables through the abstract setters and read them back through the getters, which
 * return the protected fields those setters write.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.common.views.defaultimage.DefaultImageCustomView;
import com.sellanix.welvevex.stays.instaythreedays.model.InStayPropertyItem;
import com.sellanix.welvevex.stays.instaythreedays.viewmodel.InStayThreeDaysViewModel;

/**
 * Abstract because the two variable setters are left to the subclass; obtain instances through
 * inflate or bind, not through a constructor call.
 */
public abstract class FragmentInStayThreeDaysBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnSeeAllStays;

  @NonNull
  public final CardView cardPropertyMessage;

  @NonNull
  public final ConstraintLayout clSpecialNotice;

  @NonNull
  public final FrameLayout flExpandCollapse;

  @NonNull
  public final FrameLayout flProgressBar;

  @NonNull
  public final AppCompatImageView imgCheckOut;

  @NonNull
  public final AppCompatImageView imgFstDayIcon;

  @NonNull
  public final AppCompatImageView imgScndDayIcon;

  @NonNull
  public final AppCompatImageView imgThirdDayIcon;

  @NonNull
  public final AppCompatImageView imgvwPoweredByFourSquare;

  @NonNull
  public final DefaultImageCustomView inStayBgIv;

  /**
   * Typed as CallTextDirectionShareOptForInStayBinding rather than a view, as are
   * inStayCheckInCheckOut, pointsExemptionMessageLayout, progressInclude and the eight
   * ListItemComponentBinding fields; reach what they hold through that type's own members.
   */
  @NonNull
  public final CallTextDirectionShareOptForInStayBinding inStayCalTxtDirShr;

  @NonNull
  public final CheckinChekoutDateTimeForInStayBinding inStayCheckInCheckOut;

  @NonNull
  public final FrameLayout inStayHeaderBackGroundLayout;

  @NonNull
  public final NestedScrollView inStayNestedScrollView;

  @NonNull
  public final FrameLayout isStayDealsContainerFl;

  @NonNull
  public final ImageView ivCollapse;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final LinearLayoutCompat llMemberPerk;

  @NonNull
  public final LinearLayout llRefreshPage;

  @NonNull
  public final LinearLayoutCompat llThreeDaysForeCast;

  @NonNull
  public final LinearLayoutCompat llThreeDaysForeCastView;

  @NonNull
  public final AppCompatTextView memberLateCheckout;

  @NonNull
  public final FrameLayout normalFlProgressBar;

  @NonNull
  public final LinearLayout planAheadContainer;

  @NonNull
  public final LinearLayout planAheadContainer1;

  @NonNull
  public final SearchPointExemptionMessageBinding pointsExemptionMessageLayout;

  @NonNull
  public final IconLoaderBinding progressInclude;

  @NonNull
  public final RecyclerView recyclervwAreaOfAttractions;

  @NonNull
  public final RecyclerView recyclervwUpcomingStays;

  @NonNull
  public final RelativeLayout rlHeaderContainer;

  @NonNull
  public final RelativeLayout rlUpComingStayDetails;

  /**
   * Nothing in this class attaches a listener to the SwipeRefreshLayout; that is left to the code
   * holding the binding.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefreshLayout;

  @NonNull
  public final AppCompatTextView tv3DayForecast;

  @NonNull
  public final AppCompatTextView tvAreaAttractions;

  @NonNull
  public final AppCompatTextView tvBeforeYouArrive;

  @NonNull
  public final AppCompatTextView tvConfirmation;

  /**
   * Despite the tv prefix, this field and tvDining1, tvPropertyAmenities, tvPropertyAmenities1,
   * tvRewardsForPlanners, tvRewardsForPlanners1, tvToursActivities and tvToursActivities1 are
   * ListItemComponentBinding objects, not text views, so text cannot be set on them directly.
   */
  @NonNull
  public final ListItemComponentBinding tvDining;

  @NonNull
  public final ListItemComponentBinding tvDining1;

  /**
   * tvFstDay, tvFstDayMax and tvFstDayMin are three AppCompatTextView fields; the same trio
   * appears for the tvScndDay and tvThirdDay prefixes, and each trio pairs with an img...DayIcon
   * image view.
   */
  @NonNull
  public final AppCompatTextView tvFstDay;

  @NonNull
  public final AppCompatTextView tvFstDayMax;

  @NonNull
  public final AppCompatTextView tvFstDayMin;

  @NonNull
  public final AppCompatTextView tvHotelAddress;

  @NonNull
  public final AppCompatTextView tvHotelLoc;

  @NonNull
  public final AppCompatTextView tvHotelName;

  @NonNull
  public final AppCompatTextView tvInStayThreeDaysSeeMorePerks;

  @NonNull
  public final AppCompatTextView tvLoremIpsum;

  @NonNull
  public final AppCompatTextView tvOffersJustForYou;

  /**
   * Another prefix mismatch: this field is an ImageView, so calling text methods on it will not
   * compile.
   */
  @NonNull
  public final ImageView tvPoweredAttribute;

  @NonNull
  public final ListItemComponentBinding tvPropertyAmenities;

  @NonNull
  public final ListItemComponentBinding tvPropertyAmenities1;

  @NonNull
  public final AppCompatTextView tvPropertyMessageDescription;

  @NonNull
  public final AppCompatTextView tvPropertyMessageHeader;

  @NonNull
  public final AppCompatTextView tvRequestForLateCheckOut;

  @NonNull
  public final ListItemComponentBinding tvRewardsForPlanners;

  @NonNull
  public final ListItemComponentBinding tvRewardsForPlanners1;

  @NonNull
  public final AppCompatTextView tvScndDay;

  @NonNull
  public final AppCompatTextView tvScndDayMax;

  @NonNull
  public final AppCompatTextView tvScndDayMin;

  @NonNull
  public final AppCompatTextView tvStartPlanning;

  @NonNull
  public final AppCompatTextView tvThirdDay;

  @NonNull
  public final AppCompatTextView tvThirdDayMax;

  @NonNull
  public final AppCompatTextView tvThirdDayMin;

  @NonNull
  public final ListItemComponentBinding tvToursActivities;

  @NonNull
  public final ListItemComponentBinding tvToursActivities1;

  @NonNull
  public final AppCompatTextView tvUpComingStay;

  @NonNull
  public final AppCompatTextView txtLateCheckOut;

  /**
   * Backing field for the view model variable, protected so that the subclass setter can write it;
   * it starts as Java's default null, and getInStayThreeDayViewModel returns it unchanged, so a
   * read before the setter runs yields null.
   */
  @Bindable
  protected InStayThreeDaysViewModel mInStayThreeDayViewModel;

  /**
   * Same pattern for the property item: setPropertyModel in the subclass writes it,
   * getPropertyModel reads it, and it is null until first set.
   */
  @Bindable
  protected InStayPropertyItem mPropertyModel;

  /**
   * Arguments follow the alphabetical order of the field names, and many share a type (eight
   * ListItemComponentBinding, five FrameLayout, many AppCompatTextView). A caller that swaps two
   * arguments of the same type still compiles but wires views to the wrong fields.
   */
  public FragmentInStayThreeDaysBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSeeAllStays, CardView cardPropertyMessage,
      ConstraintLayout clSpecialNotice, FrameLayout flExpandCollapse, FrameLayout flProgressBar,
      AppCompatImageView imgCheckOut, AppCompatImageView imgFstDayIcon,
      AppCompatImageView imgScndDayIcon, AppCompatImageView imgThirdDayIcon,
      AppCompatImageView imgvwPoweredByFourSquare, DefaultImageCustomView inStayBgIv,
      CallTextDirectionShareOptForInStayBinding inStayCalTxtDirShr,
      CheckinChekoutDateTimeForInStayBinding inStayCheckInCheckOut,
      FrameLayout inStayHeaderBackGroundLayout, NestedScrollView inStayNestedScrollView,
      FrameLayout isStayDealsContainerFl, ImageView ivCollapse, ImageView ivExpand,
      LinearLayoutCompat llBottom, LinearLayoutCompat llMemberPerk, LinearLayout llRefreshPage,
      LinearLayoutCompat llThreeDaysForeCast, LinearLayoutCompat llThreeDaysForeCastView,
      AppCompatTextView memberLateCheckout, FrameLayout normalFlProgressBar,
      LinearLayout planAheadContainer, LinearLayout planAheadContainer1,
      SearchPointExemptionMessageBinding pointsExemptionMessageLayout,
      IconLoaderBinding progressInclude, RecyclerView recyclervwAreaOfAttractions,
      RecyclerView recyclervwUpcomingStays, RelativeLayout rlHeaderContainer,
      RelativeLayout rlUpComingStayDetails, SwipeRefreshLayout swipeToRefreshLayout,
      AppCompatTextView tv3DayForecast, AppCompatTextView tvAreaAttractions,
      AppCompatTextView tvBeforeYouArrive, AppCompatTextView tvConfirmation,
      ListItemComponentBinding tvDining, ListItemComponentBinding tvDining1,
      AppCompatTextView tvFstDay, AppCompatTextView tvFstDayMax, AppCompatTextView tvFstDayMin,
      AppCompatTextView tvHotelAddress, AppCompatTextView tvHotelLoc,
      AppCompatTextView tvHotelName, AppCompatTextView tvInStayThreeDaysSeeMorePerks,
      AppCompatTextView tvLoremIpsum, AppCompatTextView tvOffersJustForYou,
      ImageView tvPoweredAttribute, ListItemComponentBinding tvPropertyAmenities,
      ListItemComponentBinding tvPropertyAmenities1, AppCompatTextView tvPropertyMessageDescription,
      AppCompatTextView tvPropertyMessageHeader, AppCompatTextView tvRequestForLateCheckOut,
      ListItemComponentBinding tvRewardsForPlanners, ListItemComponentBinding tvRewardsForPlanners1,
      AppCompatTextView tvScndDay, AppCompatTextView tvScndDayMax, AppCompatTextView tvScndDayMin,
      AppCompatTextView tvStartPlanning, AppCompatTextView tvThirdDay,
      AppCompatTextView tvThirdDayMax, AppCompatTextView tvThirdDayMin,
      ListItemComponentBinding tvToursActivities, ListItemComponentBinding tvToursActivities1,
      AppCompatTextView tvUpComingStay, AppCompatTextView txtLateCheckOut) {
    // The superclass constructor runs first with the component, the root view and
    // _localFieldCount; the assignments below only copy references.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeAllStays = btnSeeAllStays;
    this.cardPropertyMessage = cardPropertyMessage;
    this.clSpecialNotice = clSpecialNotice;
    this.flExpandCollapse = flExpandCollapse;
    this.flProgressBar = flProgressBar;
    this.imgCheckOut = imgCheckOut;
    this.imgFstDayIcon = imgFstDayIcon;
    this.imgScndDayIcon = imgScndDayIcon;
    this.imgThirdDayIcon = imgThirdDayIcon;
    this.imgvwPoweredByFourSquare = imgvwPoweredByFourSquare;
    this.inStayBgIv = inStayBgIv;
    this.inStayCalTxtDirShr = inStayCalTxtDirShr;
    this.inStayCheckInCheckOut = inStayCheckInCheckOut;
    this.inStayHeaderBackGroundLayout = inStayHeaderBackGroundLayout;
    this.inStayNestedScrollView = inStayNestedScrollView;
    this.isStayDealsContainerFl = isStayDealsContainerFl;
    this.ivCollapse = ivCollapse;
    this.ivExpand = ivExpand;
    this.llBottom = llBottom;
    this.llMemberPerk = llMemberPerk;
    this.llRefreshPage = llRefreshPage;
    this.llThreeDaysForeCast = llThreeDaysForeCast;
    this.llThreeDaysForeCastView = llThreeDaysForeCastView;
    this.memberLateCheckout = memberLateCheckout;
    this.normalFlProgressBar = normalFlProgressBar;
    this.planAheadContainer = planAheadContainer;
    this.planAheadContainer1 = planAheadContainer1;
    this.pointsExemptionMessageLayout = pointsExemptionMessageLayout;
    this.progressInclude = progressInclude;
    this.recyclervwAreaOfAttractions = recyclervwAreaOfAttractions;
    this.recyclervwUpcomingStays = recyclervwUpcomingStays;
    this.rlHeaderContainer = rlHeaderContainer;
    this.rlUpComingStayDetails = rlUpComingStayDetails;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
    this.tv3DayForecast = tv3DayForecast;
    this.tvAreaAttractions = tvAreaAttractions;
    this.tvBeforeYouArrive = tvBeforeYouArrive;
    this.tvConfirmation = tvConfirmation;
    this.tvDining = tvDining;
    this.tvDining1 = tvDining1;
    this.tvFstDay = tvFstDay;
    this.tvFstDayMax = tvFstDayMax;
    this.tvFstDayMin = tvFstDayMin;
    this.tvHotelAddress = tvHotelAddress;
    this.tvHotelLoc = tvHotelLoc;
    this.tvHotelName = tvHotelName;
    this.tvInStayThreeDaysSeeMorePerks = tvInStayThreeDaysSeeMorePerks;
    this.tvLoremIpsum = tvLoremIpsum;
    this.tvOffersJustForYou = tvOffersJustForYou;
    this.tvPoweredAttribute = tvPoweredAttribute;
    this.tvPropertyAmenities = tvPropertyAmenities;
    this.tvPropertyAmenities1 = tvPropertyAmenities1;
    this.tvPropertyMessageDescription = tvPropertyMessageDescription;
    this.tvPropertyMessageHeader = tvPropertyMessageHeader;
    this.tvRequestForLateCheckOut = tvRequestForLateCheckOut;
    this.tvRewardsForPlanners = tvRewardsForPlanners;
    this.tvRewardsForPlanners1 = tvRewardsForPlanners1;
    this.tvScndDay = tvScndDay;
    this.tvScndDayMax = tvScndDayMax;
    this.tvScndDayMin = tvScndDayMin;
    this.tvStartPlanning = tvStartPlanning;
    this.tvThirdDay = tvThirdDay;
    this.tvThirdDayMax = tvThirdDayMax;
    this.tvThirdDayMin = tvThirdDayMin;
    this.tvToursActivities = tvToursActivities;
    this.tvToursActivities1 = tvToursActivities1;
    this.tvUpComingStay = tvUpComingStay;
    this.txtLateCheckOut = txtLateCheckOut;
  }

  /**
   * The subclass supplies the body; getInStayThreeDayViewModel sees only what that body writes to
   * mInStayThreeDayViewModel.
   */
  public abstract void setInStayThreeDayViewModel(@Nullable InStayThreeDaysViewModel inStayThreeDayViewModel);

  @Nullable
  public InStayThreeDaysViewModel getInStayThreeDayViewModel() {
    return mInStayThreeDayViewModel;
  }

  /**
   * Same contract as the view model setter: getPropertyModel returns only what the subclass
   * implementation writes to mPropertyModel.
   */
  public abstract void setPropertyModel(@Nullable InStayPropertyItem propertyModel);

  @Nullable
  public InStayPropertyItem getPropertyModel() {
    return mPropertyModel;
  }

  /**
   * Inflates the layout under root, with attachToRoot choosing whether the tree is added to root;
   * adds DataBindingUtil.getDefaultComponent() and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentInStayThreeDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The two-argument overload passes a null root and attachToRoot false, so adding the returned
   * root to a container is left to the caller.
   */
  @NonNull
  public static FragmentInStayThreeDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads end in inflateInternal with R.layout.fragment_in_stay_three_days, so
   * every inflate path produces the same layout.
   */
  @NonNull
  @Deprecated
  public static FragmentInStayThreeDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInStayThreeDaysBinding>inflateInternal(inflater, R.layout.fragment_in_stay_three_days, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInStayThreeDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInStayThreeDaysBinding>inflateInternal(inflater, R.layout.fragment_in_stay_three_days, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragmentInStayThreeDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInStayThreeDaysBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInStayThreeDaysBinding)bind(component, view, R.layout.fragment_in_stay_three_days);
  }
}
