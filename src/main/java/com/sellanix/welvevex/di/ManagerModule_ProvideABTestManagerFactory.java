/*
 * Supplies an ABTestManager by passing a ConfigFacade to ManagerModule.provideABTestManager, which
 * returns that same object under the ABTestManager type. No module instance is stored, only the
 * ConfigFacade provider, which get() asks on each call. Because the module returns its argument,
 * Preconditions fails only when that provider gives null.
 */
package com.sellanix.welvevex.di;

import dagger.internal.Preconditions;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.manager.ConfigFacade;

import javax.inject.Provider;

public final class ManagerModule_ProvideABTestManagerFactory implements Provider {
  private final Provider<ConfigFacade> configFacadeProvider;

  public ManagerModule_ProvideABTestManagerFactory(Provider<ConfigFacade> configFacadeProvider) {
    this.configFacadeProvider = configFacadeProvider;
  }

  public static ManagerModule_ProvideABTestManagerFactory create(
      Provider<ConfigFacade> configFacadeProvider) {
    return new ManagerModule_ProvideABTestManagerFactory(configFacadeProvider);
  }

  public static ABTestManager provideABTestManager(ConfigFacade configFacade) {
    ABTestManager manager = ManagerModule.provideABTestManager(configFacade);
    Preconditions.checkNotNull(manager);
    return manager;
  }

  @Override
  public ABTestManager get() {
    return provideABTestManager(configFacadeProvider.get());
  }
}
