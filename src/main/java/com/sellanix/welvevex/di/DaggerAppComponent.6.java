package com.sellanix.welvevex.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.sellanix.welvevex.booking.cancelBooking.view.CancelBookingActivity;
import com.sellanix.welvevex.booking.modify.views.CarouselImagesFragment;
import com.sellanix.welvevex.cancelroom.CancelRoomActivity;
import com.sellanix.welvevex.cancelroom.CancelRoomActivity_MembersInjector;
import com.sellanix.welvevex.checkin.checkin_confirmation.view.CheckInConfirmationActivity;
import com.sellanix.welvevex.checkin.checkin_confirmation.view.CheckInConfirmationActivity_MembersInjector;
import com.sellanix.welvevex.checkin.checkin_details.view.CheckinDetailsActivity;
import com.sellanix.welvevex.checkin.checkin_details.view.CheckinDetailsActivity_MembersInjector;
import com.sellanix.welvevex.checkout.view.CheckoutActivity;
import com.sellanix.welvevex.checkout.view.CheckoutActivity_MembersInjector;
import com.sellanix.welvevex.checkout.view.CheckoutConfirmationActivity;
import com.sellanix.welvevex.claimpoints.view.ClaimPointsActivity;
import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.manager.MobileConfigManager;
import com.sellanix.welvevex.common.manager.PmsManager;
import com.sellanix.welvevex.common.views.BaseActivity_MembersInjector;
import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;
import com.sellanix.welvevex.credit_card.view.CardFragment;
import com.sellanix.welvevex.credit_card.view.CardFragment_MembersInjector;
import com.sellanix.welvevex.environment.view.ChooseEnvironmentActivity;
import com.sellanix.welvevex.environment.view.ChooseEnvironmentActivity_MembersInjector;
import com.sellanix.welvevex.environment.view.ChooseEnvironmentBottomDialog;
import com.sellanix.welvevex.environment.view.ChooseEnvironmentBottomDialog_MembersInjector;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.sellanix.welvevex.search.featuredRooms.view.CarouselURLImagesFragment;
import com.sellanix.welvevex.stays.upgrade_room.confirm_upgrade.view.ConfirmUpgradeActivity;
import com.sellanix.welvevex.stays.upgrade_room.confirm_upgrade.view.ConfirmationRoomsActivity;
import com.sellanix.welvevex.stays.view.cancel.CancelFragment;
import com.sellanix.welvevex.stays.view.cancel.CancelFragment_MembersInjector;
import com.sellanix.welvevex.stays.view.cancel.details.CancelledStayDetailsActivity;
import com.sellanix.welvevex.stays.view.cancel.details.CancelledStayDetailsActivity_MembersInjector;
import com.sellanix.welvevex.stays.view.future.details.CancellationPolicyActivity;
import com.welvevex.analyticshandler.AdobeAnalytics;

import g3.a_2;

public final class DaggerAppComponent {

    /**
     * Holds one provider per dependency and copies the values into activities, fragments and a
     * dialog through their member injectors. None of these fields has an initializer in this class
     * body, so each must be assigned before any inject method runs, or its get() call throws a
     * NullPointerException.
     */
    public static final class AppComponentImpl implements AppComponent {
        private a_2<AppOutageHandler> appOutageHandlerProvider;
        private a_2<MobileConfigFacade> mobileConfigFacadeProvider;
        /**
         * Four fields share the INetworkManager type, so only the field name tells them apart.
         * Passing the wrong one to an inject method still compiles but hands the screen a
         * different manager.
         */
        private a_2<INetworkManager> provideAccuWeatherNetworkManagerProvider;
        private a_2<INetworkManager> provideAemNetworkManagerProvider;
        /**
         * Despite its name, this field supplies the AdobeAnalytics instance that every activity
         * receives as its analytics handler.
         */
        private a_2<AdobeAnalytics> provideEndpointUtilProvider2;
        private a_2<FeatureFlagManager> provideFeatureFlagManagerProvider;
        private a_2<INetworkManager> provideFqa65NetworkManagerProvider;
        /**
         * Only ChooseEnvironmentActivity reads this Gson provider.
         */
        private a_2<Gson> provideGsonProvider;
        private a_2<MobileConfigManager> provideMobileConfigManagerProvider;
        private a_2<INetworkManager> provideNetworkManagerProvider;
        private a_2<PmsManager> providePmsManagerProvider;
        private a_2<ViewModelFactory> viewModelFactoryProvider;

        /**
         * Every inject method returns the same instance it was given. Callers may ignore the
         * result, and the method never builds a new object.
         */
        @CanIgnoreReturnValue
        private CancelBookingActivity injectCancelBookingActivity(CancelBookingActivity instance) {
            // Base-class members are set first, in the same order in every activity method:
            // factory, the four network managers, feature flags, config facade, outage handler,
            // analytics. Any class-specific members come after them.
            BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            // Each get() runs at injection time. Whether two screens share one manager depends on
            // how that provider was bound, not on this method.
            BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFeatureFlagManager(
                    instance, provideFeatureFlagManagerProvider.get());
            BaseActivity_MembersInjector.injectMobileConfigFacade(
                    instance, mobileConfigFacadeProvider.get());
            BaseActivity_MembersInjector.injectAppOutageHandler(
                    instance, appOutageHandlerProvider.get());
            // With analytics set, every BaseActivity member is filled. CancelBookingActivity needs
            // nothing beyond the base set.
            BaseActivity_MembersInjector.injectAnalyticsHandler(
                    instance, provideEndpointUtilProvider2.get());
            return instance;
        }

        /**
         * Fragments get a smaller set than activities: the factory from BaseFragment, plus the
         * main and AEM network managers through the fragment's own injector. They never receive
         * the AccuWeather or Fqa65 managers, feature flags, config facade, outage handler or
         * analytics.
         */
        @CanIgnoreReturnValue
        private CancelFragment injectCancelFragment(CancelFragment instance) {
            // The factory goes in through BaseFragment's injector, and the network managers
            // through CancelFragment's own. Moving a field between those classes means changing
            // which injector sets it.
            BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            CancelFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
            CancelFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
            return instance;
        }

        /**
         * Gets the full BaseActivity set plus a MobileConfigManager, which is set last.
         */
        @CanIgnoreReturnValue
        private CancelRoomActivity injectCancelRoomActivity(CancelRoomActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFeatureFlagManager(
                    instance, provideFeatureFlagManagerProvider.get());
            BaseActivity_MembersInjector.injectMobileConfigFacade(
                    instance, mobileConfigFacadeProvider.get());
            BaseActivity_MembersInjector.injectAppOutageHandler(
                    instance, appOutageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHandler(
                    instance, provideEndpointUtilProvider2.get());
            // This is a MobileConfigManager, a separate binding from the MobileConfigFacade
            // injected just above. The two are not interchangeable.
            CancelRoomActivity_MembersInjector.injectMobileConfig(instance, provideMobileConfigManagerProvider.get());
            return instance;
        }

        /**
         * Gets only the BaseActivity set, with no class-specific members.
         */
        @CanIgnoreReturnValue
        private CancellationPolicyActivity injectCancellationPolicyActivity(CancellationPolicyActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFeatureFlagManager(
                    instance, provideFeatureFlagManagerProvider.get());
            BaseActivity_MembersInjector.injectMobileConfigFacade(
                    instance, mobileConfigFacadeProvider.get());
            BaseActivity_MembersInjector.injectAppOutageHandler(
                    instance, appOutageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHandler(
                    instance, provideEndpointUtilProvider2.get());
            return instance;
        }

        /**
         * Gets the same set as CancelRoomActivity: the base members, then a MobileConfigManager.
         */
        @CanIgnoreReturnValue
        private CancelledStayDetailsActivity injectCancelledStayDetailsActivity(
                CancelledStayDetailsActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFeatureFlagManager(
                    instance, provideFeatureFlagManagerProvider.get());
            BaseActivity_MembersInjector.injectMobileConfigFacade(
                    instance, mobileConfigFacadeProvider.get());
            BaseActivity_MembersInjector.injectAppOutageHandler(
                    instance, appOutageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHandler(
                    instance, provideEndpointUtilProvider2.get());
            // Set after the base members, so it never depends on the base injector having skipped
            // anything.
            CancelledStayDetailsActivity_MembersInjector.injectMobileConfig(instance, provideMobileConfigManagerProvider.get());
            return instance;
        }

        /**
         * Gets the same three members as CancelFragment, each set through CardFragment's own
         * injector.
         */
        @CanIgnoreReturnValue
        private CardFragment injectCardFragment(CardFragment instance) {
            BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            CardFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
            CardFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
            return instance;
        }

        /**
         * The carousel fragments receive only the view-model factory. A member added to
         * CardFragment or CancelFragment does not reach them unless it is also added here.
         */
        @CanIgnoreReturnValue
        private CarouselImagesFragment injectCarouselImagesFragment(CarouselImagesFragment instance) {
            BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Same as CarouselImagesFragment: factory only.
         */
        @CanIgnoreReturnValue
        private CarouselURLImagesFragment injectCarouselURLImagesFragment(CarouselURLImagesFragment instance) {
            BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * The four check-in and checkout activities that take a PmsManager get it after the base
         * set. CheckoutConfirmationActivity does not take one.
         */
        @CanIgnoreReturnValue
        private CheckInConfirmationActivity injectCheckInConfirmationActivity(CheckInConfirmationActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFeatureFlagManager(
                    instance, provideFeatureFlagManagerProvider.get());
            BaseActivity_MembersInjector.injectMobileConfigFacade(
                    instance, mobileConfigFacadeProvider.get());
            BaseActivity_MembersInjector.injectAppOutageHandler(
                    instance, appOutageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHandler(
                    instance, provideEndpointUtilProvider2.get());
            // PmsManager is read from its own provider, which only the check-in and checkout
            // screens use.
            CheckInConfirmationActivity_MembersInjector.injectPmsManager(instance, providePmsManagerProvider.get());
            return instance;
        }

        /**
         * Full base set, then a PmsManager.
         */
        @CanIgnoreReturnValue
        private CheckinDetailsActivity injectCheckinDetailsActivity(CheckinDetailsActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFeatureFlagManager(
                    instance, provideFeatureFlagManagerProvider.get());
            BaseActivity_MembersInjector.injectMobileConfigFacade(
                    instance, mobileConfigFacadeProvider.get());
            BaseActivity_MembersInjector.injectAppOutageHandler(
                    instance, appOutageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHandler(
                    instance, provideEndpointUtilProvider2.get());
            CheckinDetailsActivity_MembersInjector.injectPmsManager(instance, providePmsManagerProvider.get());
            return instance;
        }

        /**
         * Full base set, then a PmsManager.
         */
        @CanIgnoreReturnValue
        private CheckoutActivity injectCheckoutActivity(CheckoutActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFeatureFlagManager(
                    instance, provideFeatureFlagManagerProvider.get());
            BaseActivity_MembersInjector.injectMobileConfigFacade(
                    instance, mobileConfigFacadeProvider.get());
            BaseActivity_MembersInjector.injectAppOutageHandler(
                    instance, appOutageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHandler(
                    instance, provideEndpointUtilProvider2.get());
            CheckoutActivity_MembersInjector.injectPmsManager(instance, providePmsManagerProvider.get());
            return instance;
        }

        /**
         * Unlike CheckoutActivity, this screen gets no PmsManager, only the base set.
         */
        @CanIgnoreReturnValue
        private CheckoutConfirmationActivity injectCheckoutConfirmationActivity(
                CheckoutConfirmationActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFeatureFlagManager(
                    instance, provideFeatureFlagManagerProvider.get());
            BaseActivity_MembersInjector.injectMobileConfigFacade(
                    instance, mobileConfigFacadeProvider.get());
            BaseActivity_MembersInjector.injectAppOutageHandler(
                    instance, appOutageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHandler(
                    instance, provideEndpointUtilProvider2.get());
            return instance;
        }

        /**
         * The only activity with three class-specific members: a config facade, Gson and an Okta
         * sign-in manager.
         */
        @CanIgnoreReturnValue
        private ChooseEnvironmentActivity injectChooseEnvironmentActivity(ChooseEnvironmentActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFeatureFlagManager(
                    instance, provideFeatureFlagManagerProvider.get());
            BaseActivity_MembersInjector.injectMobileConfigFacade(
                    instance, mobileConfigFacadeProvider.get());
            BaseActivity_MembersInjector.injectAppOutageHandler(
                    instance, appOutageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHandler(
                    instance, provideEndpointUtilProvider2.get());
            // The facade provider is read a second time here, after the base injector's own read.
            // The activity ends up with two references, and they are the same object only if the
            // provider returns one shared instance.
            ChooseEnvironmentActivity_MembersInjector.injectConfigFacade(instance, mobileConfigFacadeProvider.get());
            ChooseEnvironmentActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
            // This value comes from the oktaSignInManager() method rather than a provider field.
            // Any change to how it is obtained belongs in that method.
            ChooseEnvironmentActivity_MembersInjector.injectOktaSignIn(instance, oktaSignInManager());
            return instance;
        }

        /**
         * The dialog is set through its own injector's injectFactory, not BaseFragment's, and
         * receives nothing but the factory.
         */
        @CanIgnoreReturnValue
        private ChooseEnvironmentBottomDialog injectChooseEnvironmentBottomDialog(
                ChooseEnvironmentBottomDialog instance) {
            ChooseEnvironmentBottomDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Gets only the BaseActivity set.
         */
        @CanIgnoreReturnValue
        private ClaimPointsActivity injectClaimPointsActivity(ClaimPointsActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFeatureFlagManager(
                    instance, provideFeatureFlagManagerProvider.get());
            BaseActivity_MembersInjector.injectMobileConfigFacade(
                    instance, mobileConfigFacadeProvider.get());
            BaseActivity_MembersInjector.injectAppOutageHandler(
                    instance, appOutageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHandler(
                    instance, provideEndpointUtilProvider2.get());
            return instance;
        }

        /**
         * Gets only the BaseActivity set.
         */
        @CanIgnoreReturnValue
        private ConfirmUpgradeActivity injectConfirmUpgradeActivity(ConfirmUpgradeActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFeatureFlagManager(
                    instance, provideFeatureFlagManagerProvider.get());
            BaseActivity_MembersInjector.injectMobileConfigFacade(
                    instance, mobileConfigFacadeProvider.get());
            BaseActivity_MembersInjector.injectAppOutageHandler(
                    instance, appOutageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHandler(
                    instance, provideEndpointUtilProvider2.get());
            return instance;
        }

        /**
         * Gets only the BaseActivity set. Its body matches ConfirmUpgradeActivity's, so a member
         * added to one of these screens must be added to the other by hand.
         */
        @CanIgnoreReturnValue
        private ConfirmationRoomsActivity injectConfirmationRoomsActivity(ConfirmationRoomsActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFeatureFlagManager(
                    instance, provideFeatureFlagManagerProvider.get());
            BaseActivity_MembersInjector.injectMobileConfigFacade(
                    instance, mobileConfigFacadeProvider.get());
            BaseActivity_MembersInjector.injectAppOutageHandler(
                    instance, appOutageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHandler(
                    instance, provideEndpointUtilProvider2.get());
            return instance;
        }

    }
}
