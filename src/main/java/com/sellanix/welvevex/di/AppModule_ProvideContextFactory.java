/*
 * Supplies the Android Context from AppModule. get() delegates to the static method, which calls
 * the module each time and rejects a null Context through Preconditions before returning it.
 */
package com.sellanix.welvevex.di;

import dagger.internal.Preconditions;

import android.content.Context;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvideContextFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideContextFactory create(AppModule module) {
    return new AppModule_ProvideContextFactory(module);
  }

  public static Context provideContext(AppModule instance) {
    Context context = instance.provideContext();
    Preconditions.checkNotNull(context);
    return context;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }
}
