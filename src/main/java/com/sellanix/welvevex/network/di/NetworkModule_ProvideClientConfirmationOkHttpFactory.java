/*
 * Builds an OkHttpClient by passing nine dependencies to
 * NetworkModule.provideClientConfirmationOkHttp and rejecting a null result. The static create()
 * stores one Provider per dependency along with the module. Each later get() calls those providers
 * in argument order and passes the values to the static provideClientConfirmationOkHttp. The
 * AppConfigManager is the one dependency not resolved at that point: it is wrapped in a Lazy, so
 * its provider runs only when the module's code first reads it. The factory keeps no built client,
 * so every get() asks the module again.
 */
package com.sellanix.welvevex.network.di;

import dagger.internal.Preconditions;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import com.sellanix.welvevex.common.manager.AppConfigManager;
import com.sellanix.welvevex.common.util.EndpointUtil;
import com.sellanix.welvevex.device_info.DeviceInfo;
import com.sellanix.welvevex.network.interceptor.ConfigInterceptor;
import com.sellanix.welvevex.network.interceptor.TimeoutInterceptor;
import com.sellanix.welvevex.storage.IPreferenceHelper;
import com.sellanix.welvevex.storage.location.ILocationService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import com.datadog.android.okhttp.DatadogInterceptor;

public final class NetworkModule_ProvideClientConfirmationOkHttpFactory implements Provider<OkHttpClient> {
  /**
   * The module whose method does the construction; every get() goes through this one reference, so
   * any state the module holds is shared across builds.
   */
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<TimeoutInterceptor> timeoutInterceptorProvider;

  private final Provider<ConfigInterceptor> configInterceptorProvider;

  /**
   * get() never calls this provider itself. DoubleCheck.lazy wraps it, so the AppConfigManager is
   * made on the first Lazy.get() and that Lazy returns the same value afterwards.
   */
  private final Provider<AppConfigManager> appConfigProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ILocationService> locationServicesProvider;

  private final Provider<IPreferenceHelper> sharedPrefHelperProvider;

  private final Provider<EndpointUtil> endpointUtilProvider;

  /**
   * The DatadogInterceptor value is passed through unchanged to the module method, and nothing in this class
   * depends on what it is.
   */
  private final Provider<DatadogInterceptor> dataDogInterceptorProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is built until get() runs.
   */
  public NetworkModule_ProvideClientConfirmationOkHttpFactory(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<TimeoutInterceptor> timeoutInterceptorProvider,
      Provider<ConfigInterceptor> configInterceptorProvider,
      Provider<AppConfigManager> appConfigProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ILocationService> locationServicesProvider,
      Provider<IPreferenceHelper> sharedPrefHelperProvider,
      Provider<EndpointUtil> endpointUtilProvider,
      Provider<DatadogInterceptor> dataDogInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.timeoutInterceptorProvider = timeoutInterceptorProvider;
    this.configInterceptorProvider = configInterceptorProvider;
    this.appConfigProvider = appConfigProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.locationServicesProvider = locationServicesProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
    this.endpointUtilProvider = endpointUtilProvider;
    this.dataDogInterceptorProvider = dataDogInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers run left to right in argument order, so one that throws stops the build before the
    // later ones are reached. A new Lazy is made around appConfigProvider on each call.
    return provideClientConfirmationOkHttp(module, cacheProvider.get(), timeoutInterceptorProvider.get(), configInterceptorProvider.get(), DoubleCheck.lazy(appConfigProvider), deviceInfoProvider.get(), locationServicesProvider.get(), sharedPrefHelperProvider.get(), endpointUtilProvider.get(), dataDogInterceptorProvider.get());
  }

  /**
   * Gives the same result as calling the constructor and is the static way to obtain this factory.
   */
  public static NetworkModule_ProvideClientConfirmationOkHttpFactory create(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<TimeoutInterceptor> timeoutInterceptorProvider,
      Provider<ConfigInterceptor> configInterceptorProvider,
      Provider<AppConfigManager> appConfigProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ILocationService> locationServicesProvider,
      Provider<IPreferenceHelper> sharedPrefHelperProvider,
      Provider<EndpointUtil> endpointUtilProvider,
      Provider<DatadogInterceptor> dataDogInterceptorProvider) {
    return new NetworkModule_ProvideClientConfirmationOkHttpFactory(module, cacheProvider, timeoutInterceptorProvider, configInterceptorProvider, appConfigProvider, deviceInfoProvider, locationServicesProvider, sharedPrefHelperProvider, endpointUtilProvider, dataDogInterceptorProvider);
  }

  /**
   * Can be used without a factory when every value is already at hand; it adds only the null check
   * around the module call.
   */
  public static OkHttpClient provideClientConfirmationOkHttp(NetworkModule instance, Cache cache,
      TimeoutInterceptor timeoutInterceptor, ConfigInterceptor configInterceptor,
      Lazy<AppConfigManager> appConfig, DeviceInfo deviceInfo,
      ILocationService locationServices, IPreferenceHelper sharedPrefHelper,
      EndpointUtil endpointUtil, DatadogInterceptor dataDogInterceptor) {
    OkHttpClient client = instance.provideClientConfirmationOkHttp(cache, timeoutInterceptor, configInterceptor, appConfig, deviceInfo, locationServices, sharedPrefHelper, endpointUtil, dataDogInterceptor);
    // A null client from the module throws NullPointerException here instead of being handed to
    // whatever injected it.
    Preconditions.checkNotNull(client);
    return client;
  }
}
