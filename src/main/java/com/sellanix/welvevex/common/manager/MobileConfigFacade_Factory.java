/*
 * Creates MobileConfigFacade objects from a network manager, an AppConfig and a Gson instance,
 * each read from its provider on every get() call. Unlike the view-model factories, this factory
 * assigns nothing after construction; the facade receives all three dependencies through its
 * constructor.
 */
package com.sellanix.welvevex.common.manager;

import com.google.gson.Gson;
import com.sellanix.welvevex.common.model.config.AppConfig;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

public final class MobileConfigFacade_Factory implements Provider {
  private final Provider<INetworkManager> networkManagerProvider;

  /**
   * Holds the provider passed in as appConfigProvider; its value becomes the second constructor
   * argument of MobileConfigFacade.
   */
  private final Provider<AppConfig> _backupProvider;

  private final Provider<Gson> gsonProvider;

  public MobileConfigFacade_Factory(Provider<INetworkManager> networkManagerProvider,
      Provider<AppConfig> appConfigProvider, Provider<Gson> gsonProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this._backupProvider = appConfigProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MobileConfigFacade get() {
    return newInstance(networkManagerProvider.get(), _backupProvider.get(), gsonProvider.get());
  }

  public static MobileConfigFacade_Factory create(
      Provider<INetworkManager> networkManagerProvider, Provider<AppConfig> appConfigProvider,
      Provider<Gson> gsonProvider) {
    return new MobileConfigFacade_Factory(networkManagerProvider, appConfigProvider, gsonProvider);
  }

  public static MobileConfigFacade newInstance(INetworkManager networkManager, AppConfig appConfig,
      Gson gson) {
    return new MobileConfigFacade(networkManager, appConfig, gson);
  }
}
