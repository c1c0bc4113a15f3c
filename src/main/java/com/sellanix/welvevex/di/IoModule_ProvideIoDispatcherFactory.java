package com.sellanix.welvevex.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * Supplies the IO CoroutineContext from IoModule. This class stores only the module and calls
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

  public static CoroutineContext provideIoDispatcher(IoModule instance) {
    CoroutineContext dispatcher = instance.provideIoDispatcher();
    Preconditions.checkNotNull(dispatcher);
    return dispatcher;
  }

  @Override
  public CoroutineContext get() {
    return provideIoDispatcher(module);
  }
}
