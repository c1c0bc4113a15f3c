/*
 * Builds AccountDeletionViewModel instances in two stages: newInstance runs the constructor with
 * networkManager and aemNetworkManager, then get passes the ABTestManager to
 * BaseViewModel_MembersInjector.injectAbTestManager before returning the view model. Code that
 * calls newInstance directly gets an object that has not had that second step.
 */
package com.sellanix.welvevex.account_deletion.viewmodel;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

public final class AccountDeletionViewModel_Factory implements Provider<AccountDeletionViewModel> {
  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<ABTestManager> abTestManagerProvider;

  public AccountDeletionViewModel_Factory(Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider, Provider<ABTestManager> abTestManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  @Override
  public AccountDeletionViewModel get() {
    // Both arguments are INetworkManager, so only their order tells them apart: the first is
    // networkManager and the second aemNetworkManager, as newInstance names them.
    AccountDeletionViewModel instance = newInstance(networkManagerProvider.get(), aemNetworkManagerProvider.get());
    // Runs after the constructor has returned, so the ABTestManager is not yet set while the view
    // model is being constructed.
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
    return instance;
  }

  public static AccountDeletionViewModel_Factory create(
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider, Provider<ABTestManager> abTestManagerProvider) {
    return new AccountDeletionViewModel_Factory(networkManagerProvider, aemNetworkManagerProvider, abTestManagerProvider);
  }

  public static AccountDeletionViewModel newInstance(INetworkManager networkManager,
      INetworkManager aemNetworkManager) {
    return new AccountDeletionViewModel(networkManager, aemNetworkManager);
  }
}
