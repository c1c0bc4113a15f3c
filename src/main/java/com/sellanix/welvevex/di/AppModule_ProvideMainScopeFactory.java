/*
 * Supplies the main CoroutineScope from AppModule. This class holds no scope of its own: get()
 * forwards to the static method, which asks the module each time. Whether callers share one scope
 * therefore depends on the module, and a null scope fails Preconditions.
 */
package com.sellanix.welvevex.di;

import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

public final class AppModule_ProvideMainScopeFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvideMainScopeFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideMainScopeFactory create(AppModule module) {
    return new AppModule_ProvideMainScopeFactory(module);
  }

  public static CoroutineScope provideMainScope(AppModule instance) {
    CoroutineScope scope = instance.provideMainScope();
    Preconditions.checkNotNull(scope);
    return scope;
  }

  @Override
  public CoroutineScope get() {
    return provideMainScope(module);
  }
}
