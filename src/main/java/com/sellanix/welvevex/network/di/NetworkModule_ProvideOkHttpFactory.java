/*
 * Builds the OkHttpClient by drawing nine dependencies from providers and passing them in one call
 * to NetworkModule.provideOkHttp. Only the AppConfigManager dependency arrives as a Lazy, so it is
 * not resolved when the client is built, only when the module's code first reads the Lazy. create
 * and the constructor just store the providers, and no provider is called until get() runs. The
 * static provideOkHttp lets a caller supply ready instances, including its own Lazy.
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

import javax.inject.Provider;

import java.util.Objects;

import com.datadog.android.okhttp.DatadogInterceptor;

import dagger.Lazy;

/**
 * Builds the OkHttpClient from a cache, two interceptors, device, location, preference and
 * endpoint helpers, and the DatadogInterceptor instance. Nine of the ten fields are providers, and
 * appConfigProvider is treated differently from the others.
 */
public final class NetworkModule_ProvideOkHttpFactory implements Provider<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<TimeoutInterceptor> timeoutInterceptorProvider;

  private final Provider<ConfigInterceptor> configInterceptorProvider;

  /**
   * get() never calls this provider directly and only passes it on as a Lazy. Whatever it binds
   * may therefore be created after the client, or not at all if the Lazy is never read.
   */
  private final Provider<AppConfigManager> appConfigProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ILocationService> locationServicesProvider;

  private final Provider<IPreferenceHelper> sharedPrefHelperProvider;

  private final Provider<EndpointUtil> endpointUtilProvider;

  private final Provider<DatadogInterceptor> dataDogInterceptorProvider;

  public NetworkModule_ProvideOkHttpFactory(NetworkModule module, Provider<Cache> cacheProvider,
      Provider<TimeoutInterceptor> timeoutInterceptorProvider,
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

  /**
   * Arguments are evaluated left to right, so the cache, timeout interceptor and config
   * interceptor are fetched before the Lazy is prepared, and the remaining five after it. A
   * provider that throws stops the rest, and the module is never reached. Objects.requireNonNull
   * makes a null appConfigProvider fail here with NullPointerException rather than later. The cast
   * runs only after the instanceof test passes. The wrapping is redone on each get(), so the
   * wrapper's caching covers a single client, and any sharing across clients depends on
   * appConfigProvider itself.
   */
  @Override
  public OkHttpClient get() {
    // Reuse the provider if it already is a Lazy, otherwise wrap it in a caching Lazy.
    return provideOkHttp(module, cacheProvider.get(), timeoutInterceptorProvider.get(), configInterceptorProvider.get(),
        appConfigProvider instanceof Lazy ? (Lazy<AppConfigManager>) appConfigProvider
        : dagger.internal.DoubleCheck.lazy(Objects.requireNonNull(appConfigProvider)),
        deviceInfoProvider.get(), locationServicesProvider.get(), sharedPrefHelperProvider.get(), endpointUtilProvider.get(), dataDogInterceptorProvider.get());
  }

  /**
   * Only stores the ten references; no provider is touched until get() is called on the returned
   * factory.
   */
  public static NetworkModule_ProvideOkHttpFactory create(NetworkModule module,
      Provider<Cache> cacheProvider, Provider<TimeoutInterceptor> timeoutInterceptorProvider,
      Provider<ConfigInterceptor> configInterceptorProvider,
      Provider<AppConfigManager> appConfigProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<ILocationService> locationServicesProvider,
      Provider<IPreferenceHelper> sharedPrefHelperProvider,
      Provider<EndpointUtil> endpointUtilProvider,
      Provider<DatadogInterceptor> dataDogInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpFactory(module, cacheProvider, timeoutInterceptorProvider, configInterceptorProvider, appConfigProvider, deviceInfoProvider, locationServicesProvider, sharedPrefHelperProvider, endpointUtilProvider, dataDogInterceptorProvider);
  }

  /**
   * Takes the Lazy as given, without the instanceof handling that get() applies, and returns the
   * module's client after checkNotNull, which throws NullPointerException on null.
   */
  public static OkHttpClient provideOkHttp(NetworkModule instance, Cache cache,
      TimeoutInterceptor timeoutInterceptor, ConfigInterceptor configInterceptor,
      Lazy<AppConfigManager> appConfig, DeviceInfo deviceInfo,
      ILocationService locationServices, IPreferenceHelper sharedPrefHelper,
      EndpointUtil endpointUtil, DatadogInterceptor dataDogInterceptor) {
    // All nine inputs go to the module in a single call, and how they are attached to the client
    // is decided there.
    OkHttpClient client = instance.provideOkHttp(cache, timeoutInterceptor, configInterceptor, appConfig, deviceInfo, locationServices, sharedPrefHelper, endpointUtil, dataDogInterceptor);
    Preconditions.checkNotNull(client);
    return client;
  }
}
