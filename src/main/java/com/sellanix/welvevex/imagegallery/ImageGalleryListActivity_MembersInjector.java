/*
 * Fills the inherited base-activity dependencies of an ImageGalleryListActivity. The constructor,
 * or the static create method, stores eight providers without resolving them. Later, injectMembers
 * pulls one value from each and passes it to the matching static setter on
 * BaseActivity_MembersInjector. Four of the providers have the same INetworkManager type, so
 * positional argument order alone decides which manager fills which field.
 */
package com.sellanix.welvevex.imagegallery;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.views.BaseActivity_MembersInjector;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;
import com.sellanix.welvevex.network.manager.INetworkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * This class implements MembersInjector of class ImageGalleryListActivity.
 * It injects the ViewModelProvider.Factory, the INetworkManager instances and the other
 * BaseActivity dependencies into an ImageGalleryListActivity.
 */
public final class ImageGalleryListActivity_MembersInjector implements MembersInjector<ImageGalleryListActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * This field and the next three all hold Provider<INetworkManager>. Swapping their arguments
   * anywhere would still compile but would wire the wrong manager.
   */
  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<INetworkManager> accuWeatherNetworkManagerProvider;

  private final Provider<INetworkManager> fqa65NetworkManagerProvider;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<MobileConfigFacade> mobileConfigFacadeProvider;

  private final Provider<AppOutageHandler> appOutageHandlerProvider;

  /**
   * Stores each provider as given, with no null checks and no calls to get. Any fault in a
   * provider only shows once injectMembers runs.
   */
  public ImageGalleryListActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider, Provider<MobileConfigFacade> mobileConfigFacadeProvider, Provider<AppOutageHandler> appOutageHandlerProvider) {
    this.factoryProvider = factoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.accuWeatherNetworkManagerProvider = accuWeatherNetworkManagerProvider;
    this.fqa65NetworkManagerProvider = fqa65NetworkManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.mobileConfigFacadeProvider = mobileConfigFacadeProvider;
    this.appOutageHandlerProvider = appOutageHandlerProvider;
  }

  /**
   * Passes its arguments straight to the constructor in identical order. Both signatures must stay
   * aligned for the same-typed network providers to reach their intended fields.
   */
  public static MembersInjector<ImageGalleryListActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<com.sellanix.welvevex.network.manager.INetworkManager> accuWeatherNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<FeatureFlagManager> featureFlagManagerProvider, Provider<MobileConfigFacade> mobileConfigFacadeProvider, Provider<AppOutageHandler> appOutageHandlerProvider) {
    return new ImageGalleryListActivity_MembersInjector(
        factoryProvider, networkManagerProvider, aemNetworkManagerProvider, accuWeatherNetworkManagerProvider, fqa65NetworkManagerProvider, featureFlagManagerProvider, mobileConfigFacadeProvider, appOutageHandlerProvider);
  }

  // Injects the BaseActivity dependencies into the given ImageGalleryListActivity
  // through BaseActivity_MembersInjector.
  @Override
  public void injectMembers(ImageGalleryListActivity instance) {
    // Every call here fetches a value from its provider at injection time. Injecting the same
    // activity twice therefore queries each provider twice.
    BaseActivity_MembersInjector.injectFactory(instance,factoryProvider.get()) ;
    BaseActivity_MembersInjector.injectNetworkManager(instance,networkManagerProvider.get()) ;
    BaseActivity_MembersInjector.injectAemNetworkManager(instance,aemNetworkManagerProvider.get()) ;
    // If a provider fails, the remaining setters below are skipped, leaving those base fields
    // unset on the instance.
    BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance,accuWeatherNetworkManagerProvider.get()) ;
    BaseActivity_MembersInjector.injectFqa65NetworkManager(instance,fqa65NetworkManagerProvider.get()) ;
    BaseActivity_MembersInjector.injectFeatureFlagManager(instance,featureFlagManagerProvider.get()) ;
    BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get()) ;
    // This is the last of the eight setters. When it completes, every base dependency has been
    // supplied.
    BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get()) ;
  }

}
