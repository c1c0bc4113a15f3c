/*
 * Supplies HtmlUtil objects from a factory that holds no state: create() hands out one shared
 * factory kept in InstanceHolder, while get() and newInstance build a new HtmlUtil on each call.
 */
package com.sellanix.welvevex.common.util.html;

import javax.inject.Provider;

public final class HtmlUtil_Factory implements Provider {
  @Override
  public HtmlUtil get() {
    return newInstance();
  }

  public static HtmlUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HtmlUtil newInstance() {
    return new HtmlUtil();
  }

  public static final class InstanceHolder {
    private static final HtmlUtil_Factory INSTANCE = new HtmlUtil_Factory();

    private InstanceHolder() {}
  }
}
