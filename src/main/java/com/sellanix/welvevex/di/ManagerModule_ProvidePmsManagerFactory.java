/*
 * Supplies a PmsManager by pulling a ConfigFacade from the wrapped provider inside get and feeding
 * it to the static providePmsManager, which calls ManagerModule.providePmsManager and rejects
 * null. The factory keeps no result, so repeated get calls repeat the module call.
 */
package com.sellanix.welvevex.di;

import dagger.internal.Preconditions;

import com.sellanix.welvevex.common.manager.ConfigFacade;
import com.sellanix.welvevex.common.manager.PmsManager;

import javax.inject.Provider;

public final class ManagerModule_ProvidePmsManagerFactory implements Provider<PmsManager> {
  private final Provider<ConfigFacade> configFacadeProvider;

  public ManagerModule_ProvidePmsManagerFactory(Provider<ConfigFacade> configFacadeProvider) {
    this.configFacadeProvider = configFacadeProvider;
  }

  public static ManagerModule_ProvidePmsManagerFactory create(
      Provider<ConfigFacade> configFacadeProvider) {
    return new ManagerModule_ProvidePmsManagerFactory(configFacadeProvider);
  }

  /**
   * The result passes Preconditions.checkNotNull before it is returned.
   */
  public static PmsManager providePmsManager(ConfigFacade configFacade) {
    PmsManager manager = ManagerModule.providePmsManager(configFacade);
    // Catches a null module result here, at the point of provision, instead of at a later use.
    Preconditions.checkNotNull(manager);
    return manager;
  }

  @Override
  public PmsManager get() {
    return providePmsManager(configFacadeProvider.get());
  }
}
