package com.sellanix.welvevex.di;

import dagger.internal.Preconditions;

import androidx.work.WorkManager;

import javax.inject.Provider;

/**
 * Supplies WorkManager from AppModule after a Preconditions. This class keeps no instance, so each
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
    Preconditions.checkNotNull(manager);
    return manager;
  }

  @Override
  public WorkManager get() {
    return provideWorkManager(module);
  }
}
