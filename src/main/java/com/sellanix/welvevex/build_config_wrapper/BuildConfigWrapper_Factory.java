/*
 * Supplies BuildConfigWrapper objects: create() returns one shared factory, and each get() on it
 * builds a new wrapper through newInstance().
 */
package com.sellanix.welvevex.build_config_wrapper;

import javax.inject.Provider;

public final class BuildConfigWrapper_Factory implements Provider {
  @Override
  public BuildConfigWrapper get() {
    return newInstance();
  }

  public static BuildConfigWrapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static BuildConfigWrapper newInstance() {
    return new BuildConfigWrapper();
  }

  /**
   * Class initialization runs on the first getInstance() call and the JVM makes it thread-safe, so
   * INSTANCE is built exactly once.
   */
  public static final class InstanceHolder {
    private static final BuildConfigWrapper_Factory INSTANCE = new BuildConfigWrapper_Factory();

    private InstanceHolder() {
    }

    public static BuildConfigWrapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
