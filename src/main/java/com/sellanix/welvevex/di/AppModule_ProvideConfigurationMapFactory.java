/*
 * Gives out the String-to-String configuration map that AppModule builds. Whether the map comes
 * through get() or the static method, the caller holds the very object the module returned, so any
 * change a caller makes lands in that object.
 */
package com.sellanix.welvevex.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.util.HashMap;

/**
 * Returns the module's HashMap after Preconditions. This class does not copy the map itself.
 */
public final class AppModule_ProvideConfigurationMapFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvideConfigurationMapFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideConfigurationMapFactory create(AppModule module) {
    return new AppModule_ProvideConfigurationMapFactory(module);
  }

  public static HashMap<String, String> provideConfigurationMap(AppModule instance) {
    HashMap<String, String> map = instance.provideConfigurationMap();
    Preconditions.checkNotNull(map);
    return map;
  }

  @Override
  public HashMap<String, String> get() {
    return provideConfigurationMap(module);
  }
}
