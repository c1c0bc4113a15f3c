/*
 * Fills the dependency fields of an existing BookingConfirmationActivity from ten providers passed
 * to the constructor or to create. Each injectMembers call asks every provider for one value and
 * routes the nine fields shared with the base activity through BaseActivity_MembersInjector in a
 * fixed order. It then sets the client confirmation network manager with this class's own static
 * method. A provider that throws stops the sequence, so earlier fields stay set and later ones
 * stay untouched.
 */
package com.sellanix.welvevex.lightningBook.booking_confirmation;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.views.BaseActivity_MembersInjector;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;
import com.sellanix.welvevex.network.di.qualifier.network_manager.ClientConfirmationNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.welvevex.analyticshandler.AdobeAnalytics;

import javax.inject.Provider;

/**
 * As a dagger MembersInjector, its only job for callers is injectMembers on an activity someone
 * else has created; it never creates the activity itself.
 */
public final class BookingConfirmationActivity_MembersInjector implements MembersInjector<BookingConfirmationActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<INetworkManager> accuWeatherNetworkManagerProvider;

  private final Provider<INetworkManager> fqa65NetworkManagerProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<MobileConfigFacade> mobileConfigFacadeProvider;

  private final Provider<AppOutageHandler> appOutageHandlerProvider;

  private final Provider<AdobeAnalytics> analyticsHandlerProvider;

  /**
   * This is a fifth INetworkManager provider, kept apart from the four shared with the base
   * activity; its value goes to the activity's clientConfirmationNetworkManager field rather than
   * to any base field.
   */
  private final Provider<INetworkManager> clientConfirmationNetworkManagerProvider;

  /**
   * Five parameters share the type Provider<INetworkManager>, and only position separates them. The
   * client confirmation manager must stay last here and in create, or the wrong manager lands in
   * each field without a compile error.
   */
  public BookingConfirmationActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      Provider<AppOutageHandler> appOutageHandlerProvider,
      Provider<AdobeAnalytics> analyticsHandlerProvider,
      Provider<INetworkManager> clientConfirmationNetworkManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.accuWeatherNetworkManagerProvider = accuWeatherNetworkManagerProvider;
    this.fqa65NetworkManagerProvider = fqa65NetworkManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.mobileConfigFacadeProvider = mobileConfigFacadeProvider;
    this.appOutageHandlerProvider = appOutageHandlerProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.clientConfirmationNetworkManagerProvider = clientConfirmationNetworkManagerProvider;
  }

  /**
   * Takes the same parameter list in the same order as the constructor and passes it straight
   * through, building a new injector on every call.
   */
  public static MembersInjector<BookingConfirmationActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      Provider<AppOutageHandler> appOutageHandlerProvider,
      Provider<AdobeAnalytics> analyticsHandlerProvider,
      Provider<INetworkManager> clientConfirmationNetworkManagerProvider) {
    return new BookingConfirmationActivity_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, accuWeatherNetworkManagerProvider, fqa65NetworkManagerProvider, featureFlagManagerProvider, mobileConfigFacadeProvider, appOutageHandlerProvider, analyticsHandlerProvider, clientConfirmationNetworkManagerProvider);
  }

  @Override
  public void injectMembers(BookingConfirmationActivity instance) {
    // Every get() happens inside this call, so building the injector fetches nothing; values are
    // obtained only when an activity is injected.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, accuWeatherNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, fqa65NetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
    BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
    // This runs last, after all nine base fields, and sets the only field this injector writes
    // outside BaseActivity_MembersInjector.
    injectClientConfirmationNetworkManager(instance, clientConfirmationNetworkManagerProvider.get());
  }

  /**
   * The ClientConfirmationNetworkManager annotation marks this INetworkManager, which besides its
   * name is the only thing setting it apart from the other four; the body is a direct field write
   * with no null check, so a null instance throws NullPointerException.
   */
  @ClientConfirmationNetworkManager
  public static void injectClientConfirmationNetworkManager(
      BookingConfirmationActivity instance,
      INetworkManager clientConfirmationNetworkManager) {
    instance.clientConfirmationNetworkManager = clientConfirmationNetworkManager;
  }
}
