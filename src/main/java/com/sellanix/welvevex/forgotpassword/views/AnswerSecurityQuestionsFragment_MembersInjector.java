/*
 * Fills the injectable fields of an AnswerSecurityQuestionsFragment that already exists, reading
 * each value from one of three providers held since construction. injectMembers passes the
 * view-model factory to the shared base-fragment helper. It then sets the two INetworkManager
 * fields through this class's public static setters, which other code may also call directly.
 */
package com.sellanix.welvevex.forgotpassword.views;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AnswerSecurityQuestionsFragment_MembersInjector implements MembersInjector<AnswerSecurityQuestionsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  /**
   * This provider has the same type as networkManagerProvider, so only the order of the
   * constructor arguments decides which manager lands in which field. Swapping the second and
   * third arguments still compiles but crosses the two managers.
   */
  private final Provider<INetworkManager> aemNetworkManagerProvider;

  public AnswerSecurityQuestionsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
  }

  public static MembersInjector<AnswerSecurityQuestionsFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider) {
    return new AnswerSecurityQuestionsFragment_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider);
  }

  @Override
  public void injectMembers(AnswerSecurityQuestionsFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
  }

  public static void injectNetworkManager(AnswerSecurityQuestionsFragment instance,
      INetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  @AemNetworkManager
  public static void injectAemNetworkManager(AnswerSecurityQuestionsFragment instance,
      INetworkManager aemNetworkManager) {
    instance.aemNetworkManager = aemNetworkManager;
  }
}
