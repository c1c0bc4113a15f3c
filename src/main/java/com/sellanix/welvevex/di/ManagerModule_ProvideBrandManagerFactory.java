/*
 * Supplies a BrandManager by routing a ConfigFacade through the static
 * ManagerModule.provideBrandManager, which returns it unchanged. The only state is the
 * ConfigFacade provider, consulted on each get(). Since the argument is passed straight back, the
 * null check trips only on a null ConfigFacade.
 */
package com.sellanix.welvevex.di;

import dagger.internal.Preconditions;

import com.sellanix.welvevex.common.manager.BrandManager;
import com.sellanix.welvevex.common.manager.ConfigFacade;

import javax.inject.Provider;

public final class ManagerModule_ProvideBrandManagerFactory implements Provider {
  private final Provider<ConfigFacade> configFacadeProvider;

  public ManagerModule_ProvideBrandManagerFactory(Provider<ConfigFacade> configFacadeProvider) {
    this.configFacadeProvider = configFacadeProvider;
  }

  public static ManagerModule_ProvideBrandManagerFactory create(
      Provider<ConfigFacade> configFacadeProvider) {
    return new ManagerModule_ProvideBrandManagerFactory(configFacadeProvider);
  }

  public static BrandManager provideBrandManager(ConfigFacade configFacade) {
    BrandManager manager = ManagerModule.provideBrandManager(configFacade);
    Preconditions.checkNotNull(manager);
    return manager;
  }

  @Override
  public BrandManager get() {
    return provideBrandManager(configFacadeProvider.get());
  }
}
