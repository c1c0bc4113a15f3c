package com.sellanix.welvevex.booking_stay.viewmodel;

import com.google.gson.Gson;
import com.sellanix.welvevex.abtest.ABTestRepository;
import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.manager.AppConfigManager;
import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigManager;
import com.sellanix.welvevex.common.manager.RateCodeManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.sellanix.welvevex.storage.IPreferenceHelper;

import javax.inject.Provider;

public final class BookStayViewModel_Factory implements Provider<BookStayViewModel> {
  private final Provider<INetworkManager> networkManagerProvider;

  /**
   * Shares the INetworkManager type with networkManagerProvider and differs only by parameter
   * position, so the order in the constructor, create and newInstance must stay aligned.
   */
  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  private final Provider<RateCodeManager> rateCodeManagerProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<MobileConfigManager> mobileConfigManagerProvider;

  private final Provider<ABTestRepository> abTestRepositoryProvider;

  private final Provider<IPreferenceHelper> prefManagerProvider;

  /**
   * Never passed to the BookStayViewModel constructor; it is used only for the field injection in
   * get().
   */
  private final Provider<ABTestManager> abTestManagerProvider;

  public BookStayViewModel_Factory(Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<RateCodeManager> rateCodeManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider, Provider<Gson> gsonProvider,
      Provider<MobileConfigManager> mobileConfigManagerProvider,
      Provider<ABTestRepository> abTestRepositoryProvider,
      Provider<IPreferenceHelper> prefManagerProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
    this.rateCodeManagerProvider = rateCodeManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.gsonProvider = gsonProvider;
    this.mobileConfigManagerProvider = mobileConfigManagerProvider;
    this.abTestRepositoryProvider = abTestRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  public static BookStayViewModel_Factory create(
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider,
      Provider<RateCodeManager> rateCodeManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider, Provider<Gson> gsonProvider,
      Provider<MobileConfigManager> mobileConfigManagerProvider,
      Provider<ABTestRepository> abTestRepositoryProvider,
      Provider<IPreferenceHelper> prefManagerProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    // Arguments are forwarded in constructor order; reordering one list without the other can swap
    // the two INetworkManager providers without any compile error.
    return new BookStayViewModel_Factory(networkManagerProvider, aemNetworkManagerProvider, appConfigManagerProvider, rateCodeManagerProvider, featureFlagManagerProvider, gsonProvider, mobileConfigManagerProvider, abTestRepositoryProvider, prefManagerProvider, abTestManagerProvider);
  }

  public static BookStayViewModel newInstance(INetworkManager networkManager,
      INetworkManager aemNetworkManager, AppConfigManager appConfigManager,
      RateCodeManager rateCodeManager, FeatureFlagManager featureFlagManager, Gson gson,
      MobileConfigManager mobileConfigManager, ABTestRepository abTestRepository,
      IPreferenceHelper prefManager) {
    // Returns an instance whose A/B test manager is still unset; get() and
    // BookStayViewModel_MembersInjector are the shown paths that fill it.
    return new BookStayViewModel(networkManager, aemNetworkManager, appConfigManager, rateCodeManager, featureFlagManager, gson, mobileConfigManager, abTestRepository, prefManager);
  }

  @Override
  public BookStayViewModel get() {
    // The nine provider calls run left to right in parameter order, so a provider that throws
    // stops construction before later dependencies are requested.
    BookStayViewModel instance = newInstance(networkManagerProvider.get(), aemNetworkManagerProvider.get(), appConfigManagerProvider.get(), rateCodeManagerProvider.get(), featureFlagManagerProvider.get(), gsonProvider.get(), mobileConfigManagerProvider.get(), abTestRepositoryProvider.get(), prefManagerProvider.get());
    // Has to follow construction because the A/B test manager lives on the base class rather than
    // in the constructor signature.
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
    return instance;
  }
}
