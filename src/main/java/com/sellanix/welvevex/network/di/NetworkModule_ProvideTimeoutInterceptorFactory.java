/*
 * Supplies a timeout interceptor for dependency injection. Each get() takes a logger and a
 * string-to-string config map from their providers and passes both to the module's
 * provideTimeoutInterceptor. It rejects a null result before returning. The static
 * provideTimeoutInterceptor runs the same build-and-check step for callers that already hold the
 * logger and the map.
 */
package com.sellanix.welvevex.network.di;

import dagger.internal.Preconditions;

import com.sellanix.welvevex.log.WyndhamLogger;
import com.sellanix.welvevex.network.interceptor.TimeoutInterceptor;

import javax.inject.Provider;

import java.util.HashMap;

/**
 * Factory for the timeout interceptor
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideTimeoutInterceptorFactory implements Provider {
  private final NetworkModule module;

  private final Provider<WyndhamLogger> wyndhamLoggerProvider;

  private final Provider<HashMap<String, String>> configMapProvider;

  public NetworkModule_ProvideTimeoutInterceptorFactory(NetworkModule module,
      Provider<WyndhamLogger> wyndhamLoggerProvider,
      Provider<HashMap<String, String>> configMapProvider) {
    this.module = module;
    this.wyndhamLoggerProvider = wyndhamLoggerProvider;
    this.configMapProvider = configMapProvider;
  }

  @Override
  public TimeoutInterceptor get() {
    // Both providers are read on every get(), so whether the same logger and map come back each
    // time depends on how those providers are scoped.
    return provideTimeoutInterceptor(module, wyndhamLoggerProvider.get(), configMapProvider.get());
  }

  public static NetworkModule_ProvideTimeoutInterceptorFactory create(NetworkModule module,
      Provider<WyndhamLogger> wyndhamLoggerProvider,
      Provider<HashMap<String, String>> configMapProvider) {
    return new NetworkModule_ProvideTimeoutInterceptorFactory(module, wyndhamLoggerProvider, configMapProvider);
  }

  public static TimeoutInterceptor provideTimeoutInterceptor(NetworkModule instance,
      WyndhamLogger wyndhamLogger, HashMap<String, String> configMap) {
    TimeoutInterceptor timeoutInterceptor = instance.provideTimeoutInterceptor(wyndhamLogger, configMap);
    // Throws if the module returned null, so a null interceptor never reaches the caller.
    Preconditions.checkNotNullFromProvides(timeoutInterceptor);
    return timeoutInterceptor;
  }
}
