package com.sellanix.welvevex.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.sellanix.welvevex.AuthenticationRepository;
import com.sellanix.welvevex.about_hotels.views.AboutHotelMoreActivity;
import com.sellanix.welvevex.about_hotels.views.AboutHotelsFragment;
import com.sellanix.welvevex.about_hotels.views.AboutHotelsMoreBadgesFragment;
import com.sellanix.welvevex.about_hotels.views.AboutHotelsMoreBadgesFragment_MembersInjector;
import com.sellanix.welvevex.account_deletion.view.AccountDeletionFragment;
import com.sellanix.welvevex.account_deletion.view.AccountDeletionFragment_MembersInjector;
import com.sellanix.welvevex.accountactivity.view.AccountMyActivityDetailsFragment;
import com.sellanix.welvevex.accountactivity.view.AccountMyActivityDetailsFragment_MembersInjector;
import com.sellanix.welvevex.accountactivity.view.AccountMyActivityFragment;
import com.sellanix.welvevex.accountactivity.view.AccountMyActivityFragment_MembersInjector;
import com.sellanix.welvevex.accountcreated.view.AccountCreatedActivity;
import com.sellanix.welvevex.accountcreated.view.AccountCreatedActivity_MembersInjector;
import com.sellanix.welvevex.aia.AIAModule_ProvideMyAccountAIAFactory;
import com.sellanix.welvevex.aia.myaccount.MyAccountAIA;
import com.sellanix.welvevex.aia.signinandjoin.SignInAndJoinAIA;
import com.sellanix.welvevex.common.manager.BrandManager;
import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.manager.MobileConfigManager;
import com.sellanix.welvevex.common.manager.OktaEnvironmentManager;
import com.sellanix.welvevex.common.views.BaseActivity_MembersInjector;
import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;
import com.sellanix.welvevex.common.views.memberpreferences.MemberPreferenceHandler;
import com.sellanix.welvevex.common.views.memberpreferences.MemberPreferenceHandlerModule_ProvideMemberPreferenceHandlerFactory;
import com.sellanix.welvevex.findaccount.views.AccountFoundWithEmailFragment;
import com.sellanix.welvevex.findaccount.views.AccountFoundWithEmailFragment_MembersInjector;
import com.sellanix.welvevex.findaccount.views.AccountNotFoundFragment;
import com.sellanix.welvevex.findaccount.views.AccountNotFoundFragment_MembersInjector;
import com.sellanix.welvevex.home.AccountFragment;
import com.sellanix.welvevex.home.account_summary.view.AccountCCDealFragment;
import com.sellanix.welvevex.home.account_summary.view.AccountStandardFragment;
import com.sellanix.welvevex.home.menu.customerpreferences.view.AccountPreferencesFragment;
import com.sellanix.welvevex.home.menu.customerpreferences.view.AccountPreferencesFragment_MembersInjector;
import com.sellanix.welvevex.home.menu.customerprofile.AccountNameChangeDialogFragment;
import com.sellanix.welvevex.home.menu.customerprofile.AccountNameChangeDialogFragment_MembersInjector;
import com.sellanix.welvevex.home.menu.customerprofile.AccountProfileFragment;
import com.sellanix.welvevex.home.menu.customerprofile.AccountProfileFragment_MembersInjector;
import com.sellanix.welvevex.home.menu.customersecurity.AccountSecurityFragment;
import com.sellanix.welvevex.home.menu.customersecurity.AccountSecurityFragment_MembersInjector;
import com.sellanix.welvevex.home.menu.explorewyndhamrewards.view.AboutMemberLevelActivity;
import com.sellanix.welvevex.home.menu.explorewyndhamrewards.view.AboutMemberLevelActivity_MembersInjector;
import com.sellanix.welvevex.network.WebService;
import com.sellanix.welvevex.network.di.NetworkModule;
import com.sellanix.welvevex.network.di.NetworkModule_ProvidePmisNetworkManagerFactory;
import com.sellanix.welvevex.network.di.NetworkModule_ProvidePmisUrlFactory;
import com.sellanix.welvevex.network.di.NetworkModule_ProvidePmisWebServiceFactory;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.sellanix.welvevex.permissions.NotificationPermissionsUtil;
import com.sellanix.welvevex.permissions.NotificationPermissionsUtil_Factory;
import com.sellanix.welvevex.stays.instaythreedays.view.AcceptSMSTermsActivity;
import com.sellanix.welvevex.storage.SharedPreferenceManager;
import com.welvevex.analyticshandler.AdobeAnalytics;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the app-wide dependency graph. Screens do not build their own collaborators; each inject
 * method below fills an already-created screen from the providers held here.
 */
public final class DaggerAppComponent {

  /**
   * Each provider field is assigned once during initialisation and only read afterwards. The
   * inject methods assume every field they read is non-null by the time a screen is injected.
   */
  public static final class AppComponentImpl implements AppComponent {
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<AppOutageHandler> appOutageHandlerProvider;

    private Provider<MobileConfigFacade> mobileConfigFacadeProvider;

    private Provider<FeatureFlagManager> provideFeatureFlagManagerProvider;

    private Provider<INetworkManager> provideNetworkManagerProvider;

    private Provider<INetworkManager> provideAemNetworkManagerProvider;

    private Provider<INetworkManager> provideAccuWeatherNetworkManagerProvider;

    private Provider<INetworkManager> provideFqa65NetworkManagerProvider;

    private Provider<AuthenticationRepository> bindAuthenticationRepositoryProvider;

    private Provider<AdobeAnalytics> provideEndpointUtilProvider2;

    private Provider<MobileConfigManager> provideMobileConfigManagerProvider;

    private Provider<BrandManager> provideBrandManagerProvider;

    private Provider<OkHttpClient> provideOkHttpProvider;

    private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

    private Provider<SharedPreferenceManager> provideSharedPrefManagerProvider;

    private Provider<MemberPreferenceHandler> provideMemberPreferenceHandlerProvider;

    private Provider<SignInAndJoinAIA> provideSignInAndJoinAIAProvider;

    private Provider<MyAccountAIA> provideMyAccountAIAProvider;

    private Provider<String> providePmisUrlProvider;

    private Provider<WebService> providePmisWebServiceProvider;

    private Provider<INetworkManager> providePmisNetworkManagerProvider;

    private Provider<NotificationPermissionsUtil> notificationPermissionsUtilProvider;

    private Provider<OktaEnvironmentManager> provideOktaEnvironmentManagerProvider;

    /**
     * Fills the second batch of providers. provideOkHttpProvider,
     * provideGsonConverterFactoryProvider, provideSharedPrefManagerProvider and
     * mobileConfigFacadeProvider are read here but not assigned here, so they must already hold
     * their providers before this method runs. A factory keeps the reference it is given at create
     * time, so a null passed in would only fail later, on the first get().
     */
    private void initialize2(AppModule appModuleParam, AuthenticationModule authenticationModuleParam, NetworkModule networkModuleParam, IoModule ioModuleParam, EndpointModule endpointModuleParam, AnalyticsModule analyticsModuleParam) {
      // DoubleCheck.provider makes the wrapped factory run at most once. Every later get() returns
      // that same instance, so each provider in this method yields one shared object per
      // component.
      this.provideMemberPreferenceHandlerProvider = DoubleCheck.provider(MemberPreferenceHandlerModule_ProvideMemberPreferenceHandlerFactory.create());
      this.provideMyAccountAIAProvider = DoubleCheck.provider(AIAModule_ProvideMyAccountAIAFactory.create());
      // Must be assigned before the web service below, which captures this field's current value
      // when its factory is created.
      this.providePmisUrlProvider = DoubleCheck.provider(NetworkModule_ProvidePmisUrlFactory.create(networkModuleParam));
      this.providePmisWebServiceProvider = DoubleCheck.provider(NetworkModule_ProvidePmisWebServiceFactory.create(networkModuleParam, provideOkHttpProvider, provideGsonConverterFactoryProvider, providePmisUrlProvider));
      this.providePmisNetworkManagerProvider = DoubleCheck.provider(NetworkModule_ProvidePmisNetworkManagerFactory.create(networkModuleParam, providePmisWebServiceProvider, provideOkHttpProvider));
      this.notificationPermissionsUtilProvider = DoubleCheck.provider(NotificationPermissionsUtil_Factory.create(provideSharedPrefManagerProvider));
      // Reads the shared MobileConfigFacade provider, so that field must be assigned before this
      // line.
      this.provideOktaEnvironmentManagerProvider = DoubleCheck.provider(ManagerModule_ProvideOktaEnvironmentManagerFactory.create(mobileConfigFacadeProvider));
    }

    /**
     * Sets the injectable members on an existing instance and returns that same instance. The
     * return value can be ignored because the argument itself is changed. Every get() runs now, at
     * injection time, not when a member is first used.
     */
    @CanIgnoreReturnValue
    private AboutHotelMoreActivity injectAboutHotelMoreActivity(
        AboutHotelMoreActivity instance) {
      // Only BaseActivity members are set here, nothing specific to this screen. The four
      // network-manager setters below all take the same INetworkManager type. Swapping two of
      // their providers would still compile but would give a screen the wrong manager, so each
      // setter must stay paired with the provider of matching name.
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
      BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
      BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
      // provideEndpointUtilProvider2 yields the AdobeAnalytics instance, and that instance becomes
      // the activity's analytics handler, despite the provider's name.
      BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
      return instance;
    }

    /**
     * This fragment receives only the view-model factory from BaseFragment. It gets no network
     * manager.
     */
    @CanIgnoreReturnValue
    private AboutHotelsFragment injectAboutHotelsFragment(AboutHotelsFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AboutHotelsMoreBadgesFragment injectAboutHotelsMoreBadgesFragment(
        AboutHotelsMoreBadgesFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // The fragment's own network managers are set after the BaseFragment member, following the
      // same base-first order as the activity injectors.
      AboutHotelsMoreBadgesFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      AboutHotelsMoreBadgesFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      return instance;
    }

    /**
     * Takes the full BaseActivity set, plus the authentication repository as the screen's own
     * member.
     */
    @CanIgnoreReturnValue
    private AboutMemberLevelActivity injectAboutMemberLevelActivity(
        AboutMemberLevelActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
      BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
      BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
      // Set after all base members, and comes from the bound AuthenticationRepository provider.
      AboutMemberLevelActivity_MembersInjector.injectRepository(instance, bindAuthenticationRepositoryProvider.get());
      return instance;
    }

    /**
     * Takes only the BaseActivity members. This activity gets nothing of its own.
     */
    @CanIgnoreReturnValue
    private AcceptSMSTermsActivity injectAcceptSMSTermsActivity(AcceptSMSTermsActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
      BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
      BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AccountCCDealFragment injectAccountCCDealFragment(AccountCCDealFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AccountCreatedActivity injectAccountCreatedActivity(AccountCreatedActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
      BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
      BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
      // The only member this activity adds to the base set. The SignInAndJoinAIA comes from the
      // same provider that the profile fragment uses.
      AccountCreatedActivity_MembersInjector.injectSignInAndJoinAIA(instance, provideSignInAndJoinAIAProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AccountDeletionFragment injectAccountDeletionFragment(AccountDeletionFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      AccountDeletionFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AccountFoundWithEmailFragment injectAccountFoundWithEmailFragment(
        AccountFoundWithEmailFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      AccountFoundWithEmailFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      AccountFoundWithEmailFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AccountFragment injectAccountFragment(AccountFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AccountMyActivityDetailsFragment injectAccountMyActivityDetailsFragment(
        AccountMyActivityDetailsFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      AccountMyActivityDetailsFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      AccountMyActivityDetailsFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      // This screen receives MobileConfigManager, a different type from the MobileConfigFacade
      // given to activities and to the preferences fragment.
      AccountMyActivityDetailsFragment_MembersInjector.injectMobileConfig(instance, provideMobileConfigManagerProvider.get());
      AccountMyActivityDetailsFragment_MembersInjector.injectBrandManager(instance, provideBrandManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AccountMyActivityFragment injectAccountMyActivityFragment(
        AccountMyActivityFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // The Fqa65 provider feeds a setter named injectFqaNetworkManager. Here the order is Fqa
      // first, then the main and AEM managers.
      AccountMyActivityFragment_MembersInjector.injectFqaNetworkManager(instance, provideFqa65NetworkManagerProvider.get());
      AccountMyActivityFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      AccountMyActivityFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      return instance;
    }

    /**
     * No view-model factory is set on this type. Only the main and AEM network managers are
     * injected.
     */
    @CanIgnoreReturnValue
    private AccountNameChangeDialogFragment injectAccountNameChangeDialogFragment(
        AccountNameChangeDialogFragment instance) {
      AccountNameChangeDialogFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      AccountNameChangeDialogFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AccountNotFoundFragment injectAccountNotFoundFragment(AccountNotFoundFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      AccountNotFoundFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      AccountNotFoundFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AccountPreferencesFragment injectAccountPreferencesFragment(
        AccountPreferencesFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      AccountPreferencesFragment_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
      AccountPreferencesFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      AccountPreferencesFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      AccountPreferencesFragment_MembersInjector.injectConfigFacade(instance, mobileConfigFacadeProvider.get());
      AccountPreferencesFragment_MembersInjector.injectMemberPreferenceHandler(instance, provideMemberPreferenceHandlerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AccountProfileFragment injectAccountProfileFragment(AccountProfileFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      AccountProfileFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      AccountProfileFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      AccountProfileFragment_MembersInjector.injectSignInAndJoinAIA(instance, provideSignInAndJoinAIAProvider.get());
      AccountProfileFragment_MembersInjector.injectMyAccountAIA(instance, provideMyAccountAIAProvider.get());
      return instance;
    }

    /**
     * Like the name-change dialog, this type gets only the two network managers and no view-model
     * factory.
     */
    @CanIgnoreReturnValue
    private AccountSecurityFragment injectAccountSecurityFragment(
        AccountSecurityFragment instance) {
      AccountSecurityFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      AccountSecurityFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AccountStandardFragment injectAccountStandardFragment(
        AccountStandardFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }
}
