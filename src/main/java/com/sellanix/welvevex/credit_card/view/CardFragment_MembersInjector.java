/*
 * Fills the injectable fields of an existing CardFragment. It sets the view-model factory through
 * the base-fragment injector and then sets two INetworkManager fields. Both managers have the same
 * type, so they are told apart only by the position of their Provider in the constructor or in
 * create. Swapping the last two arguments would wire each field to the other's manager without any
 * error. Each injectMembers call asks every provider again.
 */
package com.sellanix.welvevex.credit_card.view;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

public final class CardFragment_MembersInjector implements MembersInjector<CardFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  public CardFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
  }

  public static MembersInjector<CardFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider) {
    return new CardFragment_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider);
  }

  @Override
  public void injectMembers(CardFragment instance) {
    // The base-class field is set first, before the fragment's own fields.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
  }

  public static void injectNetworkManager(CardFragment instance, INetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  /**
   * The AemNetworkManager qualifier ties this setter to the specially qualified INetworkManager
   * binding; the method itself only assigns the field, so a caller using it directly must pass the
   * matching manager.
   */
  @AemNetworkManager
  public static void injectAemNetworkManager(CardFragment instance,
      INetworkManager aemNetworkManager) {
    instance.aemNetworkManager = aemNetworkManager;
  }
}
