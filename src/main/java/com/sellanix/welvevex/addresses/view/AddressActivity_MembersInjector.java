/*
 * Fills the dependency fields of an AddressActivity from eleven providers captured at
 * construction. The first nine feed the fields inherited from the base activity through
 * BaseActivity_MembersInjector's static setters. The last two feed fields declared on
 * AddressActivity: a separate INetworkManager for the Google-qualified binding and the
 * sign-in-and-join component. create() and the constructor take the providers in one fixed order,
 * and injectMembers calls get() on each once per call, inherited fields first.
 */
package com.sellanix.welvevex.addresses.view;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.aia.signinandjoin.ISignInAndJoinAIA;
import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.views.BaseActivity_MembersInjector;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;
import com.sellanix.welvevex.network.di.qualifier.network_manager.GoogleNetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.welvevex.analyticshandler.AdobeAnalytics;

import javax.inject.Provider;

public final class AddressActivity_MembersInjector implements MembersInjector<AddressActivity> {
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
   * This is the fifth Provider<INetworkManager> in this class, told apart from the other four only
   * by being the tenth constructor argument. Callers must pass the Google-qualified provider in
   * that slot.
   */
  private final Provider<INetworkManager> googleNetworkManagerProvider;

  private final Provider<ISignInAndJoinAIA> signInAndJoinAIAProvider;

  /**
   * Only stores the providers; no get() happens here, so building the injector creates no
   * dependencies.
   */
  public AddressActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<MobileConfigFacade> mobileConfigFacadeProvider,
      Provider<AppOutageHandler> appOutageHandlerProvider,
      Provider<AdobeAnalytics> analyticsHandlerProvider,
      Provider<INetworkManager> googleNetworkManagerProvider,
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
    this.googleNetworkManagerProvider = googleNetworkManagerProvider;
    this.signInAndJoinAIAProvider = signInAndJoinAIAProvider;
  }

  /**
   * Forwards to the constructor with the same argument order. Because five parameters share
   * Provider<INetworkManager>, a swap between them compiles but wires the wrong manager.
   */
  public static MembersInjector<AddressActivity> create(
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
      Provider<ISignInAndJoinAIA> signInAndJoinAIAProvider) {
    // Passes each provider through in declaration order so the stored fields line up with the
    // setters that injectMembers calls.
    return new AddressActivity_MembersInjector(factoryProvider, networkManagerProvider, aemNetworkManagerProvider, accuWeatherNetworkManagerProvider, fqa65NetworkManagerProvider, featureFlagManagerProvider, mobileConfigFacadeProvider, appOutageHandlerProvider, analyticsHandlerProvider, googleNetworkManagerProvider, signInAndJoinAIAProvider);
  }

  @Override
  public void injectMembers(AddressActivity instance) {
    // Nine base setters run first, one get() each, so the inherited fields are all set before any
    // field declared on AddressActivity.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    BaseActivity_MembersInjector.injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, accuWeatherNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, fqa65NetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
    BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsHandler(instance, analyticsHandlerProvider.get());
    // Subclass fields follow the inherited ones. The Google manager comes from its own provider,
    // not from any of the four network-manager providers passed to the base setters.
    injectGoogleNetworkManager(instance, googleNetworkManagerProvider.get());
    injectSignInAndJoinAIA(instance, signInAndJoinAIAProvider.get());
  }

  /**
   * The qualifier on the setter names which INetworkManager binding this field expects, separating
   * it from the unqualified managers of the same type.
   */
  @GoogleNetworkManager
  public static void injectGoogleNetworkManager(AddressActivity instance,
      INetworkManager googleNetworkManager) {
    instance.googleNetworkManager = googleNetworkManager;
  }

  /**
   * Direct field write: a null instance throws NullPointerException, and a null value is stored
   * unchanged, leaving the field effectively unset.
   */
  public static void injectSignInAndJoinAIA(AddressActivity instance,
      ISignInAndJoinAIA signInAndJoinAIA) {
    instance.signInAndJoinAIA = signInAndJoinAIA;
  }
}
