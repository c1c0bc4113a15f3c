/*
 * Builds an ABTestRepository by handing a ConfigFacade and a Gson to
 * AppModule.provideABTestRepository. Each input comes from its own provider, fetched afresh on
 * every get(). The static method lets a caller that already holds both inputs skip the providers.
 */
package com.sellanix.welvevex.di;

import dagger.internal.Preconditions;

import com.google.gson.Gson;
import com.sellanix.welvevex.abtest.ABTestRepository;
import com.sellanix.welvevex.common.manager.ConfigFacade;

import javax.inject.Provider;

public final class AppModule_ProvideABTestRepositoryFactory implements Provider {
  private final AppModule module;

  /**
   * Read only inside get(), never at construction, so the provider itself may still be unresolved
   * when this factory is built.
   */
  private final Provider<ConfigFacade> configFacadeProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideABTestRepositoryFactory(AppModule module,
      Provider<ConfigFacade> configFacadeProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.configFacadeProvider = configFacadeProvider;
    this.gsonProvider = gsonProvider;
  }

  public static AppModule_ProvideABTestRepositoryFactory create(AppModule module,
      Provider<ConfigFacade> configFacadeProvider, Provider<Gson> gsonProvider) {
    return new AppModule_ProvideABTestRepositoryFactory(module, configFacadeProvider, gsonProvider);
  }

  public static ABTestRepository provideABTestRepository(AppModule instance,
      ConfigFacade configFacade, Gson gson) {
    ABTestRepository repository = instance.provideABTestRepository(configFacade, gson);
    Preconditions.checkNotNull(repository);
    return repository;
  }

  @Override
  public ABTestRepository get() {
    // Both providers are called before the module, in argument order: ConfigFacade first, then
    // Gson.
    return provideABTestRepository(module, configFacadeProvider.get(), gsonProvider.get());
  }
}
