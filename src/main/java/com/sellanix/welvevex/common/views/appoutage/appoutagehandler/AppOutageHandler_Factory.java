package com.sellanix.welvevex.common.views.appoutage.appoutagehandler;

import com.sellanix.welvevex.build_config_wrapper.IBuildConfigWrapper;
import com.sellanix.welvevex.common.util.html.IHtmlUtil;
import com.sellanix.welvevex.network.manager.INetworkManager;

import g3.a_2;

/**
 * Builds a new AppOutageHandler on every get(). Nothing here caches the result, so any sharing has
 * to come from the providers passed in.
 */
public final class AppOutageHandler_Factory implements a_2<AppOutageHandler> {
  private final a_2<INetworkManager> fqa65NetworkManagerProvider;

  private final a_2<IBuildConfigWrapper> buildConfigWrapperProvider;

  private final a_2<IHtmlUtil> htmlUtilProvider;

  public AppOutageHandler_Factory(a_2<INetworkManager> fqa65NetworkManagerProvider,
      a_2<IBuildConfigWrapper> buildConfigWrapperProvider,
      a_2<IHtmlUtil> htmlUtilProvider) {
    this.fqa65NetworkManagerProvider = fqa65NetworkManagerProvider;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    this.htmlUtilProvider = htmlUtilProvider;
  }

  @Override
  public AppOutageHandler get() {
    // Arguments follow the constructor's parameter order. All three types differ, so a swap would
    // fail to compile.
    return newInstance(fqa65NetworkManagerProvider.get(), buildConfigWrapperProvider.get(), htmlUtilProvider.get());
  }

  public static AppOutageHandler_Factory create(
      a_2<INetworkManager> fqa65NetworkManagerProvider,
      a_2<IBuildConfigWrapper> buildConfigWrapperProvider,
      a_2<IHtmlUtil> htmlUtilProvider) {
    return new AppOutageHandler_Factory(fqa65NetworkManagerProvider, buildConfigWrapperProvider, htmlUtilProvider);
  }

  /**
   * Takes ready-made dependencies, for callers that bypass the providers.
   */
  public static AppOutageHandler newInstance(INetworkManager fqa65NetworkManager,
      IBuildConfigWrapper buildConfigWrapper, IHtmlUtil htmlUtil) {
    return new AppOutageHandler(fqa65NetworkManager, buildConfigWrapper, htmlUtil);
  }
}
