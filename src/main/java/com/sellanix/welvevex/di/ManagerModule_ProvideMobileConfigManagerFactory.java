/*
 * Yields a MobileConfigManager on demand. get fetches a ConfigFacade from the provider given to
 * the constructor and hands it to the static provideMobileConfigManager, which calls ManagerModule
 * and throws if that returns null. Nothing is cached, so each get goes through the module again.
 */
package com.sellanix.welvevex.di;

import dagger.internal.Preconditions;

import com.sellanix.welvevex.common.manager.ConfigFacade;
import com.sellanix.welvevex.common.manager.MobileConfigManager;

import javax.inject.Provider;

public final class ManagerModule_ProvideMobileConfigManagerFactory implements Provider<MobileConfigManager> {
  /**
   * The only state held; it is read on each get rather than at construction.
   */
  private final Provider<ConfigFacade> configFacadeProvider;

  public ManagerModule_ProvideMobileConfigManagerFactory(
      Provider<ConfigFacade> configFacadeProvider) {
    this.configFacadeProvider = configFacadeProvider;
  }

  public static ManagerModule_ProvideMobileConfigManagerFactory create(
      Provider<ConfigFacade> configFacadeProvider) {
    return new ManagerModule_ProvideMobileConfigManagerFactory(configFacadeProvider);
  }

  /**
   * The value from ManagerModule goes through Preconditions.checkNotNull before the return.
   */
  public static MobileConfigManager provideMobileConfigManager(ConfigFacade configFacade) {
    MobileConfigManager manager = ManagerModule.provideMobileConfigManager(configFacade);
    Preconditions.checkNotNull(manager);
    return manager;
  }

  @Override
  public MobileConfigManager get() {
    return provideMobileConfigManager(configFacadeProvider.get());
  }
}
