/*
 * Produces the AppConfig that AppModule.provideAppConfigFileResult builds from an Android Context
 * and a Gson. get() pulls both inputs from their providers and hands them, with the stored module,
 * to the static method. That method returns the module's result only after a null check.
 */
package com.sellanix.welvevex.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.google.gson.Gson;
import com.sellanix.welvevex.common.model.config.AppConfig;
import com.sellanix.welvevex.common.model.config.AppConfigException;

import javax.inject.Provider;

public final class AppModule_ProvideAppConfigFileResultFactory implements Provider {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideAppConfigFileResultFactory(AppModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  public static AppModule_ProvideAppConfigFileResultFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new AppModule_ProvideAppConfigFileResultFactory(module, contextProvider, gsonProvider);
  }

  /**
   * An AppConfigException from the module is not caught here. It leaves this method before
   * Preconditions runs.
   */
  public static AppConfig provideAppConfigFileResult(AppModule instance, Context context, Gson gson) throws AppConfigException {
    AppConfig config = instance.provideAppConfigFileResult(context, gson);
    Preconditions.checkNotNull(config);
    return config;
  }

  @Override
  public AppConfig get() {
    // Context is fetched before Gson, and a fresh pair is taken on every call, so nothing from an
    // earlier get() is reused.
    return provideAppConfigFileResult(module, contextProvider.get(), gsonProvider.get());
  }
}
