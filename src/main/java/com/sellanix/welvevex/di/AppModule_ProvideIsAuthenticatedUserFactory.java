/*
 * Reports AppModule's authenticated-user flag. The static method returns a primitive boolean, so
 * no null check applies, and get() autoboxes it to Boolean. Since nothing is cached, each get()
 * reads the module's answer anew.
 */
package com.sellanix.welvevex.di;

import javax.inject.Provider;

public final class AppModule_ProvideIsAuthenticatedUserFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvideIsAuthenticatedUserFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideIsAuthenticatedUserFactory create(AppModule module) {
    return new AppModule_ProvideIsAuthenticatedUserFactory(module);
  }

  public static boolean provideIsAuthenticatedUser(AppModule instance) {
    return instance.provideIsAuthenticatedUser();
  }

  @Override
  public Boolean get() {
    return provideIsAuthenticatedUser(module);
  }
}
