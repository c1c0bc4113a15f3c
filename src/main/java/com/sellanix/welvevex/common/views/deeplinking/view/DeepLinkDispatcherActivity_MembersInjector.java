package com.sellanix.welvevex.common.views.deeplinking.view;

import a3.b_2;

import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.OktaEnvironmentManager;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.sellanix.welvevex.notifications.adobeJournerNotification.IAdobeJourneyNotificationHelper;

import g3.a_2;

/**
 * The activity is created elsewhere, so its four dependencies are assigned to fields after it
 * exists rather than passed to a constructor.
 */
public final class DeepLinkDispatcherActivity_MembersInjector implements b_2<DeepLinkDispatcherActivity> {
  private final a_2<FeatureFlagManager> featureFlagManagerProvider;

  private final a_2<OktaEnvironmentManager> oktaEnvironmentManagerProvider;

  private final a_2<INetworkManager> networkManagerProvider;

  private final a_2<IAdobeJourneyNotificationHelper> adobeJourneyNotificationHelperProvider;

  public DeepLinkDispatcherActivity_MembersInjector(
      a_2<FeatureFlagManager> featureFlagManagerProvider,
      a_2<OktaEnvironmentManager> oktaEnvironmentManagerProvider,
      a_2<INetworkManager> networkManagerProvider,
      a_2<IAdobeJourneyNotificationHelper> adobeJourneyNotificationHelperProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.oktaEnvironmentManagerProvider = oktaEnvironmentManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.adobeJourneyNotificationHelperProvider = adobeJourneyNotificationHelperProvider;
  }

  @Override
  public void injectMembers(DeepLinkDispatcherActivity instance) {
    // Each call fetches fresh values from the providers and overwrites whatever the fields held
    // before.
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    injectOktaEnvironmentManager(instance, oktaEnvironmentManagerProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectAdobeJourneyNotificationHelper(instance, adobeJourneyNotificationHelperProvider.get());
  }

  public static b_2<DeepLinkDispatcherActivity> create(
      a_2<FeatureFlagManager> featureFlagManagerProvider,
      a_2<OktaEnvironmentManager> oktaEnvironmentManagerProvider,
      a_2<INetworkManager> networkManagerProvider,
      a_2<IAdobeJourneyNotificationHelper> adobeJourneyNotificationHelperProvider) {
    return new DeepLinkDispatcherActivity_MembersInjector(featureFlagManagerProvider, oktaEnvironmentManagerProvider, networkManagerProvider, adobeJourneyNotificationHelperProvider);
  }

  /**
   * Writes the field directly with no check, so a null argument is stored as is. The other three
   * inject methods behave the same way.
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
