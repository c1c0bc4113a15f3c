/*
 * Supplies DefaultDateProvider objects through the Provider interface. A single shared factory
 * comes from the holder class, and each get call returns a fresh provider built with no arguments.
 */
package com.sellanix.welvevex.common.views.utils;

import javax.inject.Provider;

public final class DefaultDateProvider_Factory implements Provider<DefaultDateProvider> {
  @Override
  public DefaultDateProvider get() {
    return newInstance();
  }

  public static DefaultDateProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultDateProvider newInstance() {
    return new DefaultDateProvider();
  }

  public static final class InstanceHolder {
    private static final DefaultDateProvider_Factory INSTANCE = new DefaultDateProvider_Factory();

    private InstanceHolder() {}
  }
}
