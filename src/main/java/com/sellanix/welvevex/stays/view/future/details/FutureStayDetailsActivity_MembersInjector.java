/*
 * Injects a FutureStayDetailsActivity with eleven dependencies after the activity is created. Nine
 * go into fields declared by the base activity and are written through that class's injector. Two,
 * the mobile config manager and the member promotions helper, are fields of this activity and are
 * written by its static helpers. The constructor only stores providers, and every value is fetched
 * inside injectMembers, one get() per provider per call.
 */
package com.sellanix.welvevex.stays.view.future.details;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.manager.MobileConfigManager;
import com.sellanix.welvevex.common.views.BaseActivity_MembersInjector;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;
import com.sellanix.welvevex.common.views.memberPromotions.IMemberPromotionsHelper;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.welvevex.analyticshandler.AdobeAnalytics;

import javax.inject.Provider;

public final class FutureStayDetailsActivity_MembersInjector implements MembersInjector<FutureStayDetailsActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<INetworkManager> accuWeatherNetworkManagerProvider;

  private final Provider<INetworkManager> fqa65NetworkManagerProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<MobileConfigFacade> mobileConfigFacadeProvider;

  private final Provider<AppOutageHandler> appOutageHandlerProvider;

  private final Provider<AdobeAnalytics> analyticsHandlerProvider;

  private final Provider<MobileConfigManager> mobileConfigProvider;

  /**
   * This provider and its field have no counterpart in the cancelled-stay injector; the other ten
   * providers match that injector's list.
   */
  private final Provider<IMemberPromotionsHelper> memberPromotionsHelperProvider;

  /**
   * Parameter order is the field order. The four INetworkManager providers cannot be told apart by
   * type, so a swap goes unnoticed at compile time and puts the wrong manager into a base field.
   */
  public FutureStayDetailsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      Provider<AppOutageHandler> appOutageHandlerProvider,
      Provider<AdobeAnalytics> analyticsHandlerProvider,
      Provider<MobileConfigManager> mobileConfigProvider,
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
   * Forwards all eleven providers in the same order to the constructor, so callers must respect
   * the same positional rule.
   */
  public static MembersInjector<FutureStayDetailsActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      Provider<AppOutageHandler> appOutageHandlerProvider,
      Provider<AdobeAnalytics> analyticsHandlerProvider,
      Provider<MobileConfigManager> mobileConfigProvider,
      Provider<IMemberPromotionsHelper> memberPromotionsHelperProvider) {
    return new FutureStayDetailsActivity_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, accuWeatherNetworkManagerProvider, fqa65NetworkManagerProvider, featureFlagManagerProvider, mobileConfigFacadeProvider, appOutageHandlerProvider, analyticsHandlerProvider, mobileConfigProvider, memberPromotionsHelperProvider);
  }

  /**
   * A direct write to the activity's helper field, so that field must be visible from this
   * package; a null instance throws NullPointerException.
   */
  public static void injectMemberPromotionsHelper(FutureStayDetailsActivity instance,
      IMemberPromotionsHelper memberPromotionsHelper) {
    instance.memberPromotionsHelper = memberPromotionsHelper;
  }

  /**
   * Writes this activity's own MobileConfigManager field, which is separate from the
   * MobileConfigFacade set through the base injector.
   */
  public static void injectMobileConfig(FutureStayDetailsActivity instance,
      MobileConfigManager mobileConfig) {
    instance.mobileConfig = mobileConfig;
  }

  @Override
  public void injectMembers(FutureStayDetailsActivity instance) {
    // The nine base-activity writes come first, in a fixed order. Each uses a freshly requested
    // provider value, so sharing across activities is decided by each provider's binding.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, accuWeatherNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, fqa65NetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
    BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
    // The subclass fields are set last; if any earlier get() throws, these two stay unset while
    // the base fields already written remain.
    injectMobileConfig(instance, mobileConfigProvider.get());
    injectMemberPromotionsHelper(instance, memberPromotionsHelperProvider.get());
  }
}
