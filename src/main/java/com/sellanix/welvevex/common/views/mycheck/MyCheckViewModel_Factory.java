/*
 * Supplies MyCheckViewModel objects through the javax.inject Provider interface. The factory is
 * one shared instance, and each get call builds a new view model that takes no arguments.
 */
package com.sellanix.welvevex.common.views.mycheck;

import javax.inject.Provider;

public final class MyCheckViewModel_Factory implements Provider<MyCheckViewModel> {
  @Override
  public MyCheckViewModel get() {
    return newInstance();
  }

  public static MyCheckViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyCheckViewModel newInstance() {
    return new MyCheckViewModel();
  }

  /**
   * The JVM initializes this holder only when create first reads INSTANCE, so the shared factory
   * is built once and without explicit locking; get never touches it.
   */
  public static final class InstanceHolder {
    private static final MyCheckViewModel_Factory INSTANCE = new MyCheckViewModel_Factory();

    private InstanceHolder() {}
  }
}
