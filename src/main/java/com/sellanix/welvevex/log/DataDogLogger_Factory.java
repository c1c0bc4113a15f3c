/*
 * Supplies DataDogLogger objects for injection: create hands out one shared factory, while get and
 * newInstance build a new logger on every call.
 */
package com.sellanix.welvevex.log;

import javax.inject.Provider;

public final class DataDogLogger_Factory implements Provider {
  @Override
  public DataDogLogger get() {
    return newInstance();
  }

  public static DataDogLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DataDogLogger newInstance() {
    return new DataDogLogger();
  }

  public static final class InstanceHolder {
    private static final DataDogLogger_Factory INSTANCE = new DataDogLogger_Factory();

    private InstanceHolder() {}
  }
}
