/*
 * Builds MedalliaReviewsViewModel objects on demand from four providers. get() reads three of them
 * to call the constructor through newInstance. It then reads the ABTestManager and passes it, with
 * the new object, to BaseViewModel_MembersInjector. Because the ABTestManager is supplied only
 * after construction, code inside the view model's constructor cannot rely on it. create is a
 * static alternative to the public constructor.
 */
package com.sellanix.welvevex.reviews.viewmodel;

import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.views.BaseViewModel_MembersInjector;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.sellanix.welvevex.reviews.data.ReviewsRepository;

import javax.inject.Provider;

public final class MedalliaReviewsViewModel_Factory implements Provider<MedalliaReviewsViewModel> {
  private final Provider<INetworkManager> networkManagerProvider;

  /**
   * This field has the same type as networkManagerProvider, so only argument position tells the
   * two apart. Swapping them in a call still compiles and silently crosses the two managers.
   */
  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<ReviewsRepository> reviewsRepositoryProvider;

  private final Provider<ABTestManager> abTestManagerProvider;

  public MedalliaReviewsViewModel_Factory(Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<ReviewsRepository> reviewsRepositoryProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.reviewsRepositoryProvider = reviewsRepositoryProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  @Override
  public MedalliaReviewsViewModel get() {
    // Each call builds a new view model and asks every provider again.
    MedalliaReviewsViewModel instance = newInstance(networkManagerProvider.get(), aemNetworkManagerProvider.get(), reviewsRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectAbTestManager(instance, abTestManagerProvider.get());
    return instance;
  }

  public static MedalliaReviewsViewModel_Factory create(
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<ReviewsRepository> reviewsRepositoryProvider,
      Provider<ABTestManager> abTestManagerProvider) {
    return new MedalliaReviewsViewModel_Factory(networkManagerProvider, aemNetworkManagerProvider, reviewsRepositoryProvider, abTestManagerProvider);
  }

  /**
   * Only runs the constructor, so an object made here lacks the ABTestManager until something such
   * as MedalliaReviewsViewModel_MembersInjector supplies it.
   */
  public static MedalliaReviewsViewModel newInstance(INetworkManager networkManager,
      INetworkManager aemNetworkManager, ReviewsRepository reviewsRepository) {
    return new MedalliaReviewsViewModel(networkManager, aemNetworkManager, reviewsRepository);
  }
}
