package com.sellanix.welvevex.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.sellanix.welvevex.AuthenticationRepository;
import com.sellanix.welvevex.booking.modify.mini_calendar.view.MiniCalendarActivity;
import com.sellanix.welvevex.booking.modify.views.ModifyBookingActivity;
import com.sellanix.welvevex.booking.modify.views.ModifyBookingActivity_MembersInjector;
import com.sellanix.welvevex.booking.reservation.views.ModifyBookingConfirmationActivity;
import com.sellanix.welvevex.booking.reservation.views.ModifyBookingConfirmationActivity_MembersInjector;
import com.sellanix.welvevex.common.manager.BrandManager;
import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.manager.PmsManager;
import com.sellanix.welvevex.common.views.BaseActivity_MembersInjector;
import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;
import com.sellanix.welvevex.common.views.memberPromotions.MemberPromotionsHelper;
import com.sellanix.welvevex.common.views.mycheck.MyCheckActivity;
import com.sellanix.welvevex.gamification.view.MoreBadgeFragment;
import com.sellanix.welvevex.gamification.view.MoreBadgeFragment_MembersInjector;
import com.sellanix.welvevex.home.account_summary.view.MemberCardFragment;
import com.sellanix.welvevex.home.account_summary.view.MemberCardFragment_MembersInjector;
import com.sellanix.welvevex.home.account_summary.view.MemberLevelTrackerFragment;
import com.sellanix.welvevex.home.account_summary.view.MemberLevelTrackerFragment_MembersInjector;
import com.sellanix.welvevex.home.menu.MenuFragment;
import com.sellanix.welvevex.home.menu.MyProfileAndSecurityPreferencesFragment;
import com.sellanix.welvevex.home.menu.earn.morewaystoearn.view.MoreWaysToEarnFragment;
import com.sellanix.welvevex.home.menu.earn.morewaystoearn.view.MoreWaysToEarnFragment_MembersInjector;
import com.sellanix.welvevex.home.menu.earn.morewaystoearn.view.MoreWaysToEarnItemDetailsActivity;
import com.sellanix.welvevex.home.menu.myfavoritehotels.view.MyFavoriteHotels;
import com.sellanix.welvevex.home.menu.myfavoritehotels.view.MyFavoriteHotels_MembersInjector;
import com.sellanix.welvevex.home.menu.redeem.morewaystoredeem.view.MoreWaysToRedeemFragment;
import com.sellanix.welvevex.home.menu.redeem.morewaystoredeem.view.MoreWaysToRedeemFragment_MembersInjector;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.sellanix.welvevex.notifications.adobeJournerNotification.AdobeJourneyNotificationHelper;
import com.sellanix.welvevex.notifications.sfmcnotifications.MyFcmMessagingService;
import com.sellanix.welvevex.notifications.sfmcnotifications.MyFcmMessagingService_MembersInjector;
import com.sellanix.welvevex.petpolicy.view.MobileCheckOutActivity;
import com.sellanix.welvevex.stays.instaythreedays.view.MobileCheckInActivity;
import com.sellanix.welvevex.stays.instaythreedays.view.MobileCheckInActivity_MembersInjector;
import com.sellanix.welvevex.stays.modifystay.view.ModifyStayDetailsActivity;
import com.sellanix.welvevex.storage.location.LocationService;
import com.sellanix.welvevex.whitenoisermaker.view.NoiseMakerDetailsFragment;
import com.welvevex.analyticshandler.AdobeAnalytics;

import dependency.Provider;

/**
 * Outer holder class; all injection state and logic sit in the nested AppComponentImpl.
 */
public final class DaggerAppComponent {
  /**
   * Every inject method below calls get() on these provider fields, so all of them must be
   * assigned before the first injection runs. A field still null at that point throws
   * NullPointerException at get().
   */
  public static final class AppComponentImpl implements AppComponent {
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<MobileConfigFacade> mobileConfigFacadeProvider;

    private Provider<AppOutageHandler> appOutageHandlerProvider;

    /**
     * Five fields share the INetworkManager type: network, AccuWeather, Fqa65, Pmis and Aem. The
     * type system cannot tell them apart, so putting one in place of another in an inject call
     * still compiles but hands the wrong manager to that member.
     */
    private Provider<INetworkManager> provideNetworkManagerProvider;

    private Provider<INetworkManager> provideAccuWeatherNetworkManagerProvider;

    private Provider<INetworkManager> provideFqa65NetworkManagerProvider;

    private Provider<INetworkManager> providePmisNetworkManagerProvider;

    private Provider<FeatureFlagManager> provideFeatureFlagManagerProvider;

    private Provider<PmsManager> providePmsManagerProvider;

    private Provider<AuthenticationRepository> bindAuthenticationRepositoryProvider;

    private Provider<INetworkManager> provideAemNetworkManagerProvider;

    private Provider<BrandManager> provideBrandManagerProvider;

    /**
     * Despite its name, this field supplies AdobeAnalytics, and every activity receives it through
     * injectAnalyticsHandler.
     */
    private Provider<AdobeAnalytics> provideEndpointUtilProvider2;

    private Provider<LocationService> provideLocationServicesProvider;

    private Provider<MemberPromotionsHelper> memberPromotionsHelperProvider;

    /**
     * Each inject method fills the members of the instance it is given and returns that same
     * reference. Because of this, callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private MobileCheckOutActivity injectMobileCheckOutActivity(
        MobileCheckOutActivity instance) {
      // Every activity here receives the same nine BaseActivity members in this order before any
      // of its own. Each get() is a separate call, so whether two activities share an object
      // depends on how the provider is bound.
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
     * Besides the nine BaseActivity members, this is the only target that receives PmsManager and
     * the Pmis network manager.
     */
    @CanIgnoreReturnValue
    private MobileCheckInActivity injectMobileCheckInActivity(
            MobileCheckInActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
      BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
      BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
      // Subclass members are set only after all base members are in place.
      MobileCheckInActivity_MembersInjector.injectPmsManager(instance, providePmsManagerProvider.get());
      MobileCheckInActivity_MembersInjector.injectPmisNetworkManager(instance, providePmisNetworkManagerProvider.get());
      return instance;
    }

    /**
     * Only the view model factory is injected here. No network or config members are set on this
     * fragment.
     */
    @CanIgnoreReturnValue
    private MenuFragment injectMenuFragment(MenuFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MyProfileAndSecurityPreferencesFragment injectMyProfileAndSecurityPreferencesFragment(
        MyProfileAndSecurityPreferencesFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * This fragment does not go through BaseFragment_MembersInjector. Its own injector sets the
     * factory, and it does so last, after both network managers.
     */
    @CanIgnoreReturnValue
    private MemberCardFragment injectMemberCardFragment(MemberCardFragment instance) {
      MemberCardFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      MemberCardFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      MemberCardFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MoreWaysToEarnFragment injectMoreWaysToEarnFragment(
        MoreWaysToEarnFragment instance) {
      // The base factory comes first, then the fragment's own members.
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      MoreWaysToEarnFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      MoreWaysToEarnFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      MoreWaysToEarnFragment_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
      MoreWaysToEarnFragment_MembersInjector.injectConfigFacade(instance, mobileConfigFacadeProvider.get());
      // The sign-in manager comes from a direct oktaSignInManager() call rather than a provider
      // field, so every injection makes its own call.
      MoreWaysToEarnFragment_MembersInjector.injectOktaSignIn(instance, oktaSignInManager());
      MoreWaysToEarnFragment_MembersInjector
          .injectAuthenticationRepository(instance, bindAuthenticationRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MoreWaysToEarnItemDetailsActivity injectMoreWaysToEarnItemDetailsActivity(
        MoreWaysToEarnItemDetailsActivity instance) {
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
    private MoreWaysToRedeemFragment injectMoreWaysToRedeemFragment(
        MoreWaysToRedeemFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      MoreWaysToRedeemFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      // This member takes the same oktaSignInManager() result that MoreWaysToEarnFragment receives
      // as injectOktaSignIn, here under the name injectCredentialsManager.
      MoreWaysToRedeemFragment_MembersInjector.injectCredentialsManager(instance, oktaSignInManager());
      MoreWaysToRedeemFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      MoreWaysToRedeemFragment_MembersInjector.injectConfigFacade(instance, mobileConfigFacadeProvider.get());
      MoreWaysToRedeemFragment_MembersInjector
          .injectAuthenticationRepository(instance, bindAuthenticationRepositoryProvider.get());
      return instance;
    }

    /**
     * Factory plus the default and Aem network managers only. No config, feature flag or
     * authentication members are set.
     */
    @CanIgnoreReturnValue
    private MemberLevelTrackerFragment injectMemberLevelTrackerFragment(
        MemberLevelTrackerFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      MemberLevelTrackerFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      MemberLevelTrackerFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ModifyStayDetailsActivity injectModifyStayDetailsActivity(
        ModifyStayDetailsActivity instance) {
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
    private ModifyBookingActivity injectModifyBookingActivity(
        ModifyBookingActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
      BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
      BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
      // The config facade is set twice: once into the BaseActivity member above and once into this
      // activity's own member. Two separate get() calls feed them, so the two fields hold the same
      // object only if the provider returns the same one each time.
      ModifyBookingActivity_MembersInjector.injectMobileConfig(instance, mobileConfigFacadeProvider.get());
      // ModifyBookingActivity is the only target that receives LocationService.
      ModifyBookingActivity_MembersInjector.injectLocationService(instance, provideLocationServicesProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ModifyBookingConfirmationActivity injectModifyBookingConfirmationActivity(
        ModifyBookingConfirmationActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
      BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
      BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
      // As in ModifyBookingActivity, the config facade goes into both the base member and this
      // activity's own member through two separate get() calls.
      ModifyBookingConfirmationActivity_MembersInjector.injectMobileConfig(instance, mobileConfigFacadeProvider.get());
      // MemberPromotionsHelper is injected only into this activity.
      ModifyBookingConfirmationActivity_MembersInjector.injectMemberPromotionsHelper(instance, memberPromotionsHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MyCheckActivity injectMyCheckActivity(
            MyCheckActivity instance){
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
     * Same pattern as the other fragments. The parameter name differs, but it is still returned
     * unchanged.
     */
    @CanIgnoreReturnValue
    private MoreBadgeFragment injectMoreBadgeFragment(MoreBadgeFragment moreBadgeFragment){
      BaseFragment_MembersInjector.injectFactory(moreBadgeFragment, viewModelFactoryProvider.get());
      MoreBadgeFragment_MembersInjector.injectNetworkManager(moreBadgeFragment, provideNetworkManagerProvider.get());
      MoreBadgeFragment_MembersInjector.injectAemNetworkManager(moreBadgeFragment, provideAemNetworkManagerProvider.get());
      return moreBadgeFragment;
    }

    /**
     * Only the view model factory is injected.
     */
    @CanIgnoreReturnValue
    private NoiseMakerDetailsFragment injectNoiseMakerDetailsFragment(NoiseMakerDetailsFragment noiseMakerDetailsFragment){
      BaseFragment_MembersInjector.injectFactory(noiseMakerDetailsFragment, viewModelFactoryProvider.get());
      return noiseMakerDetailsFragment;
    }

    @CanIgnoreReturnValue
    private MyFavoriteHotels injectMyFavoriteHotels(MyFavoriteHotels myFavoriteHotels){
      BaseFragment_MembersInjector.injectFactory(myFavoriteHotels, viewModelFactoryProvider.get());
      MyFavoriteHotels_MembersInjector.injectNetworkManager(myFavoriteHotels, provideNetworkManagerProvider.get());
      MyFavoriteHotels_MembersInjector.injectAemNetworkManager(myFavoriteHotels, provideAemNetworkManagerProvider.get());
      // BrandManager is injected only into this fragment.
      MyFavoriteHotels_MembersInjector.injectBrandManager(myFavoriteHotels, provideBrandManagerProvider.get());
      return myFavoriteHotels;
    }

    @CanIgnoreReturnValue
    private MiniCalendarActivity injectMiniCalendarActivity(
            MiniCalendarActivity instance){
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
     * The messaging service receives no BaseActivity or BaseFragment members. Its only member is
     * the notification helper.
     */
    @CanIgnoreReturnValue
    private MyFcmMessagingService injectMyFcmMessagingService(MyFcmMessagingService instance){
      MyFcmMessagingService_MembersInjector.injectAdobeJourneyNotificationHelper(instance, adobeJourneyNotificationHelperProvider.get());
      return instance;
    }

    /**
     * The field is declared after the method that reads it. Java allows this, because method
     * bodies may refer to fields declared later in the class. Like the other providers, it must be
     * assigned before injectMyFcmMessagingService runs.
     */
    private Provider<AdobeJourneyNotificationHelper> adobeJourneyNotificationHelperProvider;
  }
}
