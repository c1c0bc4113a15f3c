/*
 * Fills the dependency fields of an OurBrandsCaesarsFragment from four providers it holds from
 * construction: a ViewModel factory and three INetworkManager providers, qualified as Fqa65, AEM
 * and unqualified. injectMembers fetches each value once per call and passes the factory to the
 * base-fragment injector. It then assigns the three managers through the static setters in the
 * order fqa65, plain, AEM.
 */
package com.sellanix.welvevex.home.menu.ourbrands.caesars.view;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.di.qualifier.network_manager.Fqa65NetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

public final class OurBrandsCaesarsFragment_MembersInjector implements MembersInjector<OurBrandsCaesarsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * The three manager providers share one type. This constructor takes them as fqa65, plain, AEM,
   * unlike the fqa65, AEM, plain order in the sibling injectors, so a call copied from those would
   * compile yet swap the plain and AEM managers.
   */
  private final Provider<INetworkManager> fqa65NetworkManagerProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  public OurBrandsCaesarsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.fqa65NetworkManagerProvider = fqa65NetworkManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
  }

  public static MembersInjector<OurBrandsCaesarsFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider) {
    return new OurBrandsCaesarsFragment_MembersInjector(factoryProvider, fqa65NetworkManagerProvider, networkManagerProvider, aemNetworkManagerProvider);
  }

  @Override
  public void injectMembers(OurBrandsCaesarsFragment instance) {
    // Each get is called anew per injection, so a second injectMembers call re-reads all four
    // providers.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectFqa65NetworkManager(instance, fqa65NetworkManagerProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
  }

  /**
   * This writes the field without checking the argument, so the qualifier only records which
   * binding is expected.
   */
  @Fqa65NetworkManager
  public static void injectFqa65NetworkManager(
      OurBrandsCaesarsFragment instance, INetworkManager fqa65NetworkManager) {
    instance.fqa65NetworkManager = fqa65NetworkManager;
  }

  public static void injectNetworkManager(
      OurBrandsCaesarsFragment instance, INetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  @AemNetworkManager
  public static void injectAemNetworkManager(
      OurBrandsCaesarsFragment instance, INetworkManager aemNetworkManager) {
    instance.aemNetworkManager = aemNetworkManager;
  }
}
