/*
 * Supplies WyndhamLogger objects for injection. The factory itself is the single instance held by
 * InstanceHolder, but each get builds a fresh logger, so nothing is cached.
 */
package com.sellanix.welvevex.log;

import javax.inject.Provider;

public final class WyndhamLogger_Factory implements Provider {
  @Override
  public WyndhamLogger get() {
    return newInstance();
  }

  public static WyndhamLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WyndhamLogger newInstance() {
    return new WyndhamLogger();
  }

  public static final class InstanceHolder {
    private static final WyndhamLogger_Factory INSTANCE = new WyndhamLogger_Factory();

    private InstanceHolder() {}
  }
}
