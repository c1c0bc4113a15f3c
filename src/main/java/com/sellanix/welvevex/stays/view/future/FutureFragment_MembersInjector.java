/*
 * Injects a FutureFragment that already exists with a view-model factory and two network managers.
 * The providers are stored when the injector is built and are read once each per injectMembers
 * call. The factory goes through the base fragment's injector, and the two manager fields are
 * written directly by this class's static helpers.
 */
package com.sellanix.welvevex.stays.view.future;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

public final class FutureFragment_MembersInjector implements MembersInjector<FutureFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  /**
   * The second and third arguments have the same type, so passing them in the wrong order compiles
   * but swaps the plain and AEM managers.
   */
  public FutureFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
  }

  public static MembersInjector<FutureFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider) {
    return new FutureFragment_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider);
  }

  /**
   * The qualifier here is what separates this INetworkManager field from the unqualified
   * networkManager field.
   */
  @AemNetworkManager
  public static void injectAemNetworkManager(FutureFragment instance,
      INetworkManager aemNetworkManager) {
    instance.aemNetworkManager = aemNetworkManager;
  }

  public static void injectNetworkManager(FutureFragment instance,
      INetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  @Override
  public void injectMembers(FutureFragment instance) {
    // The inherited factory is set before the fragment's own fields; a throwing provider leaves
    // the earlier writes in place.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
  }
}
