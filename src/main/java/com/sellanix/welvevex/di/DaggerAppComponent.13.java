package com.sellanix.welvevex.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.sellanix.welvevex.booking.reservation.views.ReviewChangesActivity;
import com.sellanix.welvevex.checkin.request_keys.view.RequestKeyActivity;
import com.sellanix.welvevex.checkin.request_keys.view.RequestKeyActivity_MembersInjector;
import com.sellanix.welvevex.checkin.select_floor.view.SelectFloorActivity;
import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.manager.MobileConfigManager;
import com.sellanix.welvevex.common.manager.PmsManager;
import com.sellanix.welvevex.common.views.BaseActivity_MembersInjector;
import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;
import com.sellanix.welvevex.common.views.memberPromotions.MemberPromotionsHelper;
import com.sellanix.welvevex.common.views.utils.BookingDateHelper;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.sellanix.welvevex.search.featuredRooms.view.RoomDetailsActivity;
import com.sellanix.welvevex.search.refineresults.view.RefineResultsActivity;
import com.sellanix.welvevex.search.roomandratesdetails.priceview.view.RoomRatesPriceViewActivity;
import com.sellanix.welvevex.search.searchresult.view.ResultListFragment;
import com.sellanix.welvevex.search.searchresult.view.ResultListFragment_MembersInjector;
import com.sellanix.welvevex.search.searchresult.view.SearchResultFragment;
import com.sellanix.welvevex.search.searchresult.view.SearchResultFragment_MembersInjector;
import com.sellanix.welvevex.search.searchwidget.view.SearchFragment;
import com.sellanix.welvevex.search.searchwidget.view.SearchFragment_MembersInjector;
import com.sellanix.welvevex.search.searchwidget.view.SearchMapFragment;
import com.sellanix.welvevex.search.searchwidget.view.SearchMapFragment_MembersInjector;
import com.sellanix.welvevex.search.searchwidget.view.SearchMapViewPagerFragment;
import com.sellanix.welvevex.search.searchwidget.view.SearchMapViewPagerFragment_MembersInjector;
import com.sellanix.welvevex.search.searchwidget.view.SearchMiniWidget;
import com.sellanix.welvevex.search.seeAllAmenities.SeeAllAmenitiesFragment;
import com.sellanix.welvevex.search.suggestions.view.SearchPermissionsActivity;
import com.sellanix.welvevex.search.suggestions.view.SearchSuggestionActivity;
import com.sellanix.welvevex.search.suggestions.view.SearchSuggestionActivity_MembersInjector;
import com.sellanix.welvevex.securityquestion.view.SecurityQuestionActivity;
import com.sellanix.welvevex.storage.location.LocationService;
import com.sellanix.welvevex.welcome.view.SeeAllDealsFragment;
import com.welvevex.analyticshandler.AdobeAnalytics;

import g3.a_2;

/**
 * Holds the application's component implementation. The outer class has no state of its own.
 */
public final class DaggerAppComponent {

  /**
   * Fills the injectable fields of activities and fragments from the provider fields below. Every
   * provider field must be assigned before any inject method runs. A null field throws
   * NullPointerException at its first get() call, and that injection stops partway through.
   */
  public static final class AppComponentImpl implements AppComponent {
    private a_2<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Five providers share the INetworkManager type and differ only by field name. The compiler
     * cannot tell them apart, so passing the wrong one to an injector call still compiles and
     * hands a screen the wrong network manager.
     */
    private a_2<INetworkManager> provideAemNetworkManagerProvider;

    private a_2<INetworkManager> provideAccuWeatherNetworkManagerProvider;

    private a_2<INetworkManager> provideFqa65NetworkManagerProvider;

    private a_2<INetworkManager> provideGoogleNetworkManagerProvider;

    private a_2<BookingDateHelper> bookingDateHelperProvider;

    private a_2<AppOutageHandler> appOutageHandlerProvider;

    private a_2<MobileConfigFacade> mobileConfigFacadeProvider;

    private a_2<FeatureFlagManager> provideFeatureFlagManagerProvider;

    /**
     * The field is typed AdobeAnalytics and feeds the analytics handler of every BaseActivity
     * below. It is not tied to any endpoint setter.
     */
    private a_2<AdobeAnalytics> provideEndpointUtilProvider2;

    private a_2<MemberPromotionsHelper> memberPromotionsHelperProvider;

    private a_2<LocationService> provideLocationServicesProvider;

    /**
     * Only SearchFragment receives this MobileConfigManager. The other fragments' mobile config
     * setters get the MobileConfigFacade instead, so the two types must not be swapped between
     * those calls.
     */
    private a_2<MobileConfigManager> provideMobileConfigManagerProvider;

    private a_2<INetworkManager> provideNetworkManagerProvider;

    private a_2<INetworkManager> providePmisNetworkManagerProvider;

    private a_2<PmsManager> providePmsManagerProvider;

  /**
   * Sets the BaseActivity members on the given instance, then those of RequestKeyActivity, and
   * returns the same instance. Callers may ignore the return value, because the instance itself is
   * changed.
   */
  @CanIgnoreReturnValue
  private RequestKeyActivity injectRequestKeyActivity(RequestKeyActivity instance) {
    // Base class members go first, in one fixed order shared by every activity method here. Keep
    // new base members in the same position across all copies so the methods stay aligned.
    BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAemNetworkManager(instance,
        provideAemNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance,
        provideAccuWeatherNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFqa65NetworkManager(instance,
        provideFqa65NetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlagManager(instance,
        provideFeatureFlagManagerProvider.get());
    BaseActivity_MembersInjector.injectMobileConfigFacade(instance,
        mobileConfigFacadeProvider.get());
    BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
    // This is the last base call. Subclass-only members such as the two below are always set after
    // it.
    BaseActivity_MembersInjector.injectAnalyticsHandler(instance,
        provideEndpointUtilProvider2.get());
    // Only RequestKeyActivity gets the Pmis network manager and the PmsManager. Other activities
    // do not have these fields set here.
    RequestKeyActivity_MembersInjector.injectPmisNetworkManager(instance,
        providePmisNetworkManagerProvider.get());
    RequestKeyActivity_MembersInjector.injectPmsManager(instance, providePmsManagerProvider.get());
    return instance;
  }

  /**
   * RefineResultsActivity has no members of its own, so only the nine BaseActivity members are
   * set.
   */
  @CanIgnoreReturnValue
  private RefineResultsActivity injectRefineResultsActivity(RefineResultsActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAemNetworkManager(instance,
        provideAemNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance,
        provideAccuWeatherNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFqa65NetworkManager(instance,
        provideFqa65NetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlagManager(instance,
        provideFeatureFlagManagerProvider.get());
    BaseActivity_MembersInjector.injectMobileConfigFacade(instance,
        mobileConfigFacadeProvider.get());
    BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsHandler(instance,
        provideEndpointUtilProvider2.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private SearchSuggestionActivity injectSearchSuggestionActivity(
      SearchSuggestionActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAemNetworkManager(instance,
        provideAemNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance,
        provideAccuWeatherNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFqa65NetworkManager(instance,
        provideFqa65NetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlagManager(instance,
        provideFeatureFlagManagerProvider.get());
    BaseActivity_MembersInjector.injectMobileConfigFacade(instance,
        mobileConfigFacadeProvider.get());
    BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsHandler(instance,
        provideEndpointUtilProvider2.get());
    // The Google network manager is set only here, among the activities, and in SearchFragment. It
    // is not part of the BaseActivity set.
    SearchSuggestionActivity_MembersInjector.injectGoogleNetworkManager(instance,
        provideGoogleNetworkManagerProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private RoomRatesPriceViewActivity injectRoomRatesPriceViewActivity(
      RoomRatesPriceViewActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAemNetworkManager(instance,
        provideAemNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance,
        provideAccuWeatherNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFqa65NetworkManager(instance,
        provideFqa65NetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlagManager(instance,
        provideFeatureFlagManagerProvider.get());
    BaseActivity_MembersInjector.injectMobileConfigFacade(instance,
        mobileConfigFacadeProvider.get());
    BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsHandler(instance,
        provideEndpointUtilProvider2.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private SearchPermissionsActivity injectSearchPermissionsActivity(
      SearchPermissionsActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAemNetworkManager(instance,
        provideAemNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance,
        provideAccuWeatherNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFqa65NetworkManager(instance,
        provideFqa65NetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlagManager(instance,
        provideFeatureFlagManagerProvider.get());
    BaseActivity_MembersInjector.injectMobileConfigFacade(instance,
        mobileConfigFacadeProvider.get());
    BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsHandler(instance,
        provideEndpointUtilProvider2.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private SecurityQuestionActivity injectSecurityQuestionActivity(
      SecurityQuestionActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAemNetworkManager(instance,
        provideAemNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance,
        provideAccuWeatherNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFqa65NetworkManager(instance,
        provideFqa65NetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlagManager(instance,
        provideFeatureFlagManagerProvider.get());
    BaseActivity_MembersInjector.injectMobileConfigFacade(instance,
        mobileConfigFacadeProvider.get());
    BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsHandler(instance,
        provideEndpointUtilProvider2.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ReviewChangesActivity injectReviewChangesActivity(ReviewChangesActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAemNetworkManager(instance,
        provideAemNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance,
        provideAccuWeatherNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFqa65NetworkManager(instance,
        provideFqa65NetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlagManager(instance,
        provideFeatureFlagManagerProvider.get());
    BaseActivity_MembersInjector.injectMobileConfigFacade(instance,
        mobileConfigFacadeProvider.get());
    BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsHandler(instance,
        provideEndpointUtilProvider2.get());
    return instance;
  }

  /**
   * Fragments get only the view model factory from the base injector. Network managers and config
   * come from the fragment's own injector, so each fragment method lists them one by one.
   */
  @CanIgnoreReturnValue
  private SearchFragment injectSearchFragment(SearchFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    // This is the one fragment that takes MobileConfigManager rather than MobileConfigFacade.
    SearchFragment_MembersInjector.injectMobileConfig(instance,
        provideMobileConfigManagerProvider.get());
    SearchFragment_MembersInjector.injectNetworkManager(instance,
        provideNetworkManagerProvider.get());
    SearchFragment_MembersInjector.injectAemNetworkManager(instance,
        provideAemNetworkManagerProvider.get());
    // SearchFragment takes the Google and Fqa65 network managers but not the AccuWeather one, and
    // no feature flag, outage or analytics members.
    SearchFragment_MembersInjector.injectGoogleNetworkManager(instance,
        provideGoogleNetworkManagerProvider.get());
    SearchFragment_MembersInjector.injectFqa65NetworkManager(instance,
        provideFqa65NetworkManagerProvider.get());
    SearchFragment_MembersInjector.injectBookingDateHelper(instance, bookingDateHelperProvider.get());
    SearchFragment_MembersInjector.injectMemberPromotionsHelper(instance, memberPromotionsHelperProvider.get());
    return instance;
  }

  /**
   * Only the view model factory is set. Any further member added to this fragment stays null
   * unless a call is added here.
   */
  @CanIgnoreReturnValue
  private SeeAllDealsFragment injectSeeAllDealsFragment(SeeAllDealsFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private SeeAllAmenitiesFragment injectSeeAllAmenitiesFragment(SeeAllAmenitiesFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private RoomDetailsActivity injectRoomDetailsActivity(RoomDetailsActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAemNetworkManager(instance,
        provideAemNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance,
        provideAccuWeatherNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFqa65NetworkManager(instance,
        provideFqa65NetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlagManager(instance,
        provideFeatureFlagManagerProvider.get());
    BaseActivity_MembersInjector.injectMobileConfigFacade(instance,
        mobileConfigFacadeProvider.get());
    BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsHandler(instance,
        provideEndpointUtilProvider2.get());
    return instance;
  }

  /**
   * ResultListFragment, SearchMapViewPagerFragment, SearchResultFragment and SearchMapFragment all
   * take the same five members: the factory, the default and Aem network managers, the config
   * facade and the location service. Only the order of the setter calls differs.
   */
  @CanIgnoreReturnValue
  private ResultListFragment injectResultListFragment(ResultListFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    ResultListFragment_MembersInjector.injectNetworkManager(instance,
        provideNetworkManagerProvider.get());
    ResultListFragment_MembersInjector.injectAemNetworkManager(instance,
        provideAemNetworkManagerProvider.get());
    // The setter is named for a config manager but receives the MobileConfigFacade provider. The
    // argument type has to match what the fragment's injector accepts.
    ResultListFragment_MembersInjector.injectMobileConfigManager(instance,
        mobileConfigFacadeProvider.get());
    ResultListFragment_MembersInjector.injectLocationService(instance,
        provideLocationServicesProvider.get());
    return instance;
  }

  /**
   * The config facade is set before the network managers here, unlike the other three fragments
   * with the same members. Nothing else in this method depends on that order.
   */
  @CanIgnoreReturnValue
  private SearchMapViewPagerFragment injectSearchMapViewPagerFragment(
      SearchMapViewPagerFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    SearchMapViewPagerFragment_MembersInjector.injectMobileConfigManager(instance,
        mobileConfigFacadeProvider.get());
    SearchMapViewPagerFragment_MembersInjector.injectNetworkManager(instance,
        provideNetworkManagerProvider.get());
    SearchMapViewPagerFragment_MembersInjector.injectAemNetworkManager(instance,
        provideAemNetworkManagerProvider.get());
    SearchMapViewPagerFragment_MembersInjector.injectLocationService(instance,
        provideLocationServicesProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private SelectFloorActivity injectSelectFloorActivity(SelectFloorActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAemNetworkManager(instance,
        provideAemNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance,
        provideAccuWeatherNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFqa65NetworkManager(instance,
        provideFqa65NetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlagManager(instance,
        provideFeatureFlagManagerProvider.get());
    BaseActivity_MembersInjector.injectMobileConfigFacade(instance,
        mobileConfigFacadeProvider.get());
    BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsHandler(instance,
        provideEndpointUtilProvider2.get());
    return instance;
  }

  /**
   * SearchMiniWidget goes through BaseActivity_MembersInjector, so it has to remain a BaseActivity
   * subtype. If that superclass changes, this method stops compiling.
   */
  @CanIgnoreReturnValue
  private SearchMiniWidget injectSearchMiniWidget(SearchMiniWidget instance) {
    // Each get() call runs once per injection. Whether two screens end up sharing an instance
    // depends on the provider, not on this method.
    BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAemNetworkManager(instance,
        provideAemNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance,
        provideAccuWeatherNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFqa65NetworkManager(instance,
        provideFqa65NetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlagManager(instance,
        provideFeatureFlagManagerProvider.get());
    BaseActivity_MembersInjector.injectMobileConfigFacade(instance,
        mobileConfigFacadeProvider.get());
    BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsHandler(instance,
        provideEndpointUtilProvider2.get());
    return instance;
  }

  /**
   * SearchResultFragment and SearchMapFragment set their members in the same order. The config
   * setter here is named injectMobileConfig but takes the facade.
   */
  @CanIgnoreReturnValue
  private SearchResultFragment injectSearchResultFragment(SearchResultFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    SearchResultFragment_MembersInjector.injectNetworkManager(instance,
        provideNetworkManagerProvider.get());
    SearchResultFragment_MembersInjector.injectAemNetworkManager(instance,
        provideAemNetworkManagerProvider.get());
    SearchResultFragment_MembersInjector.injectMobileConfig(instance,
        mobileConfigFacadeProvider.get());
    SearchResultFragment_MembersInjector.injectLocationService(instance,
        provideLocationServicesProvider.get());
    return instance;
  }

  /**
   * This method is the same as the one above apart from the fragment type and its injector class.
   */
  @CanIgnoreReturnValue
  private SearchMapFragment injectSearchMapFragment(SearchMapFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    SearchMapFragment_MembersInjector.injectNetworkManager(instance,
        provideNetworkManagerProvider.get());
    SearchMapFragment_MembersInjector.injectAemNetworkManager(instance,
        provideAemNetworkManagerProvider.get());
    SearchMapFragment_MembersInjector.injectMobileConfig(instance,
        mobileConfigFacadeProvider.get());
    SearchMapFragment_MembersInjector.injectLocationService(instance,
        provideLocationServicesProvider.get());
    return instance;
  }
  }
}
