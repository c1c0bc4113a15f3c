package com.sellanix.welvevex.search.propertyOverview.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.AppConfigManager;
import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;

import a3.b_2;
import g3.a_2;

/**
 * Fills fields on an OverviewFragment created elsewhere, so none of these values exist while its
 * constructor runs.
 */
public final class OverviewFragment_MembersInjector implements b_2<OverviewFragment> {
  private final a_2<ViewModelProvider.Factory> factoryProvider;

  private final a_2<FeatureFlagManager> featureFlagManagerProvider;

  private final a_2<AppConfigManager> appConfigManagerProvider;

  public OverviewFragment_MembersInjector(a_2<ViewModelProvider.Factory> factoryProvider,
      a_2<FeatureFlagManager> featureFlagManagerProvider,
      a_2<AppConfigManager> appConfigManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.appConfigManagerProvider = appConfigManagerProvider;
  }

  public static b_2<OverviewFragment> create(a_2<ViewModelProvider.Factory> factoryProvider,
      a_2<FeatureFlagManager> featureFlagManagerProvider,
      a_2<AppConfigManager> appConfigManagerProvider) {
    return new OverviewFragment_MembersInjector(factoryProvider, featureFlagManagerProvider, appConfigManagerProvider);
  }

  @Override
  public void injectMembers(OverviewFragment instance) {
    // The base-class factory is set first, then the two fragment fields. Each provider is read
    // once per injectMembers call.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
    injectAppConfigManager(instance, appConfigManagerProvider.get());
  }

  /**
   * Assigns the field directly, so featureFlagManager must stay visible to this package; making it
   * private breaks this.
   */
  public static void injectFeatureFlagManager(OverviewFragment instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }

  /**
   * Same rule as above: appConfigManager must remain a field this package can assign.
   */
  public static void injectAppConfigManager(OverviewFragment instance,
      AppConfigManager appConfigManager) {
    instance.appConfigManager = appConfigManager;
  }
}
