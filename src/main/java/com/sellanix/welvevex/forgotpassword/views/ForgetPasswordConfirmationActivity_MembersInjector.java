/*
 * Fills a ForgetPasswordConfirmationActivity with a view-model factory, four network managers, a
 * feature flag manager, a mobile config facade and an outage handler, through Dagger's
 * MembersInjector interface. The providers are captured at construction, directly or through
 * create, and stay fixed. On each injectMembers call, every provider is asked for one value, and
 * that value goes, together with the activity, to its static counterpart on
 * BaseActivity_MembersInjector, in one set order.
 */
package com.sellanix.welvevex.forgotpassword.views;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.views.BaseActivity_MembersInjector;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;
import com.sellanix.welvevex.network.manager.INetworkManager;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * This class provides dependencies to {@link ForgetPasswordConfirmationActivity}
 */
public final class ForgetPasswordConfirmationActivity_MembersInjector implements MembersInjector<ForgetPasswordConfirmationActivity> {
  /**
   * Like every provider field here, it is final and is read only by injectMembers.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * This provider shares its type with the three fields below it. Their separate roles rest
   * entirely on argument order in the constructor and in create.
   */
  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<INetworkManager> accuWeatherNetworkManagerProvider;

  private final Provider<INetworkManager> fqa65NetworkManagerProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<MobileConfigFacade> mobileConfigFacadeProvider;

  private final Provider<AppOutageHandler> appOutageHandlerProvider;

  /**
   * Copies the providers into final fields without checking them for null. A null provider only
   * fails later, when injectMembers calls its get().
   */
  public ForgetPasswordConfirmationActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      Provider<AppOutageHandler> appOutageHandlerProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.accuWeatherNetworkManagerProvider = accuWeatherNetworkManagerProvider;
    this.fqa65NetworkManagerProvider = fqa65NetworkManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.mobileConfigFacadeProvider = mobileConfigFacadeProvider;
    this.appOutageHandlerProvider = appOutageHandlerProvider;
  }

  /**
   * Returns a new injector for the given providers, typed as the MembersInjector interface rather
   * than as this class.
   */
  public static MembersInjector<ForgetPasswordConfirmationActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      Provider<AppOutageHandler> appOutageHandlerProvider) {
    return new ForgetPasswordConfirmationActivity_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, accuWeatherNetworkManagerProvider, fqa65NetworkManagerProvider, featureFlagManagerProvider, mobileConfigFacadeProvider, appOutageHandlerProvider);
  }

  /**
   * Each provider's get() runs once per call, and its value goes straight to the helper; nothing
   * is kept in this injector. Calling this twice on one activity sets each member again with
   * freshly obtained values.
   */
  public void injectMembers(ForgetPasswordConfirmationActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, accuWeatherNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, fqa65NetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
    // The BaseActivity_MembersInjector helpers do all the assignments; this class only collects
    // the values for them.
    BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
  }
}
