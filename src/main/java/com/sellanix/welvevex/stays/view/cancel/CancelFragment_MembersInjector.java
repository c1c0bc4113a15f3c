/*
 * Injects a CancelFragment that already exists with its view-model factory and two network
 * managers. The constructor only stores the three providers. Each injectMembers call takes one
 * value from each provider, writes the inherited factory through the base fragment's injector, and
 * then sets the fragment's own two fields.
 */
package com.sellanix.welvevex.stays.view.cancel;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

public final class CancelFragment_MembersInjector implements MembersInjector<CancelFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  /**
   * Both network manager providers have the same type, so the compiler cannot catch them passed in
   * swapped order; the third argument is the one that feeds aemNetworkManager.
   */
  public CancelFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
  }

  public static MembersInjector<CancelFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider) {
    return new CancelFragment_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider);
  }

  /**
   * The qualifier marks which INetworkManager binding feeds this field, since the plain
   * networkManager field has the same type.
   */
  @AemNetworkManager
  public static void injectAemNetworkManager(CancelFragment instance,
      INetworkManager aemNetworkManager) {
    instance.aemNetworkManager = aemNetworkManager;
  }

  public static void injectNetworkManager(CancelFragment instance,
      INetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  @Override
  public void injectMembers(CancelFragment instance) {
    // The inherited field is written first, then this class's own fields; if a provider throws
    // partway through, the fields already written stay set.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
  }
}
