/*
 * Injects a BookStayActivity's dependencies as a Dagger MembersInjector. Twelve providers are
 * stored at construction, and injectMembers reads them in declaration order. It passes the first
 * nine values to BaseActivity_MembersInjector for inherited fields and the last three to static
 * setters in this class. The setters are public and static, so a caller can assign any single
 * field without building the injector.
 */
package com.sellanix.welvevex.booking_stay.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.booking_stay.view.barclays.BarclaysBannerHelper;
import com.sellanix.welvevex.common.manager.ConfigFacade;
import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.views.BaseActivity_MembersInjector;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;
import com.sellanix.welvevex.home.menu.earn.morewaystoearn.view.OktaSignIn;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.welvevex.analyticshandler.AdobeAnalytics;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BookStayActivity_MembersInjector implements MembersInjector<BookStayActivity> {
  /**
   * Stored only; no provider here is asked for a value until injectMembers runs.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * This and the next three providers all have type INetworkManager, so the constructor's argument
   * order alone decides which manager lands in which field; a swap would compile and silently
   * cross-wire them.
   */
  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<INetworkManager> accuWeatherNetworkManagerProvider;

  private final Provider<INetworkManager> fqa65NetworkManagerProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<MobileConfigFacade> mobileConfigFacadeProvider;

  private final Provider<AppOutageHandler> appOutageHandlerProvider;

  private final Provider<AdobeAnalytics> analyticsHandlerProvider;

  /**
   * This provider and the two after it cover fields that injectMembers sets through this class's
   * own setters rather than through BaseActivity_MembersInjector.
   */
  private final Provider<ConfigFacade> mobileConfigProvider;

  private final Provider<OktaSignIn> oktaSignInProvider;

  private final Provider<BarclaysBannerHelper> barclaysBannerHelperProvider;

  /**
   * Copies each provider into the field of the same name with no null check; a null provider fails
   * with NullPointerException only later, at its get() call inside injectMembers.
   */
  public BookStayActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      Provider<AppOutageHandler> appOutageHandlerProvider,
      Provider<AdobeAnalytics> analyticsHandlerProvider,
      Provider<ConfigFacade> mobileConfigProvider, Provider<OktaSignIn> oktaSignInProvider,
      Provider<BarclaysBannerHelper> barclaysBannerHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.accuWeatherNetworkManagerProvider = accuWeatherNetworkManagerProvider;
    this.fqa65NetworkManagerProvider = fqa65NetworkManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.mobileConfigFacadeProvider = mobileConfigFacadeProvider;
    this.appOutageHandlerProvider = appOutageHandlerProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.mobileConfigProvider = mobileConfigProvider;
    this.oktaSignInProvider = oktaSignInProvider;
    this.barclaysBannerHelperProvider = barclaysBannerHelperProvider;
  }

  /**
   * Forwards all twelve providers, in the constructor's order, to a new injector; callers that
   * only know MembersInjector use this rather than the constructor.
   */
  public static MembersInjector<BookStayActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      Provider<AppOutageHandler> appOutageHandlerProvider,
      Provider<AdobeAnalytics> analyticsHandlerProvider,
      Provider<ConfigFacade> mobileConfigProvider, Provider<OktaSignIn> oktaSignInProvider,
      Provider<BarclaysBannerHelper> barclaysBannerHelperProvider) {
    return new BookStayActivity_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, accuWeatherNetworkManagerProvider, fqa65NetworkManagerProvider, featureFlagManagerProvider, mobileConfigFacadeProvider, appOutageHandlerProvider, analyticsHandlerProvider, mobileConfigProvider, oktaSignInProvider, barclaysBannerHelperProvider);
  }

  /**
   * The base activity's fields are filled first, then the three fields specific to
   * BookStayActivity; get() is called once per provider per injectMembers call, just before its
   * value is assigned.
   */
  @Override
  public void injectMembers(BookStayActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, accuWeatherNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, fqa65NetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
    BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
    // From here on the setters write fields on BookStayActivity through this class, which the base
    // activity injector does not reach.
    injectMobileConfig(instance, mobileConfigProvider.get());
    injectOktaSignIn(instance, oktaSignInProvider.get());
    injectBarclaysBannerHelper(instance, barclaysBannerHelperProvider.get());
  }

  /**
   * Direct field write, so the field needs at least package visibility; a null instance throws
   * NullPointerException, and a null value is stored without complaint.
   */
  public static void injectMobileConfig(BookStayActivity instance, ConfigFacade mobileConfig) {
    instance.mobileConfig = mobileConfig;
  }

  /**
   * Same direct assignment; whatever oktaSignInProvider.get() returned, including null, ends up in
   * the field.
   */
  public static void injectOktaSignIn(BookStayActivity instance, OktaSignIn oktaSignIn) {
    instance.oktaSignIn = oktaSignIn;
  }

  /**
   * Last step of injectMembers; by the time it runs, every other field on the activity has already
   * been set.
   */
  public static void injectBarclaysBannerHelper(BookStayActivity instance,
      BarclaysBannerHelper barclaysBannerHelper) {
    instance.barclaysBannerHelper = barclaysBannerHelper;
  }
}
