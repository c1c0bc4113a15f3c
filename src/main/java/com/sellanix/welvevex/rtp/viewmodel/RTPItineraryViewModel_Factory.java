/*
 * Builds RTPItineraryViewModel objects from six providers. get() reads five of them, in
 * constructor order, to call newInstance. Only then does it read the ABTestManager and hand it,
 * with the new object, to BaseViewModel_MembersInjector. Since the manager arrives after
 * construction, the view model's constructor cannot use it. The static create method builds the
 * same factory as the public constructor.
 */
package com.sellanix.welvevex.rtp.viewmodel;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.manager.AppConfigManager;
import com.sellanix.welvevex.common.manager.MobileConfigManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.sellanix.welvevex.storage.location.ILocationService;

import javax.inject.Provider;

public final class RTPItineraryViewModel_Factory implements Provider<RTPItineraryViewModel> {
  private final Provider<INetworkManager> networkManagerProvider;

  /**
   * This field has the same type as networkManagerProvider, and only argument position keeps them
   * apart, so reordering them compiles and crosses the two.
   */
  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<MobileConfigManager> mobileConfigManagerProvider;

  private final Provider<ILocationService> locationServiceProvider;

  private final Provider<ABTestManager> abTestManagerProvider;

  /**
   * Parameter order here must match create and the field assignments. The compiler would not catch
   * a swap of the two INetworkManager providers.
   */
  public RTPItineraryViewModel_Factory(Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<MobileConfigManager> mobileConfigManagerProvider,
      Provider<ILocationService> locationServiceProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.mobileConfigManagerProvider = mobileConfigManagerProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  @Override
  public RTPItineraryViewModel get() {
    // Every call makes a new view model and reads each provider afresh, so whether the managers
    // are shared is decided by the providers, not here.
    RTPItineraryViewModel instance = newInstance(networkManagerProvider.get(), aemNetworkManagerProvider.get(), appConfigManagerProvider.get(), mobileConfigManagerProvider.get(), locationServiceProvider.get());
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
    return instance;
  }

  public static RTPItineraryViewModel_Factory create(
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<MobileConfigManager> mobileConfigManagerProvider,
      Provider<ILocationService> locationServiceProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    return new RTPItineraryViewModel_Factory(networkManagerProvider, aemNetworkManagerProvider, appConfigManagerProvider, mobileConfigManagerProvider, locationServiceProvider, abTestManagerProvider);
  }

  /**
   * Constructs the view model without the ABTestManager, so a caller using this directly must
   * inject it afterwards, for example with RTPItineraryViewModel_MembersInjector.
   */
  public static RTPItineraryViewModel newInstance(INetworkManager networkManager,
      INetworkManager aemNetworkManager, AppConfigManager appConfigManager,
      MobileConfigManager mobileConfigManager, ILocationService locationService) {
    return new RTPItineraryViewModel(networkManager, aemNetworkManager, appConfigManager, mobileConfigManager, locationService);
  }
}
