/*
 * Injects twelve dependencies into SpecialRatesOverlayActivity. Nine of them are base-activity
 * fields, which are written through BaseActivity_MembersInjector's static setters. The Google
 * network manager, booking date helper and member promotions helper are written by this class's
 * own setters. The constructor and create only store the providers, and injectMembers calls each
 * provider once and assigns the result.
 */
package com.sellanix.welvevex.search.searchwidget.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.views.BaseActivity_MembersInjector;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;
import com.sellanix.welvevex.common.views.memberPromotions.IMemberPromotionsHelper;
import com.sellanix.welvevex.common.views.utils.BookingDateHelper;
import com.sellanix.welvevex.network.di.qualifier.network_manager.GoogleNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.welvevex.analyticshandler.AdobeAnalytics;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SpecialRatesOverlayActivity_MembersInjector implements MembersInjector<SpecialRatesOverlayActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Five providers share the INetworkManager type: plain, Aem, AccuWeather, Fqa65 and Google.
   * Argument position is the only thing that routes each one to its field.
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
   * The Google manager provider comes tenth, after all the base-activity providers. It is the only
   * INetworkManager field this activity declares itself.
   */
  private final Provider<INetworkManager> googleNetworkManagerProvider;

  private final Provider<BookingDateHelper> bookingDateHelperProvider;

  private final Provider<IMemberPromotionsHelper> memberPromotionsHelperProvider;

  /**
   * There are twelve providers in a fixed order. Moving any INetworkManager argument compiles
   * without error but wires a different manager into that slot.
   */
  public SpecialRatesOverlayActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      Provider<AppOutageHandler> appOutageHandlerProvider,
      Provider<AdobeAnalytics> analyticsHandlerProvider,
      Provider<INetworkManager> googleNetworkManagerProvider,
      Provider<BookingDateHelper> bookingDateHelperProvider,
      Provider<IMemberPromotionsHelper> memberPromotionsHelperProvider) {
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
    this.bookingDateHelperProvider = bookingDateHelperProvider;
    this.memberPromotionsHelperProvider = memberPromotionsHelperProvider;
  }

  public static MembersInjector<SpecialRatesOverlayActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      Provider<AppOutageHandler> appOutageHandlerProvider,
      Provider<AdobeAnalytics> analyticsHandlerProvider,
      Provider<INetworkManager> googleNetworkManagerProvider,
      Provider<BookingDateHelper> bookingDateHelperProvider,
      Provider<IMemberPromotionsHelper> memberPromotionsHelperProvider) {
    return new SpecialRatesOverlayActivity_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, accuWeatherNetworkManagerProvider, fqa65NetworkManagerProvider, featureFlagManagerProvider, mobileConfigFacadeProvider, appOutageHandlerProvider, analyticsHandlerProvider, googleNetworkManagerProvider, bookingDateHelperProvider, memberPromotionsHelperProvider);
  }

  @Override
  public void injectMembers(SpecialRatesOverlayActivity instance) {
    // The nine base-activity setters run first, in constructor order, so every superclass field is
    // set before the activity's own fields.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, accuWeatherNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, fqa65NetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
    BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
    // The analytics handler is typed as AdobeAnalytics, and it is the last superclass field set.
    BaseActivity_MembersInjector.injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
    // From here on, the setters belong to this class and write fields declared on the activity
    // itself.
    injectGoogleNetworkManager(instance, googleNetworkManagerProvider.get());
    injectBookingDateHelper(instance, bookingDateHelperProvider.get());
    injectMemberPromotionsHelper(instance, memberPromotionsHelperProvider.get());
  }

  /**
   * The qualifier names the Google binding. The setter stores whatever INetworkManager it is
   * given.
   */
  @GoogleNetworkManager
  public static void injectGoogleNetworkManager(SpecialRatesOverlayActivity instance,
      INetworkManager googleNetworkManager) {
    instance.googleNetworkManager = googleNetworkManager;
  }

  public static void injectBookingDateHelper(SpecialRatesOverlayActivity instance,
      BookingDateHelper bookingDateHelper) {
    // This is a direct write with no null check. A null instance throws NullPointerException
    // before the assignment.
    instance.bookingDateHelper = bookingDateHelper;
  }

  public static void injectMemberPromotionsHelper(SpecialRatesOverlayActivity instance,
      IMemberPromotionsHelper memberPromotionsHelper) {
    // This is the last field written, so a failing provider earlier in injectMembers leaves it
    // unset.
    instance.memberPromotionsHelper = memberPromotionsHelper;
  }
}
