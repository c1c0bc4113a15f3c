package com.sellanix.welvevex.di;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.work.WorkManager;
import com.google.gson.Gson;
import com.sellanix.welvevex.AuthenticationRepository;
import com.sellanix.welvevex.QmMedalliaIntegration;
import com.sellanix.welvevex.WyndhamApplication;
import com.sellanix.welvevex.about_hotels.ContactUsViewModel;
import com.sellanix.welvevex.abtest.ABTestRepository;
import com.sellanix.welvevex.account_deletion.viewmodel.AccountDeletionViewModel;
import com.sellanix.welvevex.aia.myaccount.MyAccountAIA;
import com.sellanix.welvevex.aia.signinandjoin.SignInAndJoinAIA;
import com.sellanix.welvevex.attractions.viewmodel.AttractionViewModel;
import com.sellanix.welvevex.booking_stay.view.barclays.BarclaysBannerHelper;
import com.sellanix.welvevex.booking_stay.view.barclays.BarclaysOfferViewModel;
import com.sellanix.welvevex.booking_stay.viewmodel.BookStayViewModel;
import com.sellanix.welvevex.build_config_wrapper.IBuildConfigWrapper;
import com.sellanix.welvevex.cancelroom.CancelViewModel;
import com.sellanix.welvevex.checkout.viewmodel.CheckoutViewModel;
import com.sellanix.welvevex.claimpoints.viewmodel.ClaimPointViewModel;
import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.manager.AppConfigManager;
import com.sellanix.welvevex.common.manager.BrandManager;
import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.manager.MobileConfigManager;
import com.sellanix.welvevex.common.manager.OktaEnvironmentManager;
import com.sellanix.welvevex.common.manager.PmsManager;
import com.sellanix.welvevex.common.manager.RateCodeManager;
import com.sellanix.welvevex.common.model.config.AppConfig;
import com.sellanix.welvevex.common.util.EndpointUtil;
import com.sellanix.welvevex.common.util.html.IHtmlUtil;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;
import com.sellanix.welvevex.common.views.appupdate.model.AppUpdateViewModel;
import com.sellanix.welvevex.common.views.medallia.MedalliaHelper;
import com.sellanix.welvevex.common.views.memberPromotions.MemberPromotionsHelper;
import com.sellanix.welvevex.common.views.memberpreferences.MemberPreferenceHandler;
import com.sellanix.welvevex.common.views.utils.BookingDateHelper;
import com.sellanix.welvevex.common.views.utils.DefaultDateProvider;
import com.sellanix.welvevex.deal.viewmodel.DealsViewModel;
import com.sellanix.welvevex.device_info.DeviceInfoManager;
import com.sellanix.welvevex.dining.viewmodel.DiningViewModel;
import com.sellanix.welvevex.environment.vewmodel.ChooseEnvironmentViewModel;
import com.sellanix.welvevex.home.account_summary.viewmodel.AccountSummaryViewModel;
import com.sellanix.welvevex.home.account_summary.viewmodel.MemberCardViewModel;
import com.sellanix.welvevex.home.menu.earn.morewaystoearn.view.OktaSignIn;
import com.sellanix.welvevex.home.viewmodel.HomeViewModel;
import com.sellanix.welvevex.lightningBook.booking_confirmation.viewmodel.BookingConfirmationViewModel;
import com.sellanix.welvevex.log.DataDogLogger;
import com.sellanix.welvevex.log.WyndhamLogger;
import com.sellanix.welvevex.network.WebService;
import com.sellanix.welvevex.network.di.NetworkModule;
import com.sellanix.welvevex.network.fourSquare.FourSquareRepositoryImpl;
import com.sellanix.welvevex.network.fourSquare.FourSquareWebService;
import com.sellanix.welvevex.network.interceptor.ConfigInterceptor;
import com.sellanix.welvevex.network.interceptor.TimeoutInterceptor;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.sellanix.welvevex.notifications.adobeJournerNotification.AdobeJourneyNotificationHelper;
import com.sellanix.welvevex.permissions.NotificationPermissionsUtil;
import com.sellanix.welvevex.reviews.data.MedalliaReviewsRepository;
import com.sellanix.welvevex.reviews.viewmodel.MedalliaReviewsViewModel;
import com.sellanix.welvevex.rtp.viewmodel.RTPItineraryViewModel;
import com.sellanix.welvevex.rtp.viewmodel.RTPViewModel;
import com.sellanix.welvevex.search.calendar.viewmodel.CalendarViewModel;
import com.sellanix.welvevex.search.featuredRooms.viewmodel.FeaturedRoomViewModel;
import com.sellanix.welvevex.search.propertyOverview.viewmodel.OverviewViewModel;
import com.sellanix.welvevex.search.propertydetails.viewmodel.PropertyDetailsViewModel;
import com.sellanix.welvevex.search.refineresults.viewmodel.FilterBrandsViewModel;
import com.sellanix.welvevex.search.refineresults.viewmodel.RefineViewModel;
import com.sellanix.welvevex.search.roomandratesdetails.priceview.viewmodel.RoomRatesPriceViewModel;
import com.sellanix.welvevex.signin.ViewModel.SigninViewModel;
import com.sellanix.welvevex.stays.instaythreedays.viewmodel.InStayThreeDaysViewModel;
import com.sellanix.welvevex.stays.upgrade_room.viewmodel.UpgradeRoomViewModel;
import com.sellanix.welvevex.storage.SharedPreferenceManager;
import com.sellanix.welvevex.storage.location.LocationService;
import com.sellanix.welvevex.welcome.viewmodel.WelcomeViewModel;
import com.welvevex.analyticshandler.AdobeAnalytics;
import com.welvevex.analyticshandler.AdobeJourneyOptimizer;

import g3.a_2;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import l3.f;

import p1.e;

import retrofit2.converter.gson.GsonConverterFactory;

import x.b_2;

/**
 * Holds no state; the only way to get a component is builder() followed by build().
 */
public final class DaggerAppComponent {

  private DaggerAppComponent() {}

  /**
   * Each call returns a fresh Builder whose module fields all start out null.
   */
  public static Builder builder() {
    return new Builder(0);
  }

  public static final class Builder {
    private AnalyticsModule analyticsModule;

    private AppModule appModule;

    private AuthenticationModule authenticationModule;

    private EndpointModule endpointModule;

    private IoModule ioModule;

    private NetworkModule networkModule;

    // The int argument is only a marker and is ignored.
    public Builder(int i) {
      // Delegates so that every module field starts as null; build() uses null to mean "not
      // supplied".
      this();
    }

    private Builder() {}

    /**
     * Required: build() throws if this is never called. Passing null throws NullPointerException
     * here, not later in build().
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Objects.requireNonNull(appModule);
      return this;
    }

    /**
     * Optional: if this is left out, build() creates a new AuthenticationModule. Passing null
     * throws right away, so leave the call out to get the default.
     */
    public Builder authenticationModule(AuthenticationModule authenticationModule) {
      this.authenticationModule = Objects.requireNonNull(authenticationModule);
      return this;
    }

    /**
     * Optional: build() creates a new NetworkModule if this is never called. Null is rejected
     * right away.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Objects.requireNonNull(networkModule);
      return this;
    }

    /**
     * Optional: build() creates a new IoModule if this is never called. Null is rejected right
     * away.
     */
    public Builder ioModule(IoModule ioModule) {
      this.ioModule = Objects.requireNonNull(ioModule);
      return this;
    }

    /**
     * Optional: build() creates a new EndpointModule if this is never called. Null is rejected
     * right away.
     */
    public Builder endpointModule(EndpointModule endpointModule) {
      this.endpointModule = Objects.requireNonNull(endpointModule);
      return this;
    }

    /**
     * Optional: build() creates a new AnalyticsModule if this is never called. Null is rejected
     * right away.
     */
    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Objects.requireNonNull(analyticsModule);
      return this;
    }

    /**
     * Defaults are written back into the builder's own fields, so later build() calls reuse them.
     * For example, calling builder().appModule(m) and then build() twice gives two components that
     * share one AuthenticationModule, created by the first call.
     */
    public AppComponent build() {
      if (appModule == null) {
        // AppModule has no default because it cannot be built here with no arguments. The message
        // names the class, for example "...di.AppModule must be set".
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (authenticationModule == null) {
        this.authenticationModule = new AuthenticationModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (ioModule == null) {
        this.ioModule = new IoModule();
      }
      if (endpointModule == null) {
        this.endpointModule = new EndpointModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      // The argument order must match the AppComponentImpl constructor: app, authentication,
      // network, io, endpoint, analytics. The trailing 0 is the ignored marker.
      return new AppComponentImpl(appModule, authenticationModule, networkModule, ioModule, endpointModule, analyticsModule, 0);
    }
  }

  /**
   * Component implementation. It keeps the app and authentication modules as fields, and the other
   * four modules are only passed to its constructor.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Always refers to this same instance.
     */
    private final AppComponentImpl appComponentImpl = this;

    private final AppModule appModule;

    private final AuthenticationModule authenticationModule;

    private a_2<ABTestManager> provideABTestManagerProvider;

    private a_2<RateCodeManager> provideRateCodeManagerProvider;

    private a_2<FeatureFlagManager> provideFeatureFlagManagerProvider;

    private a_2<MemberPreferenceHandler> provideMemberPreferenceHandlerProvider;

    private a_2<ViewModelFactory> viewModelFactoryProvider;

    private a_2<AuthenticationRepository> bindAuthenticationRepositoryProvider;

    private a_2<Boolean> provideIsAuthenticatedUserProvider;

    private a_2<MedalliaReviewsRepository> medalliaReviewsRepositoryProvider;

    private a_2<IBuildConfigWrapper> bindBuildConfigWrapperProvider;

    /**
     * Context is supplied through its own field, separate from provideApplicationProvider, which
     * yields WyndhamApplication.
     */
    private a_2<Context> provideContextProvider;

    private a_2<IHtmlUtil> bindHtmlUtilProvider;

    private a_2<QmMedalliaIntegration> qmMedalliaIntegrationProvider;

    private a_2<Long> provideCacheSizeProvider;

    private a_2<File> provideFileProvider;

    private a_2<Cache> provideCacheProvider;

    private a_2<AppConfig> provideAppConfigFileResultProvider;

    private a_2<TimeoutInterceptor> provideTimeoutInterceptorProvider;

    private a_2<OktaEnvironmentManager> provideOktaEnvironmentManagerProvider;

    private a_2<e> provideDatadogInterceptorProvider;

    private a_2<ConfigInterceptor> provideConfigInterceptorProvider;

    /**
     * Two OkHttpClient fields exist (see provideClientConfirmationOkHttpProvider). They share a
     * type, so swapping them compiles without error and sends requests through the wrong client.
     */
    private a_2<OkHttpClient> provideOkHttpProvider;

    /**
     * Several fields yield String (base, PMIS, AccuWeather, Google Places and FourSquare URLs).
     * Only the field name tells them apart, so a mix-up would not be caught at compile time.
     */
    private a_2<String> provideBaseUrlProvider;

    private a_2<Gson> provideGsonProvider;

    private a_2<GsonConverterFactory> provideGsonConverterFactoryProvider;

    /**
     * Many fields yield WebService or INetworkManager, one pair per backend. Each INetworkManager
     * should be paired with the WebService of the same backend.
     */
    private a_2<WebService> provideWebServiceProvider;

    private a_2<INetworkManager> provideNetworkManagerProvider;

    private a_2<DataDogLogger> dataDogLoggerProvider;

    private a_2<f> provideIoDispatcherProvider;

    private a_2<WyndhamLogger> wyndhamLoggerProvider;

    private a_2<CoroutineScope> provideMainScopeProvider;

    /**
     * This client is kept apart from provideOkHttpProvider, so changing one does not change the
     * other.
     */
    private a_2<OkHttpClient> provideClientConfirmationOkHttpProvider;

    private a_2<String> providePmisUrlProvider;

    private a_2<WebService> providePmisWebServiceProvider;

    private a_2<INetworkManager> providePmisNetworkManagerProvider;

    private a_2<String> provideAccuWeatherUrlProvider;

    private a_2<WebService> provideAccuWeatherWebServiceProvider;

    private a_2<INetworkManager> provideAccuWeatherNetworkManagerProvider;

    private a_2<String> provideGooglePlacesUrlProvider;

    private a_2<WebService> provideGoogleApiWebServiceProvider;

    private a_2<INetworkManager> provideGoogleNetworkManagerProvider;

    private a_2<WebService> provideConfirmationWebServiceProvider;

    private a_2<INetworkManager> provideClientConfirmationNetworkManagerProvider;

    private a_2<WebService> provideAemWebServiceProvider;

    private a_2<INetworkManager> provideAemNetworkManagerProvider;

    private a_2<WebService> provideFqa65WebServiceProvider;

    private a_2<INetworkManager> provideFqa65NetworkManagerProvider;

    private a_2<WorkManager> provideWorkManagerProvider;

    private a_2<PmsManager> providePmsManagerProvider;

    private a_2<MemberPromotionsHelper> memberPromotionsHelperProvider;

    private a_2<ABTestRepository> provideABTestRepositoryProvider;

    private a_2<MedalliaHelper> medalliaHelperProvider;

    private a_2<WyndhamApplication> provideApplicationProvider;

    private a_2<BrandManager> provideBrandManagerProvider;

    private a_2<MobileConfigFacade> mobileConfigFacadeProvider;

    private a_2<FourSquareRepositoryImpl> fourSquareRepositoryImplProvider;

    private a_2<EndpointUtil> provideEndpointUtilProvider;

    /**
     * Despite its name, this field yields AdobeAnalytics, not EndpointUtil.
     */
    private a_2<AdobeAnalytics> provideEndpointUtilProvider2;

    private a_2<String> provideFourSquareUrlProvider;

    private a_2<FourSquareWebService> provideFourSquareWebServiceProvider;

    private a_2<MobileConfigManager> provideMobileConfigManagerProvider;

    private a_2<AppConfigManager> provideAppConfigManagerProvider;

    private a_2<DefaultDateProvider> defaultDateProvider;

    private a_2<BookingDateHelper> bookingDateHelperProvider;

    private a_2<LocationService> provideLocationServicesProvider;

    private a_2<b_2> provideApolloClientProvider;

    private a_2<SignInAndJoinAIA> provideSignInAndJoinAIAProvider;

    private a_2<AdobeJourneyOptimizer> provideAdobeJourneyOptimizerProvider;

    private a_2<AdobeJourneyNotificationHelper> adobeJourneyNotificationHelperProvider;

    private a_2<NotificationPermissionsUtil> notificationPermissionsUtilProvider;

    private a_2<DeviceInfoManager> provideDeviceInfoManagerProvider;

    private a_2<SharedPreferenceManager> provideSharedPrefManagerProvider;

    private a_2<MyAccountAIA> provideMyAccountAIAProvider;

    private a_2<AppOutageHandler> appOutageHandlerProvider;

    private a_2<OktaSignIn> provideOktaSignInManagerProvider;

    private a_2<HomeViewModel> homeViewModelProvider;

    private a_2<MemberCardViewModel> memberCardViewModelProvider;

    private a_2<WelcomeViewModel> welcomeViewModelProvider;

    private a_2<ClaimPointViewModel> claimPointViewModelProvider;

    private a_2<RTPViewModel> rTPViewModelProvider;

    private a_2<RTPItineraryViewModel> rTPItineraryViewModelProvider;

    private a_2<AccountDeletionViewModel> accountDeletionViewModelProvider;

    private a_2<CheckoutViewModel> checkoutViewModelProvider;

    private a_2<BookStayViewModel> bookStayViewModelProvider;

    private a_2<ChooseEnvironmentViewModel> chooseEnvironmentViewModelProvider;

    private a_2<BookingConfirmationViewModel> bookingConfirmationViewModelProvider;

    private a_2<MedalliaReviewsViewModel> medalliaReviewsViewModelProvider;

    private a_2<AttractionViewModel> attractionViewModelProvider;

    private a_2<DiningViewModel> diningViewModelProvider;

    private a_2<ContactUsViewModel> contactUsViewModelProvider;

    private a_2<AccountSummaryViewModel> accountSummaryViewModelProvider;

    private a_2<CancelViewModel> cancelViewModelProvider;

    private a_2<AppUpdateViewModel> appUpdateViewModelProvider;

    /**
     * Yields a mutable HashMap. Anything that receives it can change the map's contents.
     */
    private a_2<HashMap<String, String>> provideConfigurationMapProvider;

    private a_2<UpgradeRoomViewModel> upgradeRoomViewModelProvider;

    private a_2<InStayThreeDaysViewModel> inStayThreeDaysViewModelProvider;

    private a_2<BarclaysOfferViewModel> barclaysOfferViewModelProvider;

    private a_2<CalendarViewModel> calendarViewModelProvider;

    private a_2<OverviewViewModel> overviewViewModelProvider;

    private a_2<PropertyDetailsViewModel> propertyDetailsViewModelProvider;

    private a_2<RefineViewModel> refineViewModelProvider;

    private a_2<FilterBrandsViewModel> filterBrandsViewModelProvider;

    /**
     * The map's values are typed as ViewModel while each registered entry yields a specific
     * subtype. This cast cannot be checked at run time, so the warning is suppressed.
     */
    @SuppressWarnings("unchecked")
    private a_2<Map<Class<? extends ViewModel>, a_2<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private a_2<FeaturedRoomViewModel> featuredRoomViewModelProvider;

    private a_2<RoomRatesPriceViewModel> roomRatesPriceViewModelProvider;

    private a_2<SigninViewModel> signinViewModelProvider;

    private a_2<DealsViewModel> dealsViewModelProvider;

    // The int argument is only a marker and is ignored.
    public AppComponentImpl(AppModule appModule, AuthenticationModule authenticationModule, NetworkModule networkModule, IoModule ioModule, EndpointModule endpointModule, AnalyticsModule analyticsModule, int i) {
      // Forwards the six modules to the private constructor.
      this(appModule, authenticationModule, networkModule, ioModule, endpointModule, analyticsModule);
    }

    /**
     * Builds a new ABTestRepository on every call, using the current values from the mobile config
     * facade and the Gson provider. Both fields are non-final and stay null until assigned, so
     * calling this before then throws NullPointerException.
     */
    private ABTestRepository aBTestRepository() {
      return AppModule_ProvideABTestRepositoryFactory.provideABTestRepository(appModule,
          mobileConfigFacadeProvider.get(), provideGsonProvider.get());
    }

    /**
     * Builds a new helper on every call, so separate callers do not share one instance. Like
     * aBTestRepository(), it requires mobileConfigFacadeProvider to have been assigned first.
     */
    private BarclaysBannerHelper barclaysBannerHelper() {
      return new BarclaysBannerHelper(mobileConfigFacadeProvider.get());
    }
  }
}
