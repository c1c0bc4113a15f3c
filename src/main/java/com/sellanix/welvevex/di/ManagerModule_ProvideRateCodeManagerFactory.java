/*
 * Makes a RateCodeManager available through the Provider interface. get obtains a ConfigFacade
 * from its stored provider and routes it through provideRateCodeManager, which asks ManagerModule
 * and throws if it gets null. create is a static shortcut for the constructor, and the static
 * provide method works without any factory instance.
 */
package com.sellanix.welvevex.di;

import dagger.internal.Preconditions;

import com.sellanix.welvevex.common.manager.ConfigFacade;
import com.sellanix.welvevex.common.manager.RateCodeManager;

import javax.inject.Provider;

public final class ManagerModule_ProvideRateCodeManagerFactory implements Provider<RateCodeManager> {
  /**
   * Held, not resolved, so the facade is fetched afresh on each get.
   */
  private final Provider<ConfigFacade> configFacadeProvider;

  public ManagerModule_ProvideRateCodeManagerFactory(Provider<ConfigFacade> configFacadeProvider) {
    this.configFacadeProvider = configFacadeProvider;
  }

  public static ManagerModule_ProvideRateCodeManagerFactory create(
      Provider<ConfigFacade> configFacadeProvider) {
    return new ManagerModule_ProvideRateCodeManagerFactory(configFacadeProvider);
  }

  /**
   * The value ManagerModule returns goes through Preconditions.checkNotNull before the caller gets it.
   */
  public static RateCodeManager provideRateCodeManager(ConfigFacade configFacade) {
    RateCodeManager manager = ManagerModule.provideRateCodeManager(configFacade);
    Preconditions.checkNotNull(manager);
    return manager;
  }

  @Override
  public RateCodeManager get() {
    return provideRateCodeManager(configFacadeProvider.get());
  }
}
