/*
 * Wires a StapmsFragment with a ViewModelProvider.Factory and two INetworkManager instances. The
 * unqualified and the @AemNetworkManager bindings are told apart by the qualifier on
 * injectAemNetworkManager. create and the constructor just store the three providers.
 * injectMembers reads each one once and sets the factory, networkManager and aemNetworkManager in
 * that order. The factory field lives in the base fragment and is set through
 * BaseFragment_MembersInjector.
 */
package com.sellanix.welvevex.gamification.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class StapmsFragment_MembersInjector implements MembersInjector<StapmsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  /**
   * Has the same type as networkManagerProvider. It is kept apart only by its position in the
   * constructor and by the qualifier on its inject method.
   */
  private final Provider<INetworkManager> aemNetworkManagerProvider;

  public StapmsFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
  }

  public static MembersInjector<StapmsFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider) {
    return new StapmsFragment_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider);
  }

  @AemNetworkManager
  public static void injectAemNetworkManager(StapmsFragment instance,
      INetworkManager aemNetworkManager) {
    instance.aemNetworkManager = aemNetworkManager;
  }

  public static void injectNetworkManager(StapmsFragment instance,
      INetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  @Override
  public void injectMembers(StapmsFragment instance) {
    // Every call re-reads all three providers, so a fragment injected twice ends up with whatever
    // the providers return the second time.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
  }
}
