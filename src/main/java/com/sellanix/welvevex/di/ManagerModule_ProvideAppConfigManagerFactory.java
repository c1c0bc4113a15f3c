/*
 * Supplies an AppConfigManager that is the very ConfigFacade object the provider hands over,
 * retyped by ManagerModule.provideAppConfigManager. The factory keeps just that provider, because
 * the module method is static. A null can reach Preconditions only if the ConfigFacade itself was
 * null.
 */
package com.sellanix.welvevex.di;

import dagger.internal.Preconditions;

import com.sellanix.welvevex.common.manager.AppConfigManager;
import com.sellanix.welvevex.common.manager.ConfigFacade;

import javax.inject.Provider;

public final class ManagerModule_ProvideAppConfigManagerFactory implements Provider {
  private final Provider<ConfigFacade> configFacadeProvider;

  public ManagerModule_ProvideAppConfigManagerFactory(Provider<ConfigFacade> configFacadeProvider) {
    this.configFacadeProvider = configFacadeProvider;
  }

  public static ManagerModule_ProvideAppConfigManagerFactory create(
      Provider<ConfigFacade> configFacadeProvider) {
    return new ManagerModule_ProvideAppConfigManagerFactory(configFacadeProvider);
  }

  public static AppConfigManager provideAppConfigManager(ConfigFacade configFacade) {
    AppConfigManager manager = ManagerModule.provideAppConfigManager(configFacade);
    Preconditions.checkNotNull(manager);
    return manager;
  }

  @Override
  public AppConfigManager get() {
    // The provider is asked again on every call, so two get() calls return the same object only if
    // that provider does.
    return provideAppConfigManager(configFacadeProvider.get());
  }
}
