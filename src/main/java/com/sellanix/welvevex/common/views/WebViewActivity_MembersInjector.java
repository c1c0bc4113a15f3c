/*
 * Sets the ViewModelProvider.Factory field of a WebViewActivity that already exists, with the same
 * one-field pattern BaseFragment_MembersInjector uses: injectMembers reads the provider on each
 * call and injectFactory stores the value.
 */
package com.sellanix.welvevex.common.views;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public WebViewActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new WebViewActivity_MembersInjector(factoryProvider);
  }

  public void injectMembers(WebViewActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so the factory can be set without a provider or an injector instance.
   */
  public static void injectFactory(WebViewActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
