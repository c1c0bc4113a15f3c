package com.sellanix.welvevex.di;

import preconditions.NullCheck;

import androidx.work.WorkManager;

import providers.Provider;

/**
 * Supplies WorkManager from AppModule after a NullCheck. This class keeps no instance, so each
 * get() calls provideWorkManager() again.
 */
public final class AppModule_ProvideWorkManagerFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvideWorkManagerFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideWorkManagerFactory create(AppModule module) {
    return new AppModule_ProvideWorkManagerFactory(module);
  }

  public static WorkManager provideWorkManager(AppModule instance) {
    WorkManager manager = instance.provideWorkManager();
    NullCheck.checkNotNull(manager);
    return manager;
  }

  @Override
  public WorkManager get() {
    return provideWorkManager(module);
  }
}
