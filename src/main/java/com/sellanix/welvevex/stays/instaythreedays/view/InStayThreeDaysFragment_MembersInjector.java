/*
 * Fills the injectable fields of an InStayThreeDaysFragment from seven Dagger providers. The
 * constructor and create only store the providers; each injectMembers call then pulls one value
 * from every provider and hands it to a static setter. The view-model factory declared on the base
 * fragment is set first, then the fragment's own six fields. The static setters can also be called
 * alone to write a single field.
 */
package com.sellanix.welvevex.stays.instaythreedays.view;

import androidx.lifecycle.ViewModelProvider;

import com.sellanix.welvevex.common.manager.ConfigFacade;
import com.sellanix.welvevex.common.manager.PmsManager;
import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.common.views.medallia.MedalliaHelper;
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager;
import com.sellanix.welvevex.network.di.qualifier.network_manager.Fqa65NetworkManager;
import com.sellanix.welvevex.network.manager.INetworkManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InStayThreeDaysFragment_MembersInjector implements MembersInjector<InStayThreeDaysFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<PmsManager> pmsManagerProvider;

  /**
   * Three fields share the type Provider<INetworkManager>; only their names, and the qualifiers on
   * the matching setters, keep them apart.
   */
  private final Provider<INetworkManager> aemNetworkManagerProvider;

  private final Provider<INetworkManager> fqa65NetworkManagerProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<ConfigFacade> configFacadeProvider;

  private final Provider<MedalliaHelper> medalliaHelperProvider;

  /**
   * Arguments are stored without calling get(), so no dependency is resolved until injectMembers
   * runs. The three INetworkManager providers have identical types, so passing them in another
   * order still compiles but puts the wrong manager into each field.
   */
  public InStayThreeDaysFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<PmsManager> pmsManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<ConfigFacade> configFacadeProvider, Provider<MedalliaHelper> medalliaHelperProvider) {
    this.factoryProvider = factoryProvider;
    this.pmsManagerProvider = pmsManagerProvider;
    this.aemNetworkManagerProvider = aemNetworkManagerProvider;
    this.fqa65NetworkManagerProvider = fqa65NetworkManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.configFacadeProvider = configFacadeProvider;
    this.medalliaHelperProvider = medalliaHelperProvider;
  }

  /**
   * Static counterpart of the constructor; it takes the arguments in the same order.
   */
  public static MembersInjector<InStayThreeDaysFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<PmsManager> pmsManagerProvider,
      Provider<INetworkManager> aemNetworkManagerProvider,
      Provider<INetworkManager> fqa65NetworkManagerProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<ConfigFacade> configFacadeProvider, Provider<MedalliaHelper> medalliaHelperProvider) {
    return new InStayThreeDaysFragment_MembersInjector(factoryProvider, pmsManagerProvider, aemNetworkManagerProvider, fqa65NetworkManagerProvider, networkManagerProvider, configFacadeProvider, medalliaHelperProvider);
  }

  /**
   * Writes the field directly, so pmsManager on the fragment must stay visible from this package,
   * or this assignment stops compiling.
   */
  public static void injectPmsManager(InStayThreeDaysFragment instance, PmsManager pmsManager) {
    instance.pmsManager = pmsManager;
  }

  @AemNetworkManager
  public static void injectAemNetworkManager(InStayThreeDaysFragment instance,
      INetworkManager aemNetworkManager) {
    instance.aemNetworkManager = aemNetworkManager;
  }

  @Fqa65NetworkManager
  public static void injectFqa65NetworkManager(InStayThreeDaysFragment instance,
      INetworkManager fqa65NetworkManager) {
    instance.fqa65NetworkManager = fqa65NetworkManager;
  }

  /**
   * No qualifier here, so this setter receives the plain INetworkManager binding.
   */
  public static void injectNetworkManager(InStayThreeDaysFragment instance,
      INetworkManager networkManager) {
    instance.networkManager = networkManager;
  }

  public static void injectConfigFacade(InStayThreeDaysFragment instance,
      ConfigFacade configFacade) {
    instance.configFacade = configFacade;
  }

  public static void injectMedalliaHelper(InStayThreeDaysFragment instance,
      MedalliaHelper medalliaHelper) {
    instance.medalliaHelper = medalliaHelper;
  }

  @Override
  public void injectMembers(InStayThreeDaysFragment instance) {
    // Each provider's get() is called once per injection. Whether it returns a shared object or a
    // new one depends on how that binding is scoped. If any get() throws, the fields after it stay
    // unset.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectPmsManager(instance, pmsManagerProvider.get());
    injectAemNetworkManager(instance, aemNetworkManagerProvider.get());
    injectFqa65NetworkManager(instance, fqa65NetworkManagerProvider.get());
    injectNetworkManager(instance, networkManagerProvider.get());
    injectConfigFacade(instance, configFacadeProvider.get());
    injectMedalliaHelper(instance, medalliaHelperProvider.get());
  }
}
