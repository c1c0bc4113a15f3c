/*
 * Exposes the WyndhamApplication held by AppModule. Each get() forwards to the static method,
 * which asks the module again rather than keeping a copy, and Preconditions turns a null
 * application into a thrown exception instead of a returned null.
 */
package com.sellanix.welvevex.di;

import dagger.internal.Preconditions;

import com.sellanix.welvevex.WyndhamApplication;

import javax.inject.Provider;

public final class AppModule_ProvideApplicationFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvideApplicationFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideApplicationFactory create(AppModule module) {
    return new AppModule_ProvideApplicationFactory(module);
  }

  public static WyndhamApplication provideApplication(AppModule instance) {
    WyndhamApplication application = instance.provideApplication();
    Preconditions.checkNotNull(application);
    return application;
  }

  @Override
  public WyndhamApplication get() {
    return provideApplication(module);
  }
}
