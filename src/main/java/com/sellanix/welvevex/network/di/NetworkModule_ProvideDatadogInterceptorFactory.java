/*
 * Wraps NetworkModule.provideDatadogInterceptor for the injection graph, and its static helper
 * also serves callers that already hold the module.
 */
package com.sellanix.welvevex.network.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.datadog.android.okhttp.DatadogInterceptor;

/**
 * Supplies the DatadogInterceptor value from NetworkModule.provideDatadogInterceptor. It has no dependencies, so
 * every get() is a single module call.
 */
public final class NetworkModule_ProvideDatadogInterceptorFactory implements Provider<DatadogInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideDatadogInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public DatadogInterceptor get() {
    return provideDatadogInterceptor(module);
  }

  /**
   * Takes only the module, because the module method needs no arguments.
   */
  public static NetworkModule_ProvideDatadogInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideDatadogInterceptorFactory(module);
  }

  public static DatadogInterceptor provideDatadogInterceptor(NetworkModule instance) {
    DatadogInterceptor interceptor = instance.provideDatadogInterceptor();
    // A null interceptor from the module throws NullPointerException here, before it could be
    // passed into a client build.
    Preconditions.checkNotNull(interceptor);
    return interceptor;
  }
}
