/*
 * Reports AppModule's debug-build flag as a primitive boolean, which get() autoboxes to Boolean. A
 * primitive cannot be null, so unlike the object-returning factories there is no Preconditions
 * step.
 */
package com.sellanix.welvevex.di;

import javax.inject.Provider;

public final class AppModule_ProvideIsDebugBuildFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvideIsDebugBuildFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideIsDebugBuildFactory create(AppModule module) {
    return new AppModule_ProvideIsDebugBuildFactory(module);
  }

  public static boolean provideIsDebugBuild(AppModule instance) {
    return instance.provideIsDebugBuild();
  }

  @Override
  public Boolean get() {
    return provideIsDebugBuild(module);
  }
}
