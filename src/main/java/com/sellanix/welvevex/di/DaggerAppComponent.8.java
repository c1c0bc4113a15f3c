package com.sellanix.welvevex.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.manager.MobileConfigManager;
import com.sellanix.welvevex.common.views.BaseActivity_MembersInjector;
import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;
import com.sellanix.welvevex.common.views.imagegallery.view.FullImageActivity;
import com.sellanix.welvevex.common.views.memberPromotions.MemberPromotionsHelper;
import com.sellanix.welvevex.findaccount.views.FindOnlineAccountFragment;
import com.sellanix.welvevex.findaccount.views.FindOnlineAccountFragment_MembersInjector;
import com.sellanix.welvevex.findaccount.views.FirstTimeSignInActivity;
import com.sellanix.welvevex.forgotpassword.views.FindAccountActivity;
import com.sellanix.welvevex.forgotpassword.views.FindAccountDetailsFragment;
import com.sellanix.welvevex.forgotpassword.views.FindAccountDetailsFragment_MembersInjector;
import com.sellanix.welvevex.forgotpassword.views.ForgetPasswordConfirmationActivity;
import com.sellanix.welvevex.full_avaibility_calendar.FullAvailabilityCalendarActivity;
import com.sellanix.welvevex.full_avaibility_calendar.FullAvailabilityCalendarActivity_MembersInjector;
import com.sellanix.welvevex.gamification.view.GamificationActivity;
import com.sellanix.welvevex.gamification.view.GamificationDetailsActivity;
import com.sellanix.welvevex.gamification.view.GamificationDetailsCarouselCardFragment;
import com.sellanix.welvevex.gamification.view.GamificationDetailsCarouselCardFragment_MembersInjector;
import com.sellanix.welvevex.home.menu.earn.earnforstays.view.EnjoyThousandVacFragment;
import com.sellanix.welvevex.home.menu.explorewyndhamrewards.view.ExploreWelveVexFragment;
import com.sellanix.welvevex.home.menu.explorewyndhamrewards.view.ExploreWelveVexMainFragment;
import com.sellanix.welvevex.home.menu.howitworks.carouselitems.GetEmHowItWorksFragment;
import com.sellanix.welvevex.imagegallery.FullImageGalleryListFragment;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.sellanix.welvevex.search.featuredRooms.view.FeaturedRoomFragment;
import com.sellanix.welvevex.search.refineresults.view.FilterAmenitiesActivity;
import com.sellanix.welvevex.search.refineresults.view.FilterAmenitiesActivity_MembersInjector;
import com.sellanix.welvevex.search.refineresults.view.FilterBrandsActivity;
import com.sellanix.welvevex.search.refineresults.view.FilterBrandsActivity_MembersInjector;
import com.sellanix.welvevex.stays.view.future.FutureFragment;
import com.sellanix.welvevex.stays.view.future.FutureFragment_MembersInjector;
import com.sellanix.welvevex.stays.view.future.details.FutureStayDetailsActivity;
import com.sellanix.welvevex.stays.view.future.details.FutureStayDetailsActivity_MembersInjector;
import com.welvevex.analyticshandler.AdobeAnalytics;

import javax.inject.Provider;

public final class DaggerAppComponent {

    /**
     * Each inject method only writes into the instance it is given and returns that same object,
     * so a caller can inject and use the result in one expression.
     */
    public static final class AppComponentImpl implements AppComponent {
        /**
         * Every inject method calls get() on these providers, so each must be assigned before any
         * injection runs; a null provider throws NullPointerException on the first screen that
         * needs it.
         */
        private Provider<INetworkManager> provideNetworkManagerProvider;
        /**
         * The four INetworkManager providers share one type, so the compiler cannot catch a swap
         * between them; keep each provider paired with the injector method of the same name.
         */
        private Provider<INetworkManager> provideAemNetworkManagerProvider;
        private Provider<INetworkManager> provideAccuWeatherNetworkManagerProvider;
        private Provider<INetworkManager> provideFqa65NetworkManagerProvider;
        /**
         * Whether get() returns a shared object or a fresh one on each call depends on how the
         * provider was bound, not on anything in this class.
         */
        private Provider<ViewModelFactory> viewModelFactoryProvider;
        private Provider<FeatureFlagManager> provideFeatureFlagManagerProvider;
        private Provider<MobileConfigFacade> mobileConfigFacadeProvider;
        private Provider<AppOutageHandler> appOutageHandlerProvider;
        private Provider<MobileConfigManager> provideMobileConfigManagerProvider;
        /**
         * This is the AdobeAnalytics provider; every activity receives it through
         * injectAnalyticsHandler.
         */
        private Provider<AdobeAnalytics> provideEndpointUtilProvider2;
        /**
         * Only FutureStayDetailsActivity consumes this provider.
         */
        private Provider<MemberPromotionsHelper> memberPromotionsHelperProvider;

        @CanIgnoreReturnValue
        private EnjoyThousandVacFragment injectEnjoyThousandVacFragment(
                EnjoyThousandVacFragment instance) {
            // Fragments deriving from BaseFragment get only the view model factory from the base
            // injector; any other members come from their own injector.
            BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private ExploreWelveVexFragment injectExploreWelveVexFragment(
                ExploreWelveVexFragment instance) {
            BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private ExploreWelveVexMainFragment injectExploreWelveVexMainFragment(
                ExploreWelveVexMainFragment instance) {
            BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private FeaturedRoomFragment injectFeaturedRoomFragment(FeaturedRoomFragment instance) {
            BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private FilterAmenitiesActivity injectFilterAmenitiesActivity(
                FilterAmenitiesActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            // Each network manager is fetched separately, so an activity receives four
            // INetworkManager references that may or may not be distinct objects.
            BaseActivity_MembersInjector.injectNetworkManager(
                    instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAemNetworkManager(
                    instance, provideAemNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(
                    instance, provideAccuWeatherNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFqa65NetworkManager(
                    instance, provideFqa65NetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFeatureFlagManager(
                    instance, provideFeatureFlagManagerProvider.get());
            BaseActivity_MembersInjector.injectMobileConfigFacade(
                    instance, mobileConfigFacadeProvider.get());
            // A BaseActivity member left out of this list stays unset on this activity, because
            // nothing else in this class assigns it.
            BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
            // The mobile config manager here goes through injectMobileConfig, while
            // FilterBrandsActivity uses injectMobileConfigManager for the same provider; the names
            // differ per class and cannot be swapped.
            FilterAmenitiesActivity_MembersInjector.injectMobileConfig(instance, provideMobileConfigManagerProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private FilterBrandsActivity injectFilterBrandsActivity(FilterBrandsActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectNetworkManager(
                    instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAemNetworkManager(
                    instance, provideAemNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(
                    instance, provideAccuWeatherNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFqa65NetworkManager(
                    instance, provideFqa65NetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFeatureFlagManager(
                    instance, provideFeatureFlagManagerProvider.get());
            BaseActivity_MembersInjector.injectMobileConfigFacade(
                    instance, mobileConfigFacadeProvider.get());
            BaseActivity_MembersInjector.injectAppOutageHandler(
                    instance, appOutageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHandler(
                    instance, provideEndpointUtilProvider2.get());
            // The same MobileConfigManager provider as FilterAmenitiesActivity, under this class's
            // own member name.
            FilterBrandsActivity_MembersInjector.injectMobileConfigManager(instance, provideMobileConfigManagerProvider.get());
            return instance;
        }

        /**
         * Has no members beyond BaseActivity's, so only the nine base injections run.
         */
        @CanIgnoreReturnValue
        private FindAccountActivity injectFindAccountActivity(FindAccountActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectNetworkManager(
                    instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAemNetworkManager(
                    instance, provideAemNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(
                    instance, provideAccuWeatherNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFqa65NetworkManager(
                    instance, provideFqa65NetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFeatureFlagManager(
                    instance, provideFeatureFlagManagerProvider.get());
            BaseActivity_MembersInjector.injectMobileConfigFacade(
                    instance, mobileConfigFacadeProvider.get());
            BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
            return instance;
        }

        /**
         * The network and AEM managers are injected through this fragment's own injector because
         * BaseFragment injects only the factory; the AccuWeather and Fqa65 managers are not given
         * to fragments.
         */
        @CanIgnoreReturnValue
        private FindAccountDetailsFragment injectFindAccountDetailsFragment(
                FindAccountDetailsFragment instance) {
            BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            FindAccountDetailsFragment_MembersInjector.injectNetworkManager(
                    instance, provideNetworkManagerProvider.get());
            FindAccountDetailsFragment_MembersInjector.injectAemNetworkManager(
                    instance, provideAemNetworkManagerProvider.get());
            return instance;
        }

        /**
         * Same pattern as FindAccountDetailsFragment: the factory from the base, then the two
         * network managers from this class's injector.
         */
        @CanIgnoreReturnValue
        private FindOnlineAccountFragment injectFindOnlineAccountFragment(
                FindOnlineAccountFragment instance) {
            BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            FindOnlineAccountFragment_MembersInjector.injectNetworkManager(
                    instance, provideNetworkManagerProvider.get());
            FindOnlineAccountFragment_MembersInjector.injectAemNetworkManager(
                    instance, provideAemNetworkManagerProvider.get());
            return instance;
        }

        /**
         * Has only the nine base activity members.
         */
        @CanIgnoreReturnValue
        private FirstTimeSignInActivity injectFirstTimeSignInActivity(
                FirstTimeSignInActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectNetworkManager(
                    instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAemNetworkManager(
                    instance, provideAemNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(
                    instance, provideAccuWeatherNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFqa65NetworkManager(
                    instance, provideFqa65NetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFeatureFlagManager(
                    instance, provideFeatureFlagManagerProvider.get());
            BaseActivity_MembersInjector.injectMobileConfigFacade(
                    instance, mobileConfigFacadeProvider.get());
            BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
            return instance;
        }

        /**
         * Has only the nine base activity members.
         */
        @CanIgnoreReturnValue
        private ForgetPasswordConfirmationActivity injectForgetPasswordConfirmationActivity(
                ForgetPasswordConfirmationActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectNetworkManager(
                    instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAemNetworkManager(
                    instance, provideAemNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(
                    instance, provideAccuWeatherNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFqa65NetworkManager(
                    instance, provideFqa65NetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFeatureFlagManager(
                    instance, provideFeatureFlagManagerProvider.get());
            BaseActivity_MembersInjector.injectMobileConfigFacade(
                    instance, mobileConfigFacadeProvider.get());
            BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
            return instance;
        }

        /**
         * Adds the mobile config manager after the base members, through this class's
         * injectMobileConfig.
         */
        @CanIgnoreReturnValue
        private FullAvailabilityCalendarActivity injectFullAvailabilityCalendarActivity(
                FullAvailabilityCalendarActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectNetworkManager(
                    instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAemNetworkManager(
                    instance, provideAemNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(
                    instance, provideAccuWeatherNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFqa65NetworkManager(
                    instance, provideFqa65NetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFeatureFlagManager(
                    instance, provideFeatureFlagManagerProvider.get());
            BaseActivity_MembersInjector.injectMobileConfigFacade(
                    instance, mobileConfigFacadeProvider.get());
            BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
            // A MobileConfigManager, separate from the MobileConfigFacade injected just above;
            // both come from different providers and may not be the same object.
            FullAvailabilityCalendarActivity_MembersInjector.injectMobileConfig(instance, provideMobileConfigManagerProvider.get());
            return instance;
        }

        /**
         * Has only the nine base activity members.
         */
        @CanIgnoreReturnValue
        private FullImageActivity injectFullImageActivity(FullImageActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectNetworkManager(
                    instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAemNetworkManager(
                    instance, provideAemNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(
                    instance, provideAccuWeatherNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFqa65NetworkManager(
                    instance, provideFqa65NetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFeatureFlagManager(
                    instance, provideFeatureFlagManagerProvider.get());
            BaseActivity_MembersInjector.injectMobileConfigFacade(
                    instance, mobileConfigFacadeProvider.get());
            BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
            return instance;
        }

        /**
         * Receives only the view model factory.
         */
        @CanIgnoreReturnValue
        private FullImageGalleryListFragment injectFullImageGalleryListFragment(
                FullImageGalleryListFragment instance) {
            BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Base factory first, then the network and AEM managers from FutureFragment's own
         * injector.
         */
        @CanIgnoreReturnValue
        private FutureFragment injectFutureFragment(FutureFragment instance) {
            BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            FutureFragment_MembersInjector.injectNetworkManager(
                    instance, provideNetworkManagerProvider.get());
            FutureFragment_MembersInjector.injectAemNetworkManager(
                    instance, provideAemNetworkManagerProvider.get());
            return instance;
        }

        /**
         * The only activity here with two extra members: the mobile config manager and the member
         * promotions helper.
         */
        @CanIgnoreReturnValue
        private FutureStayDetailsActivity injectFutureStayDetailsActivity(
                FutureStayDetailsActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectNetworkManager(
                    instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAemNetworkManager(
                    instance, provideAemNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(
                    instance, provideAccuWeatherNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFqa65NetworkManager(
                    instance, provideFqa65NetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFeatureFlagManager(
                    instance, provideFeatureFlagManagerProvider.get());
            BaseActivity_MembersInjector.injectMobileConfigFacade(
                    instance, mobileConfigFacadeProvider.get());
            BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
            FutureStayDetailsActivity_MembersInjector.injectMobileConfig(instance, provideMobileConfigManagerProvider.get());
            // memberPromotionsHelperProvider is read only at this point, so it has to be assigned
            // before this screen is injected even though no other screen uses it.
            FutureStayDetailsActivity_MembersInjector.injectMemberPromotionsHelper(instance, memberPromotionsHelperProvider.get());
            return instance;
        }

        /**
         * Has only the nine base activity members; the line breaks differ from the other methods,
         * but the calls and their order are the same.
         */
        @CanIgnoreReturnValue
        private GamificationActivity injectGamificationActivity(GamificationActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAemNetworkManager(
                    instance, provideAemNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
            BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
            BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
            return instance;
        }

        /**
         * Has only the nine base activity members.
         */
        @CanIgnoreReturnValue
        private GamificationDetailsActivity injectGamificationDetailsActivity(GamificationDetailsActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectNetworkManager(
                    instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAemNetworkManager(
                    instance, provideAemNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFeatureFlagManager(
                    instance, provideFeatureFlagManagerProvider.get());
            BaseActivity_MembersInjector.injectMobileConfigFacade(
                    instance, mobileConfigFacadeProvider.get());
            BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
            return instance;
        }

        /**
         * Base factory first, then the network and AEM managers through this fragment's own
         * injector.
         */
        @CanIgnoreReturnValue
        private GamificationDetailsCarouselCardFragment injectGamificationDetailsCarouselCardFragment(
                GamificationDetailsCarouselCardFragment instance) {
            BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            GamificationDetailsCarouselCardFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
            GamificationDetailsCarouselCardFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
            return instance;
        }

        /**
         * Receives only the view model factory.
         */
        @CanIgnoreReturnValue
        private GetEmHowItWorksFragment injectGetEmHowItWorksFragment(
                GetEmHowItWorksFragment instance) {
            BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }
    }
}
