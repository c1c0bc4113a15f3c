/*
 * Fills the dependency fields of an AccountCreatedActivity from ten providers captured at
 * construction. create() and the constructor take the same ten providers in the same order.
 * injectMembers then calls get() on each provider and passes the results first to
 * BaseActivity_MembersInjector's setters for the inherited fields, then to this class's own setter
 * for the sign-in-and-join field. Nothing is injected until injectMembers runs, so the activity's
 * fields stay unset before that call.
 */
package com.sellanix.welvevex.accountcreated.view;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.aia.signinandjoin.ISignInAndJoinAIA;
import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.views.BaseActivity_MembersInjector;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.welvevex.analyticshandler.AdobeAnalytics;

import javax.inject.Provider;

public final class AccountCreatedActivity_MembersInjector implements MembersInjector<AccountCreatedActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Four fields share the type Provider<INetworkManager>, and only their position in the
   * constructor tells them apart. A reordered argument still compiles but sets the wrong manager
   * on the activity.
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

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public AccountCreatedActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      Provider<AppOutageHandler> appOutageHandlerProvider,
      Provider<AdobeAnalytics> analyticsHandlerProvider,
      Provider<ISignInAndJoinAIA> signInAndJoinAIAProvider) {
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
  }

  /**
   * Static entry point that forwards to the constructor. The parameter order must match the
   * constructor's exactly, since several parameters share a type.
   */
  public static MembersInjector<AccountCreatedActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      Provider<AppOutageHandler> appOutageHandlerProvider,
      Provider<AdobeAnalytics> analyticsHandlerProvider,
      Provider<ISignInAndJoinAIA> signInAndJoinAIAProvider) {
    // Arguments are passed through unchanged and in the same order, so each stored provider lines
    // up with the field that injectMembers feeds it.
    return new AccountCreatedActivity_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, accuWeatherNetworkManagerProvider, fqa65NetworkManagerProvider, featureFlagManagerProvider, mobileConfigFacadeProvider, appOutageHandlerProvider, analyticsHandlerProvider, signInAndJoinAIAProvider);
  }

  @Override
  public void injectMembers(AccountCreatedActivity instance) {
    // Inherited fields are set first through the base injector's static setters, one get() per
    // field in declaration order, before the subclass-only field below.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, accuWeatherNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, fqa65NetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
    BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
    // This is the only field declared on AccountCreatedActivity itself, and it is set last, after
    // every inherited field.
    injectSignInAndJoinAIA(instance, signInAndJoinAIAProvider.get());
  }

  /**
   * Writes the field directly, which needs the field to be visible to this package. A null
   * instance throws NullPointerException, while a null value is stored as is.
   */
  public static void injectSignInAndJoinAIA(AccountCreatedActivity instance,
      ISignInAndJoinAIA signInAndJoinAIA) {
    instance.signInAndJoinAIA = signInAndJoinAIA;
  }
}
