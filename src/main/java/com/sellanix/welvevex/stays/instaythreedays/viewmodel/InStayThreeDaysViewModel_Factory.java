/*
 * Builds InStayThreeDaysViewModel instances for Dagger in two steps. First, six dependencies are
 * passed through the constructor. Then the ABTestManager is set through
 * BaseViewModel_MembersInjector. The seven providers are stored at construction and resolved again
 * on every get() call. newInstance performs only the first step.
 */
package com.sellanix.welvevex.stays.instaythreedays.viewmodel;

import android.content.Context;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.manager.PmsManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;
import com.sellanix.welvevex.network.fourSquare.FourSquareRepository;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

public final class InStayThreeDaysViewModel_Factory implements Provider {
  private final Provider<Context> applicationContextProvider;

  private final Provider<INetworkManager> networkManagerWynProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<INetworkManager> accuWeatherNetworkManagerProvider;

  private final Provider<FourSquareRepository> fourSquareRepositoryProvider;

  private final Provider<PmsManager> pmsManagerProvider;

  private final Provider<ABTestManager> abTestManagerProvider;

  /**
   * Three providers share the type Provider<INetworkManager>. Their position in this list is the
   * only thing that maps each one to its constructor parameter, so reordering them silently
   * rewires the view model.
   */
  public InStayThreeDaysViewModel_Factory(Provider<Context> applicationContextProvider,
      Provider<INetworkManager> networkManagerWynProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<FourSquareRepository> fourSquareRepositoryProvider,
      Provider<PmsManager> pmsManagerProvider, Provider<ABTestManager> abTestManagerProvider) {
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
    // Every get() resolves all six providers and constructs a new view model; this factory caches
    // nothing.
    InStayThreeDaysViewModel instance = newInstance(applicationContextProvider.get(), networkManagerWynProvider.get(), aemNetworkManagerProvider.get(), accuWeatherNetworkManagerProvider.get(), fourSquareRepositoryProvider.get(), pmsManagerProvider.get());
    // The ABTestManager is set only after the constructor returns, so constructor code in the view
    // model cannot rely on it being present.
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the arguments in the same order.
   */
  public static InStayThreeDaysViewModel_Factory create(Provider<Context> applicationContextProvider,
      Provider<INetworkManager> networkManagerWynProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<FourSquareRepository> fourSquareRepositoryProvider,
      Provider<PmsManager> pmsManagerProvider, Provider<ABTestManager> abTestManagerProvider) {
    return new InStayThreeDaysViewModel_Factory(applicationContextProvider, networkManagerWynProvider, aemNetworkManagerProvider, accuWeatherNetworkManagerProvider, fourSquareRepositoryProvider, pmsManagerProvider, abTestManagerProvider);
  }

  /**
   * Runs the constructor alone. An instance obtained this way has no ABTestManager injected unless
   * a caller sets it afterwards, for example through InStayThreeDaysViewModel_MembersInjector.
   */
  public static InStayThreeDaysViewModel newInstance(Context applicationContext,
      INetworkManager networkManagerWyn, INetworkManager aemNetworkManager,
      INetworkManager accuWeatherNetworkManager, FourSquareRepository fourSquareRepository,
      PmsManager pmsManager) {
    return new InStayThreeDaysViewModel(applicationContext, networkManagerWyn, aemNetworkManager, accuWeatherNetworkManager, fourSquareRepository, pmsManager);
  }
}
