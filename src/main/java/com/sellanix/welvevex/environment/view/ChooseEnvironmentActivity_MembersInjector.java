/*
 * Fills the injectable fields of a ChooseEnvironmentActivity from twelve providers held by one
 * injector. injectMembers pulls a value from each provider and hands the first nine to
 * BaseActivity_MembersInjector's static setters. It then sets the three fields the activity
 * declares itself through this class's own static setters. The providers are fixed at construction
 * and read again on every injectMembers call, so one injector can fill many activity instances.
 * Four providers share the type INetworkManager, so they are told apart only by their position in
 * the constructor and create argument lists.
 */
package com.sellanix.welvevex.environment.view;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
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

public final class ChooseEnvironmentActivity_MembersInjector implements MembersInjector<ChooseEnvironmentActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  /**
   * This provider, the one above and the next two all yield INetworkManager. Swapping two of them
   * still compiles but puts the wrong manager into the matching activity field.
   */
  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<INetworkManager> accuWeatherNetworkManagerProvider;

  private final Provider<INetworkManager> fqa65NetworkManagerProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<MobileConfigFacade> mobileConfigFacadeProvider;

  private final Provider<AppOutageHandler> appOutageHandlerProvider;

  private final Provider<AdobeAnalytics> analyticsHandlerProvider;

  private final Provider<ConfigFacade> configFacadeProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OktaSignIn> oktaSignInProvider;

  /**
   * No argument is checked. A null provider is stored as is and fails with a NullPointerException
   * only when injectMembers calls get() on it.
   */
  public ChooseEnvironmentActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      Provider<AppOutageHandler> appOutageHandlerProvider,
      Provider<AdobeAnalytics> analyticsHandlerProvider,
      Provider<ConfigFacade> configFacadeProvider, Provider<Gson> gsonProvider,
      Provider<OktaSignIn> oktaSignInProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.accuWeatherNetworkManagerProvider = accuWeatherNetworkManagerProvider;
    this.fqa65NetworkManagerProvider = fqa65NetworkManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.mobileConfigFacadeProvider = mobileConfigFacadeProvider;
    this.appOutageHandlerProvider = appOutageHandlerProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.configFacadeProvider = configFacadeProvider;
    this.gsonProvider = gsonProvider;
    this.oktaSignInProvider = oktaSignInProvider;
  }

  /**
   * Returns the injector typed only as MembersInjector. Its argument order must match the
   * constructor's exactly, because several parameters share a type.
   */
  public static MembersInjector<ChooseEnvironmentActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      Provider<AppOutageHandler> appOutageHandlerProvider,
      Provider<AdobeAnalytics> analyticsHandlerProvider,
      Provider<ConfigFacade> configFacadeProvider, Provider<Gson> gsonProvider,
      Provider<OktaSignIn> oktaSignInProvider) {
    return new ChooseEnvironmentActivity_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, accuWeatherNetworkManagerProvider, fqa65NetworkManagerProvider, featureFlagManagerProvider, mobileConfigFacadeProvider, appOutageHandlerProvider, analyticsHandlerProvider, configFacadeProvider, gsonProvider, oktaSignInProvider);
  }

  /**
   * Each assignment stands alone, so a provider that throws partway leaves the earlier fields
   * filled and the later ones unset. Calling this twice overwrites every field with fresh provider
   * values.
   */
  @Override
  public void injectMembers(ChooseEnvironmentActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, accuWeatherNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, fqa65NetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
    BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
    // These three fields belong to the activity type itself, so they go through this class's
    // setters instead of the BaseActivity_MembersInjector ones.
    injectConfigFacade(instance, configFacadeProvider.get());
    injectGson(instance, gsonProvider.get());
    injectOktaSignIn(instance, oktaSignInProvider.get());
  }

  /**
   * Static, so another injector can set this one field without building a whole injector, the same
   * way this class calls BaseActivity_MembersInjector. The direct field write needs configFacade
   * to be non-private and visible from this package.
   */
  public static void injectConfigFacade(ChooseEnvironmentActivity instance,
      ConfigFacade configFacade) {
    instance.configFacade = configFacade;
  }

  /**
   * Stores whatever Gson it is given. A null argument leaves the field null, with no error here.
   */
  public static void injectGson(ChooseEnvironmentActivity instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Like the two setters above, this overwrites any earlier value of the field.
   */
  public static void injectOktaSignIn(ChooseEnvironmentActivity instance, OktaSignIn oktaSignIn) {
    instance.oktaSignIn = oktaSignIn;
  }
}
