package com.sellanix.welvevex.stays.instaythreedays.viewmodel;

import android.content.Context;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.manager.PmsManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;
import com.sellanix.welvevex.network.fourSquare.FourSquareRepository;
import com.sellanix.welvevex.network.manager.INetworkManager;

import g3.a_2;

/**
 * Builds InStayThreeDaysViewModel through its constructor, then sets the abTestManager field
 * inherited from BaseViewModel.
 */
public final class InStayThreeDaysViewModel_Factory implements a_2 {
  private final a_2<Context> applicationContextProvider;

  private final a_2<INetworkManager> networkManagerWynProvider;

  private final a_2<INetworkManager> aemNetworkManagerProvider;

  private final a_2<INetworkManager> accuWeatherNetworkManagerProvider;

  private final a_2<FourSquareRepository> fourSquareRepositoryProvider;

  private final a_2<PmsManager> pmsManagerProvider;

  private final a_2<ABTestManager> abTestManagerProvider;

  public InStayThreeDaysViewModel_Factory(a_2<Context> applicationContextProvider,
      a_2<INetworkManager> networkManagerWynProvider,
      a_2<INetworkManager> aemNetworkManagerProvider,
      a_2<INetworkManager> accuWeatherNetworkManagerProvider,
      a_2<FourSquareRepository> fourSquareRepositoryProvider,
      a_2<PmsManager> pmsManagerProvider, a_2<ABTestManager> abTestManagerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.networkManagerWynProvider = networkManagerWynProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.accuWeatherNetworkManagerProvider = accuWeatherNetworkManagerProvider;
    this.fourSquareRepositoryProvider = fourSquareRepositoryProvider;
    this.pmsManagerProvider = pmsManagerProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  @Override
  public InStayThreeDaysViewModel get() {
    // Six providers feed the constructor, and their order must match newInstance's parameters. The
    // three INetworkManager ones would compile in any order.
    InStayThreeDaysViewModel instance = newInstance(applicationContextProvider.get(), networkManagerWynProvider.get(), aemNetworkManagerProvider.get(), accuWeatherNetworkManagerProvider.get(), fourSquareRepositoryProvider.get(), pmsManagerProvider.get());
    // Runs only after the constructor returns, so abTestManager is still unset for the whole
    // constructor body and must not be read there.
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
    return instance;
  }

  public static InStayThreeDaysViewModel_Factory create(a_2<Context> applicationContextProvider,
      a_2<INetworkManager> networkManagerWynProvider,
      a_2<INetworkManager> aemNetworkManagerProvider,
      a_2<INetworkManager> accuWeatherNetworkManagerProvider,
      a_2<FourSquareRepository> fourSquareRepositoryProvider,
      a_2<PmsManager> pmsManagerProvider, a_2<ABTestManager> abTestManagerProvider) {
    return new InStayThreeDaysViewModel_Factory(applicationContextProvider, networkManagerWynProvider, aemNetworkManagerProvider, accuWeatherNetworkManagerProvider, fourSquareRepositoryProvider, pmsManagerProvider, abTestManagerProvider);
  }

  /**
   * Calls only the constructor. A view model made through this method alone has no abTestManager
   * until something injects it.
   */
  public static InStayThreeDaysViewModel newInstance(Context applicationContext,
      INetworkManager networkManagerWyn, INetworkManager aemNetworkManager,
      INetworkManager accuWeatherNetworkManager, FourSquareRepository fourSquareRepository,
      PmsManager pmsManager) {
    return new InStayThreeDaysViewModel(applicationContext, networkManagerWyn, aemNetworkManager, accuWeatherNetworkManager, fourSquareRepository, pmsManager);
  }
}
