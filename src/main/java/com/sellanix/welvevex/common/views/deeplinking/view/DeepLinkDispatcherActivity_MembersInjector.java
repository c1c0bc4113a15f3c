/*
 * Fills four fields of a DeepLinkDispatcherActivity instance that already exists: a feature flag
 * manager, an Okta environment manager, a network manager and a journey notification helper.
 * create stores the four providers. injectMembers resolves each provider and passes the value to a
 * matching static inject method, which assigns the activity field directly. That direct assignment
 * needs those fields to be visible from this package. The setters run in a fixed order, but none
 * reads another's field.
 */
package com.sellanix.welvevex.common.views.deeplinking.view;

import dagger.MembersInjector;

import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.OktaEnvironmentManager;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.sellanix.welvevex.notifications.adobeJournerNotification.IAdobeJourneyNotificationHelper;

import javax.inject.Provider;

public final class DeepLinkDispatcherActivity_MembersInjector implements MembersInjector<DeepLinkDispatcherActivity> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<OktaEnvironmentManager> oktaEnvironmentManagerProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<IAdobeJourneyNotificationHelper> adobeJourneyNotificationHelperProvider;

  /**
   * The four providers are stored as given and are resolved only when injectMembers runs, not at
   * construction.
   */
  public DeepLinkDispatcherActivity_MembersInjector(
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<OktaEnvironmentManager> oktaEnvironmentManagerProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<IAdobeJourneyNotificationHelper> adobeJourneyNotificationHelperProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.oktaEnvironmentManagerProvider = oktaEnvironmentManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.adobeJourneyNotificationHelperProvider = adobeJourneyNotificationHelperProvider;
  }

  @Override
  public void injectMembers(DeepLinkDispatcherActivity instance) {
    // Each provider is resolved once per call, so injecting the same activity a second time
    // replaces all four fields with new lookups.
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    injectOktaEnvironmentManager(instance, oktaEnvironmentManagerProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAdobeJourneyNotificationHelper(instance, adobeJourneyNotificationHelperProvider.get());
  }

  public static MembersInjector<DeepLinkDispatcherActivity> create(
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<OktaEnvironmentManager> oktaEnvironmentManagerProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<IAdobeJourneyNotificationHelper> adobeJourneyNotificationHelperProvider) {
    return new DeepLinkDispatcherActivity_MembersInjector(featureFlagManagerProvider, oktaEnvironmentManagerProvider, networkManagerProvider, adobeJourneyNotificationHelperProvider);
  }

  /**
   * Plain assignment with no null check, so a null passed here is stored as is. The static form
   * lets a caller set one field without building a whole injector.
   */
  public static void injectFeatureFlagManager(DeepLinkDispatcherActivity instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }

  public static void injectOktaEnvironmentManager(DeepLinkDispatcherActivity instance,
      OktaEnvironmentManager oktaEnvironmentManager) {
    instance.oktaEnvironmentManager = oktaEnvironmentManager;
  }

  public static void injectNetworkManager(DeepLinkDispatcherActivity instance,
      INetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  public static void injectAdobeJourneyNotificationHelper(DeepLinkDispatcherActivity instance,
      IAdobeJourneyNotificationHelper adobeJourneyNotificationHelper) {
    instance.adobeJourneyNotificationHelper = adobeJourneyNotificationHelper;
  }
}
