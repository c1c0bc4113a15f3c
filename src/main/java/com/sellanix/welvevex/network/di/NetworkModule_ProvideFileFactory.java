/*
 * Supplies a java.io.File made by NetworkModule.provideFile from the application object, which is
 * fetched from its provider on every get(). The factory caches nothing, and a null File throws
 * NullPointerException.
 */
package com.sellanix.welvevex.network.di;

import dagger.internal.Preconditions;

import com.sellanix.welvevex.WyndhamApplication;

import javax.inject.Provider;

import java.io.File;

public final class NetworkModule_ProvideFileFactory implements Provider<File> {
  private final NetworkModule module;

  private final Provider<WyndhamApplication> applicationProvider;

  public NetworkModule_ProvideFileFactory(NetworkModule module,
      Provider<WyndhamApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public File get() {
    return provideFile(module, applicationProvider.get());
  }

  public static NetworkModule_ProvideFileFactory create(NetworkModule module,
      Provider<WyndhamApplication> applicationProvider) {
    return new NetworkModule_ProvideFileFactory(module, applicationProvider);
  }

  public static File provideFile(NetworkModule instance, WyndhamApplication application) {
    // Nothing here checks whether the file exists on disk; only a null reference is rejected.
    File file = instance.provideFile(application);
    Preconditions.checkNotNull(file);
    return file;
  }
}
