/*
 * Fills a PointsTrackerFragment's three injectable fields from providers captured at construction.
 * Each injectMembers call gives the ViewModel factory to
 * BaseFragment_MembersInjector.injectFactory. It then writes the plain and aem network managers
 * into the fragment's own fields, pulling one value per provider.
 */
package com.sellanix.welvevex.home.account_summary.view;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

public final class PointsTrackerFragment_MembersInjector implements MembersInjector<PointsTrackerFragment> {
  private final javax.inject.Provider<ViewModelProvider.Factory> factoryProvider;

  private final javax.inject.Provider<INetworkManager> networkManagerProvider;

  private final javax.inject.Provider<INetworkManager> aemNetworkManagerProvider;

  /**
   * Only keeps the providers. The last two have the same type, so their order here and in create
   * decides which field each manager reaches.
   */
  public PointsTrackerFragment_MembersInjector(
      javax.inject.Provider<ViewModelProvider.Factory> factoryProvider,
      javax.inject.Provider<INetworkManager> networkManagerProvider,
      javax.inject.Provider<INetworkManager> aemNetworkManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
  }

  public static MembersInjector<PointsTrackerFragment> create(
      javax.inject.Provider<ViewModelProvider.Factory> factoryProvider,
      javax.inject.Provider<INetworkManager> networkManagerProvider,
      javax.inject.Provider<INetworkManager> aemNetworkManagerProvider) {
    return new PointsTrackerFragment_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider);
  }

  /**
   * The factory is handed on first, then the fragment's own managers are set, with no null checks.
   */
  @Override
  public void injectMembers(PointsTrackerFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
  }

  /**
   * Writes the unqualified manager. The field must be visible from this package for the direct
   * assignment to compile.
   */
  public static void injectNetworkManager(PointsTrackerFragment instance,
      INetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  @AemNetworkManager
  public static void injectAemNetworkManager(PointsTrackerFragment instance,
      INetworkManager aemNetworkManager) {
    instance.aemNetworkManager = aemNetworkManager;
  }
}
