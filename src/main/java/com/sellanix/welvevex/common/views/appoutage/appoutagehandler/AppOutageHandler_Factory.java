/*
 * Builds AppOutageHandler objects for Dagger by taking a network manager, a build-config wrapper
 * and an HTML utility from three providers and passing them to the handler's constructor. create
 * wraps the providers in a factory, get resolves all three each time it runs, and newInstance lets
 * a caller that already holds the dependencies build a handler without providers.
 */
package com.sellanix.welvevex.common.views.appoutage.appoutagehandler;

import com.sellanix.welvevex.build_config_wrapper.IBuildConfigWrapper;
import com.sellanix.welvevex.common.util.html.IHtmlUtil;
import com.sellanix.welvevex.network.manager.INetworkManager;

import javax.inject.Provider;

public final class AppOutageHandler_Factory implements Provider<AppOutageHandler> {
  private final Provider<INetworkManager> fqa65NetworkManagerProvider;

  private final Provider<IBuildConfigWrapper> buildConfigWrapperProvider;

  private final Provider<IHtmlUtil> htmlUtilProvider;

  public AppOutageHandler_Factory(Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<IBuildConfigWrapper> buildConfigWrapperProvider,
      Provider<IHtmlUtil> htmlUtilProvider) {
    this.fqa65NetworkManagerProvider = fqa65NetworkManagerProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    this.htmlUtilProvider = htmlUtilProvider;
  }

  @Override
  public AppOutageHandler get() {
    // Each call asks all three providers again and constructs a new handler, so two get calls
    // never return the same handler object, even if the providers return shared dependencies.
    return newInstance(fqa65NetworkManagerProvider.get(), buildConfigWrapperProvider.get(), htmlUtilProvider.get());
  }

  public static AppOutageHandler_Factory create(
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<IBuildConfigWrapper> buildConfigWrapperProvider,
      Provider<IHtmlUtil> htmlUtilProvider) {
    return new AppOutageHandler_Factory(fqa65NetworkManagerProvider, buildConfigWrapperProvider, htmlUtilProvider);
  }

  public static AppOutageHandler newInstance(INetworkManager fqa65NetworkManager,
      IBuildConfigWrapper buildConfigWrapper, IHtmlUtil htmlUtil) {
    return new AppOutageHandler(fqa65NetworkManager, buildConfigWrapper, htmlUtil);
  }
}
