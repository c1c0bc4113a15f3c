/*
 * Sets three fields on a GoGetDescriptionFragment. The view-model factory goes through the base
 * fragment's setter, while the plain and the AEM network managers go through this class's own
 * static setters. Each injectMembers call fetches a fresh value from every provider.
 */
package com.sellanix.welvevex.home.menu.howitworks.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GoGetDescriptionFragment_MembersInjector implements MembersInjector<GoGetDescriptionFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  /**
   * Both manager providers have the type Provider<INetworkManager>, so their position alone
   * decides which one lands in networkManager and which in aemNetworkManager.
   */
  public GoGetDescriptionFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
  }

  public static MembersInjector<GoGetDescriptionFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider) {
    return new GoGetDescriptionFragment_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider);
  }

  @Override
  public void injectMembers(GoGetDescriptionFragment instance) {
    // The base-class field is set first, then the fragment's own fields. A failing get() leaves
    // every later field unset.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
  }

  public static void injectNetworkManager(GoGetDescriptionFragment instance,
      INetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  /**
   * The qualifier annotation marks which INetworkManager binding this setter is meant for. The
   * method itself assigns whatever value it is given.
   */
  @AemNetworkManager
  public static void injectAemNetworkManager(GoGetDescriptionFragment instance,
      INetworkManager aemNetworkManager) {
    instance.aemNetworkManager = aemNetworkManager;
  }
}
