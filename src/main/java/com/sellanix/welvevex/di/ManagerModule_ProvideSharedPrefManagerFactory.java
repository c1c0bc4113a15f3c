/*
 * Supplies a SharedPreferenceManager that needs no inputs. get calls the static
 * provideSharedPrefManager, which asks ManagerModule.provideSharedPrefManager and throws on a null
 * result. Because the factory holds no state, create hands back one shared instance kept in
 * InstanceHolder.
 */
package com.sellanix.welvevex.di;

import dagger.internal.Preconditions;

import com.sellanix.welvevex.storage.SharedPreferenceManager;

import javax.inject.Provider;

public final class ManagerModule_ProvideSharedPrefManagerFactory implements Provider<SharedPreferenceManager> {
  @Override
  public SharedPreferenceManager get() {
    return provideSharedPrefManager();
  }

  public static ManagerModule_ProvideSharedPrefManagerFactory create() {
    return InstanceHolder.getInstance();
  }

  public static SharedPreferenceManager provideSharedPrefManager() {
    SharedPreferenceManager manager = ManagerModule.provideSharedPrefManager();
    Preconditions.checkNotNull(manager);
    return manager;
  }

  public static final class InstanceHolder {
    /**
     * The holder class is initialised on first use, which here is getInstance, so the single
     * factory is built lazily and JVM class initialisation keeps that thread-safe.
     */
    private static final ManagerModule_ProvideSharedPrefManagerFactory INSTANCE = new ManagerModule_ProvideSharedPrefManagerFactory();

    private InstanceHolder() {}

    public static ManagerModule_ProvideSharedPrefManagerFactory getInstance() {
      return INSTANCE;
    }
  }
}
