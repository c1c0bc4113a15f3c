/*
 * Provides an OktaEnvironmentManager derived from a ConfigFacade. get resolves the facade through
 * the stored provider and passes it to provideOktaEnvironmentManager, which delegates to
 * ManagerModule and throws when the module returns null. create and the constructor do the same
 * thing, and the static method can also be called directly with a facade.
 */
package com.sellanix.welvevex.di;

import dagger.internal.Preconditions;

import com.sellanix.welvevex.common.manager.ConfigFacade;
import com.sellanix.welvevex.common.manager.OktaEnvironmentManager;

import javax.inject.Provider;

public final class ManagerModule_ProvideOktaEnvironmentManagerFactory implements Provider<OktaEnvironmentManager> {
  private final Provider<ConfigFacade> configFacadeProvider;

  public ManagerModule_ProvideOktaEnvironmentManagerFactory(
      Provider<ConfigFacade> configFacadeProvider) {
    this.configFacadeProvider = configFacadeProvider;
  }

  public static ManagerModule_ProvideOktaEnvironmentManagerFactory create(
      Provider<ConfigFacade> configFacadeProvider) {
    return new ManagerModule_ProvideOktaEnvironmentManagerFactory(configFacadeProvider);
  }

  /**
   * The module's result is passed to Preconditions.checkNotNull first, then returned.
   */
  public static OktaEnvironmentManager provideOktaEnvironmentManager(ConfigFacade configFacade) {
    OktaEnvironmentManager manager = ManagerModule.provideOktaEnvironmentManager(configFacade);
    Preconditions.checkNotNull(manager);
    return manager;
  }

  @Override
  public OktaEnvironmentManager get() {
    // The facade is resolved here, at call time, not when the factory is built.
    return provideOktaEnvironmentManager(configFacadeProvider.get());
  }
}
