/*
 * Sets the view-model factory and two INetworkManager fields on an existing
 * FindAccountDetailsFragment, taking each value from a Provider held since construction. The
 * factory goes through the base-fragment helper. The two managers go through this class's static
 * setters, which write the fields directly, so those fields must stay visible within this package.
 */
package com.sellanix.welvevex.forgotpassword.views;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FindAccountDetailsFragment_MembersInjector implements MembersInjector<FindAccountDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  public FindAccountDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor. No provider is null-checked here, so a null one
   * only fails when injectMembers calls its get().
   */
  public static MembersInjector<FindAccountDetailsFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider) {
    return new FindAccountDetailsFragment_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider);
  }

  @Override
  public void injectMembers(FindAccountDetailsFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
  }

  public static void injectNetworkManager(FindAccountDetailsFragment instance,
      INetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  /**
   * The qualifier on this setter ties it to the AemNetworkManager-qualified binding, keeping it
   * apart from the unqualified manager that injectNetworkManager sets.
   */
  @AemNetworkManager
  public static void injectAemNetworkManager(FindAccountDetailsFragment instance,
      INetworkManager aemNetworkManager) {
    instance.aemNetworkManager = aemNetworkManager;
  }
}
