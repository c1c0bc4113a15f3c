/*
 * Injects a StaysParentFragment's view-model factory and three network managers. The providers are
 * stored by the constructor or create and are read only inside injectMembers, once per call, in
 * argument order. The base factory is set through BaseFragment_MembersInjector before the
 * fragment's own manager fields. Each static setter does a bare field assignment and can be used
 * on its own.
 */
package com.sellanix.welvevex.stays.view;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AccuWeatherNetworkManager;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

public final class StaysParentFragment_MembersInjector implements MembersInjector<StaysParentFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<INetworkManager> accuWeatherNetworkManagerProvider;

  /**
   * This takes Aem second and the other qualified manager last, the reverse of
   * StaysFragment_MembersInjector; injectMembers follows this same order.
   */
  public StaysParentFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.accuWeatherNetworkManagerProvider = accuWeatherNetworkManagerProvider;
  }

  public static MembersInjector<StaysParentFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider) {
    return new StaysParentFragment_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, accuWeatherNetworkManagerProvider);
  }

  @Override
  public void injectMembers(StaysParentFragment instance) {
    // Each call fetches all four values again and overwrites the fields, and an exception from any
    // provider leaves the fields after it unset.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    injectAccuWeatherNetworkManager(instance, accuWeatherNetworkManagerProvider.get());
  }

  public static void injectNetworkManager(StaysParentFragment instance,
      INetworkManager networkManager) {
    // This is a plain write to a package-visible field, with no null check and no guard against a
    // second injection.
    instance.networkManager = networkManager;
  }

  @AemNetworkManager
  public static void injectAemNetworkManager(StaysParentFragment instance,
      INetworkManager aemNetworkManager) {
    // Only a value from aemNetworkManagerProvider should reach this field; nothing here checks
    // where the value came from.
    instance.aemNetworkManager = aemNetworkManager;
  }

  @AccuWeatherNetworkManager
  public static void injectAccuWeatherNetworkManager(StaysParentFragment instance,
      INetworkManager accuWeatherNetworkManager) {
    // This is the final assignment in injectMembers, so once it returns every injected field of
    // the fragment has been set.
    instance.accuWeatherNetworkManager = accuWeatherNetworkManager;
  }
}
