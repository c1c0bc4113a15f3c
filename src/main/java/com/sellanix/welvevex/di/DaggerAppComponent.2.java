package com.sellanix.welvevex.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.sellanix.welvevex.AuthenticationRepository;
import com.sellanix.welvevex.QmMedalliaIntegration_Factory;
import com.sellanix.welvevex.TallyAuthenticationRepository_Factory;
import com.sellanix.welvevex.WyndhamApplication;
import com.sellanix.welvevex.about_hotels.ContactUsViewModel;
import com.sellanix.welvevex.about_hotels.ContactUsViewModel_Factory;
import com.sellanix.welvevex.abtest.ABTestRepository;
import com.sellanix.welvevex.account_deletion.viewmodel.AccountDeletionViewModel;
import com.sellanix.welvevex.account_deletion.viewmodel.AccountDeletionViewModel_Factory;
import com.sellanix.welvevex.aia.AIAModule_ProvideSignInAndJoinAIAFactory;
import com.sellanix.welvevex.attractions.viewmodel.AttractionViewModel;
import com.sellanix.welvevex.attractions.viewmodel.AttractionViewModel_Factory;
import com.sellanix.welvevex.booking_stay.view.barclays.BarclaysOfferViewModel;
import com.sellanix.welvevex.booking_stay.view.barclays.BarclaysOfferViewModel_Factory;
import com.sellanix.welvevex.booking_stay.viewmodel.BookStayViewModel;
import com.sellanix.welvevex.booking_stay.viewmodel.BookStayViewModel_Factory;
import com.sellanix.welvevex.build_config_wrapper.BuildConfigWrapper_Factory;
import com.sellanix.welvevex.build_config_wrapper.IBuildConfigWrapper;
import com.sellanix.welvevex.cancelroom.CancelViewModel;
import com.sellanix.welvevex.cancelroom.CancelViewModel_Factory;
import com.sellanix.welvevex.checkout.viewmodel.CheckoutViewModel;
import com.sellanix.welvevex.checkout.viewmodel.CheckoutViewModel_Factory;
import com.sellanix.welvevex.claimpoints.viewmodel.ClaimPointViewModel;
import com.sellanix.welvevex.claimpoints.viewmodel.ClaimPointViewModel_Factory;
import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.manager.AppConfigManager;
import com.sellanix.welvevex.common.manager.BrandManager;
import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.manager.MobileConfigFacade_Factory;
import com.sellanix.welvevex.common.model.config.AppConfig;
import com.sellanix.welvevex.common.util.EndpointUtil;
import com.sellanix.welvevex.common.util.html.HtmlUtil_Factory;
import com.sellanix.welvevex.common.util.html.IHtmlUtil;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler_Factory;
import com.sellanix.welvevex.common.views.appupdate.model.AppUpdateViewModel;
import com.sellanix.welvevex.common.views.appupdate.model.AppUpdateViewModel_Factory;
import com.sellanix.welvevex.common.views.medallia.MedalliaHelper;
import com.sellanix.welvevex.common.views.medallia.MedalliaHelper_Factory;
import com.sellanix.welvevex.common.views.memberPromotions.MemberPromotionsHelper;
import com.sellanix.welvevex.common.views.memberPromotions.MemberPromotionsHelper_Factory;
import com.sellanix.welvevex.common.views.mycheck.MyCheckViewModel;
import com.sellanix.welvevex.common.views.mycheck.MyCheckViewModel_Factory;
import com.sellanix.welvevex.common.views.utils.BookingDateHelper;
import com.sellanix.welvevex.common.views.utils.BookingDateHelper_Factory;
import com.sellanix.welvevex.common.views.utils.DefaultDateProvider;
import com.sellanix.welvevex.common.views.utils.DefaultDateProvider_Factory;
import com.sellanix.welvevex.deal.viewmodel.DealsViewModel;
import com.sellanix.welvevex.deal.viewmodel.DealsViewModel_Factory;
import com.sellanix.welvevex.device_info.DeviceInfoManager;
import com.sellanix.welvevex.device_info.DeviceInfoModule_ProvideDeviceInfoManagerFactory;
import com.sellanix.welvevex.dining.viewmodel.DiningViewModel;
import com.sellanix.welvevex.dining.viewmodel.DiningViewModel_Factory;
import com.sellanix.welvevex.environment.vewmodel.ChooseEnvironmentViewModel;
import com.sellanix.welvevex.environment.vewmodel.ChooseEnvironmentViewModel_Factory;
import com.sellanix.welvevex.home.account_summary.viewmodel.AccountSummaryViewModel;
import com.sellanix.welvevex.home.account_summary.viewmodel.AccountSummaryViewModel_Factory;
import com.sellanix.welvevex.home.account_summary.viewmodel.MemberCardViewModel;
import com.sellanix.welvevex.home.account_summary.viewmodel.MemberCardViewModel_Factory;
import com.sellanix.welvevex.home.viewmodel.HomeViewModel;
import com.sellanix.welvevex.home.viewmodel.HomeViewModel_Factory;
import com.sellanix.welvevex.lightningBook.booking_confirmation.viewmodel.BookingConfirmationViewModel;
import com.sellanix.welvevex.lightningBook.booking_confirmation.viewmodel.BookingConfirmationViewModel_Factory;
import com.sellanix.welvevex.log.DataDogLogger;
import com.sellanix.welvevex.log.DataDogLogger_Factory;
import com.sellanix.welvevex.log.WyndhamLogger_Factory;
import com.sellanix.welvevex.network.WebService;
import com.sellanix.welvevex.network.di.NetworkModule;
import com.sellanix.welvevex.network.di.NetworkModule_ProvideAccuWeatherNetworkManagerFactory;
import com.sellanix.welvevex.network.di.NetworkModule_ProvideAccuWeatherUrlFactory;
import com.sellanix.welvevex.network.di.NetworkModule_ProvideAccuWeatherWebServiceFactory;
import com.sellanix.welvevex.network.di.NetworkModule_ProvideAemNetworkManagerFactory;
import com.sellanix.welvevex.network.di.NetworkModule_ProvideAemWebServiceFactory;
import com.sellanix.welvevex.network.di.NetworkModule_ProvideApolloClientFactory;
import com.sellanix.welvevex.network.di.NetworkModule_ProvideBaseUrlFactory;
import com.sellanix.welvevex.network.di.NetworkModule_ProvideCacheFactory;
import com.sellanix.welvevex.network.di.NetworkModule_ProvideCacheSizeFactory;
import com.sellanix.welvevex.network.di.NetworkModule_ProvideClientConfirmationNetworkManagerFactory;
import com.sellanix.welvevex.network.di.NetworkModule_ProvideClientConfirmationOkHttpFactory;
import com.sellanix.welvevex.network.di.NetworkModule_ProvideConfigInterceptorFactory;
import com.sellanix.welvevex.network.di.NetworkModule_ProvideConfirmationWebServiceFactory;
import com.sellanix.welvevex.network.di.NetworkModule_ProvideDatadogInterceptorFactory;
import com.sellanix.welvevex.network.di.NetworkModule_ProvideFileFactory;
import com.sellanix.welvevex.network.di.NetworkModule_ProvideFourSquareUrlFactory;
import com.sellanix.welvevex.network.di.NetworkModule_ProvideFourSquareWebServiceFactory;
import com.sellanix.welvevex.network.di.NetworkModule_ProvideFqa65NetworkManagerFactory;
import com.sellanix.welvevex.network.di.NetworkModule_ProvideFqa65WebServiceFactory;
import com.sellanix.welvevex.network.di.NetworkModule_ProvideGoogleApiWebServiceFactory;
import com.sellanix.welvevex.network.di.NetworkModule_ProvideGoogleNetworkManagerFactory;
import com.sellanix.welvevex.network.di.NetworkModule_ProvideGooglePlacesUrlFactory;
import com.sellanix.welvevex.network.di.NetworkModule_ProvideGsonConverterFactoryFactory;
import com.sellanix.welvevex.network.di.NetworkModule_ProvideNetworkManagerFactory;
import com.sellanix.welvevex.network.di.NetworkModule_ProvideOkHttpFactory;
import com.sellanix.welvevex.network.di.NetworkModule_ProvideTimeoutInterceptorFactory;
import com.sellanix.welvevex.network.di.NetworkModule_ProvideWebServiceFactory;
import com.sellanix.welvevex.network.fourSquare.FourSquareRepositoryImpl;
import com.sellanix.welvevex.network.fourSquare.FourSquareRepositoryImpl_Factory;
import com.sellanix.welvevex.network.interceptor.ConfigInterceptor;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.sellanix.welvevex.notifications.adobeJournerNotification.AdobeJourneyNotificationHelper;
import com.sellanix.welvevex.notifications.adobeJournerNotification.AdobeJourneyNotificationHelper_Factory;
import com.sellanix.welvevex.reviews.data.MedalliaReviewsRepository;
import com.sellanix.welvevex.reviews.data.MedalliaReviewsRepository_Factory;
import com.sellanix.welvevex.reviews.viewmodel.MedalliaReviewsViewModel;
import com.sellanix.welvevex.reviews.viewmodel.MedalliaReviewsViewModel_Factory;
import com.sellanix.welvevex.rtp.viewmodel.RTPItineraryViewModel;
import com.sellanix.welvevex.rtp.viewmodel.RTPItineraryViewModel_Factory;
import com.sellanix.welvevex.rtp.viewmodel.RTPViewModel;
import com.sellanix.welvevex.rtp.viewmodel.RTPViewModel_Factory;
import com.sellanix.welvevex.search.calendar.viewmodel.CalendarViewModel;
import com.sellanix.welvevex.search.calendar.viewmodel.CalendarViewModel_Factory;
import com.sellanix.welvevex.search.featuredRooms.viewmodel.FeaturedRoomViewModel;
import com.sellanix.welvevex.search.featuredRooms.viewmodel.FeaturedRoomViewModel_Factory;
import com.sellanix.welvevex.search.propertyOverview.viewmodel.OverviewViewModel;
import com.sellanix.welvevex.search.propertyOverview.viewmodel.OverviewViewModel_Factory;
import com.sellanix.welvevex.search.propertydetails.viewmodel.PropertyDetailsViewModel;
import com.sellanix.welvevex.search.propertydetails.viewmodel.PropertyDetailsViewModel_Factory;
import com.sellanix.welvevex.search.refineresults.viewmodel.FilterBrandsViewModel;
import com.sellanix.welvevex.search.refineresults.viewmodel.FilterBrandsViewModel_Factory;
import com.sellanix.welvevex.search.refineresults.viewmodel.RefineViewModel;
import com.sellanix.welvevex.search.refineresults.viewmodel.RefineViewModel_Factory;
import com.sellanix.welvevex.search.roomandratesdetails.priceview.viewmodel.RoomRatesPriceViewModel;
import com.sellanix.welvevex.search.roomandratesdetails.priceview.viewmodel.RoomRatesPriceViewModel_Factory;
import com.sellanix.welvevex.signin.ViewModel.SigninViewModel;
import com.sellanix.welvevex.signin.ViewModel.SigninViewModel_Factory;
import com.sellanix.welvevex.stays.instaythreedays.viewmodel.InStayThreeDaysViewModel;
import com.sellanix.welvevex.stays.instaythreedays.viewmodel.InStayThreeDaysViewModel_Factory;
import com.sellanix.welvevex.stays.upgrade_room.viewmodel.UpgradeRoomViewModel;
import com.sellanix.welvevex.stays.upgrade_room.viewmodel.UpgradeRoomViewModel_Factory;
import com.sellanix.welvevex.storage.location.LocationServicesModule_ProvideLocationServicesFactory;
import com.sellanix.welvevex.welcome.viewmodel.WelcomeViewModel;
import com.sellanix.welvevex.welcome.viewmodel.WelcomeViewModel_Factory;
import com.welvevex.analyticshandler.AdobeAnalytics;
import com.welvevex.analyticshandler.AdobeJourneyOptimizer;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import p1.e;

import x.b_2;

/**
 * Holds the application's dependency graph. Each binding is kept as a javax.inject.Provider and
 * wired exactly once in initialize(). Bindings wrapped in DoubleCheck.provider are created lazily
 * on the first get() and then shared by every consumer. Bare factories build a new object on every
 * get().
 */
public final class DaggerAppComponent {

    /**
     * Implements AppComponent. The provider fields are assigned inside initialize() and are not
     * reassigned afterwards.
     */
    public static final class AppComponentImpl implements AppComponent {
        private Provider<AccountDeletionViewModel> accountDeletionViewModelProvider;
        private Provider<AccountSummaryViewModel> accountSummaryViewModelProvider;
        private Provider<AdobeJourneyNotificationHelper> adobeJourneyNotificationHelperProvider;
        private Provider<AppOutageHandler> appOutageHandlerProvider;
        private Provider<AppUpdateViewModel> appUpdateViewModelProvider;
        private Provider<AttractionViewModel> attractionViewModelProvider;
        private Provider<BarclaysOfferViewModel> barclaysOfferViewModelProvider;
        private Provider<AuthenticationRepository> bindAuthenticationRepositoryProvider;
        private Provider<IBuildConfigWrapper> bindBuildConfigWrapperProvider;
        private Provider<IHtmlUtil> bindHtmlUtilProvider;
        private Provider<BookStayViewModel> bookStayViewModelProvider;
        private Provider<BookingConfirmationViewModel> bookingConfirmationViewModelProvider;
        private Provider<BookingDateHelper> bookingDateHelperProvider;
        private Provider<CalendarViewModel> calendarViewModelProvider;
        private Provider<CancelViewModel> cancelViewModelProvider;
        private Provider<CheckoutViewModel> checkoutViewModelProvider;
        private Provider<ChooseEnvironmentViewModel> chooseEnvironmentViewModelProvider;
        private Provider<ClaimPointViewModel> claimPointViewModelProvider;
        private Provider<ContactUsViewModel> contactUsViewModelProvider;
        private Provider<DataDogLogger> dataDogLoggerProvider;
        private Provider<DealsViewModel> dealsViewModelProvider;
        private Provider<DefaultDateProvider> defaultDateProvider;
        private Provider<DiningViewModel> diningViewModelProvider;
        private Provider<FeaturedRoomViewModel> featuredRoomViewModelProvider;
        private Provider<FilterBrandsViewModel> filterBrandsViewModelProvider;
        private Provider<FourSquareRepositoryImpl> fourSquareRepositoryImplProvider;
        private Provider<HomeViewModel> homeViewModelProvider;
        private Provider<InStayThreeDaysViewModel> inStayThreeDaysViewModelProvider;
        /**
         * Maps each ViewModel class to an unscoped provider. A lookup therefore produces a fresh
         * view model instead of a shared one.
         */
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
        private Provider<MedalliaHelper> medalliaHelperProvider;
        private Provider<MedalliaReviewsRepository> medalliaReviewsRepositoryProvider;
        private Provider<MedalliaReviewsViewModel> medalliaReviewsViewModelProvider;
        private Provider<MemberCardViewModel> memberCardViewModelProvider;
        private Provider<MemberPromotionsHelper> memberPromotionsHelperProvider;
        private Provider<MobileConfigFacade> mobileConfigFacadeProvider;
        private Provider<OverviewViewModel> overviewViewModelProvider;
        private Provider<PropertyDetailsViewModel> propertyDetailsViewModelProvider;
        private Provider<ABTestManager> provideABTestManagerProvider;
        private Provider<ABTestRepository> provideABTestRepositoryProvider;
        private Provider<INetworkManager> provideAccuWeatherNetworkManagerProvider;
        private Provider<String> provideAccuWeatherUrlProvider;
        private Provider<WebService> provideAccuWeatherWebServiceProvider;
        private Provider<AdobeJourneyOptimizer> provideAdobeJourneyOptimizerProvider;
        private Provider<INetworkManager> provideAemNetworkManagerProvider;
        private Provider<WebService> provideAemWebServiceProvider;
        private Provider<b_2> provideApolloClientProvider;
        private Provider<AppConfig> provideAppConfigFileResultProvider;
        private Provider<AppConfigManager> provideAppConfigManagerProvider;
        private Provider<WyndhamApplication> provideApplicationProvider;
        private Provider<String> provideBaseUrlProvider;
        private Provider<BrandManager> provideBrandManagerProvider;
        private Provider<Cache> provideCacheProvider;

        private Provider<Long> provideCacheSizeProvider;
        private Provider<INetworkManager> provideClientConfirmationNetworkManagerProvider;

        private Provider<OkHttpClient> provideClientConfirmationOkHttpProvider;
        private Provider<ConfigInterceptor> provideConfigInterceptorProvider;
        /**
         * Wrapped in DoubleCheck, so the timeout interceptor and the config interceptor receive
         * the same HashMap instance. An entry one of them writes is visible to the other.
         */
        private Provider<HashMap<String,String>> provideConfigurationMapProvider;
        private Provider<WebService> provideConfirmationWebServiceProvider;
        private Provider<Context> provideContextProvider;
        private Provider<e> provideDatadogInterceptorProvider;
        private Provider<DeviceInfoManager> provideDeviceInfoManagerProvider;
        private Provider<EndpointUtil> provideEndpointUtilProvider;
        /**
         * Despite its name, this provider supplies an AdobeAnalytics, not an EndpointUtil. It is
         * distinct from provideEndpointUtilProvider; keep the two apart when passing arguments.
         */
        private Provider<AdobeAnalytics> provideEndpointUtilProvider2;
        private Provider<FeatureFlagManager> provideFeatureFlagManagerProvider;
        private Provider<File> provideFileProvider;
        private Provider<String> provideFourSquareUrlProvider;
        private Provider<Gson>provideGsonProvider;

        /**
         * Order matters throughout. Each create() call captures the provider references it is
         * given at that moment. A field read before it is assigned would be captured as null and
         * would fail only when that binding is first resolved. The OkHttp client is the one
         * binding needed before it can exist, which is why it goes through a DelegateFactory.
         */
        private void initialize(final AppModule appModule, final AuthenticationModule authenticationModule, final NetworkModule networkModule, final IoModule ioModule, final EndpointModule endpointModule, final AnalyticsModule analyticsModule) {
            this.provideApplicationProvider = AppModule_ProvideApplicationFactory.create(appModule);
            // The cache directory is resolved from the application and memoized, so every client
            // shares one directory.
            this.provideFileProvider = DoubleCheck.provider(NetworkModule_ProvideFileFactory.create(networkModule, this.provideApplicationProvider));
            // The size and the directory both feed the single Cache built on the next line. Both
            // OkHttp clients below receive this same Cache instance.
            Provider<Long> create = DoubleCheck.provider(NetworkModule_ProvideCacheSizeFactory.create(networkModule));
            this.provideCacheSizeProvider = create;
            this.provideCacheProvider = DoubleCheck.provider(NetworkModule_ProvideCacheFactory.create(networkModule, this.provideFileProvider, create));
            Provider provider = DoubleCheck.provider(WyndhamLogger_Factory.create());
            this.wyndhamLoggerProvider = provider;
            Provider<HashMap<String,String>> provider2 = DoubleCheck.provider(AppModule_ProvideConfigurationMapFactory.create(appModule));
            this.provideConfigurationMapProvider = provider2;
            this.provideTimeoutInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideTimeoutInterceptorFactory.create(networkModule, provider, provider2));
            this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModule));
            this.provideConfigInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideConfigInterceptorFactory.create(networkModule, this.provideGsonProvider, this.provideConfigurationMapProvider));
            // This is an empty placeholder. The web services and network managers below must hold
            // a client reference before the real client can be built. That client depends on the
            // app config manager, which depends on the mobile config facade, which depends on the
            // network manager, which depends back on the client. The placeholder breaks that cycle
            // at wiring time.
            this.provideOkHttpProvider = new DelegateFactory<>();
            this.provideGsonConverterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideGsonConverterFactoryFactory.create(networkModule, this.provideGsonProvider));
            Provider<String> provider3 = DoubleCheck.provider(NetworkModule_ProvideBaseUrlFactory.create(networkModule));
            this.provideBaseUrlProvider = provider3;
            this.provideWebServiceProvider = DoubleCheck.provider(NetworkModule_ProvideWebServiceFactory.create(networkModule, this.provideOkHttpProvider, this.provideGsonConverterFactoryProvider, provider3));
            // The network manager takes the same client provider as its web service, so both see
            // one client once the delegate is set.
            this.provideNetworkManagerProvider = DoubleCheck.provider(NetworkModule_ProvideNetworkManagerFactory.create(networkModule, this.provideWebServiceProvider, this.provideOkHttpProvider));
            // This is unscoped, so the module method runs on every get().
            this.provideContextProvider = AppModule_ProvideContextFactory.create(appModule);
            // Built from the context and the shared Gson, then memoized. The facade below reads
            // this one AppConfig instance.
            Provider<AppConfig> provider4 = DoubleCheck.provider(AppModule_ProvideAppConfigFileResultFactory.create(appModule, this.provideContextProvider, this.provideGsonProvider));
            this.provideAppConfigFileResultProvider = provider4;
            // The facade takes the main network manager, the app config and Gson. Every manager
            // created from it below shares this single facade.
            this.mobileConfigFacadeProvider = DoubleCheck.provider(MobileConfigFacade_Factory.create(this.provideNetworkManagerProvider, provider4, this.provideGsonProvider));
            this.provideAppConfigManagerProvider = DoubleCheck.provider(ManagerModule_ProvideAppConfigManagerFactory.create(this.mobileConfigFacadeProvider));
            this.provideDeviceInfoManagerProvider = DoubleCheck.provider(DeviceInfoModule_ProvideDeviceInfoManagerFactory.create());
            this.provideLocationServicesProvider = DoubleCheck.provider(LocationServicesModule_ProvideLocationServicesFactory.create());
            this.provideSharedPrefManagerProvider = DoubleCheck.provider(ManagerModule_ProvideSharedPrefManagerFactory.create());
            this.provideEndpointUtilProvider = DoubleCheck.provider(EndpointModule_ProvideEndpointUtilFactory.create(endpointModule));
            // This singleton is passed as the last interceptor argument to both OkHttp clients, so
            // they share one instance.
            Provider<e> provider5 = DoubleCheck.provider(NetworkModule_ProvideDatadogInterceptorFactory.create(networkModule));
            this.provideDatadogInterceptorProvider = provider5;
            Provider<OkHttpClient> okHttpProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpFactory.create(networkModule, this.provideCacheProvider, this.provideTimeoutInterceptorProvider, this.provideConfigInterceptorProvider, this.provideAppConfigManagerProvider, (Provider) this.provideDeviceInfoManagerProvider, (Provider) this.provideLocationServicesProvider, (Provider) this.provideSharedPrefManagerProvider, this.provideEndpointUtilProvider, provider5));
            // The OkHttp delegate may be set only once
            DelegateFactory delegateFactory = (DelegateFactory) this.provideOkHttpProvider;
            if (delegateFactory.delegate != null) {
                throw new IllegalStateException();
            }
            // From here on, every holder of provideOkHttpProvider resolves to the memoized client
            // above. A get() on the placeholder before this assignment would find no delegate.
            delegateFactory.delegate = okHttpProvider;
            // This service reuses the main client, the converter and the base URL. It differs from
            // the main web service only in which module method assembles it.
            this.provideFqa65WebServiceProvider = DoubleCheck.provider(NetworkModule_ProvideFqa65WebServiceFactory.create(networkModule, this.provideOkHttpProvider, this.provideGsonConverterFactoryProvider, this.provideBaseUrlProvider));
            this.provideFqa65NetworkManagerProvider = DoubleCheck.provider(NetworkModule_ProvideFqa65NetworkManagerFactory.create(networkModule, this.provideFqa65WebServiceProvider, this.provideOkHttpProvider));
            this.bindAuthenticationRepositoryProvider = DoubleCheck.provider(TallyAuthenticationRepository_Factory.create());
            this.dataDogLoggerProvider = DoubleCheck.provider(DataDogLogger_Factory.create());
            this.medalliaHelperProvider = DoubleCheck.provider(MedalliaHelper_Factory.create(this.wyndhamLoggerProvider));
            // This is unscoped, so the module method runs on each get() and nothing is cached
            // here.
            this.provideMainScopeProvider = AppModule_ProvideMainScopeFactory.create(appModule);
            // Memoized, so every consumer gets the same dispatcher instance. The raw Provider type
            // is accepted unchecked. A wrong element type would surface only as a
            // ClassCastException at get().
            Provider provider6 = DoubleCheck.provider(IoModule_ProvideIoDispatcherFactory.create(ioModule));
            this.provideIoDispatcherProvider = provider6;
            // Takes the main scope, the IO dispatcher, Gson, the helper and the logger. All of
            // them except the main scope are singletons.
            this.qmMedalliaIntegrationProvider = DoubleCheck.provider(QmMedalliaIntegration_Factory.create(this.provideMainScopeProvider, provider6, this.provideGsonProvider, this.medalliaHelperProvider, this.wyndhamLoggerProvider));
            this.adobeJourneyNotificationHelperProvider = DoubleCheck.provider(AdobeJourneyNotificationHelper_Factory.create());
            this.provideEndpointUtilProvider2 = DoubleCheck.provider(AnalyticsModule_ProvideEndpointUtilFactory.create(analyticsModule));
            this.provideAdobeJourneyOptimizerProvider = DoubleCheck.provider(AnalyticsModule_ProvideAdobeJourneyOptimizerFactory.create(analyticsModule));
            // This service, like the others below, is built on the shared client and converter. A
            // new endpoint wired the same way also goes through provideOkHttpProvider.
            this.provideAemWebServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAemWebServiceFactory.create(networkModule, this.provideOkHttpProvider, this.provideGsonConverterFactoryProvider, this.provideBaseUrlProvider));
            this.provideAemNetworkManagerProvider = DoubleCheck.provider(NetworkModule_ProvideAemNetworkManagerFactory.create(networkModule, this.provideAemWebServiceProvider, this.provideOkHttpProvider));
            // The provider7 singleton is built on the shared client and the main base URL.
            Provider<b_2> provider7 = DoubleCheck.provider(NetworkModule_ProvideApolloClientFactory.create(networkModule, this.provideOkHttpProvider, this.provideBaseUrlProvider));
            this.provideApolloClientProvider = provider7;
            // This is not memoized. Each reviews view model gets its own repository, although all
            // of them share the provider7 singleton and the logger.
            this.medalliaReviewsRepositoryProvider = MedalliaReviewsRepository_Factory.create(provider7, this.wyndhamLoggerProvider);
            // The A/B test manager is a singleton backed by the shared facade. Nearly every view
            // model below takes this same instance.
            Provider<ABTestManager> provider8 = DoubleCheck.provider(ManagerModule_ProvideABTestManagerFactory.create((Provider) this.mobileConfigFacadeProvider));
            this.provideABTestManagerProvider = provider8;
            // View model factories are left unscoped. Every get() constructs a new view model with
            // the shared singletons injected.
            this.medalliaReviewsViewModelProvider = MedalliaReviewsViewModel_Factory.create(this.provideNetworkManagerProvider, this.provideAemNetworkManagerProvider, (Provider) this.medalliaReviewsRepositoryProvider, provider8);
            this.accountDeletionViewModelProvider = AccountDeletionViewModel_Factory.create(this.provideNetworkManagerProvider, this.provideAemNetworkManagerProvider, this.provideABTestManagerProvider);
            this.provideFourSquareUrlProvider = DoubleCheck.provider(NetworkModule_ProvideFourSquareUrlFactory.create(networkModule));
            this.provideFourSquareWebServiceProvider = DoubleCheck.provider(NetworkModule_ProvideFourSquareWebServiceFactory.create(networkModule, this.provideOkHttpProvider, this.provideGsonConverterFactoryProvider, this.provideFourSquareUrlProvider));
            FourSquareRepositoryImpl_Factory create2 = FourSquareRepositoryImpl_Factory.create(this.provideFourSquareWebServiceProvider);
            this.fourSquareRepositoryImplProvider = create2;
            this.attractionViewModelProvider = AttractionViewModel_Factory.create(this.provideNetworkManagerProvider, this.provideAemNetworkManagerProvider, create2, this.provideABTestManagerProvider);
            // The base URL is memoized and used only by the web service on the next line.
            Provider<String> provider9 = DoubleCheck.provider(NetworkModule_ProvideAccuWeatherUrlFactory.create(networkModule));
            this.provideAccuWeatherUrlProvider = provider9;
            this.provideAccuWeatherWebServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAccuWeatherWebServiceFactory.create(networkModule, this.provideOkHttpProvider, this.provideGsonConverterFactoryProvider, provider9));
            this.provideAccuWeatherNetworkManagerProvider = DoubleCheck.provider(NetworkModule_ProvideAccuWeatherNetworkManagerFactory.create(networkModule, this.provideAccuWeatherWebServiceProvider, this.provideOkHttpProvider));
            // Each manager derived from the facade is memoized separately. They still read from
            // the one facade instance.
            Provider provider10 = DoubleCheck.provider(ManagerModule_ProvidePmsManagerFactory.create((Provider) this.mobileConfigFacadeProvider));
            this.providePmsManagerProvider = provider10;
            this.inStayThreeDaysViewModelProvider = InStayThreeDaysViewModel_Factory.create(this.provideContextProvider, this.provideNetworkManagerProvider, this.provideAemNetworkManagerProvider, this.provideAccuWeatherNetworkManagerProvider, (Provider) this.fourSquareRepositoryImplProvider, provider10, this.provideABTestManagerProvider);
            this.upgradeRoomViewModelProvider = UpgradeRoomViewModel_Factory.create(this.provideNetworkManagerProvider, this.provideFqa65NetworkManagerProvider, this.provideAemNetworkManagerProvider, this.provideABTestManagerProvider);
            // This is unscoped, so the module method runs again for every deals view model
            // created. No value is fixed at startup here.
            this.provideIsAuthenticatedUserProvider = AppModule_ProvideIsAuthenticatedUserFactory.create(appModule);
            // This is memoized and takes the AdobeAnalytics provider. The same instance goes to
            // the deals and app update view models.
            this.memberPromotionsHelperProvider = DoubleCheck.provider(MemberPromotionsHelper_Factory.create(this.provideEndpointUtilProvider2));
            this.dealsViewModelProvider = DealsViewModel_Factory.create(this.provideNetworkManagerProvider, this.provideAemNetworkManagerProvider, this.provideIsAuthenticatedUserProvider, (Provider) this.memberPromotionsHelperProvider, this.provideABTestManagerProvider);
            this.diningViewModelProvider = DiningViewModel_Factory.create(this.provideNetworkManagerProvider, this.provideAemNetworkManagerProvider, this.provideABTestManagerProvider);
            this.checkoutViewModelProvider = CheckoutViewModel_Factory.create(this.provideNetworkManagerProvider, this.provideAemNetworkManagerProvider, this.provideABTestManagerProvider);
            Provider provider11 = DoubleCheck.provider(ManagerModule_ProvideMobileConfigManagerFactory.create((Provider) this.mobileConfigFacadeProvider));
            this.provideMobileConfigManagerProvider = provider11;
            // The location services instance is the same singleton that was passed into the main
            // OkHttp client.
            this.refineViewModelProvider = RefineViewModel_Factory.create(this.provideNetworkManagerProvider, this.provideAemNetworkManagerProvider, provider11, (Provider) this.provideLocationServicesProvider, this.provideABTestManagerProvider);
            this.appUpdateViewModelProvider = AppUpdateViewModel_Factory.create(this.provideNetworkManagerProvider, this.provideAemNetworkManagerProvider, (Provider) this.mobileConfigFacadeProvider, (Provider) this.memberPromotionsHelperProvider, this.provideEndpointUtilProvider2, this.provideABTestManagerProvider);
            this.claimPointViewModelProvider = ClaimPointViewModel_Factory.create(this.provideNetworkManagerProvider, this.provideAemNetworkManagerProvider, this.provideEndpointUtilProvider, this.provideABTestManagerProvider);
            this.provideBrandManagerProvider = DoubleCheck.provider(ManagerModule_ProvideBrandManagerFactory.create((Provider) this.mobileConfigFacadeProvider));
            Provider provider12 = DoubleCheck.provider(ManagerModule_ProvideRateCodeManagerFactory.create((Provider) this.mobileConfigFacadeProvider));
            this.provideRateCodeManagerProvider = provider12;
            this.rTPViewModelProvider = RTPViewModel_Factory.create(this.provideNetworkManagerProvider, this.provideAemNetworkManagerProvider, this.provideBrandManagerProvider, this.provideAppConfigManagerProvider, this.provideMobileConfigManagerProvider, provider12, (Provider) this.provideLocationServicesProvider, this.provideABTestManagerProvider);
            // This is unscoped. Each property details, book stay and welcome view model gets its
            // own repository over the shared facade and Gson.
            AppModule_ProvideABTestRepositoryFactory provider13 = AppModule_ProvideABTestRepositoryFactory.create(appModule, (Provider) this.mobileConfigFacadeProvider, this.provideGsonProvider);
            this.provideABTestRepositoryProvider = provider13;
            this.propertyDetailsViewModelProvider = PropertyDetailsViewModel_Factory.create(this.provideNetworkManagerProvider, this.provideAemNetworkManagerProvider, provider13, this.provideABTestManagerProvider);
            Provider<FeatureFlagManager> provider14 = DoubleCheck.provider(ManagerModule_ProvideFeatureFlagManagerFactory.create((Provider) this.mobileConfigFacadeProvider));
            this.provideFeatureFlagManagerProvider = provider14;
            this.featuredRoomViewModelProvider = FeaturedRoomViewModel_Factory.create(this.provideNetworkManagerProvider, this.provideAemNetworkManagerProvider, this.provideAppConfigManagerProvider, this.provideRateCodeManagerProvider, provider14, this.provideABTestManagerProvider);
            this.roomRatesPriceViewModelProvider = RoomRatesPriceViewModel_Factory.create(this.provideNetworkManagerProvider, this.provideAemNetworkManagerProvider, (Provider) this.mobileConfigFacadeProvider, this.provideABTestManagerProvider);
            // This takes ten providers, and the argument order must match the factory's parameter
            // order. Several arguments share a provider type, so a swap would still compile.
            this.bookStayViewModelProvider = BookStayViewModel_Factory.create(this.provideNetworkManagerProvider, this.provideAemNetworkManagerProvider, this.provideAppConfigManagerProvider, this.provideRateCodeManagerProvider, this.provideFeatureFlagManagerProvider, this.provideGsonProvider, this.provideMobileConfigManagerProvider, this.provideABTestRepositoryProvider, (Provider) this.provideSharedPrefManagerProvider, this.provideABTestManagerProvider);
            this.accountSummaryViewModelProvider = AccountSummaryViewModel_Factory.create(this.provideNetworkManagerProvider, this.provideAemNetworkManagerProvider, this.provideAppConfigManagerProvider, this.wyndhamLoggerProvider, this.provideEndpointUtilProvider2, this.provideABTestManagerProvider);
            this.signinViewModelProvider = SigninViewModel_Factory.create(this.provideNetworkManagerProvider, this.provideAemNetworkManagerProvider, this.provideAppConfigManagerProvider, this.provideABTestManagerProvider);
            this.memberCardViewModelProvider = MemberCardViewModel_Factory.create(this.provideNetworkManagerProvider, this.provideAemNetworkManagerProvider, this.provideAppConfigManagerProvider, this.wyndhamLoggerProvider, this.provideEndpointUtilProvider2, this.provideABTestManagerProvider);
            this.overviewViewModelProvider = OverviewViewModel_Factory.create(this.provideNetworkManagerProvider, this.provideAemNetworkManagerProvider, this.provideMobileConfigManagerProvider, this.provideFeatureFlagManagerProvider, this.provideABTestManagerProvider);
            this.cancelViewModelProvider = CancelViewModel_Factory.create(this.provideNetworkManagerProvider, this.provideAemNetworkManagerProvider, this.provideRateCodeManagerProvider, this.provideABTestManagerProvider);
            // A second client built from the same inputs as the main one. It is a separate
            // singleton and is not routed through the placeholder, because nothing assigned
            // earlier depends on it.
            Provider<OkHttpClient> provider15 = DoubleCheck.provider(NetworkModule_ProvideClientConfirmationOkHttpFactory.create(networkModule, this.provideCacheProvider, this.provideTimeoutInterceptorProvider, this.provideConfigInterceptorProvider, this.provideAppConfigManagerProvider, (Provider) this.provideDeviceInfoManagerProvider, (Provider) this.provideLocationServicesProvider, (Provider) this.provideSharedPrefManagerProvider, this.provideEndpointUtilProvider, this.provideDatadogInterceptorProvider));
            this.provideClientConfirmationOkHttpProvider = provider15;
            Provider<WebService> provider16 = DoubleCheck.provider(NetworkModule_ProvideConfirmationWebServiceFactory.create(networkModule, provider15, this.provideGsonConverterFactoryProvider, this.provideBaseUrlProvider));
            this.provideConfirmationWebServiceProvider = provider16;
            // The confirmation network manager uses the confirmation web service and the
            // confirmation client together. Mixing in the main client here would bypass the
            // separate client.
            Provider<INetworkManager> provider17 = DoubleCheck.provider(NetworkModule_ProvideClientConfirmationNetworkManagerFactory.create(networkModule, provider16, this.provideClientConfirmationOkHttpProvider));
            this.provideClientConfirmationNetworkManagerProvider = provider17;
            // The booking confirmation view model receives both the main network manager and the
            // confirmation network manager.
            this.bookingConfirmationViewModelProvider = BookingConfirmationViewModel_Factory.create(this.provideNetworkManagerProvider, provider17, this.provideAemNetworkManagerProvider, this.provideRateCodeManagerProvider, this.provideABTestManagerProvider);
            this.filterBrandsViewModelProvider = FilterBrandsViewModel_Factory.create(this.provideNetworkManagerProvider, this.provideAemNetworkManagerProvider, this.provideBrandManagerProvider, this.provideABTestManagerProvider);
            // This is unscoped and needs the context. Each home or contact-us view model gets a
            // new sign-in manager.
            AuthenticationModule_ProvideOktaSignInManagerFactory provider18 = AuthenticationModule_ProvideOktaSignInManagerFactory.create(authenticationModule, this.provideContextProvider);
            this.provideOktaSignInManagerProvider = provider18;
            this.homeViewModelProvider = HomeViewModel_Factory.create(this.provideNetworkManagerProvider, this.provideAemNetworkManagerProvider, this.provideIoDispatcherProvider, this.provideMobileConfigManagerProvider, this.provideFeatureFlagManagerProvider, provider18, this.provideABTestManagerProvider);
            this.contactUsViewModelProvider = ContactUsViewModel_Factory.create(this.provideNetworkManagerProvider, this.provideAemNetworkManagerProvider, this.provideIoDispatcherProvider, this.provideMobileConfigManagerProvider, this.provideOktaSignInManagerProvider, (Provider) this.mobileConfigFacadeProvider, this.provideABTestManagerProvider);
            this.rTPItineraryViewModelProvider = RTPItineraryViewModel_Factory.create(this.provideNetworkManagerProvider, this.provideAemNetworkManagerProvider, this.provideAppConfigManagerProvider, this.provideMobileConfigManagerProvider, (Provider) this.provideLocationServicesProvider, this.provideABTestManagerProvider);
            this.bindBuildConfigWrapperProvider = DoubleCheck.provider(BuildConfigWrapper_Factory.create());
            Provider<IHtmlUtil> provider19 = DoubleCheck.provider(HtmlUtil_Factory.create());
            this.bindHtmlUtilProvider = provider19;
            // The outage handler is a singleton built on the Fqa65 network manager, the build
            // config wrapper and the HTML util.
            Provider<AppOutageHandler> provider20 = DoubleCheck.provider(AppOutageHandler_Factory.create(this.provideFqa65NetworkManagerProvider, this.bindBuildConfigWrapperProvider, provider19));
            this.appOutageHandlerProvider = provider20;
            // The environment chooser depends only on the outage handler.
            this.chooseEnvironmentViewModelProvider = ChooseEnvironmentViewModel_Factory.create(provider20);
            this.barclaysOfferViewModelProvider = BarclaysOfferViewModel_Factory.create(this.provideNetworkManagerProvider, this.provideAemNetworkManagerProvider, (Provider) this.mobileConfigFacadeProvider, this.provideABTestManagerProvider);
            // This is memoized, so the date helper and the calendar view model read from the same
            // date provider.
            this.defaultDateProvider = DoubleCheck.provider(DefaultDateProvider_Factory.create());
            Provider<BookingDateHelper> provider21 = DoubleCheck.provider(BookingDateHelper_Factory.create((Provider) this.mobileConfigFacadeProvider, (Provider) this.defaultDateProvider));
            this.bookingDateHelperProvider = provider21;
            this.calendarViewModelProvider = CalendarViewModel_Factory.create(this.provideNetworkManagerProvider, this.provideAemNetworkManagerProvider, provider21, (Provider) this.defaultDateProvider, this.provideABTestManagerProvider);
            // This is unscoped, so the module method runs for every welcome view model created.
            AppModule_ProvideWorkManagerFactory create3 = AppModule_ProvideWorkManagerFactory.create(appModule);
            this.provideWorkManagerProvider = create3;
            // This takes both the EndpointUtil provider and the AdobeAnalytics provider. Keep
            // their order as the factory expects.
            this.welcomeViewModelProvider = WelcomeViewModel_Factory.create(this.provideNetworkManagerProvider, this.provideAemNetworkManagerProvider, (Provider) this.mobileConfigFacadeProvider, this.provideABTestRepositoryProvider, create3, this.provideEndpointUtilProvider, this.provideEndpointUtilProvider2, this.provideABTestManagerProvider);
            // Despite the variable name, no expected size is passed. Every provider put below must
            // already be assigned above this point.
            MapProviderFactory.Builder builderWithExpectedSize = new MapProviderFactory.Builder<>();
            // Keys are ViewModel classes. Adding a view model means adding a line here, and
            // reusing a key would leave only one provider mapped to that class.
            builderWithExpectedSize.put(MedalliaReviewsViewModel.class, this.medalliaReviewsViewModelProvider);
            // This view model has no dependencies, so its factory is created inline rather than
            // stored in a field.
            builderWithExpectedSize.put(MyCheckViewModel.class, MyCheckViewModel_Factory.create());
            builderWithExpectedSize.put(AccountDeletionViewModel.class, this.accountDeletionViewModelProvider);
            builderWithExpectedSize.put(AttractionViewModel.class, this.attractionViewModelProvider);
            builderWithExpectedSize.put(InStayThreeDaysViewModel.class, this.inStayThreeDaysViewModelProvider);
            builderWithExpectedSize.put(UpgradeRoomViewModel.class, this.upgradeRoomViewModelProvider);
            builderWithExpectedSize.put(DealsViewModel.class, this.dealsViewModelProvider);
            builderWithExpectedSize.put(DiningViewModel.class, this.diningViewModelProvider);
            builderWithExpectedSize.put(CheckoutViewModel.class, this.checkoutViewModelProvider);
            builderWithExpectedSize.put(RefineViewModel.class, this.refineViewModelProvider);
            builderWithExpectedSize.put(AppUpdateViewModel.class, this.appUpdateViewModelProvider);
            builderWithExpectedSize.put(ClaimPointViewModel.class, this.claimPointViewModelProvider);
            builderWithExpectedSize.put(RTPViewModel.class, this.rTPViewModelProvider);
            builderWithExpectedSize.put(PropertyDetailsViewModel.class, this.propertyDetailsViewModelProvider);
            builderWithExpectedSize.put(FeaturedRoomViewModel.class, this.featuredRoomViewModelProvider);
            builderWithExpectedSize.put(RoomRatesPriceViewModel.class, this.roomRatesPriceViewModelProvider);
            builderWithExpectedSize.put(BookStayViewModel.class, this.bookStayViewModelProvider);
            builderWithExpectedSize.put(AccountSummaryViewModel.class, this.accountSummaryViewModelProvider);
            builderWithExpectedSize.put(SigninViewModel.class, this.signinViewModelProvider);
            builderWithExpectedSize.put(MemberCardViewModel.class, this.memberCardViewModelProvider);
            builderWithExpectedSize.put(OverviewViewModel.class, this.overviewViewModelProvider);
            builderWithExpectedSize.put(CancelViewModel.class, this.cancelViewModelProvider);
            builderWithExpectedSize.put(BookingConfirmationViewModel.class, this.bookingConfirmationViewModelProvider);
            builderWithExpectedSize.put(FilterBrandsViewModel.class, this.filterBrandsViewModelProvider);
            builderWithExpectedSize.put(HomeViewModel.class, this.homeViewModelProvider);
            builderWithExpectedSize.put(ContactUsViewModel.class, this.contactUsViewModelProvider);
            builderWithExpectedSize.put(RTPItineraryViewModel.class, this.rTPItineraryViewModelProvider);
            builderWithExpectedSize.put(ChooseEnvironmentViewModel.class, this.chooseEnvironmentViewModelProvider);
            builderWithExpectedSize.put(BarclaysOfferViewModel.class, this.barclaysOfferViewModelProvider);
            builderWithExpectedSize.put(CalendarViewModel.class, this.calendarViewModelProvider);
            builderWithExpectedSize.put(WelcomeViewModel.class, this.welcomeViewModelProvider);
            // The map is taken from the builder once. Entries put after this line would not reach
            // the factory.
            MapProviderFactory mapFactoryBuild = new MapProviderFactory<>(builderWithExpectedSize.map);
            this.mapOfClassOfAndProviderOfViewModelProvider = mapFactoryBuild;
            // The factory is a singleton over the map. Its entries stay unscoped, so each view
            // model it supplies is new.
            this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapFactoryBuild));
            // This is assigned after the map, which is safe because no map entry depends on it.
            this.provideSignInAndJoinAIAProvider = DoubleCheck.provider(AIAModule_ProvideSignInAndJoinAIAFactory.create());
            Provider<String> provider22 = DoubleCheck.provider(NetworkModule_ProvideGooglePlacesUrlFactory.create(networkModule));
            this.provideGooglePlacesUrlProvider = provider22;
            // This service is built on the same shared client through the placeholder, which by
            // this point holds its delegate.
            this.provideGoogleApiWebServiceProvider = DoubleCheck.provider(NetworkModule_ProvideGoogleApiWebServiceFactory.create(networkModule, this.provideOkHttpProvider, this.provideGsonConverterFactoryProvider, provider22));
            this.provideGoogleNetworkManagerProvider = DoubleCheck.provider(NetworkModule_ProvideGoogleNetworkManagerFactory.create(networkModule, this.provideGoogleApiWebServiceProvider, this.provideOkHttpProvider));
        }
    }
}
