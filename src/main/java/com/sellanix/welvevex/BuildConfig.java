package com.sellanix.welvevex;

import com.sellanix.welvevex.network.DeploymentEnvironment;

/**
 * The build's constants: a release build against the production environment (a stored
 * environment selection overrides it at run time).
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.sellanix.welvevex";
  public static final String BUILD_TYPE = "release";
  public static final DeploymentEnvironment environment = DeploymentEnvironment.production;
  public static final java.util.Date BUILD_TIME = new java.util.Date(1797465600000L);
  public static final String PIQ_HOST = "YOUR_PIQ_HOST";
  public static final String PIQ_APP_NAME = "YOUR_PIQ_APP_NAME";
}
