/*
 * Fills a VerifyAccountFragment's view model factory and its two INetworkManager fields.
 * injectMembers reads each of the three stored providers once per call. It sets the factory via
 * BaseFragment_MembersInjector and the two managers through the static setters below. The two
 * manager providers have the same type and are matched to fields only by their argument position.
 */
package com.sellanix.welvevex.findaccount.views;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VerifyAccountFragment_MembersInjector implements MembersInjector<VerifyAccountFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  /**
   * Providers are stored without checks. A null one throws a NullPointerException only once
   * injectMembers calls get().
   */
  public VerifyAccountFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
  }

  public static MembersInjector<VerifyAccountFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider) {
    return new VerifyAccountFragment_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider);
  }

  /**
   * Calling this again replaces all three fields with fresh provider values.
   */
  @Override
  public void injectMembers(VerifyAccountFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
  }

  /**
   * Writes the field directly, so networkManager must be visible from this package. A null
   * argument is stored as null.
   */
  public static void injectNetworkManager(VerifyAccountFragment instance,
      INetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  /**
   * The annotation does not change what is written. The field receives the third provider's value.
   */
  @AemNetworkManager
  public static void injectAemNetworkManager(VerifyAccountFragment instance,
      INetworkManager aemNetworkManager) {
    instance.aemNetworkManager = aemNetworkManager;
  }
}
