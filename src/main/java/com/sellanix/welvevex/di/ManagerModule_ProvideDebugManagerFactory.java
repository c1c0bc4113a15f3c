/*
 * Supplies a DebugManager on request. get pulls a ConfigFacade from the held provider and passes
 * it to the static provideDebugManager, which delegates to ManagerModule.provideDebugManager and
 * rejects a null result. No instance is cached here, so each get call repeats the module call.
 */
package com.sellanix.welvevex.di;

import dagger.internal.Preconditions;

import com.sellanix.welvevex.common.manager.ConfigFacade;
import com.sellanix.welvevex.common.manager.DebugManager;

import javax.inject.Provider;

public final class ManagerModule_ProvideDebugManagerFactory implements Provider<DebugManager> {
  private final Provider<ConfigFacade> configFacadeProvider;

  public ManagerModule_ProvideDebugManagerFactory(Provider<ConfigFacade> configFacadeProvider) {
    this.configFacadeProvider = configFacadeProvider;
  }

  public static ManagerModule_ProvideDebugManagerFactory create(
      Provider<ConfigFacade> configFacadeProvider) {
    return new ManagerModule_ProvideDebugManagerFactory(configFacadeProvider);
  }

  /**
   * The result goes through Preconditions.checkNotNull before it is returned to the caller.
   */
  public static DebugManager provideDebugManager(ConfigFacade configFacade) {
    DebugManager manager = ManagerModule.provideDebugManager(configFacade);
    // A null from the module fails at this point, before it can reach any code that depends on a
    // DebugManager.
    Preconditions.checkNotNull(manager);
    return manager;
  }

  @Override
  public DebugManager get() {
    return provideDebugManager(configFacadeProvider.get());
  }
}
