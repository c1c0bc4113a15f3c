/*
 * Fills the fields of an AboutHotelsMoreBadgesFragment for Dagger: create or the constructor keeps
 * three providers, and injectMembers takes one value from each and writes it into the fragment.
 * The base-class factory field is set through BaseFragment_MembersInjector, and the two network
 * managers through the static methods here.
 */
package com.sellanix.welvevex.about_hotels.views;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

public final class AboutHotelsMoreBadgesFragment_MembersInjector implements MembersInjector<AboutHotelsMoreBadgesFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  /**
   * Has the same type as networkManagerProvider, so only its argument position in the constructor
   * and create keeps the two network managers apart; swapped arguments still compile and cross the
   * fields.
   */
  private final Provider<INetworkManager> aemNetworkManagerProvider;

  public AboutHotelsMoreBadgesFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider, Provider<INetworkManager> aemNetworkManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
  }

  public static MembersInjector<AboutHotelsMoreBadgesFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider) {
    return new AboutHotelsMoreBadgesFragment_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider);
  }

  @AemNetworkManager
  public static void injectAemNetworkManager(AboutHotelsMoreBadgesFragment instance,
      INetworkManager aemNetworkManager) {
    instance.aemNetworkManager = aemNetworkManager;
  }

  public static void injectNetworkManager(AboutHotelsMoreBadgesFragment instance,
      INetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  @Override
  public void injectMembers(AboutHotelsMoreBadgesFragment instance) {
    // Each field gets a fresh get() on every injection, in this order; if one provider throws, the
    // fields after it are left unset.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
  }
}
