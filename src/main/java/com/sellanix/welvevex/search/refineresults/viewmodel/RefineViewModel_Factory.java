/*
 * Builds RefineViewModel objects on demand. get() pulls one value from each of five providers. It
 * passes the two network managers, the mobile config manager and the location service to the
 * constructor through newInstance, then sets the A/B test manager afterwards through the base view
 * model's injector.
 */
package com.sellanix.welvevex.search.refineresults.viewmodel;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.manager.MobileConfigManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.sellanix.welvevex.storage.location.ILocationService;

import javax.inject.Provider;

public final class RefineViewModel_Factory implements Provider<RefineViewModel> {
  private final Provider<INetworkManager> networkManagerProvider;

  /**
   * This provider and networkManagerProvider share a type, so their order in the constructor and
   * create() is the only thing keeping the main and the second network manager apart.
   */
  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<MobileConfigManager> mobileConfigManagerProvider;

  /**
   * The location service is a constructor argument here, so it is already available while the
   * RefineViewModel constructor runs, unlike the A/B test manager.
   */
  private final Provider<ILocationService> locationServiceProvider;

  private final Provider<ABTestManager> abTestManagerProvider;

  public RefineViewModel_Factory(Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<MobileConfigManager> mobileConfigManagerProvider,
      Provider<ILocationService> locationServiceProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.mobileConfigManagerProvider = mobileConfigManagerProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  @Override
  public RefineViewModel get() {
    // Arguments follow the constructor's parameter order; for example, passing
    // mobileConfigManagerProvider.get() before aemNetworkManagerProvider.get() would not compile,
    // but swapping the two network managers would.
    RefineViewModel instance = newInstance(
        networkManagerProvider.get(),
        aemNetworkManagerProvider.get(),
        mobileConfigManagerProvider.get(),
        locationServiceProvider.get());
    // Runs only after the object exists, since it writes into that instance.
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
    return instance;
  }

  public static RefineViewModel_Factory create(Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<MobileConfigManager> mobileConfigManagerProvider,
      Provider<ILocationService> locationServiceProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    return new RefineViewModel_Factory(networkManagerProvider, aemNetworkManagerProvider, mobileConfigManagerProvider, locationServiceProvider, abTestManagerProvider);
  }

  /**
   * Leaves the A/B test manager unset; callers that build through this method need
   * RefineViewModel_MembersInjector or an equivalent step to complete the object.
   */
  public static RefineViewModel newInstance(INetworkManager networkManager,
      INetworkManager aemNetworkManager, MobileConfigManager mobileConfigManager,
      ILocationService locationService) {
    return new RefineViewModel(networkManager, aemNetworkManager, mobileConfigManager, locationService);
  }
}
