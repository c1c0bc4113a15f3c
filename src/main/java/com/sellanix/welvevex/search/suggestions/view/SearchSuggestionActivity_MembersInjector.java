/*
 * Fills the dependency fields of a SearchSuggestionActivity after the activity already exists,
 * because the platform creates activities rather than calling an injectable constructor. Ten
 * providers are captured once at construction. Each injectMembers call asks every provider for a
 * value and writes it into the instance. Nine values go through the shared
 * BaseActivity_MembersInjector setters, so the base-class fields are filled first. The last value,
 * googleNetworkManager, is set by this class's own static method. The injector keeps no state
 * beyond its final provider fields, so one injector can serve many activity instances.
 */
package com.sellanix.welvevex.search.suggestions.view;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.views.BaseActivity_MembersInjector;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;
import com.sellanix.welvevex.network.di.qualifier.network_manager.GoogleNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.welvevex.analyticshandler.AdobeAnalytics;

import javax.inject.Provider;

public final class SearchSuggestionActivity_MembersInjector implements MembersInjector<SearchSuggestionActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Four providers share the type Provider<INetworkManager>, so only argument position tells them
   * apart, and the compiler will not flag two of them passed in swapped order.
   */
  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<INetworkManager> accuWeatherNetworkManagerProvider;

  private final Provider<INetworkManager> fqa65NetworkManagerProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<MobileConfigFacade> mobileConfigFacadeProvider;

  private final Provider<AppOutageHandler> appOutageHandlerProvider;

  private final Provider<AdobeAnalytics> analyticsHandlerProvider;

  private final Provider<INetworkManager> googleNetworkManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until injectMembers runs.
   */
  public SearchSuggestionActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      Provider<AppOutageHandler> appOutageHandlerProvider,
      Provider<AdobeAnalytics> analyticsHandlerProvider,
      Provider<INetworkManager> googleNetworkManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.accuWeatherNetworkManagerProvider = accuWeatherNetworkManagerProvider;
    this.fqa65NetworkManagerProvider = fqa65NetworkManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.mobileConfigFacadeProvider = mobileConfigFacadeProvider;
    this.appOutageHandlerProvider = appOutageHandlerProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.googleNetworkManagerProvider = googleNetworkManagerProvider;
  }

  /**
   * Static entry point that only forwards to the constructor, in the same argument order. It
   * returns the MembersInjector interface, so callers need not name this class.
   */
  public static MembersInjector<SearchSuggestionActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      Provider<AppOutageHandler> appOutageHandlerProvider,
      Provider<AdobeAnalytics> analyticsHandlerProvider,
      Provider<INetworkManager> googleNetworkManagerProvider) {
    return new SearchSuggestionActivity_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, accuWeatherNetworkManagerProvider, fqa65NetworkManagerProvider, featureFlagManagerProvider, mobileConfigFacadeProvider, appOutageHandlerProvider, analyticsHandlerProvider, googleNetworkManagerProvider);
  }

  @Override
  public void injectMembers(SearchSuggestionActivity instance) {
    // Every get() runs at injection time, so whether the activity receives a fresh or a shared
    // object depends on how the matching binding is scoped, not on this class.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, accuWeatherNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, fqa65NetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
    BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
    // The only member declared on SearchSuggestionActivity itself; it is written last, after all
    // nine BaseActivity fields are set.
    injectGoogleNetworkManager(instance, googleNetworkManagerProvider.get());
  }

  /**
   * The GoogleNetworkManager qualifier ties this setter to one specific INetworkManager binding
   * among the several of that type. Being public and static, it can fill the field on an instance
   * without building a whole injector.
   */
  @GoogleNetworkManager
  public static void injectGoogleNetworkManager(SearchSuggestionActivity instance,
      INetworkManager googleNetworkManager) {
    // Direct field write, so googleNetworkManager must stay visible from this package; a private
    // field would not compile here.
    instance.googleNetworkManager = googleNetworkManager;
  }
}
