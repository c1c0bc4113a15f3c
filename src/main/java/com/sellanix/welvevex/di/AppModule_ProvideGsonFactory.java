/*
 * Supplies the Gson instance from AppModule, the same type that the ABTestRepository and AppConfig
 * factories take through a Provider. Each get() calls the module again, and a null Gson fails in
 * Preconditions.
 */
package com.sellanix.welvevex.di;

import dagger.internal.Preconditions;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class AppModule_ProvideGsonFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvideGsonFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideGsonFactory create(AppModule module) {
    return new AppModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(AppModule instance) {
    Gson gson = instance.provideGson();
    Preconditions.checkNotNull(gson);
    return gson;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }
}
