package com.sellanix.welvevex.common.views;

import androidx.lifecycle.ViewModelProvider;

import a3.b_2;
import g3.a_2;

/**
 * Sets only the factory field on a WebViewActivity. Each call pulls a new value from
 * factoryProvider.
 */
public final class WebViewActivity_MembersInjector implements b_2<WebViewActivity> {
  private final a_2<ViewModelProvider.Factory> factoryProvider;

  public WebViewActivity_MembersInjector(a_2<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static b_2<WebViewActivity> create(
      a_2<ViewModelProvider.Factory> factoryProvider) {
    return new WebViewActivity_MembersInjector(factoryProvider);
  }

  public void injectMembers(WebViewActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(WebViewActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
