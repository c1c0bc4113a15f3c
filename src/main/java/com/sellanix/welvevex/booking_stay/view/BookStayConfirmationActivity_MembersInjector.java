/*
 * Supplies a BookStayConfirmationActivity with its dependencies as a Dagger MembersInjector.
 * Fourteen providers are stored by the constructor or create and resolved one by one when
 * injectMembers runs. The first nine feed BaseActivity_MembersInjector for inherited fields, and
 * the remaining five go through static setters here. One of those five is a fifth INetworkManager,
 * distinguished from the other four by its qualifier.
 */
package com.sellanix.welvevex.booking_stay.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.ConfigFacade;
import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.views.BaseActivity_MembersInjector;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;
import com.sellanix.welvevex.common.views.medallia.MedalliaHelper;
import com.sellanix.welvevex.common.views.memberPromotions.IMemberPromotionsHelper;
import com.sellanix.welvevex.network.di.qualifier.network_manager.ClientConfirmationNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.welvevex.analyticshandler.AdobeAnalytics;
import com.welvevex.analyticshandler.AdobeJourneyOptimizer;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BookStayConfirmationActivity_MembersInjector implements MembersInjector<BookStayConfirmationActivity> {
  /**
   * Held unresolved until injectMembers; the injector itself never creates or caches the values.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Five providers in this class share the INetworkManager type: these four and
   * confirmationNetworkManagerProvider. Only their constructor position separates them, so
   * reordering arguments would still compile but would assign the wrong manager.
   */
  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<INetworkManager> accuWeatherNetworkManagerProvider;

  private final Provider<INetworkManager> fqa65NetworkManagerProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<MobileConfigFacade> mobileConfigFacadeProvider;

  private final Provider<AppOutageHandler> appOutageHandlerProvider;

  private final Provider<AdobeAnalytics> analyticsHandlerProvider;

  /**
   * Declared after the base-activity providers even though its type matches the four above; its
   * value goes to a field on BookStayConfirmationActivity through
   * injectConfirmationNetworkManager.
   */
  private final Provider<INetworkManager> confirmationNetworkManagerProvider;

  private final Provider<ConfigFacade> mobileConfigProvider;

  private final Provider<MedalliaHelper> medalliaHelperProvider;

  private final Provider<IMemberPromotionsHelper> memberPromotionsHelperProvider;

  private final Provider<AdobeJourneyOptimizer> ajoHandlerProvider;

  /**
   * Stores each provider as passed, without checks; a null provider is caught only when
   * injectMembers calls get() on it, as a NullPointerException.
   */
  public BookStayConfirmationActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      Provider<AppOutageHandler> appOutageHandlerProvider,
      Provider<AdobeAnalytics> analyticsHandlerProvider,
      Provider<INetworkManager> confirmationNetworkManagerProvider,
      Provider<ConfigFacade> mobileConfigProvider, Provider<MedalliaHelper> medalliaHelperProvider,
      Provider<IMemberPromotionsHelper> memberPromotionsHelperProvider,
      Provider<AdobeJourneyOptimizer> ajoHandlerProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.accuWeatherNetworkManagerProvider = accuWeatherNetworkManagerProvider;
    this.fqa65NetworkManagerProvider = fqa65NetworkManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.mobileConfigFacadeProvider = mobileConfigFacadeProvider;
    this.appOutageHandlerProvider = appOutageHandlerProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.confirmationNetworkManagerProvider = confirmationNetworkManagerProvider;
    this.mobileConfigProvider = mobileConfigProvider;
    this.medalliaHelperProvider = medalliaHelperProvider;
    this.memberPromotionsHelperProvider = memberPromotionsHelperProvider;
    this.ajoHandlerProvider = ajoHandlerProvider;
  }

  /**
   * Builds the injector from the same fourteen providers in the same order and returns it as a
   * MembersInjector.
   */
  public static MembersInjector<BookStayConfirmationActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      Provider<AppOutageHandler> appOutageHandlerProvider,
      Provider<AdobeAnalytics> analyticsHandlerProvider,
      Provider<INetworkManager> confirmationNetworkManagerProvider,
      Provider<ConfigFacade> mobileConfigProvider, Provider<MedalliaHelper> medalliaHelperProvider,
      Provider<IMemberPromotionsHelper> memberPromotionsHelperProvider,
      Provider<AdobeJourneyOptimizer> ajoHandlerProvider) {
    return new BookStayConfirmationActivity_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, accuWeatherNetworkManagerProvider, fqa65NetworkManagerProvider, featureFlagManagerProvider, mobileConfigFacadeProvider, appOutageHandlerProvider, analyticsHandlerProvider, confirmationNetworkManagerProvider, mobileConfigProvider, medalliaHelperProvider, memberPromotionsHelperProvider, ajoHandlerProvider);
  }

  /**
   * Inherited fields come first and the five BookStayConfirmationActivity fields after them; each
   * get() runs right before its assignment, so an exception partway leaves the earlier fields set
   * and the later ones unset.
   */
  @Override
  public void injectMembers(BookStayConfirmationActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, accuWeatherNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, fqa65NetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
    BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
    // The confirmation network manager is set before the other activity-specific fields, matching
    // the order of the providers.
    injectConfirmationNetworkManager(instance, confirmationNetworkManagerProvider.get());
    injectMobileConfig(instance, mobileConfigProvider.get());
    injectMedalliaHelper(instance, medalliaHelperProvider.get());
    injectMemberPromotionsHelper(instance, memberPromotionsHelperProvider.get());
    injectAjoHandler(instance, ajoHandlerProvider.get());
  }

  /**
   * The qualifier matches the one on the field this method sets and marks which INetworkManager
   * binding belongs here, apart from the unqualified and other qualified managers.
   */
  @ClientConfirmationNetworkManager
  public static void injectConfirmationNetworkManager(BookStayConfirmationActivity instance,
      INetworkManager confirmationNetworkManager) {
    // Direct assignment; the field must be reachable from this package, and a null instance throws
    // NullPointerException.
    instance.confirmationNetworkManager = confirmationNetworkManager;
  }

  public static void injectMobileConfig(BookStayConfirmationActivity instance,
      ConfigFacade mobileConfig) {
    // Takes a ConfigFacade, not the MobileConfigFacade that the base injector sets, so the
    // activity holds both kinds of config object.
    instance.mobileConfig = mobileConfig;
  }

  public static void injectMedalliaHelper(BookStayConfirmationActivity instance,
      MedalliaHelper medalliaHelper) {
    // Stores the helper exactly as the provider returned it.
    instance.medalliaHelper = medalliaHelper;
  }

  public static void injectMemberPromotionsHelper(BookStayConfirmationActivity instance,
      IMemberPromotionsHelper memberPromotionsHelper) {
    // Same pattern as the other setters; usable alone to assign this one field.
    instance.memberPromotionsHelper = memberPromotionsHelper;
  }

  public static void injectAjoHandler(BookStayConfirmationActivity instance,
      AdobeJourneyOptimizer ajoHandler) {
    // Final assignment in injectMembers, so code that reads ajoHandler can rely on every other
    // injected field already being set.
    instance.ajoHandler = ajoHandler;
  }
}
