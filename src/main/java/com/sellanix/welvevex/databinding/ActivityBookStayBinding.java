/*
 * Holds typed references to the views of the activity_book_stay layout and to four data-binding
 * variables that layout reads: the signed-in profile as LiveData, a UI model, an authenticated
 * flag and the view model. Callers get an instance through the static inflate or bind methods,
 * which all route, with or without an explicit binding component, into the ViewDataBinding helpers
 * keyed by R.layout.activity_book_stay. After creation the caller sets the variables through the
 * abstract setters, and the getters report what the protected fields hold. The views are final
 * fields, so each view reference is fixed for the life of the binding while the view's content can
 * change.
 */
package com.sellanix.welvevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.sellanix.welvevex.R;
import com.sellanix.welvevex.booking_stay.model.BookStayUIModel;
import com.sellanix.welvevex.booking_stay.model.BookStayUserProfile;
import com.sellanix.welvevex.booking_stay.viewmodel.BookStayViewModel;
import com.sellanix.welvevex.common.views.medallia.view.MultiStarRatingChip;
import com.sellanix.welvevex.common.views.widgets.AppTextInputEditText;
import com.sellanix.welvevex.common.views.widgets.AppTextInputLayout;
import com.sellanix.welvevex.common.views.widgets.spinner.MaterialSpinner;

/**
 * The class is abstract because none of the four variable setters has a body here, so every
 * instance the factories return is a concrete subclass reached through the casts below.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityBookStayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accountIv;

  /**
   * The editable field is paired with the wrapper in addressTil, and the same Edt/Til pairing
   * repeats for city, email, first name, last name and postal code: text is read from the Edt,
   * while the Til is the enclosing layout around it.
   */
  @NonNull
  public final AppTextInputEditText addressEdt;

  @NonNull
  public final AppTextInputLayout addressTil;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final TextView authenticateEarnPointsTv;

  /**
   * This container and unAuthenticatedCl are both non-null in every instance, so code may reach
   * either one whatever the authenticated flag holds.
   */
  @NonNull
  public final ConstraintLayout authenticatedCl;

  @NonNull
  public final ConstraintLayout authenticatedProfileCl;

  @NonNull
  public final TextView authenticatedTermsUsePrivacyTv;

  @NonNull
  public final TextView authenticatedTermsUseTv;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout barclaysLayout;

  /**
   * Nested binding for an included layout; child views are reached through its own fields rather
   * than through this class. The same holds for bookingPhoneCombo, includeBookStayBtn,
   * managePaymentLayout, personalInfoProtectionLayout, specialRequestsLayout, toolbar and
   * wyndhamCommunicationsCl.
   */
  @NonNull
  public final IncludeBarclaysBannerLayoutBinding bookStayBarclaysBanner;

  @NonNull
  public final TextView bookStayHeaderTv;

  @NonNull
  public final RelativeLayout bookStayLayout;

  @NonNull
  public final IncludeCountryPhoneEditBinding bookingPhoneCombo;

  @NonNull
  public final TextView cancelRoomLinkTv;

  @NonNull
  public final ConstraintLayout cardCl;

  @NonNull
  public final ImageView cardIv;

  @NonNull
  public final AppTextInputLayout cardNumberTextInputLayout;

  @NonNull
  public final ConstraintLayout cardRewardPointCl;

  @NonNull
  public final AppTextInputEditText cityEdt;

  @NonNull
  public final AppTextInputLayout cityTil;

  @NonNull
  public final TextView completeReservationServiceErrorTv;

  @NonNull
  public final MaterialSpinner countrySpn;

  @NonNull
  public final View dividerLineView;

  @NonNull
  public final View dummyView;

  @NonNull
  public final RelativeLayout earnPointRl;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final AppTextInputEditText emailEdt;

  @NonNull
  public final AppTextInputLayout emailTil;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final AppTextInputEditText firstNameEdt;

  @NonNull
  public final AppTextInputLayout firstNameTil;

  @NonNull
  public final TextView firstNameTv;

  @NonNull
  public final FrameLayout fragmentMarketingConsent;

  @NonNull
  public final FrameLayout fragmentMarketingConsentForTerms;

  @NonNull
  public final FrameLayout fragmentMarketingConsentForTermsAuthenticated;

  @NonNull
  public final TextView fromDateTv;

  @NonNull
  public final LinearLayout guestFormLl;

  @NonNull
  public final TextView guestInfoTv;

  @NonNull
  public final RelativeLayout hotelDetailsRl;

  @NonNull
  public final TextView hotelNameTv;

  @NonNull
  public final ComponentButtonPrimaryAnchoredStandardBinding includeBookStayBtn;

  @NonNull
  public final AppTextInputEditText lastNameEdt;

  @NonNull
  public final AppTextInputLayout lastNameTil;

  @NonNull
  public final TextView lastNameTv;

  @NonNull
  public final TextView managePaymentInfoTv;

  @NonNull
  public final ManagePaymentInfoBinding managePaymentLayout;

  @NonNull
  public final TextView memberNumberLb;

  @NonNull
  public final TextView memberNumberTv;

  /**
   * The binding only holds this reference and configures nothing on the WebView, so settings,
   * clients and loaded content all come from the code that uses the binding.
   */
  @NonNull
  public final WebView myCheckWebView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView numberOfRoomsTv;

  @NonNull
  public final TextView optionalHeaderTv;

  @NonNull
  public final TextView paymentHeaderTv;

  @NonNull
  public final ConstraintLayout paymentMethodRl;

  @NonNull
  public final LayoutChinaConsentSmallBinding personalInfoProtectionLayout;

  @NonNull
  public final TextView personalInfoTv;

  @NonNull
  public final TextView phoneNumberTv;

  @NonNull
  public final ConstraintLayout pointExemptionCl;

  @NonNull
  public final TextView pointExemptionTv;

  @NonNull
  public final View pointsExemptionTvTopDivider;

  @NonNull
  public final AppTextInputEditText postalCodeEdt;

  @NonNull
  public final AppTextInputLayout postalCodeTil;

  @NonNull
  public final TextView qualifyRateTv;

  @NonNull
  public final TextView qualifyTv;

  @NonNull
  public final TextView rateDetailsTv;

  @NonNull
  public final View rateDividerLine;

  @NonNull
  public final TextView rateTv;

  @NonNull
  public final MultiStarRatingChip ratingChip;

  @NonNull
  public final CheckBox rewardCb;

  @NonNull
  public final TextView rewardMemberErrorTv;

  @NonNull
  public final TextView rewardMemberTermsTv;

  @NonNull
  public final ConstraintLayout rewardOptionalCl;

  @NonNull
  public final TextView rewardPointTv;

  @NonNull
  public final ConstraintLayout roomDetailsCl;

  @NonNull
  public final TextView roomRateLb;

  @NonNull
  public final TextView roomTypeNameTv;

  /**
   * No adapter is attached to the list here; rows appear only once the code that owns the binding
   * provides one.
   */
  @NonNull
  public final RecyclerView rtpBookingStaysList;

  @NonNull
  public final TextView rtpLegalCopy;

  @NonNull
  public final TextView signInTv;

  @NonNull
  public final LayoutSpecialRequestsFieldBinding specialRequestsLayout;

  @NonNull
  public final MaterialSpinner stateSpn;

  @NonNull
  public final TextView taxDetailTv;

  @NonNull
  public final TextView taxLb;

  @NonNull
  public final TextView termsMemberErrorTv;

  /**
   * This box and termsOfUseCbAuthenticated are distinct views, so the checked state of one says
   * nothing about the other.
   */
  @NonNull
  public final CheckBox termsOfUseCb;

  @NonNull
  public final CheckBox termsOfUseCbAuthenticated;

  @NonNull
  public final TextView termsUsePrivacyTv;

  @NonNull
  public final TextView termsUseTv;

  @NonNull
  public final ConstraintLayout timePeriodCl;

  @NonNull
  public final TextView toDateTv;

  @NonNull
  public final ComponentHeaderBinding toolbar;

  @NonNull
  public final ConstraintLayout totalForStayContainer;

  @NonNull
  public final TextView totalForStaysDetail;

  @NonNull
  public final TextView totalForStaysLb;

  @NonNull
  public final TextView totalLb;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final AppCompatTextView tvWeSupportDirectBillLabel;

  @NonNull
  public final ConstraintLayout unAuthenticatedCl;

  @NonNull
  public final BookingCommunicationsLayoutBinding wyndhamCommunicationsCl;

  /**
   * Because this variable is LiveData, data binding pushes its updates into the views only after a
   * lifecycle owner has been set on the binding; without one, later values do not reach the
   * layout.
   */
  @Bindable
  protected LiveData<BookStayUserProfile> mAuthenticatedProfileInfo;

  /**
   * Plain object variable: changes inside the model reach the views only if the model itself
   * notifies observers or the setter is called again.
   */
  @Bindable
  protected BookStayUIModel mBookStayUIModel;

  /**
   * Boxed Boolean, so it can hold null as well as true or false, and Java code reading it through
   * the getter must handle that third case before unboxing.
   */
  @Bindable
  protected Boolean mIsAuthenticated;

  @Bindable
  protected BookStayViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its table of observed variables
   * from it. The other arguments map one-to-one, by position, onto the view fields, so a new view
   * in the layout means a new parameter and a matching assignment.
   */
  public ActivityBookStayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView accountIv, AppTextInputEditText addressEdt, AppTextInputLayout addressTil,
      ImageView arrowIv, TextView authenticateEarnPointsTv, ConstraintLayout authenticatedCl,
      ConstraintLayout authenticatedProfileCl, TextView authenticatedTermsUsePrivacyTv,
      TextView authenticatedTermsUseTv, ImageView backBtn, ConstraintLayout barclaysLayout,
      IncludeBarclaysBannerLayoutBinding bookStayBarclaysBanner, TextView bookStayHeaderTv,
      RelativeLayout bookStayLayout, IncludeCountryPhoneEditBinding bookingPhoneCombo,
      TextView cancelRoomLinkTv, ConstraintLayout cardCl, ImageView cardIv,
      AppTextInputLayout cardNumberTextInputLayout, ConstraintLayout cardRewardPointCl,
      AppTextInputEditText cityEdt, AppTextInputLayout cityTil,
      TextView completeReservationServiceErrorTv, MaterialSpinner countrySpn, View dividerLineView,
      View dummyView, RelativeLayout earnPointRl, TextView editTv, AppTextInputEditText emailEdt,
      AppTextInputLayout emailTil, TextView emailTv, AppTextInputEditText firstNameEdt,
      AppTextInputLayout firstNameTil, TextView firstNameTv, FrameLayout fragmentMarketingConsent,
      FrameLayout fragmentMarketingConsentForTerms,
      FrameLayout fragmentMarketingConsentForTermsAuthenticated, TextView fromDateTv,
      LinearLayout guestFormLl, TextView guestInfoTv, RelativeLayout hotelDetailsRl,
      TextView hotelNameTv, ComponentButtonPrimaryAnchoredStandardBinding includeBookStayBtn,
      AppTextInputEditText lastNameEdt, AppTextInputLayout lastNameTil, TextView lastNameTv,
      TextView managePaymentInfoTv, ManagePaymentInfoBinding managePaymentLayout,
      TextView memberNumberLb, TextView memberNumberTv, WebView myCheckWebView, TextView nameTv,
      NestedScrollView nestedScrollView, TextView numberOfRoomsTv, TextView optionalHeaderTv,
      TextView paymentHeaderTv, ConstraintLayout paymentMethodRl,
      LayoutChinaConsentSmallBinding personalInfoProtectionLayout, TextView personalInfoTv,
      TextView phoneNumberTv, ConstraintLayout pointExemptionCl, TextView pointExemptionTv,
      View pointsExemptionTvTopDivider, AppTextInputEditText postalCodeEdt,
      AppTextInputLayout postalCodeTil, TextView qualifyRateTv, TextView qualifyTv,
      TextView rateDetailsTv, View rateDividerLine, TextView rateTv,
      MultiStarRatingChip ratingChip, CheckBox rewardCb, TextView rewardMemberErrorTv,
      TextView rewardMemberTermsTv, ConstraintLayout rewardOptionalCl, TextView rewardPointTv,
      ConstraintLayout roomDetailsCl, TextView roomRateLb, TextView roomTypeNameTv,
      RecyclerView rtpBookingStaysList, TextView rtpLegalCopy, TextView signInTv,
      LayoutSpecialRequestsFieldBinding specialRequestsLayout, MaterialSpinner stateSpn,
      TextView taxDetailTv, TextView taxLb, TextView termsMemberErrorTv, CheckBox termsOfUseCb,
      CheckBox termsOfUseCbAuthenticated, TextView termsUsePrivacyTv, TextView termsUseTv,
      ConstraintLayout timePeriodCl, TextView toDateTv, ComponentHeaderBinding toolbar,
      ConstraintLayout totalForStayContainer, TextView totalForStaysDetail,
      TextView totalForStaysLb, TextView totalLb, TextView totalPriceTv,
      AppCompatTextView tvWeSupportDirectBillLabel, ConstraintLayout unAuthenticatedCl,
      BookingCommunicationsLayoutBinding wyndhamCommunicationsCl) {
    // The superclass call must come first in Java, so the root view and binding component are
    // registered before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies its argument straight into the field with no null check, so the
    // @NonNull contract on the fields rests on whoever calls this constructor.
    this.accountIv = accountIv;
    this.addressEdt = addressEdt;
    this.addressTil = addressTil;
    this.arrowIv = arrowIv;
    this.authenticateEarnPointsTv = authenticateEarnPointsTv;
    this.authenticatedCl = authenticatedCl;
    this.authenticatedProfileCl = authenticatedProfileCl;
    this.authenticatedTermsUsePrivacyTv = authenticatedTermsUsePrivacyTv;
    this.authenticatedTermsUseTv = authenticatedTermsUseTv;
    this.backBtn = backBtn;
    this.barclaysLayout = barclaysLayout;
    this.bookStayBarclaysBanner = bookStayBarclaysBanner;
    this.bookStayHeaderTv = bookStayHeaderTv;
    this.bookStayLayout = bookStayLayout;
    this.bookingPhoneCombo = bookingPhoneCombo;
    this.cancelRoomLinkTv = cancelRoomLinkTv;
    this.cardCl = cardCl;
    this.cardIv = cardIv;
    this.cardNumberTextInputLayout = cardNumberTextInputLayout;
    this.cardRewardPointCl = cardRewardPointCl;
    this.cityEdt = cityEdt;
    this.cityTil = cityTil;
    this.completeReservationServiceErrorTv = completeReservationServiceErrorTv;
    this.countrySpn = countrySpn;
    this.dividerLineView = dividerLineView;
    this.dummyView = dummyView;
    this.earnPointRl = earnPointRl;
    this.editTv = editTv;
    this.emailEdt = emailEdt;
    this.emailTil = emailTil;
    this.emailTv = emailTv;
    this.firstNameEdt = firstNameEdt;
    this.firstNameTil = firstNameTil;
    this.firstNameTv = firstNameTv;
    this.fragmentMarketingConsent = fragmentMarketingConsent;
    this.fragmentMarketingConsentForTerms = fragmentMarketingConsentForTerms;
    this.fragmentMarketingConsentForTermsAuthenticated = fragmentMarketingConsentForTermsAuthenticated;
    this.fromDateTv = fromDateTv;
    this.guestFormLl = guestFormLl;
    this.guestInfoTv = guestInfoTv;
    this.hotelDetailsRl = hotelDetailsRl;
    this.hotelNameTv = hotelNameTv;
    this.includeBookStayBtn = includeBookStayBtn;
    this.lastNameEdt = lastNameEdt;
    this.lastNameTil = lastNameTil;
    this.lastNameTv = lastNameTv;
    this.managePaymentInfoTv = managePaymentInfoTv;
    this.managePaymentLayout = managePaymentLayout;
    this.memberNumberLb = memberNumberLb;
    this.memberNumberTv = memberNumberTv;
    this.myCheckWebView = myCheckWebView;
    this.nameTv = nameTv;
    this.nestedScrollView = nestedScrollView;
    this.numberOfRoomsTv = numberOfRoomsTv;
    this.optionalHeaderTv = optionalHeaderTv;
    this.paymentHeaderTv = paymentHeaderTv;
    this.paymentMethodRl = paymentMethodRl;
    this.personalInfoProtectionLayout = personalInfoProtectionLayout;
    this.personalInfoTv = personalInfoTv;
    this.phoneNumberTv = phoneNumberTv;
    this.pointExemptionCl = pointExemptionCl;
    this.pointExemptionTv = pointExemptionTv;
    this.pointsExemptionTvTopDivider = pointsExemptionTvTopDivider;
    this.postalCodeEdt = postalCodeEdt;
    this.postalCodeTil = postalCodeTil;
    this.qualifyRateTv = qualifyRateTv;
    this.qualifyTv = qualifyTv;
    this.rateDetailsTv = rateDetailsTv;
    this.rateDividerLine = rateDividerLine;
    this.rateTv = rateTv;
    this.ratingChip = ratingChip;
    this.rewardCb = rewardCb;
    this.rewardMemberErrorTv = rewardMemberErrorTv;
    this.rewardMemberTermsTv = rewardMemberTermsTv;
    this.rewardOptionalCl = rewardOptionalCl;
    this.rewardPointTv = rewardPointTv;
    this.roomDetailsCl = roomDetailsCl;
    this.roomRateLb = roomRateLb;
    this.roomTypeNameTv = roomTypeNameTv;
    this.rtpBookingStaysList = rtpBookingStaysList;
    this.rtpLegalCopy = rtpLegalCopy;
    this.signInTv = signInTv;
    this.specialRequestsLayout = specialRequestsLayout;
    this.stateSpn = stateSpn;
    this.taxDetailTv = taxDetailTv;
    this.taxLb = taxLb;
    this.termsMemberErrorTv = termsMemberErrorTv;
    this.termsOfUseCb = termsOfUseCb;
    this.termsOfUseCbAuthenticated = termsOfUseCbAuthenticated;
    this.termsUsePrivacyTv = termsUsePrivacyTv;
    this.termsUseTv = termsUseTv;
    this.timePeriodCl = timePeriodCl;
    this.toDateTv = toDateTv;
    this.toolbar = toolbar;
    this.totalForStayContainer = totalForStayContainer;
    this.totalForStaysDetail = totalForStaysDetail;
    this.totalForStaysLb = totalForStaysLb;
    this.totalLb = totalLb;
    this.totalPriceTv = totalPriceTv;
    this.tvWeSupportDirectBillLabel = tvWeSupportDirectBillLabel;
    this.unAuthenticatedCl = unAuthenticatedCl;
    this.wyndhamCommunicationsCl = wyndhamCommunicationsCl;
  }

  /**
   * Passes the default component from DataBindingUtil, which stays null unless the app has set one
   * through DataBindingUtil.setDefaultComponent.
   */
  public static ActivityBookStayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is true the root is added to parent; when false, parent only supplies
   * layout parameters for the root; when parent is null, neither happens.
   */
  @NonNull
  public static ActivityBookStayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns whatever the protected field holds, which is null until a setter has stored a value.
   */
  @Nullable
  public LiveData<BookStayUserProfile> getAuthenticatedProfileInfo() {
    return mAuthenticatedProfileInfo;
  }

  @Nullable
  public BookStayUIModel getBookStayUIModel() {
    return mBookStayUIModel;
  }

  /**
   * Returns null, not false, when the flag has never been set, which is the case an unboxing
   * caller must guard against.
   */
  @Nullable
  public Boolean getIsAuthenticated() {
    return mIsAuthenticated;
  }

  @Nullable
  public BookStayViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The setters are abstract, so the concrete subclass decides how a new value reaches the views;
   * the getters above read only the protected fields, so they reflect a value only once that
   * implementation stores it there.
   */
  public abstract void setAuthenticatedProfileInfo(
      @Nullable LiveData<BookStayUserProfile> authenticatedProfileInfo);

  public abstract void setBookStayUIModel(@Nullable BookStayUIModel bookStayUIModel);

  /**
   * Accepts null, which the getter hands back unchanged.
   */
  public abstract void setIsAuthenticated(@Nullable Boolean isAuthenticated);

  public abstract void setViewModel(@Nullable BookStayViewModel viewModel);

  /**
   * The layout id ties the lookup to activity_book_stay, and the downcast relies on the view
   * having been inflated from that layout so the superclass returns this binding type.
   */
  @Deprecated
  public static ActivityBookStayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBookStayBinding)bind(component, view, R.layout.activity_book_stay);
  }

  /**
   * Explicit-component form of inflate; the non-deprecated overload above reaches it with the
   * default component.
   */
  @Deprecated
  @NonNull
  public static ActivityBookStayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns its binding, which the cast narrows
    // to this type; the parent and attach flag follow the rules given for the three-argument
    // inflate.
    return (ActivityBookStayBinding)inflateInternal(inflater, R.layout.activity_book_stay, parent, attachToParent, component);
  }

  /**
   * Convenience form with no parent, for an activity's content view or any root that is attached
   * later.
   */
  @NonNull
  public static ActivityBookStayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that still lets a caller supply its own binding component instead of the
   * default.
   */
  @Deprecated
  @NonNull
  public static ActivityBookStayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false leaves the root detached, and any layout_ attributes
    // on the layout's root are not resolved until it is added to a container.
    return (ActivityBookStayBinding)inflateInternal(inflater, R.layout.activity_book_stay, null, false, component);
  }
}
