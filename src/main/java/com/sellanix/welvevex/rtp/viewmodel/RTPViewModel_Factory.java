/*
 * Builds RTPViewModel objects from eight providers. get() reads seven of them, in constructor
 * order, to call newInstance, then reads the ABTestManager and passes it with the new object to
 * BaseViewModel_MembersInjector. Because the manager comes after construction, the view model's
 * constructor cannot see it. The static create method and the public constructor make the same
 * factory. newInstance on its own gives an object without the ABTestManager.
 */
package com.sellanix.welvevex.rtp.viewmodel;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.manager.AppConfigManager;
import com.sellanix.welvevex.common.manager.BrandManager;
import com.sellanix.welvevex.common.manager.MobileConfigManager;
import com.sellanix.welvevex.common.manager.RateCodeManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.sellanix.welvevex.storage.location.ILocationService;

import javax.inject.Provider;

public final class RTPViewModel_Factory implements Provider<RTPViewModel> {
  private final Provider<INetworkManager> networkManagerProvider;

  /**
   * This field has the same type as networkManagerProvider, so nothing but position separates
   * them. Swapping these two in create or the constructor compiles and crosses the managers.
   */
  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<BrandManager> brandManagerProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<MobileConfigManager> mobileConfigManagerProvider;

  private final Provider<RateCodeManager> rateCodeManagerProvider;

  private final Provider<ILocationService> locationServiceProvider;

  private final Provider<ABTestManager> abTestManagerProvider;

  public RTPViewModel_Factory(Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<BrandManager> brandManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<MobileConfigManager> mobileConfigManagerProvider,
      Provider<RateCodeManager> rateCodeManagerProvider,
      Provider<ILocationService> locationServiceProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.brandManagerProvider = brandManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.mobileConfigManagerProvider = mobileConfigManagerProvider;
    this.rateCodeManagerProvider = rateCodeManagerProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  @Override
  public RTPViewModel get() {
    // The seven values are read left to right in the order newInstance expects. Adding a
    // dependency means changing the constructor, create, this call and newInstance together. Each
    // call yields a new view model.
    RTPViewModel instance = newInstance(networkManagerProvider.get(), aemNetworkManagerProvider.get(), brandManagerProvider.get(), appConfigManagerProvider.get(), mobileConfigManagerProvider.get(), rateCodeManagerProvider.get(), locationServiceProvider.get());
    // Runs after construction; skipping it leaves the instance without the ABTestManager this call
    // supplies.
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
    return instance;
  }

  public static RTPViewModel_Factory create(Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<BrandManager> brandManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<MobileConfigManager> mobileConfigManagerProvider,
      Provider<RateCodeManager> rateCodeManagerProvider,
      Provider<ILocationService> locationServiceProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    return new RTPViewModel_Factory(networkManagerProvider, aemNetworkManagerProvider, brandManagerProvider, appConfigManagerProvider, mobileConfigManagerProvider, rateCodeManagerProvider, locationServiceProvider, abTestManagerProvider);
  }

  /**
   * Calls the constructor only, so anyone using it directly must follow with
   * RTPViewModel_MembersInjector or the same BaseViewModel_MembersInjector call.
   */
  public static RTPViewModel newInstance(INetworkManager networkManager,
      INetworkManager aemNetworkManager, BrandManager brandManager,
      AppConfigManager appConfigManager, MobileConfigManager mobileConfigManager,
      RateCodeManager rateCodeManager, ILocationService locationService) {
    return new RTPViewModel(networkManager, aemNetworkManager, brandManager, appConfigManager, mobileConfigManager, rateCodeManager, locationService);
  }
}
