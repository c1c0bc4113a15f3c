/*
 * Fills the dependency fields of a RoomRatesPriceViewActivity through Dagger's MembersInjector
 * contract. The providers are captured once at construction. Each call to injectMembers pulls one
 * value from every provider and passes it to the matching static method on
 * BaseActivity_MembersInjector, so all eight values are set through the base activity's injection
 * points. The injector holds nothing but the providers, so one injector can serve many activity
 * instances.
 */
package com.sellanix.welvevex.search.roomandratesdetails.priceview.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.views.BaseActivity_MembersInjector;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;
import com.sellanix.welvevex.network.manager.INetworkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomRatesPriceViewActivity_MembersInjector implements MembersInjector<RoomRatesPriceViewActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  /**
   * Four providers share the type INetworkManager, so the compiler cannot catch two of them being
   * swapped; only their position in the parameter list tells them apart.
   */
  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<INetworkManager> accuWeatherNetworkManagerProvider;

  private final Provider<INetworkManager> fqa65NetworkManagerProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<MobileConfigFacade> mobileConfigFacadeProvider;

  private final Provider<AppOutageHandler> appOutageHandlerProvider;

  /**
   * Stores the providers without calling them or checking them for null; a null provider only
   * shows up as a NullPointerException when injectMembers calls get on it.
   */
  public RoomRatesPriceViewActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      Provider<AppOutageHandler> appOutageHandlerProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.accuWeatherNetworkManagerProvider = accuWeatherNetworkManagerProvider;
    this.fqa65NetworkManagerProvider = fqa65NetworkManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.mobileConfigFacadeProvider = mobileConfigFacadeProvider;
    this.appOutageHandlerProvider = appOutageHandlerProvider;
  }

  /**
   * Passes its arguments straight through to the constructor in the same order, so callers must
   * keep the networkManager, aemNetworkManager, accuWeatherNetworkManager and fqa65NetworkManager
   * arguments in exactly this sequence.
   */
  public static MembersInjector<RoomRatesPriceViewActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      Provider<AppOutageHandler> appOutageHandlerProvider) {
    return new RoomRatesPriceViewActivity_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, accuWeatherNetworkManagerProvider, fqa65NetworkManagerProvider, featureFlagManagerProvider, mobileConfigFacadeProvider, appOutageHandlerProvider);
  }

  @Override
  public void injectMembers(RoomRatesPriceViewActivity instance) {
    // get is called on every provider each time this method runs, so whether two injected
    // activities share an instance depends on how each binding is scoped, not on this class.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, accuWeatherNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, fqa65NetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
    BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
  }
}
