/*
 * Supplies MedalliaHelper objects built around a WyndhamLogger. get takes a logger from the
 * provider and constructs a new helper on every call. newInstance does the same with a logger the
 * caller already holds.
 */
package com.sellanix.welvevex.common.views.medallia;

import com.sellanix.welvevex.log.WyndhamLogger;

import javax.inject.Provider;

public final class MedalliaHelper_Factory implements Provider<MedalliaHelper> {
  private final Provider<WyndhamLogger> loggerProvider;

  public MedalliaHelper_Factory(Provider<WyndhamLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MedalliaHelper get() {
    return newInstance(loggerProvider.get());
  }

  public static MedalliaHelper_Factory create(Provider<WyndhamLogger> loggerProvider) {
    return new MedalliaHelper_Factory(loggerProvider);
  }

  public static MedalliaHelper newInstance(WyndhamLogger logger) {
    return new MedalliaHelper(logger);
  }
}
