/*
 * Fills the injected fields of a PointOfInterestActivity from eleven providers held since
 * construction. injectMembers first hands nine values to BaseActivity_MembersInjector for the
 * fields inherited from the base activity, then sets the two fields the activity declares itself
 * through the static inject methods below. Each provider's get runs once per injectMembers call,
 * so whether the activity receives a shared or fresh object is decided by the provider, not here.
 */
package com.sellanix.welvevex.attractions.view;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.aia.myaccount.IMyAccountAIA;
import com.sellanix.welvevex.aia.signinandjoin.ISignInAndJoinAIA;
import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.views.BaseActivity_MembersInjector;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.welvevex.analyticshandler.AdobeAnalytics;

import javax.inject.Provider;

public final class PointOfInterestActivity_MembersInjector implements MembersInjector<PointOfInterestActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * The four INetworkManager providers share one type, so only their position in the constructor
   * and in create tells them apart; swapping two still compiles but hands the activity the wrong
   * manager.
   */
  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<INetworkManager> accuWeatherNetworkManagerProvider;

  private final Provider<INetworkManager> fqa65NetworkManagerProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<MobileConfigFacade> mobileConfigFacadeProvider;

  private final Provider<AppOutageHandler> appOutageHandlerProvider;

  private final Provider<AdobeAnalytics> analyticsHandlerProvider;

  private final Provider<ISignInAndJoinAIA> signInAndJoinAIAProvider;

  private final Provider<IMyAccountAIA> myAccountAIAProvider;

  /**
   * Stores the providers without calling get, so no dependency is resolved until injectMembers
   * runs.
   */
  public PointOfInterestActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      Provider<AppOutageHandler> appOutageHandlerProvider,
      Provider<AdobeAnalytics> analyticsHandlerProvider,
      Provider<ISignInAndJoinAIA> signInAndJoinAIAProvider,
      Provider<IMyAccountAIA> myAccountAIAProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.accuWeatherNetworkManagerProvider = accuWeatherNetworkManagerProvider;
    this.fqa65NetworkManagerProvider = fqa65NetworkManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.mobileConfigFacadeProvider = mobileConfigFacadeProvider;
    this.appOutageHandlerProvider = appOutageHandlerProvider;
    this.analyticsHandlerProvider = analyticsHandlerProvider;
    this.signInAndJoinAIAProvider = signInAndJoinAIAProvider;
    this.myAccountAIAProvider = myAccountAIAProvider;
  }

  /**
   * Takes arguments in exactly the constructor's order and forwards them unchanged; keep both
   * lists aligned when adding a dependency.
   */
  public static MembersInjector<PointOfInterestActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      Provider<AppOutageHandler> appOutageHandlerProvider,
      Provider<AdobeAnalytics> analyticsHandlerProvider,
      Provider<ISignInAndJoinAIA> signInAndJoinAIAProvider,
      Provider<IMyAccountAIA> myAccountAIAProvider) {
    return new PointOfInterestActivity_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, accuWeatherNetworkManagerProvider, fqa65NetworkManagerProvider, featureFlagManagerProvider, mobileConfigFacadeProvider, appOutageHandlerProvider, analyticsHandlerProvider, signInAndJoinAIAProvider, myAccountAIAProvider);
  }

  @Override
  public void injectMembers(PointOfInterestActivity instance) {
    // Inherited base-activity fields are filled before the activity's own fields, in the order the
    // providers are declared.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, accuWeatherNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, fqa65NetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
    BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
    // These two targets are fields of PointOfInterestActivity itself, so they are set by this
    // class's own static methods instead of the base injector.
    injectSignInAndJoinAIA(instance, signInAndJoinAIAProvider.get());
    injectMyAccountAIA(instance, myAccountAIAProvider.get());
  }

  /**
   * Assigns the field directly, which requires signInAndJoinAIA to be non-private and reachable
   * from this package; being static, it can be called without an injector or provider.
   */
  public static void injectSignInAndJoinAIA(PointOfInterestActivity instance,
      ISignInAndJoinAIA signInAndJoinAIA) {
    instance.signInAndJoinAIA = signInAndJoinAIA;
  }

  /**
   * No null check is made, so a null argument is stored in myAccountAIA as given.
   */
  public static void injectMyAccountAIA(PointOfInterestActivity instance,
      IMyAccountAIA myAccountAIA) {
    instance.myAccountAIA = myAccountAIA;
  }
}
