/*
 * Injects a ConsentFragment as a Dagger MembersInjector, using three providers. Only the
 * view-model factory goes through BaseFragment_MembersInjector. The two network managers are
 * written by this class's own setters, one unqualified and one marked with the AemNetworkManager
 * qualifier.
 */
package com.sellanix.welvevex.booking_stay.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ConsentFragment_MembersInjector implements MembersInjector<ConsentFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Both network-manager providers share one type, so the constructor's argument order alone
   * decides which value reaches which field.
   */
  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  /**
   * Keeps the three providers as given; nothing is resolved until injectMembers calls get().
   */
  public ConsentFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
  }

  public static MembersInjector<ConsentFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider) {
    return new ConsentFragment_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider);
  }

  /**
   * The factory is set first, then the two managers, each fetched from its provider just before
   * assignment.
   */
  @Override
  public void injectMembers(ConsentFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
  }

  public static void injectNetworkManager(ConsentFragment instance,
      INetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  /**
   * The qualifier matches the field's and picks the AEM-specific INetworkManager binding rather
   * than the plain one set just above.
   */
  @AemNetworkManager
  public static void injectAemNetworkManager(ConsentFragment instance,
      INetworkManager aemNetworkManager) {
    instance.aemNetworkManager = aemNetworkManager;
  }
}
