/*
 * Injects a StaysFragment's view-model factory and three network managers from providers stored at
 * construction. Each injectMembers call reads every provider once. The factory is set through
 * BaseFragment_MembersInjector, then the unqualified manager and the two qualified ones through
 * static setters that only assign fields.
 */
package com.sellanix.welvevex.stays.view;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AccuWeatherNetworkManager;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

public final class StaysFragment_MembersInjector implements MembersInjector<StaysFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> accuWeatherNetworkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  /**
   * The Aem manager is the last argument here, while StaysParentFragment_MembersInjector takes it
   * second; all three managers share one type, so mixing up positions compiles without warning.
   */
  public StaysFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.accuWeatherNetworkManagerProvider = accuWeatherNetworkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
  }

  public static MembersInjector<StaysFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider) {
    return new StaysFragment_MembersInjector(factoryProvider, networkManagerProvider, accuWeatherNetworkManagerProvider, aemNetworkManagerProvider);
  }

  @Override
  public void injectMembers(StaysFragment instance) {
    // The factory is filled before any manager, and if one get() throws, the fields after it stay
    // unset.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAccuWeatherNetworkManager(instance, accuWeatherNetworkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
  }

  public static void injectNetworkManager(StaysFragment instance, INetworkManager networkManager) {
    // This overwrites any earlier value, and a null from the provider is stored without a check.
    instance.networkManager = networkManager;
  }

  @AccuWeatherNetworkManager
  public static void injectAccuWeatherNetworkManager(StaysFragment instance,
      INetworkManager accuWeatherNetworkManager) {
    // The value is taken as given; only the caller's choice of provider decides which manager ends
    // up in this field.
    instance.accuWeatherNetworkManager = accuWeatherNetworkManager;
  }

  @AemNetworkManager
  public static void injectAemNetworkManager(StaysFragment instance,
      INetworkManager aemNetworkManager) {
    // This runs last in injectMembers, so any fragment code that reads this field must wait until
    // injection has finished.
    instance.aemNetworkManager = aemNetworkManager;
  }
}
