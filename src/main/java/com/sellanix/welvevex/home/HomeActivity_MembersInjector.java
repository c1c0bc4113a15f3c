/*
 * Fills the injectable fields of a HomeActivity from thirteen javax.inject.Provider objects, using
 * Dagger's MembersInjector contract. The constructor, or create, captures the providers once. Each
 * later injectMembers call then pulls one value from every provider and writes it into the
 * activity. The first nine values go through the static inject methods of
 * BaseActivity_MembersInjector. The last four go into HomeActivity's own fields through the static
 * setters below. The only state kept is the final provider references, so one injector can serve
 * many activity instances.
 */
package com.sellanix.welvevex.home;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.views.BaseActivity_MembersInjector;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;
import com.sellanix.welvevex.common.views.memberPromotions.IMemberPromotionsHelper;
import com.sellanix.welvevex.common.views.utils.BookingDateHelper;
import com.sellanix.welvevex.network.di.qualifier.network_manager.Fqa65NetworkManager;
import com.sellanix.welvevex.network.di.qualifier.network_manager.GoogleNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.welvevex.analyticshandler.AdobeAnalytics;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  private final javax.inject.Provider<INetworkManager> networkManagerProvider;

  private final javax.inject.Provider<INetworkManager> aemNetworkManagerProvider;

  private final javax.inject.Provider<INetworkManager> accuWeatherNetworkManagerProvider;

  /**
   * Feeds the base-activity fqa65 network manager. This is a different provider from
   * fqa65networkManagerProvider below, whose name differs only in the case of one letter, so the
   * two must not be swapped when editing the parameter lists.
   */
  private final javax.inject.Provider<INetworkManager> fqa65NetworkManagerProvider;

  private final javax.inject.Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final javax.inject.Provider<MobileConfigFacade> mobileConfigFacadeProvider;

  private final javax.inject.Provider<AppOutageHandler> appOutageHandlerProvider;

  private final javax.inject.Provider<AdobeAnalytics> analyticsHandlerProvider;

  /**
   * Feeds HomeActivity's own fqa65networkManager field, kept separate from the value passed on
   * from fqa65NetworkManagerProvider.
   */
  private final javax.inject.Provider<INetworkManager> fqa65networkManagerProvider;

  private final javax.inject.Provider<INetworkManager> googleNetworkManagerProvider;

  private final javax.inject.Provider<BookingDateHelper> bookingDateHelperProvider;

  private final javax.inject.Provider<IMemberPromotionsHelper> memberPromotionsHelperProvider;

  /**
   * Stores the thirteen providers without calling any of them, so building the injector does no
   * lookup. The order is positional and must match create. Five parameters share the type
   * Provider<INetworkManager>, so swapping two of them still compiles but puts the wrong manager
   * in a field.
   */
  public HomeActivity_MembersInjector(
      javax.inject.Provider<ViewModelProvider.Factory> factoryProvider,
      javax.inject.Provider<INetworkManager> networkManagerProvider,
      javax.inject.Provider<INetworkManager> aemNetworkManagerProvider,
      javax.inject.Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      javax.inject.Provider<INetworkManager> fqa65NetworkManagerProvider,
      javax.inject.Provider<FeatureFlagManager> featureFlagManagerProvider,
      javax.inject.Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      javax.inject.Provider<AppOutageHandler> appOutageHandlerProvider,
      javax.inject.Provider<AdobeAnalytics> analyticsHandlerProvider,
      javax.inject.Provider<INetworkManager> fqa65networkManagerProvider,
      javax.inject.Provider<INetworkManager> googleNetworkManagerProvider,
      javax.inject.Provider<BookingDateHelper> bookingDateHelperProvider,
      javax.inject.Provider<IMemberPromotionsHelper> memberPromotionsHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.accuWeatherNetworkManagerProvider = accuWeatherNetworkManagerProvider;
    this.fqa65NetworkManagerProvider = fqa65NetworkManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.mobileConfigFacadeProvider = mobileConfigFacadeProvider;
    this.appOutageHandlerProvider = appOutageHandlerProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.fqa65networkManagerProvider = fqa65networkManagerProvider;
    this.googleNetworkManagerProvider = googleNetworkManagerProvider;
    this.bookingDateHelperProvider = bookingDateHelperProvider;
    this.memberPromotionsHelperProvider = memberPromotionsHelperProvider;
  }

  /**
   * Forwards its thirteen arguments to the constructor in the same order and returns the result
   * typed as the MembersInjector interface.
   */
  public static MembersInjector<HomeActivity> create(
      javax.inject.Provider<ViewModelProvider.Factory> factoryProvider,
      javax.inject.Provider<INetworkManager> networkManagerProvider,
      javax.inject.Provider<INetworkManager> aemNetworkManagerProvider,
      javax.inject.Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      javax.inject.Provider<INetworkManager> fqa65NetworkManagerProvider,
      javax.inject.Provider<FeatureFlagManager> featureFlagManagerProvider,
      javax.inject.Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      javax.inject.Provider<AppOutageHandler> appOutageHandlerProvider,
      javax.inject.Provider<AdobeAnalytics> analyticsHandlerProvider,
      javax.inject.Provider<INetworkManager> fqa65networkManagerProvider,
      javax.inject.Provider<INetworkManager> googleNetworkManagerProvider,
      javax.inject.Provider<BookingDateHelper> bookingDateHelperProvider,
      javax.inject.Provider<IMemberPromotionsHelper> memberPromotionsHelperProvider) {
    return new HomeActivity_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, accuWeatherNetworkManagerProvider, fqa65NetworkManagerProvider, featureFlagManagerProvider, mobileConfigFacadeProvider, appOutageHandlerProvider, analyticsHandlerProvider, fqa65networkManagerProvider, googleNetworkManagerProvider, bookingDateHelperProvider, memberPromotionsHelperProvider);
  }

  /**
   * Calls get() on each provider exactly once per call, so every injection asks the bindings anew.
   * Whether two activities share an instance depends on how each binding is scoped, not on this
   * code. Values handled by the base-activity injector are set before HomeActivity's own fields,
   * and instance is not checked for null here.
   */
  @Override
  public void injectMembers(HomeActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, accuWeatherNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, fqa65NetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
    BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
    // From here the values go to fields declared on HomeActivity itself, through this class's
    // static setters.
    injectFqa65networkManager(instance, fqa65networkManagerProvider.get());
    injectGoogleNetworkManager(instance, googleNetworkManagerProvider.get());
    injectBookingDateHelper(instance, bookingDateHelperProvider.get());
    injectMemberPromotionsHelper(instance, memberPromotionsHelperProvider.get());
  }

  /**
   * Writes the helper straight into the activity's field, which must be reachable from this
   * package. Any value passed, null included, is stored as is.
   */
  public static void injectBookingDateHelper(HomeActivity instance,
      BookingDateHelper bookingDateHelper) {
    instance.bookingDateHelper = bookingDateHelper;
  }

  /**
   * The qualifier marks which INetworkManager binding this setter takes, since several providers
   * here share that type. The value lands in HomeActivity's fqa65networkManager, not in the
   * inherited field of similar name.
   */
  @Fqa65NetworkManager
  public static void injectFqa65networkManager(HomeActivity instance,
      INetworkManager fqa65networkManager) {
    instance.fqa65networkManager = fqa65networkManager;
  }

  /**
   * Qualified as the Google network manager for the same reason. Being public and static, it can
   * be called on its own to set just this field.
   */
  @GoogleNetworkManager
  public static void injectGoogleNetworkManager(HomeActivity instance,
      INetworkManager googleNetworkManager) {
    instance.googleNetworkManager = googleNetworkManager;
  }

  /**
   * Assigns the promotions helper field declared on HomeActivity, with no check on the value.
   */
  public static void injectMemberPromotionsHelper(HomeActivity instance,
      IMemberPromotionsHelper memberPromotionsHelper) {
    instance.memberPromotionsHelper = memberPromotionsHelper;
  }
}
