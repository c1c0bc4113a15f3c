/*
 * Hands out a FeatureFlagManager built from a ConfigFacade. get asks the stored provider for the
 * facade, then the static provideFeatureFlagManager forwards it to ManagerModule and refuses a
 * null result. The static method reads no instance state, so it can be called with a facade in
 * hand.
 */
package com.sellanix.welvevex.di;

import dagger.internal.Preconditions;

import com.sellanix.welvevex.common.manager.ConfigFacade;
import com.sellanix.welvevex.common.manager.FeatureFlagManager;

import javax.inject.Provider;

public final class ManagerModule_ProvideFeatureFlagManagerFactory implements Provider<FeatureFlagManager> {
  private final Provider<ConfigFacade> configFacadeProvider;

  public ManagerModule_ProvideFeatureFlagManagerFactory(Provider<ConfigFacade> configFacadeProvider) {
    this.configFacadeProvider = configFacadeProvider;
  }

  public static ManagerModule_ProvideFeatureFlagManagerFactory create(
      Provider<ConfigFacade> configFacadeProvider) {
    return new ManagerModule_ProvideFeatureFlagManagerFactory(configFacadeProvider);
  }

  /**
   * The module's result is passed to Preconditions.checkNotNull before it is handed back.
   */
  public static FeatureFlagManager provideFeatureFlagManager(ConfigFacade configFacade) {
    FeatureFlagManager manager = ManagerModule.provideFeatureFlagManager(configFacade);
    Preconditions.checkNotNull(manager);
    return manager;
  }

  @Override
  public FeatureFlagManager get() {
    // The facade provider is read on every call, so its own scoping decides whether the same
    // facade is reused.
    return provideFeatureFlagManager(configFacadeProvider.get());
  }
}
