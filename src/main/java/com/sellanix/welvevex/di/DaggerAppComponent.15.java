package com.sellanix.welvevex.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.sellanix.welvevex.AuthenticationRepository;
import com.sellanix.welvevex.QmMedalliaIntegration;
import com.sellanix.welvevex.WyndhamApplication;
import com.sellanix.welvevex.WyndhamApplication_MembersInjector;
import com.sellanix.welvevex.about_hotels.views.AboutHotelMoreActivity;
import com.sellanix.welvevex.accountcreated.view.AccountCreatedActivity;
import com.sellanix.welvevex.addresses.view.AddressActivity;
import com.sellanix.welvevex.amenities.view.AmenitiesActivity;
import com.sellanix.welvevex.attractions.view.AttractionActivity;
import com.sellanix.welvevex.booking.cancelBooking.view.CancelBookingActivity;
import com.sellanix.welvevex.booking_stay.view.BookStayActivity;
import com.sellanix.welvevex.booking_stay.view.BookStayConfirmationActivity;
import com.sellanix.welvevex.booking_stay_instant_hold.view.BookingStayInstantHoldActivity;
import com.sellanix.welvevex.cancelroom.CancelRoomActivity;
import com.sellanix.welvevex.checkin.checkin_confirmation.view.CheckInConfirmationActivity;
import com.sellanix.welvevex.checkin.checkin_details.view.CheckinDetailsActivity;
import com.sellanix.welvevex.checkout.view.CheckoutActivity;
import com.sellanix.welvevex.checkout.view.CheckoutConfirmationActivity;
import com.sellanix.welvevex.claimpoints.view.ClaimPointsActivity;
import com.sellanix.welvevex.common.manager.ConfigFacade;
import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.manager.MobileConfigManager;
import com.sellanix.welvevex.common.views.BaseActivity_MembersInjector;
import com.sellanix.welvevex.common.views.BaseBottomSheetFragment;
import com.sellanix.welvevex.common.views.BaseDialogFragment;
import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.common.views.WebViewActivity;
import com.sellanix.welvevex.common.views.WebViewActivity_MembersInjector;
import com.sellanix.welvevex.common.views.appnotifications.view.AppNotificationsActivity;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;
import com.sellanix.welvevex.common.views.appoutage.view.AppOutageActivity;
import com.sellanix.welvevex.common.views.appupdate.view.AppForceUpdateActivity;
import com.sellanix.welvevex.common.views.imagegallery.view.FullImageActivity;
import com.sellanix.welvevex.common.views.medallia.MedalliaHelper;
import com.sellanix.welvevex.common.views.memberPromotions.MemberPromotionsHelper;
import com.sellanix.welvevex.createuser.view.CreateUserNamePasswordActivity;
import com.sellanix.welvevex.credit_card.CreditCardActivity;
import com.sellanix.welvevex.customView.WyndhamCalendarView;
import com.sellanix.welvevex.customView.WyndhamCalendarView_MembersInjector;
import com.sellanix.welvevex.deals.view.DealsActivity;
import com.sellanix.welvevex.deals.view.DealsDetailsActivity;
import com.sellanix.welvevex.dealsregistration.view.DealsRegistrationActivity;
import com.sellanix.welvevex.dining.view.DiningActivity;
import com.sellanix.welvevex.environment.view.ChooseEnvironmentActivity;
import com.sellanix.welvevex.findaccount.views.FirstTimeSignInActivity;
import com.sellanix.welvevex.forgotpassword.views.FindAccountActivity;
import com.sellanix.welvevex.forgotpassword.views.ForgetPasswordConfirmationActivity;
import com.sellanix.welvevex.full_avaibility_calendar.FullAvailabilityCalendarActivity;
import com.sellanix.welvevex.gamification.view.GamificationActivity;
import com.sellanix.welvevex.gamification.view.GamificationDetailsActivity;
import com.sellanix.welvevex.home.menu.earn.morewaystoearn.view.OktaSignIn;
import com.sellanix.welvevex.home.menu.earn.view.EarnPointsActivity;
import com.sellanix.welvevex.home.menu.explorewyndhamrewards.view.AboutMemberLevelActivity;
import com.sellanix.welvevex.lightningBook.booking_confirmation.BookingConfirmationActivity;
import com.sellanix.welvevex.lightningBook.booking_details.terms_conditions.BookingTermsFragment;
import com.sellanix.welvevex.lightningBook.nearby_hotels.BookingActivity;
import com.sellanix.welvevex.log.DataDogLogger;
import com.sellanix.welvevex.log.WyndhamLogger;
import com.sellanix.welvevex.network.di.NetworkModule;
import com.sellanix.welvevex.network.interceptor.AddCookiesInterceptor;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.sellanix.welvevex.notifications.adobeJournerNotification.AdobeJourneyNotificationHelper;
import com.sellanix.welvevex.search.allRoomRates.view.AllRoomRatesActivity;
import com.sellanix.welvevex.search.calendar.view.CalendarActivity;
import com.sellanix.welvevex.search.refineresults.view.FilterAmenitiesActivity;
import com.sellanix.welvevex.search.refineresults.view.FilterBrandsActivity;
import com.sellanix.welvevex.search.suggestions.view.SearchSuggestionActivity;
import com.sellanix.welvevex.stays.instaythreedays.view.AcceptSMSTermsActivity;
import com.sellanix.welvevex.stays.instaythreedays.view.ApplebeeTermsActivity;
import com.sellanix.welvevex.stays.upgrade_room.confirm_upgrade.view.ConfirmUpgradeActivity;
import com.sellanix.welvevex.stays.upgrade_room.confirm_upgrade.view.ConfirmationRoomsActivity;
import com.sellanix.welvevex.stays.view.cancel.details.CancelledStayDetailsActivity;
import com.sellanix.welvevex.stays.view.future.details.CancellationPolicyActivity;
import com.sellanix.welvevex.stays.view.future.details.FutureStayDetailsActivity;
import com.sellanix.welvevex.storage.IPreferenceHelper;
import com.sellanix.welvevex.storage.SharedPreferenceManager;
import com.sellanix.welvevex.welcome.view.WelcomeFragment;
import com.sellanix.welvevex.welcome.view.WelcomeFragment_MembersInjector;
import com.sellanix.welvevex.whitenoisermaker.view.WhiteNoiseMakerActivity;
import com.welvevex.analyticshandler.AdobeAnalytics;
import com.welvevex.analyticshandler.AdobeJourneyOptimizer;

import inject.Provider;

/**
 * The suppressions cover the raw and unchecked Provider assignments and casts used when wiring the
 * fields below.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast"
})
public final class DaggerAppComponent {
  // This implements AppComponent by wiring providers into member injectors. Each inject method
  // fills the fields of an object that already exists; it does not construct the object.
  public static final class AppComponentImpl implements AppComponent {
    private final AuthenticationModule authenticationModule;

    private final AppModule appModule;

    private Provider<WyndhamLogger> wyndhamLoggerProvider;

    private Provider<MedalliaHelper> medalliaHelperProvider;

    private Provider<QmMedalliaIntegration> qmMedalliaIntegrationProvider;

    private Provider<SharedPreferenceManager> provideSharedPrefManagerProvider;

    private Provider<INetworkManager> provideNetworkManagerProvider;

    private Provider<AdobeJourneyNotificationHelper> adobeJourneyNotificationHelperProvider;

    private Provider<MobileConfigFacade> mobileConfigFacadeProvider;

    private Provider<DataDogLogger> dataDogLoggerProvider;

    /**
     * This provider supplies AdobeAnalytics. It is what gets injected as the analytics handler
     * into WyndhamApplication and into the base-activity members.
     */
    private Provider<AdobeAnalytics> provideEndpointUtilProvider2;

    private Provider<AuthenticationRepository> bindAuthenticationRepositoryProvider;

    private Provider<INetworkManager> provideAccuWeatherNetworkManagerProvider;

    private Provider<INetworkManager> provideAemNetworkManagerProvider;

    /**
     * This is one of four INetworkManager providers (default, AccuWeather, AEM, fqa65). They all
     * share one type, so if two of them are swapped at an injection site it still compiles and
     * fails only at runtime.
     */
    private Provider<INetworkManager> provideFqa65NetworkManagerProvider;

    private Provider<FeatureFlagManager> provideFeatureFlagManagerProvider;

    private Provider<AppOutageHandler> appOutageHandlerProvider;

    private Provider<AdobeJourneyOptimizer> provideAdobeJourneyOptimizerProvider;

    private Provider<MemberPromotionsHelper> memberPromotionsHelperProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<MobileConfigManager> provideMobileConfigManagerProvider;

    /**
     * Only the app and authentication modules are kept as fields, because oktaSignInManager()
     * calls into them on each request. The other modules are used only while the providers are
     * wired up here. The constructor is private, so instances come only from code inside
     * DaggerAppComponent.
     */
    private AppComponentImpl(AppModule appModuleParam,
        AuthenticationModule authenticationModuleParam, NetworkModule networkModuleParam,
        IoModule ioModuleParam, EndpointModule endpointModuleParam,
        AnalyticsModule analyticsModuleParam) {
      this.authenticationModule = authenticationModuleParam;
      this.appModule = appModuleParam;
      // The provider fields are not final and start out null. Every accessor and inject method
      // dereferences them, so both initialize calls must finish in this constructor before the
      // component is handed out.
      initialize(appModuleParam, authenticationModuleParam, networkModuleParam, ioModuleParam, endpointModuleParam, analyticsModuleParam);
      initialize2(appModuleParam, authenticationModuleParam, networkModuleParam, ioModuleParam, endpointModuleParam, analyticsModuleParam);
    }

    /**
     * Like the other private inject helpers, this returns the same instance it was given, so
     * callers such as inject(WyndhamApplication) may ignore the result.
     */
    @CanIgnoreReturnValue
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      WebViewActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
      // The base-fragment factory is set first, then the WelcomeFragment-specific members. Both
      // sets must be present for the fragment to be fully populated.
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      WelcomeFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      WelcomeFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      WelcomeFragment_MembersInjector.injectConfigFacade(instance, mobileConfigFacadeProvider.get());
      WelcomeFragment_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
      // The A/B test repository comes from a method on this component rather than a stored
      // provider field, so it is obtained afresh on each injection.
      WelcomeFragment_MembersInjector.injectAbTestRepository(instance, aBTestRepository());
      WelcomeFragment_MembersInjector.injectMemberPromotionsHelper(instance, memberPromotionsHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private WhiteNoiseMakerActivity injectWhiteNoiseMakerActivity(WhiteNoiseMakerActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
      // The fqa65 manager is injected alongside the default, AEM and AccuWeather managers. The
      // activity receives all four, not a choice between them.
      BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
      BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
      BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private WyndhamApplication injectWyndhamApplication(WyndhamApplication instance) {
      WyndhamApplication_MembersInjector.injectAdobeJourneyNotificationHelper(instance, adobeJourneyNotificationHelperProvider.get());
      WyndhamApplication_MembersInjector.injectConfigFacade(instance, mobileConfigFacadeProvider.get());
      WyndhamApplication_MembersInjector.injectLogger(instance, wyndhamLoggerProvider.get());
      WyndhamApplication_MembersInjector.injectMedalliaHelper(instance, medalliaHelperProvider.get());
      WyndhamApplication_MembersInjector.injectQmMedalliaIntegration(instance, qmMedalliaIntegrationProvider.get());
      WyndhamApplication_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      // SharedPreferenceManager is handed over where an IPreferenceHelper is expected, matching
      // the return type of sharedPrefManager().
      WyndhamApplication_MembersInjector.injectPreferenceHelper(instance, provideSharedPrefManagerProvider.get());
      WyndhamApplication_MembersInjector.injectDataDogLogger(instance, dataDogLoggerProvider.get());
      WyndhamApplication_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
      WyndhamApplication_MembersInjector.injectAjoHandler(instance, provideAdobeJourneyOptimizerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private WyndhamCalendarView injectWyndhamCalendarView(WyndhamCalendarView instance) {
      // The calendar view receives only the MobileConfigManager. None of the other providers reach
      // it through this component.
      WyndhamCalendarView_MembersInjector.injectMobileConfig(instance, provideMobileConfigManagerProvider.get());
      return instance;
    }

    @Override
    public AuthenticationRepository authenticationRepository() {
      // This returns the bound AuthenticationRepository. Whether repeated calls share one instance
      // depends on how that provider is scoped.
      return bindAuthenticationRepositoryProvider.get();
    }

    @Override
    public ConfigFacade configFacade() {
      // The MobileConfigFacade provider backs the ConfigFacade interface. It is the same provider
      // injected as the config facade into the application, the activities and WelcomeFragment.
      return mobileConfigFacadeProvider.get();
    }

    @Override
    public DataDogLogger dataDogLogger() {
      return dataDogLoggerProvider.get();
    }

    @Override
    public INetworkManager fqa65NetworkManager() {
      return provideFqa65NetworkManagerProvider.get();
    }

    /**
     * This is deliberately empty: a BaseBottomSheetFragment passed here gets no fields set.
     * Callers must not expect anything to be injected.
     */
    @Override
    public void inject(BaseBottomSheetFragment fragment) {
    }

    @Override
    public MedalliaHelper medalliaHelper() {
      return medalliaHelperProvider.get();
    }

    @Override
    public INetworkManager networkManager() {
      return provideNetworkManagerProvider.get();
    }

    @Override
    public OktaSignIn oktaSignInManager() {
      // This creates the sign-in manager through the static factory on every call, passing a
      // context taken from the app module. Nothing here caches the result, so two calls may return
      // two different objects.
      return AuthenticationModule_ProvideOktaSignInManagerFactory.provideOktaSignInManager(authenticationModule,
          AppModule_ProvideContextFactory.provideContext(appModule));
    }

    @Override
    public QmMedalliaIntegration qmMedaliaIntegration() {
      return qmMedalliaIntegrationProvider.get();
    }

    @Override
    public IPreferenceHelper sharedPrefManager() {
      return provideSharedPrefManagerProvider.get();
    }

    @Override
    public WyndhamLogger wyndhamLogger() {
      return wyndhamLoggerProvider.get();
    }

    /**
     * No members are injected into BaseDialogFragment; calling this has no effect on the fragment.
     */
    @Override
    public void inject(BaseDialogFragment fragment) {
    }

    /**
     * This does nothing; BookingTermsFragment receives no dependencies from this component.
     */
    @Override
    public void inject(BookingTermsFragment fragment) {
    }

    /**
     * This is a no-op; AddCookiesInterceptor fields are left as they were.
     */
    @Override
    public void inject(AddCookiesInterceptor interceptor) {
    }

    /**
     * This delegates to the private helper, which sets all ten application members in a fixed
     * order.
     */
    @Override
    public void inject(WyndhamApplication application) {
      injectWyndhamApplication(application);
    }

    @Override
    public void inject(FutureStayDetailsActivity activity) {
      injectFutureStayDetailsActivity(activity);
    }

    @Override
    public void inject(AboutHotelMoreActivity activity) {
      injectAboutHotelMoreActivity(activity);
    }

    @Override
    public void inject(AboutMemberLevelActivity activity) {
      injectAboutMemberLevelActivity(activity);
    }

    @Override
    public void inject(AcceptSMSTermsActivity activity) {
      injectAcceptSMSTermsActivity(activity);
    }

    @Override
    public void inject(ApplebeeTermsActivity activity) {
      injectApplebeeTermsActivity(activity);
    }

    @Override
    public void inject(AccountCreatedActivity activity) {
      injectAccountCreatedActivity(activity);
    }

    @Override
    public void inject(AddressActivity activity) {
      injectAddressActivity(activity);
    }

    @Override
    public void inject(AllRoomRatesActivity activity) {
      injectAllRoomRatesActivity(activity);
    }

    @Override
    public void inject(AmenitiesActivity activity) {
      injectAmenitiesActivity(activity);
    }

    @Override
    public void inject(AppForceUpdateActivity activity) {
      injectAppForceUpdateActivity(activity);
    }

    @Override
    public void inject(AppNotificationsActivity activity) {
      injectAppNotificationsActivity(activity);
    }

    @Override
    public void inject(AppOutageActivity activity) {
      injectAppOutageActivity(activity);
    }

    @Override
    public void inject(AttractionActivity activity) {
      injectAttractionActivity(activity);
    }

    @Override
    public void inject(BookStayActivity activity) {
      injectBookStayActivity(activity);
    }

    @Override
    public void inject(BookStayConfirmationActivity activity) {
      injectBookStayConfirmationActivity(activity);
    }

    @Override
    public void inject(BookingActivity activity) {
      injectBookingActivity(activity);
    }

    @Override
    public void inject(BookingConfirmationActivity activity) {
      injectBookingConfirmationActivity(activity);
    }

    @Override
    public void inject(BookingStayInstantHoldActivity activity) {
      injectBookingStayInstantHoldActivity(activity);
    }

    @Override
    public void inject(CalendarActivity activity) {
      injectCalendarActivity(activity);
    }

    @Override
    public void inject(CancelBookingActivity activity) {
      injectCancelBookingActivity(activity);
    }

    @Override
    public void inject(CancelRoomActivity activity) {
      injectCancelRoomActivity(activity);
    }

    @Override
    public void inject(CancellationPolicyActivity activity) {
      injectCancellationPolicyActivity(activity);
    }

    @Override
    public void inject(CancelledStayDetailsActivity activity) {
      injectCancelledStayDetailsActivity(activity);
    }

    @Override
    public void inject(CheckInConfirmationActivity activity) {
      injectCheckInConfirmationActivity(activity);
    }

    @Override
    public void inject(CheckinDetailsActivity activity) {
      injectCheckinDetailsActivity(activity);
    }

    @Override
    public void inject(CheckoutActivity activity) {
      injectCheckoutActivity(activity);
    }

    @Override
    public void inject(CheckoutConfirmationActivity activity) {
      injectCheckoutConfirmationActivity(activity);
    }

    @Override
    public void inject(ChooseEnvironmentActivity activity) {
      injectChooseEnvironmentActivity(activity);
    }

    @Override
    public void inject(ClaimPointsActivity activity) {
      injectClaimPointsActivity(activity);
    }

    @Override
    public void inject(ConfirmUpgradeActivity activity) {
      injectConfirmUpgradeActivity(activity);
    }

    @Override
    public void inject(ConfirmationRoomsActivity activity) {
      injectConfirmationRoomsActivity(activity);
    }

    @Override
    public void inject(CreateUserNamePasswordActivity activity) {
      injectCreateUserNamePasswordActivity(activity);
    }

    @Override
    public void inject(CreditCardActivity activity) {
      injectCreditCardActivity(activity);
    }

    @Override
    public void inject(DealsActivity activity) {
      injectDealsActivity(activity);
    }

    @Override
    public void inject(DealsDetailsActivity activity) {
      injectDealsDetailsActivity(activity);
    }

    @Override
    public void inject(DealsRegistrationActivity activity) {
      injectDealsRegistrationActivity(activity);
    }

    @Override
    public void inject(DiningActivity activity) {
      injectDiningActivity(activity);
    }

    @Override
    public void inject(EarnPointsActivity activity) {
      injectEarnPointsActivity(activity);
    }

    @Override
    public void inject(FilterAmenitiesActivity activity) {
      injectFilterAmenitiesActivity(activity);
    }

    @Override
    public void inject(FilterBrandsActivity activity) {
      injectFilterBrandsActivity(activity);
    }

    @Override
    public void inject(FindAccountActivity activity) {
      injectFindAccountActivity(activity);
    }

    @Override
    public void inject(FirstTimeSignInActivity activity) {
      injectFirstTimeSignInActivity(activity);
    }

    @Override
    public void inject(ForgetPasswordConfirmationActivity activity) {
      injectForgetPasswordConfirmationActivity(activity);
    }

    @Override
    public void inject(FullAvailabilityCalendarActivity activity) {
      injectFullAvailabilityCalendarActivity(activity);
    }

    @Override
    public void inject(SearchSuggestionActivity activity) {
      injectSearchSuggestionActivity(activity);
    }

    @Override
    public void inject(FullImageActivity activity) {
      injectFullImageActivity(activity);
    }

    @Override
    public void inject(GamificationActivity activity) {
      injectGamificationActivity(activity);
    }

    @Override
    public void inject(GamificationDetailsActivity activity) {
      injectGamificationDetailsActivity(activity);
    }
  }
}
