/*
 * Fills the dependency fields of a ModifyBookingConfirmationActivity as a Dagger MembersInjector.
 * The constructor or create stores eleven providers, and injectMembers asks each one for a value
 * in field order. The first nine values go to BaseActivity_MembersInjector for the fields the
 * activity inherits, and the last two go to this class's own static setters. Nothing is kept
 * between calls, so each injectMembers call runs get() on every provider again.
 */
package com.sellanix.welvevex.booking.reservation.views;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.ConfigFacade;
import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.views.BaseActivity_MembersInjector;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;
import com.sellanix.welvevex.common.views.memberPromotions.IMemberPromotionsHelper;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.welvevex.analyticshandler.AdobeAnalytics;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ModifyBookingConfirmationActivity_MembersInjector implements MembersInjector<ModifyBookingConfirmationActivity> {
  /**
   * Providers are held, not resolved: get() is deferred until injectMembers, so building this
   * injector does not ask any binding for a value.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Four providers share the INetworkManager type, so only their position in the constructor tells
   * them apart; swapping two arguments still compiles but would put one manager into another's
   * field.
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
   * Typed as ConfigFacade, unlike mobileConfigFacadeProvider's MobileConfigFacade, and it feeds a
   * field this class sets itself rather than one set through BaseActivity_MembersInjector.
   */
  private final Provider<ConfigFacade> mobileConfigProvider;

  private final Provider<IMemberPromotionsHelper> memberPromotionsHelperProvider;

  /**
   * Takes the providers in the same order as the fields and keeps each one as given, without a
   * null check; a null provider shows up only as a NullPointerException when injectMembers calls
   * get() on it.
   */
  public ModifyBookingConfirmationActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      Provider<AppOutageHandler> appOutageHandlerProvider,
      Provider<AdobeAnalytics> analyticsHandlerProvider,
      Provider<ConfigFacade> mobileConfigProvider,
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
    this.mobileConfigProvider = mobileConfigProvider;
    this.memberPromotionsHelperProvider = memberPromotionsHelperProvider;
  }

  /**
   * Static factory that passes its arguments unchanged and in the same order to the constructor,
   * returning the injector under its MembersInjector interface.
   */
  public static MembersInjector<ModifyBookingConfirmationActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      Provider<AppOutageHandler> appOutageHandlerProvider,
      Provider<AdobeAnalytics> analyticsHandlerProvider,
      Provider<ConfigFacade> mobileConfigProvider,
      Provider<IMemberPromotionsHelper> memberPromotionsHelperProvider) {
    return new ModifyBookingConfirmationActivity_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, accuWeatherNetworkManagerProvider, fqa65NetworkManagerProvider, featureFlagManagerProvider, mobileConfigFacadeProvider, appOutageHandlerProvider, analyticsHandlerProvider, mobileConfigProvider, memberPromotionsHelperProvider);
  }

  /**
   * Inherited fields are set before the activity's own, and each get() runs just before its value
   * is stored, so a provider that throws leaves the earlier fields assigned and the later ones
   * untouched.
   */
  @Override
  public void injectMembers(ModifyBookingConfirmationActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, accuWeatherNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, fqa65NetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
    BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
    // The last two fields use this class's setters because they are assigned on
    // ModifyBookingConfirmationActivity itself, not through the base activity injector.
    injectMobileConfig(instance, mobileConfigProvider.get());
    injectMemberPromotionsHelper(instance, memberPromotionsHelperProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package; a null instance
   * throws NullPointerException, while a null mobileConfig is stored as it is.
   */
  public static void injectMobileConfig(ModifyBookingConfirmationActivity instance,
      ConfigFacade mobileConfig) {
    instance.mobileConfig = mobileConfig;
  }

  /**
   * Same direct assignment as injectMobileConfig; being public and static, it can set this one
   * field without running the whole injectMembers sequence.
   */
  public static void injectMemberPromotionsHelper(ModifyBookingConfirmationActivity instance,
      IMemberPromotionsHelper memberPromotionsHelper) {
    instance.memberPromotionsHelper = memberPromotionsHelper;
  }
}
