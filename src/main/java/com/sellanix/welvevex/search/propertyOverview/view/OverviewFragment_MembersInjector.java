/*
 * Fills the dependencies of an OverviewFragment that already exists. The constructor and create
 * keep three providers. Each injectMembers call takes one value from each provider: it passes the
 * ViewModelProvider.Factory to BaseFragment_MembersInjector, then writes the two managers straight
 * into the fragment's fields. The two static inject methods can also be called alone to set a
 * single field.
 */
package com.sellanix.welvevex.search.propertyOverview.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.AppConfigManager;
import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OverviewFragment_MembersInjector implements MembersInjector<OverviewFragment> {
  /**
   * The value from this provider goes to the base fragment's injector, not to a field declared in
   * OverviewFragment.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<AppConfigManager> appConfigManagerProvider;

  public OverviewFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
  }

  public static MembersInjector<OverviewFragment> create(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider,
      Provider<AppConfigManager> appConfigManagerProvider) {
    return new OverviewFragment_MembersInjector(factoryProvider, featureFlagManagerProvider, appConfigManagerProvider);
  }

  @Override
  public void injectMembers(OverviewFragment instance) {
    // The base class's dependency is injected before the subclass's own fields, keeping
    // superclass-then-subclass order.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    injectAppConfigManager(instance, appConfigManagerProvider.get());
  }

  /**
   * This assigns the field directly, so OverviewFragment.featureFlagManager must stay reachable
   * from this package; making it private would break this method.
   */
  public static void injectFeatureFlagManager(OverviewFragment instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }

  /**
   * As with the feature flag method, this writes the field directly, so appConfigManager must not
   * become private in OverviewFragment.
   */
  public static void injectAppConfigManager(OverviewFragment instance,
      AppConfigManager appConfigManager) {
    instance.appConfigManager = appConfigManager;
  }
}
