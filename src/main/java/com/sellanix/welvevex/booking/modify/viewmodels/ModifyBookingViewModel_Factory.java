/*
 * Builds a fresh ModifyBookingViewModel on every get() call. Five provider values go to the
 * constructor through newInstance, and the ABTestManager is then set as a member through
 * BaseViewModel_MembersInjector. The static create and newInstance methods let callers build the
 * factory or the view model without holding the providers themselves.
 */
package com.sellanix.welvevex.booking.modify.viewmodels;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.manager.AppConfigManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

public final class ModifyBookingViewModel_Factory implements Provider<ModifyBookingViewModel> {
  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<String> uniqueIDProvider;

  /**
   * The Boolean from this provider is unboxed into the boolean parameter of newInstance, so a null
   * value would throw NullPointerException inside get().
   */
  private final Provider<Boolean> isAuthenticatedProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<ABTestManager> abTestManagerProvider;

  public ModifyBookingViewModel_Factory(Provider<INetworkManager> networkManagerProvider,
      Provider<String> uniqueIDProvider, Provider<Boolean> isAuthenticatedProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.uniqueIDProvider = uniqueIDProvider;
    this.isAuthenticatedProvider = isAuthenticatedProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  @Override
  public ModifyBookingViewModel get() {
    // Arguments are positional: the plain INetworkManager comes first and the aem one fourth, and
    // swapping them would still compile.
    ModifyBookingViewModel instance = newInstance(networkManagerProvider.get(), uniqueIDProvider.get(), isAuthenticatedProvider.get(), aemNetworkManagerProvider.get(), appConfigManagerProvider.get());
    // This runs only after the constructor returns, so the ModifyBookingViewModel constructor
    // cannot see abTestManager; the field is set just before get() hands the instance back.
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
    return instance;
  }

  public static ModifyBookingViewModel_Factory create(
      Provider<INetworkManager> networkManagerProvider, Provider<String> uniqueIDProvider,
      Provider<Boolean> isAuthenticatedProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    return new ModifyBookingViewModel_Factory(networkManagerProvider, uniqueIDProvider, isAuthenticatedProvider, aemNetworkManagerProvider, appConfigManagerProvider, abTestManagerProvider);
  }

  /**
   * Bypasses the providers entirely, so an instance built here has no abTestManager until a
   * members injector runs on it.
   */
  public static ModifyBookingViewModel newInstance(INetworkManager networkManager, String uniqueID,
      boolean isAuthenticated, INetworkManager aemNetworkManager,
      AppConfigManager appConfigManager) {
    return new ModifyBookingViewModel(networkManager, uniqueID, isAuthenticated, aemNetworkManager, appConfigManager);
  }
}
