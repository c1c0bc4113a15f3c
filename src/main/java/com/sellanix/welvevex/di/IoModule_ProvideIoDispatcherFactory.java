package com.sellanix.welvevex.di;

import preconditions.NullCheck;

import providers.Provider;

import dispatchers.CoroutineContextUtils;

/**
 * Supplies the IO CoroutineContextUtils from IoModule. This class stores only the module and calls
 * it again on every get().
 */
public final class IoModule_ProvideIoDispatcherFactory implements Provider {
  private final IoModule module;

  public IoModule_ProvideIoDispatcherFactory(IoModule module) {
    this.module = module;
  }

  public static IoModule_ProvideIoDispatcherFactory create(IoModule module) {
    return new IoModule_ProvideIoDispatcherFactory(module);
  }

  public static CoroutineContextUtils provideIoDispatcher(IoModule instance) {
    CoroutineContextUtils dispatcher = instance.provideIoDispatcher();
    NullCheck.checkNotNull(dispatcher);
    return dispatcher;
  }

  @Override
  public CoroutineContextUtils get() {
    return provideIoDispatcher(module);
  }
}
