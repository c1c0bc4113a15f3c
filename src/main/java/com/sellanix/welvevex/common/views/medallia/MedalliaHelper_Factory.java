package com.sellanix.welvevex.common.views.medallia;

import com.sellanix.welvevex.log.WyndhamLogger;

import g3.a_2;

/**
 * Every get() constructs a new MedalliaHelper around whatever logger the provider returns at that
 * moment.
 */
public final class MedalliaHelper_Factory implements a_2<MedalliaHelper> {
  private final a_2<WyndhamLogger> loggerProvider;

  public MedalliaHelper_Factory(a_2<WyndhamLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MedalliaHelper get() {
    return newInstance(loggerProvider.get());
  }

  public static MedalliaHelper_Factory create(a_2<WyndhamLogger> loggerProvider) {
    return new MedalliaHelper_Factory(loggerProvider);
  }

  public static MedalliaHelper newInstance(WyndhamLogger logger) {
    return new MedalliaHelper(logger);
  }
}
