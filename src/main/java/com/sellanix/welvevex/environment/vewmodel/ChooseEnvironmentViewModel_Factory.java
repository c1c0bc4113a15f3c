/*
 * Builds ChooseEnvironmentViewModel instances for dependency injection. get() asks the stored
 * provider for an AppOutageHandler on each call and passes it to newInstance, so every get()
 * returns a new view model.
 */
package com.sellanix.welvevex.environment.vewmodel;

import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;

import javax.inject.Provider;

public final class ChooseEnvironmentViewModel_Factory implements Provider<ChooseEnvironmentViewModel> {
  private final Provider<AppOutageHandler> appOutageHandlerProvider;

  public ChooseEnvironmentViewModel_Factory(Provider<AppOutageHandler> appOutageHandlerProvider) {
    this.appOutageHandlerProvider = appOutageHandlerProvider;
  }

  @Override
  public ChooseEnvironmentViewModel get() {
    return newInstance(appOutageHandlerProvider.get());
  }

  /**
   * Does the same as the constructor; either way, the provider is only read later, when get()
   * runs.
   */
  public static ChooseEnvironmentViewModel_Factory create(
      Provider<AppOutageHandler> appOutageHandlerProvider) {
    return new ChooseEnvironmentViewModel_Factory(appOutageHandlerProvider);
  }

  /**
   * Static, so a caller that already has a handler can build the view model without a provider.
   */
  public static ChooseEnvironmentViewModel newInstance(AppOutageHandler appOutageHandler) {
    return new ChooseEnvironmentViewModel(appOutageHandler);
  }
}
