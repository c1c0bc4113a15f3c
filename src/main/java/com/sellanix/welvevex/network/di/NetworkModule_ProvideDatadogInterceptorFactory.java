package com.sellanix.welvevex.network.di;

import util.NullCheck;

import javax.inject.Provider;

import p1.e;

/**
 * Supplies the p1.e value from NetworkModule.provideDatadogInterceptor. It has no dependencies, so
 * every get() is a single module call.
 */
public final class NetworkModule_ProvideDatadogInterceptorFactory implements Provider<e> {
  private final NetworkModule module;

  public NetworkModule_ProvideDatadogInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public e get() {
    return provideDatadogInterceptor(module);
  }

  public static NetworkModule_ProvideDatadogInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideDatadogInterceptorFactory(module);
  }

  public static e provideDatadogInterceptor(NetworkModule instance) {
    e interceptor = instance.provideDatadogInterceptor();
    NullCheck.checkNotNull(interceptor);
    return interceptor;
  }
}
