/*
 * Sets the feature-flag manager on an ActivitySection. The instance method pulls one value from
 * the provider held since construction and hands it to the static setter, which writes the field
 * directly.
 */
package com.sellanix.welvevex.accountactivity.view.custom;

import dagger.MembersInjector;

import com.sellanix.welvevex.common.manager.FeatureFlagManager;

import javax.inject.Provider;

public final class ActivitySection_MembersInjector implements MembersInjector<ActivitySection> {
  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  public ActivitySection_MembersInjector(Provider<FeatureFlagManager> featureFlagManagerProvider) {
    this.featureFlagManagerProvider = featureFlagManagerProvider;
  }

  public static MembersInjector<ActivitySection> create(
      Provider<FeatureFlagManager> featureFlagManagerProvider) {
    return new ActivitySection_MembersInjector(featureFlagManagerProvider);
  }

  @Override
  public void injectMembers(ActivitySection instance) {
    // get() is called on every injection, so each section receives whatever the provider yields at
    // that moment.
    injectFeatureFlagManager(instance, featureFlagManagerProvider.get());
  }

  public static void injectFeatureFlagManager(ActivitySection instance,
      FeatureFlagManager featureFlagManager) {
    instance.featureFlagManager = featureFlagManager;
  }
}
