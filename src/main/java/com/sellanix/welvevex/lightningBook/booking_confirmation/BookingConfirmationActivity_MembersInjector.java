package com.sellanix.welvevex.lightningBook.booking_confirmation;

import a3.b_2;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.views.BaseActivity_MembersInjector;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;
import com.sellanix.welvevex.network.di.qualifier.network_manager.ClientConfirmationNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.welvevex.analyticshandler.AdobeAnalytics;

import g3.a_2;

/**
 * Fills the base activity fields, then the confirmation network manager this activity declares.
 * The activity must already be constructed.
 */
public final class BookingConfirmationActivity_MembersInjector implements b_2<BookingConfirmationActivity> {
  private final a_2<ViewModelProvider.Factory> factoryProvider;

  private final a_2<INetworkManager> networkManagerProvider;

  private final a_2<INetworkManager> aemNetworkManagerProvider;

  private final a_2<INetworkManager> accuWeatherNetworkManagerProvider;

  private final a_2<INetworkManager> fqa65NetworkManagerProvider;

  private final a_2<FeatureFlagManager> featureFlagManagerProvider;

  private final a_2<MobileConfigFacade> mobileConfigFacadeProvider;

  private final a_2<AppOutageHandler> appOutageHandlerProvider;

  private final a_2<AdobeAnalytics> analyticsHandlerProvider;

  private final a_2<INetworkManager> clientConfirmationNetworkManagerProvider;

  /**
   * Five parameters share the type a_2<INetworkManager>, and only position separates them. The
   * client confirmation manager must stay last here and in create, or the wrong manager lands in
   * each field without a compile error.
   */
  public BookingConfirmationActivity_MembersInjector(
      a_2<ViewModelProvider.Factory> factoryProvider,
      a_2<INetworkManager> networkManagerProvider,
      a_2<INetworkManager> aemNetworkManagerProvider,
      a_2<INetworkManager> accuWeatherNetworkManagerProvider,
      a_2<INetworkManager> fqa65NetworkManagerProvider,
      a_2<FeatureFlagManager> featureFlagManagerProvider,
      a_2<MobileConfigFacade> mobileConfigFacadeProvider,
      a_2<AppOutageHandler> appOutageHandlerProvider,
      a_2<AdobeAnalytics> analyticsHandlerProvider,
      a_2<INetworkManager> clientConfirmationNetworkManagerProvider) {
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
   * Takes the same parameter order as the constructor.
   */
  public static b_2<BookingConfirmationActivity> create(
      a_2<ViewModelProvider.Factory> factoryProvider,
      a_2<INetworkManager> networkManagerProvider,
      a_2<INetworkManager> aemNetworkManagerProvider,
      a_2<INetworkManager> accuWeatherNetworkManagerProvider,
      a_2<INetworkManager> fqa65NetworkManagerProvider,
      a_2<FeatureFlagManager> featureFlagManagerProvider,
      a_2<MobileConfigFacade> mobileConfigFacadeProvider,
      a_2<AppOutageHandler> appOutageHandlerProvider,
      a_2<AdobeAnalytics> analyticsHandlerProvider,
      a_2<INetworkManager> clientConfirmationNetworkManagerProvider) {
    return new BookingConfirmationActivity_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, accuWeatherNetworkManagerProvider, fqa65NetworkManagerProvider, featureFlagManagerProvider, mobileConfigFacadeProvider, appOutageHandlerProvider, analyticsHandlerProvider, clientConfirmationNetworkManagerProvider);
  }

  /**
   * Calls each stored field's get() once per call. The confirmation manager is assigned last,
   * after all base activity fields.
   */
  @Override
  public void injectMembers(BookingConfirmationActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, accuWeatherNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, fqa65NetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
    BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
    injectClientConfirmationNetworkManager(instance, clientConfirmationNetworkManagerProvider.get());
  }

  /**
   * The qualifier from the network_manager qualifier package ties this argument to its own binding
   * rather than the other INetworkManager values of the same type. The field is written directly,
   * so it must stay visible from this package.
   */
  @ClientConfirmationNetworkManager
  public static void injectClientConfirmationNetworkManager(
      BookingConfirmationActivity instance,
      INetworkManager clientConfirmationNetworkManager) {
    instance.clientConfirmationNetworkManager = clientConfirmationNetworkManager;
  }
}
