package com.sellanix.welvevex.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.sellanix.welvevex.AuthenticationRepository;
import com.sellanix.welvevex.aia.myaccount.MyAccountAIA;
import com.sellanix.welvevex.aia.signinandjoin.SignInAndJoinAIA;
import com.sellanix.welvevex.attractions.view.PointOfInterestActivity;
import com.sellanix.welvevex.attractions.view.PointOfInterestActivity_MembersInjector;
import com.sellanix.welvevex.common.manager.BrandManager;
import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.manager.MobileConfigManager;
import com.sellanix.welvevex.common.views.BaseActivity_MembersInjector;
import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;
import com.sellanix.welvevex.home.account_summary.view.PointsTrackerFragment;
import com.sellanix.welvevex.home.account_summary.view.PointsTrackerFragment_MembersInjector;
import com.sellanix.welvevex.home.menu.earn.view.QualifiedStayDefActivity;
import com.sellanix.welvevex.home.menu.redeem.RedeemPointsMainActivity;
import com.sellanix.welvevex.home.menu.redeem.redeemforstays.view.RedeemForStaysCarouselFragment;
import com.sellanix.welvevex.home.menu.redeem.redeemforstays.view.RedeemForStaysFragment;
import com.sellanix.welvevex.home.menu.redeem.redeemforstays.view.RedeemForStaysFragment_MembersInjector;
import com.sellanix.welvevex.lightningBook.profile.ProfileActivity;
import com.sellanix.welvevex.lightningBook.profile.ProfileActivity_MembersInjector;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.sellanix.welvevex.petpolicy.view.PetPolicyErrorActivity;
import com.sellanix.welvevex.policies.view.PolicyActivity;
import com.sellanix.welvevex.rtp.views.RTPHomeFragment;
import com.sellanix.welvevex.rtp.views.RTPHomeFragment_MembersInjector;
import com.sellanix.welvevex.rtp.views.RTPItineraryActivity;
import com.sellanix.welvevex.rtp.views.RTPItineraryFragment;
import com.sellanix.welvevex.rtp.views.RTPMainActivity;
import com.sellanix.welvevex.rtp.views.RTPMapFragment;
import com.sellanix.welvevex.rtp.views.RTPMapFragment_MembersInjector;
import com.sellanix.welvevex.search.allRoomRates.view.PricePointListFragment;
import com.sellanix.welvevex.search.propertydetails.view.PropertyCarouselImagesFragment;
import com.sellanix.welvevex.search.propertydetails.view.PropertyDetailsActivity;
import com.sellanix.welvevex.search.propertydetails.view.PropertyDetailsFragment;
import com.sellanix.welvevex.search.propertydetails.view.PropertyDetailsFragment_MembersInjector;
import com.sellanix.welvevex.storage.location.LocationService;
import com.welvevex.analyticshandler.AdobeAnalytics;

import g3.a_2;

/**
 * Entry point holding the application-wide component implementation.
 */
public final class DaggerAppComponent {

    /**
     * Holds one field per dependency and copies them into screens through the per-class injectors.
     * Every field must be assigned before any inject method runs, since each one calls get() on
     * these fields and a null field throws NullPointerException on the first screen that reaches
     * it.
     */
    public static final class AppComponentImpl implements AppComponent {
        private a_2<AppOutageHandler> appOutageHandlerProvider;
        private a_2<AuthenticationRepository> bindAuthenticationRepositoryProvider;
        private a_2<MobileConfigFacade> mobileConfigFacadeProvider;
        /**
         * Four fields share the INetworkManager type, so the compiler will not catch one passed
         * where another belongs. Each inject call must keep reading the field whose name matches
         * its target (network, Aem, AccuWeather, Fqa65).
         */
        private a_2<INetworkManager> provideAccuWeatherNetworkManagerProvider;
        private a_2<INetworkManager> provideAemNetworkManagerProvider;
        private a_2<BrandManager> provideBrandManagerProvider;
        /**
         * Despite its name, this field's type is AdobeAnalytics, and it is what fills the
         * analytics handler slot on every activity. Match it by type, not by name.
         */
        private a_2<AdobeAnalytics> provideEndpointUtilProvider2;
        private a_2<FeatureFlagManager> provideFeatureFlagManagerProvider;
        private a_2<INetworkManager> provideFqa65NetworkManagerProvider;
        private a_2<LocationService> provideLocationServicesProvider;
        private a_2<MobileConfigManager> provideMobileConfigManagerProvider;
        private a_2<MyAccountAIA> provideMyAccountAIAProvider;
        private a_2<INetworkManager> provideNetworkManagerProvider;
        private a_2<SignInAndJoinAIA> provideSignInAndJoinAIAProvider;
        private a_2<ViewModelFactory> viewModelFactoryProvider;

        /**
         * Activity injection follows one fixed sequence. The nine BaseActivity fields are set in
         * the same order every time, and subclass fields, if any, come after them. The instance
         * passed in is returned unchanged, so callers may ignore the result.
         */
        @CanIgnoreReturnValue
        private PetPolicyErrorActivity injectPetPolicyErrorActivity(PetPolicyErrorActivity instance) {
            // The view-model factory is the first field set on every activity and fragment in this
            // class, including those that get nothing else.
            BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
            BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
            BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
            return instance;
        }

        /**
         * Needs the full BaseActivity set plus two account-related dependencies of its own.
         */
        @CanIgnoreReturnValue
        private PointOfInterestActivity injectPointOfInterestActivity(PointOfInterestActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
            BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
            BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
            // The subclass fields are set only after every BaseActivity field. The base fields are
            // then already in place if the subclass setters or later code depend on them.
            PointOfInterestActivity_MembersInjector.injectSignInAndJoinAIA(instance, provideSignInAndJoinAIAProvider.get());
            PointOfInterestActivity_MembersInjector.injectMyAccountAIA(instance, provideMyAccountAIAProvider.get());
            return instance;
        }

        /**
         * Fragments take only the factory through BaseFragment. Any network managers a fragment
         * needs come from its own injector, not from the base class.
         */
        @CanIgnoreReturnValue
        private PointsTrackerFragment injectPointsTrackerFragment(PointsTrackerFragment instance) {
            BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            // Only the main and Aem managers are given here. This fragment never receives the
            // AccuWeather or Fqa65 managers.
            PointsTrackerFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
            PointsTrackerFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private PolicyActivity injectPolicyActivity(PolicyActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
            BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
            BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
            return instance;
        }

        /**
         * Takes nothing beyond the shared view-model factory.
         */
        @CanIgnoreReturnValue
        private PricePointListFragment injectPricePointListFragment(PricePointListFragment instance) {
            BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Takes the full BaseActivity set plus a second mobile-config reference of its own.
         */
        @CanIgnoreReturnValue
        private ProfileActivity injectProfileActivity(ProfileActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
            BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
            BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
            // The facade is fetched a second time here for the ProfileActivity field, separate
            // from the base-class copy set above. Whether both fields end up holding the same
            // object depends on what get() returns on each call.
            ProfileActivity_MembersInjector.injectMobileConfig(instance, mobileConfigFacadeProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private PropertyCarouselImagesFragment injectPropertyCarouselImagesFragment(
                PropertyCarouselImagesFragment instance) {
            BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private PropertyDetailsActivity injectPropertyDetailsActivity(PropertyDetailsActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
            BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
            BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
            return instance;
        }

        /**
         * The fragment injection with the most subclass fields. Adding a dependency here means
         * adding a setter call after the base factory line, as with the others.
         */
        @CanIgnoreReturnValue
        private PropertyDetailsFragment injectPropertyDetailsFragment(PropertyDetailsFragment instance) {
            BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            PropertyDetailsFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
            PropertyDetailsFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
            PropertyDetailsFragment_MembersInjector.injectBrandManager(instance, provideBrandManagerProvider.get());
            // This injectMobileConfig takes a MobileConfigManager, whereas ProfileActivity's
            // method of the same name takes a MobileConfigFacade. The two are not interchangeable,
            // and each source field has to stay matched to its setter.
            PropertyDetailsFragment_MembersInjector.injectMobileConfig(instance, provideMobileConfigManagerProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private QualifiedStayDefActivity injectQualifiedStayDefActivity(QualifiedStayDefActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
            BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
            BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private RTPHomeFragment injectRTPHomeFragment(RTPHomeFragment instance) {
            BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            RTPHomeFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
            RTPHomeFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private RTPItineraryActivity injectRTPItineraryActivity(RTPItineraryActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
            BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
            BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private RTPItineraryFragment injectRTPItineraryFragment(RTPItineraryFragment instance) {
            BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private RTPMainActivity injectRTPMainActivity(RTPMainActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
            BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
            BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
            return instance;
        }

        /**
         * Besides the two network managers, the map fragment also takes the config facade and the
         * location service.
         */
        @CanIgnoreReturnValue
        private RTPMapFragment injectRTPMapFragment(RTPMapFragment instance) {
            BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            RTPMapFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
            RTPMapFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
            // The facade is passed here under the name ConfigFacade. It comes from the same field
            // that supplies MobileConfigFacade to the activities.
            RTPMapFragment_MembersInjector.injectConfigFacade(instance, mobileConfigFacadeProvider.get());
            RTPMapFragment_MembersInjector.injectLocationService(instance, provideLocationServicesProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private RedeemForStaysCarouselFragment injectRedeemForStaysCarouselFragment(
                RedeemForStaysCarouselFragment instance) {
            BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * The only injection in this class that hands out the authentication repository.
         */
        @CanIgnoreReturnValue
        private RedeemForStaysFragment injectRedeemForStaysFragment(RedeemForStaysFragment instance) {
            BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            RedeemForStaysFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
            RedeemForStaysFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
            // Reads the field of type AuthenticationRepository. No other method here uses it, so a
            // change to this field affects only this fragment.
            RedeemForStaysFragment_MembersInjector.injectAuthenticationRepository(instance, bindAuthenticationRepositoryProvider.get());
            RedeemForStaysFragment_MembersInjector.injectConfigFacade(instance, mobileConfigFacadeProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private RedeemPointsMainActivity injectRedeemPointsMainActivity(RedeemPointsMainActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
            BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
            BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
            return instance;
        }
    }
}
