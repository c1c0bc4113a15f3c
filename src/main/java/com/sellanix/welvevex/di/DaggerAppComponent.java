package com.sellanix.welvevex.di;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.work.WorkManager;
import com.google.gson.Gson;
import com.sellanix.welvevex.AuthenticationRepository;
import com.sellanix.welvevex.QmMedalliaIntegration;
import com.sellanix.welvevex.WyndhamApplication;
import com.sellanix.welvevex.about_hotels.ContactUsViewModel;
import com.sellanix.welvevex.abtest.ABTestRepository;
import com.sellanix.welvevex.account_deletion.viewmodel.AccountDeletionViewModel;
import com.sellanix.welvevex.aia.myaccount.MyAccountAIA;
import com.sellanix.welvevex.aia.signinandjoin.SignInAndJoinAIA;
import com.sellanix.welvevex.attractions.viewmodel.AttractionViewModel;
import com.sellanix.welvevex.booking_stay.view.barclays.BarclaysBannerHelper;
import com.sellanix.welvevex.booking_stay.view.barclays.BarclaysOfferViewModel;
import com.sellanix.welvevex.booking_stay.viewmodel.BookStayViewModel;
import com.sellanix.welvevex.build_config_wrapper.IBuildConfigWrapper;
import com.sellanix.welvevex.cancelroom.CancelViewModel;
import com.sellanix.welvevex.checkout.viewmodel.CheckoutViewModel;
import com.sellanix.welvevex.claimpoints.viewmodel.ClaimPointViewModel;
import com.sellanix.welvevex.common.manager.ABTestManager;
import com.sellanix.welvevex.common.manager.AppConfigManager;
import com.sellanix.welvevex.common.manager.BrandManager;
import com.sellanix.welvevex.common.manager.FeatureFlagManager;
import com.sellanix.welvevex.common.manager.MobileConfigFacade;
import com.sellanix.welvevex.common.manager.MobileConfigManager;
import com.sellanix.welvevex.common.manager.OktaEnvironmentManager;
import com.sellanix.welvevex.common.manager.PmsManager;
import com.sellanix.welvevex.common.manager.RateCodeManager;
import com.sellanix.welvevex.common.model.config.AppConfig;
import com.sellanix.welvevex.common.util.EndpointUtil;
import com.sellanix.welvevex.common.util.html.IHtmlUtil;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler;
import com.sellanix.welvevex.common.views.appupdate.model.AppUpdateViewModel;
import com.sellanix.welvevex.common.views.medallia.MedalliaHelper;
import com.sellanix.welvevex.common.views.memberPromotions.MemberPromotionsHelper;
import com.sellanix.welvevex.common.views.memberpreferences.MemberPreferenceHandler;
import com.sellanix.welvevex.common.views.utils.BookingDateHelper;
import com.sellanix.welvevex.common.views.utils.DefaultDateProvider;
import com.sellanix.welvevex.deal.viewmodel.DealsViewModel;
import com.sellanix.welvevex.device_info.DeviceInfoManager;
import com.sellanix.welvevex.dining.viewmodel.DiningViewModel;
import com.sellanix.welvevex.environment.vewmodel.ChooseEnvironmentViewModel;
import com.sellanix.welvevex.home.account_summary.viewmodel.AccountSummaryViewModel;
import com.sellanix.welvevex.home.account_summary.viewmodel.MemberCardViewModel;
import com.sellanix.welvevex.home.menu.earn.morewaystoearn.view.OktaSignIn;
import com.sellanix.welvevex.home.viewmodel.HomeViewModel;
import com.sellanix.welvevex.lightningBook.booking_confirmation.viewmodel.BookingConfirmationViewModel;
import com.sellanix.welvevex.log.DataDogLogger;
import com.sellanix.welvevex.log.WyndhamLogger;
import com.sellanix.welvevex.network.WebService;
import com.sellanix.welvevex.network.di.NetworkModule;
import com.sellanix.welvevex.network.fourSquare.FourSquareRepositoryImpl;
import com.sellanix.welvevex.network.fourSquare.FourSquareWebService;
import com.sellanix.welvevex.network.interceptor.ConfigInterceptor;
import com.sellanix.welvevex.network.interceptor.TimeoutInterceptor;
import com.sellanix.welvevex.network.manager.INetworkManager;
import com.sellanix.welvevex.notifications.adobeJournerNotification.AdobeJourneyNotificationHelper;
import com.sellanix.welvevex.permissions.NotificationPermissionsUtil;
import com.sellanix.welvevex.reviews.data.MedalliaReviewsRepository;
import com.sellanix.welvevex.reviews.viewmodel.MedalliaReviewsViewModel;
import com.sellanix.welvevex.rtp.viewmodel.RTPItineraryViewModel;
import com.sellanix.welvevex.rtp.viewmodel.RTPViewModel;
import com.sellanix.welvevex.search.calendar.viewmodel.CalendarViewModel;
import com.sellanix.welvevex.search.featuredRooms.viewmodel.FeaturedRoomViewModel;
import com.sellanix.welvevex.search.propertyOverview.viewmodel.OverviewViewModel;
import com.sellanix.welvevex.search.propertydetails.viewmodel.PropertyDetailsViewModel;
import com.sellanix.welvevex.search.refineresults.viewmodel.FilterBrandsViewModel;
import com.sellanix.welvevex.search.refineresults.viewmodel.RefineViewModel;
import com.sellanix.welvevex.search.roomandratesdetails.priceview.viewmodel.RoomRatesPriceViewModel;
import com.sellanix.welvevex.signin.ViewModel.SigninViewModel;
import com.sellanix.welvevex.stays.instaythreedays.viewmodel.InStayThreeDaysViewModel;
import com.sellanix.welvevex.stays.upgrade_room.viewmodel.UpgradeRoomViewModel;
import com.sellanix.welvevex.storage.SharedPreferenceManager;
import com.sellanix.welvevex.storage.location.LocationService;
import com.sellanix.welvevex.welcome.viewmodel.WelcomeViewModel;
import com.welvevex.analyticshandler.AdobeAnalytics;
import com.welvevex.analyticshandler.AdobeJourneyOptimizer;

import javax.inject.Provider;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.coroutines.CoroutineContext;

import com.datadog.android.okhttp.DatadogInterceptor;

import retrofit2.converter.gson.GsonConverterFactory;

import com.apollographql.apollo3.ApolloClient;
import com.sellanix.welvevex.QmMedalliaIntegration_Factory;
import com.sellanix.welvevex.TallyAuthenticationRepository_Factory;
import com.sellanix.welvevex.about_hotels.ContactUsViewModel_Factory;
import com.sellanix.welvevex.account_deletion.viewmodel.AccountDeletionViewModel_Factory;
import com.sellanix.welvevex.aia.AIAModule_ProvideSignInAndJoinAIAFactory;
import com.sellanix.welvevex.attractions.viewmodel.AttractionViewModel_Factory;
import com.sellanix.welvevex.booking_stay.view.barclays.BarclaysOfferViewModel_Factory;
import com.sellanix.welvevex.booking_stay.viewmodel.BookStayViewModel_Factory;
import com.sellanix.welvevex.build_config_wrapper.BuildConfigWrapper_Factory;
import com.sellanix.welvevex.cancelroom.CancelViewModel_Factory;
import com.sellanix.welvevex.checkout.viewmodel.CheckoutViewModel_Factory;
import com.sellanix.welvevex.claimpoints.viewmodel.ClaimPointViewModel_Factory;
import com.sellanix.welvevex.common.manager.MobileConfigFacade_Factory;
import com.sellanix.welvevex.common.util.html.HtmlUtil_Factory;
import com.sellanix.welvevex.common.views.appoutage.appoutagehandler.AppOutageHandler_Factory;
import com.sellanix.welvevex.common.views.appupdate.model.AppUpdateViewModel_Factory;
import com.sellanix.welvevex.common.views.medallia.MedalliaHelper_Factory;
import com.sellanix.welvevex.common.views.memberPromotions.MemberPromotionsHelper_Factory;
import com.sellanix.welvevex.common.views.mycheck.MyCheckViewModel;
import com.sellanix.welvevex.common.views.mycheck.MyCheckViewModel_Factory;
import com.sellanix.welvevex.common.views.utils.BookingDateHelper_Factory;
import com.sellanix.welvevex.common.views.utils.DefaultDateProvider_Factory;
import com.sellanix.welvevex.deal.viewmodel.DealsViewModel_Factory;
import com.sellanix.welvevex.device_info.DeviceInfoModule_ProvideDeviceInfoManagerFactory;
import com.sellanix.welvevex.dining.viewmodel.DiningViewModel_Factory;
import com.sellanix.welvevex.environment.vewmodel.ChooseEnvironmentViewModel_Factory;
import com.sellanix.welvevex.home.account_summary.viewmodel.AccountSummaryViewModel_Factory;
import com.sellanix.welvevex.home.account_summary.viewmodel.MemberCardViewModel_Factory;
import com.sellanix.welvevex.home.viewmodel.HomeViewModel_Factory;
import com.sellanix.welvevex.lightningBook.booking_confirmation.viewmodel.BookingConfirmationViewModel_Factory;
import com.sellanix.welvevex.log.DataDogLogger_Factory;
import com.sellanix.welvevex.log.WyndhamLogger_Factory;
import com.sellanix.welvevex.network.di.NetworkModule_ProvideAccuWeatherNetworkManagerFactory;
import com.sellanix.welvevex.network.di.NetworkModule_ProvideAccuWeatherUrlFactory;
import com.sellanix.welvevex.network.di.NetworkModule_ProvideAccuWeatherWebServiceFactory;
import com.sellanix.welvevex.network.di.NetworkModule_ProvideAemNetworkManagerFactory;
import com.sellanix.welvevex.network.di.NetworkModule_ProvideAemWebServiceFactory;
import com.sellanix.welvevex.network.di.NetworkModule_ProvideApolloClientFactory;
import com.sellanix.welvevex.network.di.NetworkModule_ProvideBaseUrlFactory;
import com.sellanix.welvevex.network.di.NetworkModule_ProvideCacheFactory;
import com.sellanix.welvevex.network.di.NetworkModule_ProvideCacheSizeFactory;
import com.sellanix.welvevex.network.di.NetworkModule_ProvideClientConfirmationNetworkManagerFactory;
import com.sellanix.welvevex.network.di.NetworkModule_ProvideClientConfirmationOkHttpFactory;
import com.sellanix.welvevex.network.di.NetworkModule_ProvideConfigInterceptorFactory;
import com.sellanix.welvevex.network.di.NetworkModule_ProvideConfirmationWebServiceFactory;
import com.sellanix.welvevex.network.di.NetworkModule_ProvideDatadogInterceptorFactory;
import com.sellanix.welvevex.network.di.NetworkModule_ProvideFileFactory;
import com.sellanix.welvevex.network.di.NetworkModule_ProvideFourSquareUrlFactory;
import com.sellanix.welvevex.network.di.NetworkModule_ProvideFourSquareWebServiceFactory;
import com.sellanix.welvevex.network.di.NetworkModule_ProvideFqa65NetworkManagerFactory;
import com.sellanix.welvevex.network.di.NetworkModule_ProvideFqa65WebServiceFactory;
import com.sellanix.welvevex.network.di.NetworkModule_ProvideGoogleApiWebServiceFactory;
import com.sellanix.welvevex.network.di.NetworkModule_ProvideGoogleNetworkManagerFactory;
import com.sellanix.welvevex.network.di.NetworkModule_ProvideGooglePlacesUrlFactory;
import com.sellanix.welvevex.network.di.NetworkModule_ProvideGsonConverterFactoryFactory;
import com.sellanix.welvevex.network.di.NetworkModule_ProvideNetworkManagerFactory;
import com.sellanix.welvevex.network.di.NetworkModule_ProvideOkHttpFactory;
import com.sellanix.welvevex.network.di.NetworkModule_ProvideTimeoutInterceptorFactory;
import com.sellanix.welvevex.network.di.NetworkModule_ProvideWebServiceFactory;
import com.sellanix.welvevex.network.fourSquare.FourSquareRepositoryImpl_Factory;
import com.sellanix.welvevex.notifications.adobeJournerNotification.AdobeJourneyNotificationHelper_Factory;
import com.sellanix.welvevex.reviews.data.MedalliaReviewsRepository_Factory;
import com.sellanix.welvevex.reviews.viewmodel.MedalliaReviewsViewModel_Factory;
import com.sellanix.welvevex.rtp.viewmodel.RTPItineraryViewModel_Factory;
import com.sellanix.welvevex.rtp.viewmodel.RTPViewModel_Factory;
import com.sellanix.welvevex.search.calendar.viewmodel.CalendarViewModel_Factory;
import com.sellanix.welvevex.search.featuredRooms.viewmodel.FeaturedRoomViewModel_Factory;
import com.sellanix.welvevex.search.propertyOverview.viewmodel.OverviewViewModel_Factory;
import com.sellanix.welvevex.search.propertydetails.viewmodel.PropertyDetailsViewModel_Factory;
import com.sellanix.welvevex.search.refineresults.viewmodel.FilterBrandsViewModel_Factory;
import com.sellanix.welvevex.search.refineresults.viewmodel.RefineViewModel_Factory;
import com.sellanix.welvevex.search.roomandratesdetails.priceview.viewmodel.RoomRatesPriceViewModel_Factory;
import com.sellanix.welvevex.signin.ViewModel.SigninViewModel_Factory;
import com.sellanix.welvevex.stays.instaythreedays.viewmodel.InStayThreeDaysViewModel_Factory;
import com.sellanix.welvevex.stays.upgrade_room.viewmodel.UpgradeRoomViewModel_Factory;
import com.sellanix.welvevex.storage.location.LocationServicesModule_ProvideLocationServicesFactory;
import com.sellanix.welvevex.welcome.viewmodel.WelcomeViewModel_Factory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;


import com.google.errorprone.annotations.CanIgnoreReturnValue;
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
import com.sellanix.welvevex.common.views.BaseActivity_MembersInjector;
import com.sellanix.welvevex.common.views.BaseFragment_MembersInjector;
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
import com.sellanix.welvevex.network.di.NetworkModule_ProvidePmisNetworkManagerFactory;
import com.sellanix.welvevex.network.di.NetworkModule_ProvidePmisUrlFactory;
import com.sellanix.welvevex.network.di.NetworkModule_ProvidePmisWebServiceFactory;
import com.sellanix.welvevex.permissions.NotificationPermissionsUtil_Factory;
import com.sellanix.welvevex.stays.instaythreedays.view.AcceptSMSTermsActivity;
import com.sellanix.welvevex.addresses.view.AddressActivity;
import com.sellanix.welvevex.addresses.view.AddressActivity_MembersInjector;
import com.sellanix.welvevex.amenities.view.AmenitiesActivity;
import com.sellanix.welvevex.attractions.view.AttractionActivity;
import com.sellanix.welvevex.attractions.view.AttractionListViewFragment;
import com.sellanix.welvevex.attractions.view.AttractionMapViewFragment;
import com.sellanix.welvevex.booking_stay.view.barclays.BarclaysOfferFragment;
import com.sellanix.welvevex.booking_stay.view.barclays.BarclaysOfferFragment_MembersInjector;
import com.sellanix.welvevex.common.views.BaseActivity;
import com.sellanix.welvevex.common.views.appnotifications.view.AppNotificationsActivity;
import com.sellanix.welvevex.common.views.appoutage.view.AppOutageActivity;
import com.sellanix.welvevex.common.views.appupdate.view.AppForceUpdateActivity;
import com.sellanix.welvevex.forgotpassword.views.AnswerSecurityQuestionsFragment;
import com.sellanix.welvevex.forgotpassword.views.AnswerSecurityQuestionsFragment_MembersInjector;
import com.sellanix.welvevex.gamification.view.BadgeFragment;
import com.sellanix.welvevex.gamification.view.BadgeFragment_MembersInjector;
import com.sellanix.welvevex.home.account_summary.view.AccountSummaryAuthenticatedFragment;
import com.sellanix.welvevex.home.account_summary.view.AccountSummaryAuthenticatedFragment_MembersInjector;
import com.sellanix.welvevex.home.account_summary.view.AccountSummaryUnAuthenticatedFragment;
import com.sellanix.welvevex.home.account_summary.view.AccountSummaryUnAuthenticatedFragment_MembersInjector;
import com.sellanix.welvevex.home.account_summary.view.AccountTrackerPointFragment;
import com.sellanix.welvevex.home.menu.appinfo.view.AppInfoFragment;
import com.sellanix.welvevex.home.menu.appinfo.view.AppInfoFragment_MembersInjector;
import com.sellanix.welvevex.search.allRoomRates.view.AllRoomRatesActivity;
import com.sellanix.welvevex.search.allRoomRates.view.AllRoomRatesFragment;
import com.sellanix.welvevex.search.allRoomRates.view.AllRoomRatesFragment_MembersInjector;
import com.sellanix.welvevex.stays.instaythreedays.view.ApplebeeTermsActivity;
import com.sellanix.welvevex.booking.deals.views.BookingDealsFragment;
import com.sellanix.welvevex.booking.deals.views.BookingDealsFragment_MembersInjector;
import com.sellanix.welvevex.booking_stay.view.BookStayActivity;
import com.sellanix.welvevex.booking_stay.view.BookStayActivity_MembersInjector;
import com.sellanix.welvevex.booking_stay.view.BookStayConfirmationActivity;
import com.sellanix.welvevex.booking_stay.view.BookStayConfirmationActivity_MembersInjector;
import com.sellanix.welvevex.booking_stay_instant_hold.view.BookingStayInstantHoldActivity;
import com.sellanix.welvevex.common.views.BaseFragment;
import com.sellanix.welvevex.lightningBook.booking_confirmation.BookingConfirmationActivity;
import com.sellanix.welvevex.lightningBook.booking_confirmation.BookingConfirmationActivity_MembersInjector;
import com.sellanix.welvevex.lightningBook.booking_details.BookingDetailsFragment;
import com.sellanix.welvevex.lightningBook.booking_details.BookingDetailsFragment_MembersInjector;
import com.sellanix.welvevex.lightningBook.booking_details.instant_hold.authenticated.BookingInstantHoldAuthenticatedFragment;
import com.sellanix.welvevex.lightningBook.booking_details.instant_hold.authenticated.BookingInstantHoldAuthenticatedFragment_MembersInjector;
import com.sellanix.welvevex.lightningBook.booking_details.instant_hold.unauthenticated.BookingInstantHoldUnAuthenticatedFragment;
import com.sellanix.welvevex.lightningBook.booking_details.instant_hold.unauthenticated.BookingInstantHoldUnAuthenticatedFragment_MembersInjector;
import com.sellanix.welvevex.lightningBook.booking_details.normal.authenticated.BookingAuthenticatedFragment;
import com.sellanix.welvevex.lightningBook.booking_details.normal.authenticated.BookingAuthenticatedFragment_MembersInjector;
import com.sellanix.welvevex.lightningBook.booking_details.normal.unauthenticated.BookingUnAuthenticatedFragment;
import com.sellanix.welvevex.lightningBook.booking_details.normal.unauthenticated.BookingUnAuthenticatedFragment_MembersInjector;
import com.sellanix.welvevex.lightningBook.nearby_hotels.BookingActivity;
import com.sellanix.welvevex.lightningBook.nearby_hotels.BookingActivity_MembersInjector;
import com.sellanix.welvevex.lightningBook.nearby_hotels.BookingCarouselFragment;
import com.sellanix.welvevex.lightningBook.nearby_hotels.BookingCarouselFragment_MembersInjector;
import com.sellanix.welvevex.lightningBook.nearby_hotels.BookingMoreOptionsFragment;
import com.sellanix.welvevex.lightningBook.nearby_hotels.BookingMoreOptionsFragment_MembersInjector;
import com.sellanix.welvevex.lightningBook.nearby_hotels.BookingNoHotels;
import com.sellanix.welvevex.lightningBook.nearby_hotels.BookingNoHotels_MembersInjector;
import com.sellanix.welvevex.search.calendar.view.CalendarActivity;
import com.sellanix.welvevex.search.calendar.view.CalendarFragment;
import com.sellanix.welvevex.search.calendar.view.CalendarFragment_MembersInjector;
import com.sellanix.welvevex.booking.cancelBooking.view.CancelBookingActivity;
import com.sellanix.welvevex.booking.modify.views.CarouselImagesFragment;
import com.sellanix.welvevex.cancelroom.CancelRoomActivity;
import com.sellanix.welvevex.cancelroom.CancelRoomActivity_MembersInjector;
import com.sellanix.welvevex.checkin.checkin_confirmation.view.CheckInConfirmationActivity;
import com.sellanix.welvevex.checkin.checkin_confirmation.view.CheckInConfirmationActivity_MembersInjector;
import com.sellanix.welvevex.checkin.checkin_details.view.CheckinDetailsActivity;
import com.sellanix.welvevex.checkin.checkin_details.view.CheckinDetailsActivity_MembersInjector;
import com.sellanix.welvevex.checkout.view.CheckoutActivity;
import com.sellanix.welvevex.checkout.view.CheckoutActivity_MembersInjector;
import com.sellanix.welvevex.checkout.view.CheckoutConfirmationActivity;
import com.sellanix.welvevex.claimpoints.view.ClaimPointsActivity;
import com.sellanix.welvevex.claimpoints.view.SuccessfulClaimPointsActivity;
import com.sellanix.welvevex.credit_card.view.CardFragment;
import com.sellanix.welvevex.credit_card.view.CardFragment_MembersInjector;
import com.sellanix.welvevex.environment.view.ChooseEnvironmentActivity;
import com.sellanix.welvevex.environment.view.ChooseEnvironmentActivity_MembersInjector;
import com.sellanix.welvevex.environment.view.ChooseEnvironmentBottomDialog;
import com.sellanix.welvevex.environment.view.ChooseEnvironmentBottomDialog_MembersInjector;
import com.sellanix.welvevex.search.featuredRooms.view.CarouselURLImagesFragment;
import com.sellanix.welvevex.stays.upgrade_room.confirm_upgrade.view.ConfirmUpgradeActivity;
import com.sellanix.welvevex.stays.upgrade_room.confirm_upgrade.view.ConfirmationRoomsActivity;
import com.sellanix.welvevex.stays.view.StaysFragment;
import com.sellanix.welvevex.stays.view.StaysFragment_MembersInjector;
import com.sellanix.welvevex.stays.view.cancel.CancelFragment;
import com.sellanix.welvevex.stays.view.cancel.CancelFragment_MembersInjector;
import com.sellanix.welvevex.stays.view.cancel.details.CancelledStayDetailsActivity;
import com.sellanix.welvevex.stays.view.cancel.details.CancelledStayDetailsActivity_MembersInjector;
import com.sellanix.welvevex.stays.view.future.details.CancellationPolicyActivity;
import com.sellanix.welvevex.booking.deals.utils.DealsProcessor;
import com.sellanix.welvevex.booking.deals.utils.DealsProcessor_MembersInjector;
import com.sellanix.welvevex.booking_stay.view.ConsentFragment;
import com.sellanix.welvevex.booking_stay.view.ConsentFragment_MembersInjector;
import com.sellanix.welvevex.common.views.DeepLinkWebView;
import com.sellanix.welvevex.common.views.DeepLinkWebView_MembersInjector;
import com.sellanix.welvevex.common.views.deeplinking.view.DeepLinkDispatcherActivity;
import com.sellanix.welvevex.common.views.deeplinking.view.DeepLinkDispatcherActivity_MembersInjector;
import com.sellanix.welvevex.createuser.view.CreateUserNamePasswordActivity;
import com.sellanix.welvevex.credit_card.CreditCardActivity;
import com.sellanix.welvevex.deal.service.DealsCacheRefreshService;
import com.sellanix.welvevex.deal.service.DealsCacheRefreshService_MembersInjector;
import com.sellanix.welvevex.deal.view.DealsCarouselFragment;
import com.sellanix.welvevex.deal.view.DealsCarouselHowItWorksFragment;
import com.sellanix.welvevex.deal.view.DealsDefaultInfoCardFragment;
import com.sellanix.welvevex.deal.view.DealsRegistrationCardFragment;
import com.sellanix.welvevex.deal.view.DealsStackFragment;
import com.sellanix.welvevex.deal.view.DealsTrackerCardFragment;
import com.sellanix.welvevex.deals.view.DealCarouselInfoFragment;
import com.sellanix.welvevex.deals.view.DealEarnPointFragment;
import com.sellanix.welvevex.deals.view.DealTrackerPointFragment;
import com.sellanix.welvevex.deals.view.DealsActivity;
import com.sellanix.welvevex.deals.view.DealsActivity_MembersInjector;
import com.sellanix.welvevex.deals.view.DealsDetailsActivity;
import com.sellanix.welvevex.dealsregistration.view.DealsRegistrationActivity;
import com.sellanix.welvevex.dining.view.DiningActivity;
import com.sellanix.welvevex.dining.view.DiningCarouselImageFragment;
import com.sellanix.welvevex.drk.view.AboutDigitalKeyFragment;
import com.sellanix.welvevex.drk.view.DRKRetrieveKeyErrorFragment;
import com.sellanix.welvevex.drk.view.DRkStaysNotFoundFragment;
import com.sellanix.welvevex.drk.view.DigitalRoomKeyDRKFragment;
import com.sellanix.welvevex.drk.view.LockYourKeyFragment;
import com.sellanix.welvevex.home.account_summary.view.DescriptionFragment;
import com.sellanix.welvevex.home.account_summary.view.DescriptionFragment_MembersInjector;
import com.sellanix.welvevex.home.menu.earn.earnforstays.view.DiscoverThirtyPlusFragment;
import com.sellanix.welvevex.home.menu.earn.earnforstays.view.EarnForStaysCarouselFragment;
import com.sellanix.welvevex.home.menu.earn.earnforstays.view.EarnForStaysFragment;
import com.sellanix.welvevex.home.menu.earn.earnforstays.view.EarnForStaysFragment_MembersInjector;
import com.sellanix.welvevex.home.menu.earn.view.EarnPointsActivity;
import com.sellanix.welvevex.welcome.view.DealsFragment;
import com.sellanix.welvevex.common.views.imagegallery.view.FullImageActivity;
import com.sellanix.welvevex.findaccount.views.FindOnlineAccountFragment;
import com.sellanix.welvevex.findaccount.views.FindOnlineAccountFragment_MembersInjector;
import com.sellanix.welvevex.findaccount.views.FirstTimeSignInActivity;
import com.sellanix.welvevex.forgotpassword.views.FindAccountActivity;
import com.sellanix.welvevex.forgotpassword.views.FindAccountDetailsFragment;
import com.sellanix.welvevex.forgotpassword.views.FindAccountDetailsFragment_MembersInjector;
import com.sellanix.welvevex.forgotpassword.views.ForgetPasswordConfirmationActivity;
import com.sellanix.welvevex.full_avaibility_calendar.FullAvailabilityCalendarActivity;
import com.sellanix.welvevex.full_avaibility_calendar.FullAvailabilityCalendarActivity_MembersInjector;
import com.sellanix.welvevex.gamification.view.GamificationActivity;
import com.sellanix.welvevex.gamification.view.GamificationDetailsActivity;
import com.sellanix.welvevex.gamification.view.GamificationDetailsCarouselCardFragment;
import com.sellanix.welvevex.gamification.view.GamificationDetailsCarouselCardFragment_MembersInjector;
import com.sellanix.welvevex.home.menu.earn.earnforstays.view.EnjoyThousandVacFragment;
import com.sellanix.welvevex.home.menu.explorewyndhamrewards.view.ExploreWelveVexFragment;
import com.sellanix.welvevex.home.menu.explorewyndhamrewards.view.ExploreWelveVexMainFragment;
import com.sellanix.welvevex.home.menu.howitworks.carouselitems.GetEmHowItWorksFragment;
import com.sellanix.welvevex.imagegallery.FullImageGalleryListFragment;
import com.sellanix.welvevex.search.featuredRooms.view.FeaturedRoomFragment;
import com.sellanix.welvevex.search.refineresults.view.FilterAmenitiesActivity;
import com.sellanix.welvevex.search.refineresults.view.FilterAmenitiesActivity_MembersInjector;
import com.sellanix.welvevex.search.refineresults.view.FilterBrandsActivity;
import com.sellanix.welvevex.search.refineresults.view.FilterBrandsActivity_MembersInjector;
import com.sellanix.welvevex.stays.view.future.FutureFragment;
import com.sellanix.welvevex.stays.view.future.FutureFragment_MembersInjector;
import com.sellanix.welvevex.stays.view.future.details.FutureStayDetailsActivity;
import com.sellanix.welvevex.stays.view.future.details.FutureStayDetailsActivity_MembersInjector;
import com.sellanix.welvevex.attractions.view.InfoListFragment;
import com.sellanix.welvevex.home.HomeActivity;
import com.sellanix.welvevex.home.HomeActivity_MembersInjector;
import com.sellanix.welvevex.home.menu.howitworks.carouselitems.GoFastHowItWorksFragment;
import com.sellanix.welvevex.home.menu.howitworks.carouselitems.GoFreeHowItWorksFragment;
import com.sellanix.welvevex.home.menu.howitworks.view.GoGetDescriptionFragment;
import com.sellanix.welvevex.home.menu.howitworks.view.GoGetDescriptionFragment_MembersInjector;
import com.sellanix.welvevex.home.menu.howitworks.view.HowItWorksActivity;
import com.sellanix.welvevex.home.menu.howitworks.view.HowItWorksActivity_MembersInjector;
import com.sellanix.welvevex.home.menu.redeem.LearnMoreDetailsActivity;
import com.sellanix.welvevex.imagegallery.ImageGalleryListActivity;
import com.sellanix.welvevex.imagegallery.ImageGalleryListFragment;
import com.sellanix.welvevex.imagegallery.ImageGalleryListLandScapeFragment;
import com.sellanix.welvevex.joinnow.view.JoinNowActivity;
import com.sellanix.welvevex.lightningBook.booking_details.MarketingConsentFragment;
import com.sellanix.welvevex.lightningBook.booking_details.MarketingConsentFragment_MembersInjector;
import com.sellanix.welvevex.lightningBook.booking_details.instant_hold.InstantHoldBookingFragment;
import com.sellanix.welvevex.petpolicy.view.MciErrorActivity;
import com.sellanix.welvevex.petpolicy.view.McoErrorActivity;
import com.sellanix.welvevex.search.propertyOverview.view.MapActivity;
import com.sellanix.welvevex.stays.instaythreedays.view.InStayThreeDaysFragment;
import com.sellanix.welvevex.stays.instaythreedays.view.InStayThreeDaysFragment_MembersInjector;
import com.sellanix.welvevex.stays.upgrade_room.confirm_upgrade.view.ImageSliderFragment;
import com.sellanix.welvevex.stays.upgrade_room.confirm_upgrade.view.ImageSliderFragment_MembersInjector;
import com.sellanix.welvevex.stays.view.InStayDetailsActivity;
import com.sellanix.welvevex.booking.modify.mini_calendar.view.MiniCalendarActivity;
import com.sellanix.welvevex.booking.modify.views.ModifyBookingActivity;
import com.sellanix.welvevex.booking.modify.views.ModifyBookingActivity_MembersInjector;
import com.sellanix.welvevex.booking.reservation.views.ModifyBookingConfirmationActivity;
import com.sellanix.welvevex.booking.reservation.views.ModifyBookingConfirmationActivity_MembersInjector;
import com.sellanix.welvevex.common.views.mycheck.MyCheckActivity;
import com.sellanix.welvevex.gamification.view.MoreBadgeFragment;
import com.sellanix.welvevex.gamification.view.MoreBadgeFragment_MembersInjector;
import com.sellanix.welvevex.home.account_summary.view.MemberCardFragment;
import com.sellanix.welvevex.home.account_summary.view.MemberCardFragment_MembersInjector;
import com.sellanix.welvevex.home.account_summary.view.MemberLevelTrackerFragment;
import com.sellanix.welvevex.home.account_summary.view.MemberLevelTrackerFragment_MembersInjector;
import com.sellanix.welvevex.home.menu.MenuFragment;
import com.sellanix.welvevex.home.menu.MyProfileAndSecurityPreferencesFragment;
import com.sellanix.welvevex.home.menu.earn.morewaystoearn.view.MoreWaysToEarnFragment;
import com.sellanix.welvevex.home.menu.earn.morewaystoearn.view.MoreWaysToEarnFragment_MembersInjector;
import com.sellanix.welvevex.home.menu.earn.morewaystoearn.view.MoreWaysToEarnItemDetailsActivity;
import com.sellanix.welvevex.home.menu.myfavoritehotels.view.MyFavoriteHotels;
import com.sellanix.welvevex.home.menu.myfavoritehotels.view.MyFavoriteHotels_MembersInjector;
import com.sellanix.welvevex.home.menu.redeem.morewaystoredeem.view.MoreWaysToRedeemFragment;
import com.sellanix.welvevex.home.menu.redeem.morewaystoredeem.view.MoreWaysToRedeemFragment_MembersInjector;
import com.sellanix.welvevex.notifications.sfmcnotifications.MyFcmMessagingService;
import com.sellanix.welvevex.notifications.sfmcnotifications.MyFcmMessagingService_MembersInjector;
import com.sellanix.welvevex.petpolicy.view.MobileCheckOutActivity;
import com.sellanix.welvevex.stays.instaythreedays.view.MobileCheckInActivity;
import com.sellanix.welvevex.stays.instaythreedays.view.MobileCheckInActivity_MembersInjector;
import com.sellanix.welvevex.stays.modifystay.view.ModifyStayDetailsActivity;
import com.sellanix.welvevex.whitenoisermaker.view.NoiseMakerDetailsFragment;
import com.sellanix.welvevex.common.views.permission.PermissionsActivity;
import com.sellanix.welvevex.forgotpassword.views.PasswordUpdateFragment;
import com.sellanix.welvevex.forgotpassword.views.PasswordUpdateFragment_MembersInjector;
import com.sellanix.welvevex.gamification.view.PassportFragment;
import com.sellanix.welvevex.gamification.view.PassportFragment_MembersInjector;
import com.sellanix.welvevex.home.menu.ourbrands.OurBrandsMenuFragment;
import com.sellanix.welvevex.home.menu.ourbrands.OurBrandsMenuFragment_MembersInjector;
import com.sellanix.welvevex.home.menu.ourbrands.caesars.view.OurBrandsCaesarsFragment;
import com.sellanix.welvevex.home.menu.ourbrands.caesars.view.OurBrandsCaesarsFragment_MembersInjector;
import com.sellanix.welvevex.home.menu.ourbrands.destinations.view.OurBrandsDestinationFragment;
import com.sellanix.welvevex.home.menu.ourbrands.destinations.view.OurBrandsDestinationFragment_MembersInjector;
import com.sellanix.welvevex.home.menu.ourbrands.hotels.view.OurBrandHotelDetailsFragment;
import com.sellanix.welvevex.home.menu.ourbrands.hotels.view.OurBrandHotelDetailsFragment_MembersInjector;
import com.sellanix.welvevex.home.menu.ourbrands.hotels.view.OurBrandsHotelDetailsActivity;
import com.sellanix.welvevex.home.menu.ourbrands.hotels.view.OurBrandsHotelFragment;
import com.sellanix.welvevex.home.menu.ourbrands.hotels.view.OurBrandsHotelFragment_MembersInjector;
import com.sellanix.welvevex.home.menu.redeem.morewaystoredeem.view.PerkDetailActivity;
import com.sellanix.welvevex.home.onboarding.OnboardingActivity;
import com.sellanix.welvevex.home.onboarding.OnboardingActivity_MembersInjector;
import com.sellanix.welvevex.lightningBook.booking_details.normal.NormalBookingFragment;
import com.sellanix.welvevex.petpolicy.view.PetPolicyActivity;
import com.sellanix.welvevex.search.partymix.view.PartyMixActivity;
import com.sellanix.welvevex.search.propertyOverview.view.OverviewFragment;
import com.sellanix.welvevex.search.propertyOverview.view.OverviewFragment_MembersInjector;
import com.sellanix.welvevex.stays.view.past.PastFragment;
import com.sellanix.welvevex.stays.view.past.PastFragment_MembersInjector;
import com.sellanix.welvevex.stays.view.past.details.PastStayDetailsActivity;
import com.sellanix.welvevex.stays.view.past.details.PastStayDetailsActivity_MembersInjector;
import com.sellanix.welvevex.whitenoisermaker.view.NoiseMakerFragment;
import com.sellanix.welvevex.attractions.view.PointOfInterestActivity;
import com.sellanix.welvevex.attractions.view.PointOfInterestActivity_MembersInjector;
import com.sellanix.welvevex.home.account_summary.view.PointsTrackerFragment;
import com.sellanix.welvevex.home.account_summary.view.PointsTrackerFragment_MembersInjector;
import com.sellanix.welvevex.home.menu.earn.view.QualifiedStayDefActivity;
import com.sellanix.welvevex.home.menu.redeem.RedeemPointsMainActivity;
import com.sellanix.welvevex.home.menu.redeem.redeemforstays.view.RedeemForStaysCarouselFragment;
import com.sellanix.welvevex.home.menu.redeem.redeemforstays.view.RedeemForStaysFragment;
import com.sellanix.welvevex.home.menu.redeem.redeemforstays.view.RedeemForStaysFragment_MembersInjector;
import com.sellanix.welvevex.lightningBook.profile.ProfileActivity;
import com.sellanix.welvevex.lightningBook.profile.ProfileActivity_MembersInjector;
import com.sellanix.welvevex.petpolicy.view.PetPolicyErrorActivity;
import com.sellanix.welvevex.policies.view.PolicyActivity;
import com.sellanix.welvevex.rtp.views.RTPHomeFragment;
import com.sellanix.welvevex.rtp.views.RTPHomeFragment_MembersInjector;
import com.sellanix.welvevex.rtp.views.RTPItineraryActivity;
import com.sellanix.welvevex.rtp.views.RTPItineraryFragment;
import com.sellanix.welvevex.rtp.views.RTPMainActivity;
import com.sellanix.welvevex.rtp.views.RTPMapFragment;
import com.sellanix.welvevex.rtp.views.RTPMapFragment_MembersInjector;
import com.sellanix.welvevex.search.allRoomRates.view.PricePointListFragment;
import com.sellanix.welvevex.search.propertydetails.view.PropertyCarouselImagesFragment;
import com.sellanix.welvevex.search.propertydetails.view.PropertyDetailsActivity;
import com.sellanix.welvevex.search.propertydetails.view.PropertyDetailsFragment;
import com.sellanix.welvevex.search.propertydetails.view.PropertyDetailsFragment_MembersInjector;
import com.sellanix.welvevex.booking.reservation.views.ReviewChangesActivity;
import com.sellanix.welvevex.checkin.request_keys.view.RequestKeyActivity;
import com.sellanix.welvevex.checkin.request_keys.view.RequestKeyActivity_MembersInjector;
import com.sellanix.welvevex.checkin.select_floor.view.SelectFloorActivity;
import com.sellanix.welvevex.search.featuredRooms.view.RoomDetailsActivity;
import com.sellanix.welvevex.search.refineresults.view.RefineResultsActivity;
import com.sellanix.welvevex.search.roomandratesdetails.priceview.view.RoomRatesPriceViewActivity;
import com.sellanix.welvevex.search.searchresult.view.ResultListFragment;
import com.sellanix.welvevex.search.searchresult.view.ResultListFragment_MembersInjector;
import com.sellanix.welvevex.search.searchresult.view.SearchResultFragment;
import com.sellanix.welvevex.search.searchresult.view.SearchResultFragment_MembersInjector;
import com.sellanix.welvevex.search.searchwidget.view.SearchFragment;
import com.sellanix.welvevex.search.searchwidget.view.SearchFragment_MembersInjector;
import com.sellanix.welvevex.search.searchwidget.view.SearchMapFragment;
import com.sellanix.welvevex.search.searchwidget.view.SearchMapFragment_MembersInjector;
import com.sellanix.welvevex.search.searchwidget.view.SearchMapViewPagerFragment;
import com.sellanix.welvevex.search.searchwidget.view.SearchMapViewPagerFragment_MembersInjector;
import com.sellanix.welvevex.search.searchwidget.view.SearchMiniWidget;
import com.sellanix.welvevex.search.seeAllAmenities.SeeAllAmenitiesFragment;
import com.sellanix.welvevex.search.suggestions.view.SearchPermissionsActivity;
import com.sellanix.welvevex.search.suggestions.view.SearchSuggestionActivity;
import com.sellanix.welvevex.search.suggestions.view.SearchSuggestionActivity_MembersInjector;
import com.sellanix.welvevex.securityquestion.view.SecurityQuestionActivity;
import com.sellanix.welvevex.welcome.view.SeeAllDealsFragment;
import com.sellanix.welvevex.booking_stay.view.UpdateProfileActivity;
import com.sellanix.welvevex.deal.view.TrackerDealDetailsActivity;
import com.sellanix.welvevex.findaccount.views.VerifyAccountFragment;
import com.sellanix.welvevex.findaccount.views.VerifyAccountFragment_MembersInjector;
import com.sellanix.welvevex.forgotpassword.views.SendEmailFragment;
import com.sellanix.welvevex.forgotpassword.views.SendEmailFragment_MembersInjector;
import com.sellanix.welvevex.gamification.view.StapmsFragment;
import com.sellanix.welvevex.gamification.view.StapmsFragment_MembersInjector;
import com.sellanix.welvevex.home.StandAloneActivity;
import com.sellanix.welvevex.home.menu.earn.earnforstays.view.StayMoreThanNineThouFragment;
import com.sellanix.welvevex.rtp.views.StopPreferenceFragment;
import com.sellanix.welvevex.rtp.views.StopPreferenceFragment_MembersInjector;
import com.sellanix.welvevex.search.searchwidget.view.SpecialRatesOverlayActivity;
import com.sellanix.welvevex.search.searchwidget.view.SpecialRatesOverlayActivity_MembersInjector;
import com.sellanix.welvevex.signin.view.SignInActivity;
import com.sellanix.welvevex.signin.view.SignInInterstitialActivity;
import com.sellanix.welvevex.signin.view.VerifyAccountActivity;
import com.sellanix.welvevex.splashscreen.SplashScreenActivity;
import com.sellanix.welvevex.splashscreen.SplashScreenActivity_MembersInjector;
import com.sellanix.welvevex.stays.rate_details.view.SpecialRatesActivity;
import com.sellanix.welvevex.stays.upgrade_room.choose_upgrade.view.UpgradeRoomActivity;
import com.sellanix.welvevex.stays.upgrade_room.choose_upgrade.view.UpgradeRoomCarouselCardFragment;
import com.sellanix.welvevex.stays.upgrade_room.choose_upgrade.view.UpgradeRoomCarouselCardFragment_MembersInjector;
import com.sellanix.welvevex.stays.view.StaysFragment;
import com.sellanix.welvevex.stays.view.StaysFragment_MembersInjector;
import com.sellanix.welvevex.stays.view.StaysParentFragment;
import com.sellanix.welvevex.stays.view.StaysParentFragment_MembersInjector;
import com.sellanix.welvevex.WyndhamApplication_MembersInjector;
import com.sellanix.welvevex.common.manager.ConfigFacade;
import com.sellanix.welvevex.common.views.BaseBottomSheetFragment;
import com.sellanix.welvevex.common.views.BaseDialogFragment;
import com.sellanix.welvevex.common.views.WebViewActivity;
import com.sellanix.welvevex.common.views.WebViewActivity_MembersInjector;
import com.sellanix.welvevex.customView.WyndhamCalendarView;
import com.sellanix.welvevex.customView.WyndhamCalendarView_MembersInjector;
import com.sellanix.welvevex.lightningBook.booking_details.terms_conditions.BookingTermsFragment;
import com.sellanix.welvevex.network.interceptor.AddCookiesInterceptor;
import com.sellanix.welvevex.storage.IPreferenceHelper;
import com.sellanix.welvevex.welcome.view.WelcomeFragment;
import com.sellanix.welvevex.welcome.view.WelcomeFragment_MembersInjector;
import com.sellanix.welvevex.whitenoisermaker.view.WhiteNoiseMakerActivity;

/**
 * Holds no state; the only way to get a component is builder() followed by build().
 */
/**
 * The suppressions cover the raw and unchecked Provider assignments and casts used when wiring the
 * fields below.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast"
})
public final class DaggerAppComponent {

  private DaggerAppComponent() {}

  /**
   * Each call returns a fresh Builder whose module fields all start out null.
   */
  public static Builder builder() {
    return new Builder(0);
  }

  public static final class Builder {
    private AnalyticsModule analyticsModule;

    private AppModule appModule;

    private AuthenticationModule authenticationModule;

    private EndpointModule endpointModule;

    private IoModule ioModule;

    private NetworkModule networkModule;

    // The int argument is only a marker and is ignored.
    public Builder(int i) {
      // Delegates so that every module field starts as null; build() uses null to mean "not
      // supplied".
      this();
    }

    private Builder() {}

    /**
     * Required: build() throws if this is never called. Passing null throws NullPointerException
     * here, not later in build().
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Objects.requireNonNull(appModule);
      return this;
    }

    /**
     * Optional: if this is left out, build() creates a new AuthenticationModule. Passing null
     * throws right away, so leave the call out to get the default.
     */
    public Builder authenticationModule(AuthenticationModule authenticationModule) {
      this.authenticationModule = Objects.requireNonNull(authenticationModule);
      return this;
    }

    /**
     * Optional: build() creates a new NetworkModule if this is never called. Null is rejected
     * right away.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Objects.requireNonNull(networkModule);
      return this;
    }

    /**
     * Optional: build() creates a new IoModule if this is never called. Null is rejected right
     * away.
     */
    public Builder ioModule(IoModule ioModule) {
      this.ioModule = Objects.requireNonNull(ioModule);
      return this;
    }

    /**
     * Optional: build() creates a new EndpointModule if this is never called. Null is rejected
     * right away.
     */
    public Builder endpointModule(EndpointModule endpointModule) {
      this.endpointModule = Objects.requireNonNull(endpointModule);
      return this;
    }

    /**
     * Optional: build() creates a new AnalyticsModule if this is never called. Null is rejected
     * right away.
     */
    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Objects.requireNonNull(analyticsModule);
      return this;
    }

    /**
     * Defaults are written back into the builder's own fields, so later build() calls reuse them.
     * For example, calling builder().appModule(m) and then build() twice gives two components that
     * share one AuthenticationModule, created by the first call.
     */
    public AppComponent build() {
      if (appModule == null) {
        // AppModule has no default because it cannot be built here with no arguments. The message
        // names the class, for example "...di.AppModule must be set".
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (authenticationModule == null) {
        this.authenticationModule = new AuthenticationModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (ioModule == null) {
        this.ioModule = new IoModule();
      }
      if (endpointModule == null) {
        this.endpointModule = new EndpointModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      // The argument order must match the AppComponentImpl constructor: app, authentication,
      // network, io, endpoint, analytics. The trailing 0 is the ignored marker.
      return new AppComponentImpl(appModule, authenticationModule, networkModule, ioModule, endpointModule, analyticsModule, 0);
    }
  }

  /**
   * Component implementation. It keeps the app and authentication modules as fields, and the other
   * four modules are only passed to its constructor.
   */
  public static final class AppComponentImpl implements AppComponent {
    /**
     * Always refers to this same instance.
     */
    private final AppComponentImpl appComponentImpl = this;

    private final AppModule appModule;

    private final AuthenticationModule authenticationModule;

    private Provider<ABTestManager> provideABTestManagerProvider;

    private Provider<RateCodeManager> provideRateCodeManagerProvider;

    private Provider<FeatureFlagManager> provideFeatureFlagManagerProvider;

    private Provider<MemberPreferenceHandler> provideMemberPreferenceHandlerProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<AuthenticationRepository> bindAuthenticationRepositoryProvider;

    private Provider<Boolean> provideIsAuthenticatedUserProvider;

    private Provider<MedalliaReviewsRepository> medalliaReviewsRepositoryProvider;

    private Provider<IBuildConfigWrapper> bindBuildConfigWrapperProvider;

    /**
     * Context is supplied through its own field, separate from provideApplicationProvider, which
     * yields WyndhamApplication.
     */
    private Provider<Context> provideContextProvider;

    private Provider<IHtmlUtil> bindHtmlUtilProvider;

    private Provider<QmMedalliaIntegration> qmMedalliaIntegrationProvider;

    private Provider<Long> provideCacheSizeProvider;

    private Provider<File> provideFileProvider;

    private Provider<Cache> provideCacheProvider;

    private Provider<AppConfig> provideAppConfigFileResultProvider;

    private Provider<TimeoutInterceptor> provideTimeoutInterceptorProvider;

    private Provider<OktaEnvironmentManager> provideOktaEnvironmentManagerProvider;

    private Provider<DatadogInterceptor> provideDatadogInterceptorProvider;

    private Provider<ConfigInterceptor> provideConfigInterceptorProvider;

    /**
     * Two OkHttpClient fields exist (see provideClientConfirmationOkHttpProvider). They share a
     * type, so swapping them compiles without error and sends requests through the wrong client.
     */
    private Provider<OkHttpClient> provideOkHttpProvider;

    /**
     * Several fields yield String (base, PMIS, AccuWeather, Google Places and FourSquare URLs).
     * Only the field name tells them apart, so a mix-up would not be caught at compile time.
     */
    private Provider<String> provideBaseUrlProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

    /**
     * Many fields yield WebService or INetworkManager, one pair per backend. Each INetworkManager
     * should be paired with the WebService of the same backend.
     */
    private Provider<WebService> provideWebServiceProvider;

    private Provider<INetworkManager> provideNetworkManagerProvider;

    private Provider<DataDogLogger> dataDogLoggerProvider;

    private Provider<CoroutineContext> provideIoDispatcherProvider;

    private Provider<WyndhamLogger> wyndhamLoggerProvider;

    private Provider<CoroutineScope> provideMainScopeProvider;

    /**
     * This client is kept apart from provideOkHttpProvider, so changing one does not change the
     * other.
     */
    private Provider<OkHttpClient> provideClientConfirmationOkHttpProvider;

    private Provider<String> providePmisUrlProvider;

    private Provider<WebService> providePmisWebServiceProvider;

    private Provider<INetworkManager> providePmisNetworkManagerProvider;

    private Provider<String> provideAccuWeatherUrlProvider;

    private Provider<WebService> provideAccuWeatherWebServiceProvider;

    private Provider<INetworkManager> provideAccuWeatherNetworkManagerProvider;

    private Provider<String> provideGooglePlacesUrlProvider;

    private Provider<WebService> provideGoogleApiWebServiceProvider;

    private Provider<INetworkManager> provideGoogleNetworkManagerProvider;

    private Provider<WebService> provideConfirmationWebServiceProvider;

    private Provider<INetworkManager> provideClientConfirmationNetworkManagerProvider;

    private Provider<WebService> provideAemWebServiceProvider;

    private Provider<INetworkManager> provideAemNetworkManagerProvider;

    private Provider<WebService> provideFqa65WebServiceProvider;

    private Provider<INetworkManager> provideFqa65NetworkManagerProvider;

    private Provider<WorkManager> provideWorkManagerProvider;

    private Provider<PmsManager> providePmsManagerProvider;

    private Provider<MemberPromotionsHelper> memberPromotionsHelperProvider;

    private Provider<ABTestRepository> provideABTestRepositoryProvider;

    private Provider<MedalliaHelper> medalliaHelperProvider;

    private Provider<WyndhamApplication> provideApplicationProvider;

    private Provider<BrandManager> provideBrandManagerProvider;

    private Provider<MobileConfigFacade> mobileConfigFacadeProvider;

    private Provider<FourSquareRepositoryImpl> fourSquareRepositoryImplProvider;

    private Provider<EndpointUtil> provideEndpointUtilProvider;

    /**
     * Despite its name, this field yields AdobeAnalytics, not EndpointUtil.
     */
    private Provider<AdobeAnalytics> provideEndpointUtilProvider2;

    private Provider<String> provideFourSquareUrlProvider;

    private Provider<FourSquareWebService> provideFourSquareWebServiceProvider;

    private Provider<MobileConfigManager> provideMobileConfigManagerProvider;

    private Provider<AppConfigManager> provideAppConfigManagerProvider;

    private Provider<DefaultDateProvider> defaultDateProvider;

    private Provider<BookingDateHelper> bookingDateHelperProvider;

    private Provider<LocationService> provideLocationServicesProvider;

    private Provider<ApolloClient> provideApolloClientProvider;

    private Provider<SignInAndJoinAIA> provideSignInAndJoinAIAProvider;

    private Provider<AdobeJourneyOptimizer> provideAdobeJourneyOptimizerProvider;

    private Provider<AdobeJourneyNotificationHelper> adobeJourneyNotificationHelperProvider;

    private Provider<NotificationPermissionsUtil> notificationPermissionsUtilProvider;

    private Provider<DeviceInfoManager> provideDeviceInfoManagerProvider;

    private Provider<SharedPreferenceManager> provideSharedPrefManagerProvider;

    private Provider<MyAccountAIA> provideMyAccountAIAProvider;

    private Provider<AppOutageHandler> appOutageHandlerProvider;

    private Provider<OktaSignIn> provideOktaSignInManagerProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<MemberCardViewModel> memberCardViewModelProvider;

    private Provider<WelcomeViewModel> welcomeViewModelProvider;

    private Provider<ClaimPointViewModel> claimPointViewModelProvider;

    private Provider<RTPViewModel> rTPViewModelProvider;

    private Provider<RTPItineraryViewModel> rTPItineraryViewModelProvider;

    private Provider<AccountDeletionViewModel> accountDeletionViewModelProvider;

    private Provider<CheckoutViewModel> checkoutViewModelProvider;

    private Provider<BookStayViewModel> bookStayViewModelProvider;

    private Provider<ChooseEnvironmentViewModel> chooseEnvironmentViewModelProvider;

    private Provider<BookingConfirmationViewModel> bookingConfirmationViewModelProvider;

    private Provider<MedalliaReviewsViewModel> medalliaReviewsViewModelProvider;

    private Provider<AttractionViewModel> attractionViewModelProvider;

    private Provider<DiningViewModel> diningViewModelProvider;

    private Provider<ContactUsViewModel> contactUsViewModelProvider;

    private Provider<AccountSummaryViewModel> accountSummaryViewModelProvider;

    private Provider<CancelViewModel> cancelViewModelProvider;

    private Provider<AppUpdateViewModel> appUpdateViewModelProvider;

    /**
     * Yields a mutable HashMap. Anything that receives it can change the map's contents.
     */
    private Provider<HashMap<String, String>> provideConfigurationMapProvider;

    private Provider<UpgradeRoomViewModel> upgradeRoomViewModelProvider;

    private Provider<InStayThreeDaysViewModel> inStayThreeDaysViewModelProvider;

    private Provider<BarclaysOfferViewModel> barclaysOfferViewModelProvider;

    private Provider<CalendarViewModel> calendarViewModelProvider;

    private Provider<OverviewViewModel> overviewViewModelProvider;

    private Provider<PropertyDetailsViewModel> propertyDetailsViewModelProvider;

    private Provider<RefineViewModel> refineViewModelProvider;

    private Provider<FilterBrandsViewModel> filterBrandsViewModelProvider;

    /**
     * The map's values are typed as ViewModel while each registered entry yields a specific
     * subtype. This cast cannot be checked at run time, so the warning is suppressed.
     */
    @SuppressWarnings("unchecked")
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<FeaturedRoomViewModel> featuredRoomViewModelProvider;

    private Provider<RoomRatesPriceViewModel> roomRatesPriceViewModelProvider;

    private Provider<SigninViewModel> signinViewModelProvider;

    private Provider<DealsViewModel> dealsViewModelProvider;

    // The int argument is only a marker and is ignored.
    public AppComponentImpl(AppModule appModule, AuthenticationModule authenticationModule, NetworkModule networkModule, IoModule ioModule, EndpointModule endpointModule, AnalyticsModule analyticsModule, int i) {
      // Forwards the six modules to the private constructor.
      this(appModule, authenticationModule, networkModule, ioModule, endpointModule, analyticsModule);
    }

    /**
     * Builds a new ABTestRepository on every call, using the current values from the mobile config
     * facade and the Gson provider. Both fields are non-final and stay null until assigned, so
     * calling this before then throws NullPointerException.
     */
    private ABTestRepository aBTestRepository() {
      return AppModule_ProvideABTestRepositoryFactory.provideABTestRepository(appModule,
          mobileConfigFacadeProvider.get(), provideGsonProvider.get());
    }

    /**
     * Builds a new helper on every call, so separate callers do not share one instance. Like
     * aBTestRepository(), it requires mobileConfigFacadeProvider to have been assigned first.
     */
    private BarclaysBannerHelper barclaysBannerHelper() {
      return new BarclaysBannerHelper(mobileConfigFacadeProvider.get());
    }

        /**
         * Order matters throughout. Each create() call captures the provider references it is
         * given at that moment. A field read before it is assigned would be captured as null and
         * would fail only when that binding is first resolved. The OkHttp client is the one
         * binding needed before it can exist, which is why it goes through a DelegateFactory.
         */
        private void initialize(final AppModule appModule, final AuthenticationModule authenticationModule, final NetworkModule networkModule, final IoModule ioModule, final EndpointModule endpointModule, final AnalyticsModule analyticsModule) {
            this.provideApplicationProvider = AppModule_ProvideApplicationFactory.create(appModule);
            // The cache directory is resolved from the application and memoized, so every client
            // shares one directory.
            this.provideFileProvider = DoubleCheck.provider(NetworkModule_ProvideFileFactory.create(networkModule, this.provideApplicationProvider));
            // The size and the directory both feed the single Cache built on the next line. Both
            // OkHttp clients below receive this same Cache instance.
            Provider<Long> create = DoubleCheck.provider(NetworkModule_ProvideCacheSizeFactory.create(networkModule));
            this.provideCacheSizeProvider = create;
            this.provideCacheProvider = DoubleCheck.provider(NetworkModule_ProvideCacheFactory.create(networkModule, this.provideFileProvider, create));
            Provider provider = DoubleCheck.provider(WyndhamLogger_Factory.create());
            this.wyndhamLoggerProvider = provider;
            Provider<HashMap<String,String>> provider2 = DoubleCheck.provider(AppModule_ProvideConfigurationMapFactory.create(appModule));
            this.provideConfigurationMapProvider = provider2;
            this.provideTimeoutInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideTimeoutInterceptorFactory.create(networkModule, provider, provider2));
            this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModule));
            this.provideConfigInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideConfigInterceptorFactory.create(networkModule, this.provideGsonProvider, this.provideConfigurationMapProvider));
            // This is an empty placeholder. The web services and network managers below must hold
            // a client reference before the real client can be built. That client depends on the
            // app config manager, which depends on the mobile config facade, which depends on the
            // network manager, which depends back on the client. The placeholder breaks that cycle
            // at wiring time.
            this.provideOkHttpProvider = new DelegateFactory<>();
            this.provideGsonConverterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideGsonConverterFactoryFactory.create(networkModule, this.provideGsonProvider));
            Provider<String> provider3 = DoubleCheck.provider(NetworkModule_ProvideBaseUrlFactory.create(networkModule));
            this.provideBaseUrlProvider = provider3;
            this.provideWebServiceProvider = DoubleCheck.provider(NetworkModule_ProvideWebServiceFactory.create(networkModule, this.provideOkHttpProvider, this.provideGsonConverterFactoryProvider, provider3));
            // The network manager takes the same client provider as its web service, so both see
            // one client once the delegate is set.
            this.provideNetworkManagerProvider = DoubleCheck.provider(NetworkModule_ProvideNetworkManagerFactory.create(networkModule, this.provideWebServiceProvider, this.provideOkHttpProvider));
            // This is unscoped, so the module method runs on every get().
            this.provideContextProvider = AppModule_ProvideContextFactory.create(appModule);
            // Built from the context and the shared Gson, then memoized. The facade below reads
            // this one AppConfig instance.
            Provider<AppConfig> provider4 = DoubleCheck.provider(AppModule_ProvideAppConfigFileResultFactory.create(appModule, this.provideContextProvider, this.provideGsonProvider));
            this.provideAppConfigFileResultProvider = provider4;
            // The facade takes the main network manager, the app config and Gson. Every manager
            // created from it below shares this single facade.
            this.mobileConfigFacadeProvider = DoubleCheck.provider(MobileConfigFacade_Factory.create(this.provideNetworkManagerProvider, provider4, this.provideGsonProvider));
            this.provideAppConfigManagerProvider = DoubleCheck.provider(ManagerModule_ProvideAppConfigManagerFactory.create((Provider) this.mobileConfigFacadeProvider));
            this.provideDeviceInfoManagerProvider = DoubleCheck.provider(DeviceInfoModule_ProvideDeviceInfoManagerFactory.create());
            this.provideLocationServicesProvider = DoubleCheck.provider(LocationServicesModule_ProvideLocationServicesFactory.create());
            this.provideSharedPrefManagerProvider = DoubleCheck.provider(ManagerModule_ProvideSharedPrefManagerFactory.create());
            this.provideEndpointUtilProvider = DoubleCheck.provider(EndpointModule_ProvideEndpointUtilFactory.create(endpointModule));
            // This singleton is passed as the last interceptor argument to both OkHttp clients, so
            // they share one instance.
            Provider<DatadogInterceptor> provider5 = DoubleCheck.provider(NetworkModule_ProvideDatadogInterceptorFactory.create(networkModule));
            this.provideDatadogInterceptorProvider = provider5;
            Provider<OkHttpClient> okHttpProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpFactory.create(networkModule, this.provideCacheProvider, this.provideTimeoutInterceptorProvider, this.provideConfigInterceptorProvider, this.provideAppConfigManagerProvider, (Provider) this.provideDeviceInfoManagerProvider, (Provider) this.provideLocationServicesProvider, (Provider) this.provideSharedPrefManagerProvider, this.provideEndpointUtilProvider, provider5));
            // The OkHttp delegate may be set only once
            // From here on, every holder of provideOkHttpProvider resolves to the memoized client
            // above. A get() on the placeholder before this assignment would find no delegate.
            DelegateFactory.setDelegate(this.provideOkHttpProvider, okHttpProvider);
            // This service reuses the main client, the converter and the base URL. It differs from
            // the main web service only in which module method assembles it.
            this.provideFqa65WebServiceProvider = DoubleCheck.provider(NetworkModule_ProvideFqa65WebServiceFactory.create(networkModule, this.provideOkHttpProvider, this.provideGsonConverterFactoryProvider, this.provideBaseUrlProvider));
            this.provideFqa65NetworkManagerProvider = DoubleCheck.provider(NetworkModule_ProvideFqa65NetworkManagerFactory.create(networkModule, this.provideFqa65WebServiceProvider, this.provideOkHttpProvider));
            this.bindAuthenticationRepositoryProvider = DoubleCheck.provider(TallyAuthenticationRepository_Factory.create());
            this.dataDogLoggerProvider = DoubleCheck.provider(DataDogLogger_Factory.create());
            this.medalliaHelperProvider = DoubleCheck.provider(MedalliaHelper_Factory.create(this.wyndhamLoggerProvider));
            // This is unscoped, so the module method runs on each get() and nothing is cached
            // here.
            this.provideMainScopeProvider = AppModule_ProvideMainScopeFactory.create(appModule);
            // Memoized, so every consumer gets the same dispatcher instance. The raw Provider type
            // is accepted unchecked. A wrong element type would surface only as a
            // ClassCastException at get().
            Provider provider6 = DoubleCheck.provider(IoModule_ProvideIoDispatcherFactory.create(ioModule));
            this.provideIoDispatcherProvider = provider6;
            // Takes the main scope, the IO dispatcher, Gson, the helper and the logger. All of
            // them except the main scope are singletons.
            this.qmMedalliaIntegrationProvider = DoubleCheck.provider(QmMedalliaIntegration_Factory.create(this.provideMainScopeProvider, provider6, this.provideGsonProvider, this.medalliaHelperProvider, this.wyndhamLoggerProvider));
            this.adobeJourneyNotificationHelperProvider = DoubleCheck.provider(AdobeJourneyNotificationHelper_Factory.create());
            this.provideEndpointUtilProvider2 = DoubleCheck.provider(AnalyticsModule_ProvideEndpointUtilFactory.create(analyticsModule));
            this.provideAdobeJourneyOptimizerProvider = DoubleCheck.provider(AnalyticsModule_ProvideAdobeJourneyOptimizerFactory.create(analyticsModule));
            // This service, like the others below, is built on the shared client and converter. A
            // new endpoint wired the same way also goes through provideOkHttpProvider.
            this.provideAemWebServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAemWebServiceFactory.create(networkModule, this.provideOkHttpProvider, this.provideGsonConverterFactoryProvider, this.provideBaseUrlProvider));
            this.provideAemNetworkManagerProvider = DoubleCheck.provider(NetworkModule_ProvideAemNetworkManagerFactory.create(networkModule, this.provideAemWebServiceProvider, this.provideOkHttpProvider));
            // The provider7 singleton is built on the shared client and the main base URL.
            Provider<ApolloClient> provider7 = DoubleCheck.provider(NetworkModule_ProvideApolloClientFactory.create(networkModule, this.provideOkHttpProvider, this.provideBaseUrlProvider));
            this.provideApolloClientProvider = provider7;
            // This is not memoized. Each reviews view model gets its own repository, although all
            // of them share the provider7 singleton and the logger.
            this.medalliaReviewsRepositoryProvider = MedalliaReviewsRepository_Factory.create(provider7, this.wyndhamLoggerProvider);
            // The A/B test manager is a singleton backed by the shared facade. Nearly every view
            // model below takes this same instance.
            Provider<ABTestManager> provider8 = DoubleCheck.provider(ManagerModule_ProvideABTestManagerFactory.create((Provider) this.mobileConfigFacadeProvider));
            this.provideABTestManagerProvider = provider8;
            // View model factories are left unscoped. Every get() constructs a new view model with
            // the shared singletons injected.
            this.medalliaReviewsViewModelProvider = MedalliaReviewsViewModel_Factory.create(this.provideNetworkManagerProvider, this.provideAemNetworkManagerProvider, (Provider) this.medalliaReviewsRepositoryProvider, provider8);
            this.accountDeletionViewModelProvider = AccountDeletionViewModel_Factory.create(this.provideNetworkManagerProvider, this.provideAemNetworkManagerProvider, this.provideABTestManagerProvider);
            this.provideFourSquareUrlProvider = DoubleCheck.provider(NetworkModule_ProvideFourSquareUrlFactory.create(networkModule));
            this.provideFourSquareWebServiceProvider = DoubleCheck.provider(NetworkModule_ProvideFourSquareWebServiceFactory.create(networkModule, this.provideOkHttpProvider, this.provideGsonConverterFactoryProvider, this.provideFourSquareUrlProvider));
            FourSquareRepositoryImpl_Factory create2 = FourSquareRepositoryImpl_Factory.create(this.provideFourSquareWebServiceProvider);
            this.fourSquareRepositoryImplProvider = create2;
            this.attractionViewModelProvider = AttractionViewModel_Factory.create(this.provideNetworkManagerProvider, this.provideAemNetworkManagerProvider, create2, this.provideABTestManagerProvider);
            // The base URL is memoized and used only by the web service on the next line.
            Provider<String> provider9 = DoubleCheck.provider(NetworkModule_ProvideAccuWeatherUrlFactory.create(networkModule));
            this.provideAccuWeatherUrlProvider = provider9;
            this.provideAccuWeatherWebServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAccuWeatherWebServiceFactory.create(networkModule, this.provideOkHttpProvider, this.provideGsonConverterFactoryProvider, provider9));
            this.provideAccuWeatherNetworkManagerProvider = DoubleCheck.provider(NetworkModule_ProvideAccuWeatherNetworkManagerFactory.create(networkModule, this.provideAccuWeatherWebServiceProvider, this.provideOkHttpProvider));
            // Each manager derived from the facade is memoized separately. They still read from
            // the one facade instance.
            Provider provider10 = DoubleCheck.provider(ManagerModule_ProvidePmsManagerFactory.create((Provider) this.mobileConfigFacadeProvider));
            this.providePmsManagerProvider = provider10;
            this.inStayThreeDaysViewModelProvider = InStayThreeDaysViewModel_Factory.create(this.provideContextProvider, this.provideNetworkManagerProvider, this.provideAemNetworkManagerProvider, this.provideAccuWeatherNetworkManagerProvider, (Provider) this.fourSquareRepositoryImplProvider, provider10, this.provideABTestManagerProvider);
            this.upgradeRoomViewModelProvider = UpgradeRoomViewModel_Factory.create(this.provideNetworkManagerProvider, this.provideFqa65NetworkManagerProvider, this.provideAemNetworkManagerProvider, this.provideABTestManagerProvider);
            // This is unscoped, so the module method runs again for every deals view model
            // created. No value is fixed at startup here.
            this.provideIsAuthenticatedUserProvider = AppModule_ProvideIsAuthenticatedUserFactory.create(appModule);
            // This is memoized and takes the AdobeAnalytics provider. The same instance goes to
            // the deals and app update view models.
            this.memberPromotionsHelperProvider = DoubleCheck.provider(MemberPromotionsHelper_Factory.create(this.provideEndpointUtilProvider2));
            this.dealsViewModelProvider = DealsViewModel_Factory.create(this.provideNetworkManagerProvider, this.provideAemNetworkManagerProvider, this.provideIsAuthenticatedUserProvider, (Provider) this.memberPromotionsHelperProvider, this.provideABTestManagerProvider);
            this.diningViewModelProvider = DiningViewModel_Factory.create(this.provideNetworkManagerProvider, this.provideAemNetworkManagerProvider, this.provideABTestManagerProvider);
            this.checkoutViewModelProvider = CheckoutViewModel_Factory.create(this.provideNetworkManagerProvider, this.provideAemNetworkManagerProvider, this.provideABTestManagerProvider);
            Provider provider11 = DoubleCheck.provider(ManagerModule_ProvideMobileConfigManagerFactory.create((Provider) this.mobileConfigFacadeProvider));
            this.provideMobileConfigManagerProvider = provider11;
            // The location services instance is the same singleton that was passed into the main
            // OkHttp client.
            this.refineViewModelProvider = RefineViewModel_Factory.create(this.provideNetworkManagerProvider, this.provideAemNetworkManagerProvider, provider11, (Provider) this.provideLocationServicesProvider, this.provideABTestManagerProvider);
            this.appUpdateViewModelProvider = AppUpdateViewModel_Factory.create(this.provideNetworkManagerProvider, this.provideAemNetworkManagerProvider, (Provider) this.mobileConfigFacadeProvider, (Provider) this.memberPromotionsHelperProvider, this.provideEndpointUtilProvider2, this.provideABTestManagerProvider);
            this.claimPointViewModelProvider = ClaimPointViewModel_Factory.create(this.provideNetworkManagerProvider, this.provideAemNetworkManagerProvider, this.provideEndpointUtilProvider, this.provideABTestManagerProvider);
            this.provideBrandManagerProvider = DoubleCheck.provider(ManagerModule_ProvideBrandManagerFactory.create((Provider) this.mobileConfigFacadeProvider));
            Provider provider12 = DoubleCheck.provider(ManagerModule_ProvideRateCodeManagerFactory.create((Provider) this.mobileConfigFacadeProvider));
            this.provideRateCodeManagerProvider = provider12;
            this.rTPViewModelProvider = RTPViewModel_Factory.create(this.provideNetworkManagerProvider, this.provideAemNetworkManagerProvider, this.provideBrandManagerProvider, this.provideAppConfigManagerProvider, this.provideMobileConfigManagerProvider, provider12, (Provider) this.provideLocationServicesProvider, this.provideABTestManagerProvider);
            // This is unscoped. Each property details, book stay and welcome view model gets its
            // own repository over the shared facade and Gson.
            AppModule_ProvideABTestRepositoryFactory provider13 = AppModule_ProvideABTestRepositoryFactory.create(appModule, (Provider) this.mobileConfigFacadeProvider, this.provideGsonProvider);
            this.provideABTestRepositoryProvider = provider13;
            this.propertyDetailsViewModelProvider = PropertyDetailsViewModel_Factory.create(this.provideNetworkManagerProvider, this.provideAemNetworkManagerProvider, provider13, this.provideABTestManagerProvider);
            Provider<FeatureFlagManager> provider14 = DoubleCheck.provider(ManagerModule_ProvideFeatureFlagManagerFactory.create((Provider) this.mobileConfigFacadeProvider));
            this.provideFeatureFlagManagerProvider = provider14;
            this.featuredRoomViewModelProvider = FeaturedRoomViewModel_Factory.create(this.provideNetworkManagerProvider, this.provideAemNetworkManagerProvider, this.provideAppConfigManagerProvider, this.provideRateCodeManagerProvider, provider14, this.provideABTestManagerProvider);
            this.roomRatesPriceViewModelProvider = RoomRatesPriceViewModel_Factory.create(this.provideNetworkManagerProvider, this.provideAemNetworkManagerProvider, (Provider) this.mobileConfigFacadeProvider, this.provideABTestManagerProvider);
            // This takes ten providers, and the argument order must match the factory's parameter
            // order. Several arguments share a provider type, so a swap would still compile.
            this.bookStayViewModelProvider = BookStayViewModel_Factory.create(this.provideNetworkManagerProvider, this.provideAemNetworkManagerProvider, this.provideAppConfigManagerProvider, this.provideRateCodeManagerProvider, this.provideFeatureFlagManagerProvider, this.provideGsonProvider, this.provideMobileConfigManagerProvider, this.provideABTestRepositoryProvider, (Provider) this.provideSharedPrefManagerProvider, this.provideABTestManagerProvider);
            this.accountSummaryViewModelProvider = AccountSummaryViewModel_Factory.create(this.provideNetworkManagerProvider, this.provideAemNetworkManagerProvider, this.provideAppConfigManagerProvider, this.wyndhamLoggerProvider, this.provideEndpointUtilProvider2, this.provideABTestManagerProvider);
            this.signinViewModelProvider = SigninViewModel_Factory.create(this.provideNetworkManagerProvider, this.provideAemNetworkManagerProvider, this.provideAppConfigManagerProvider, this.provideABTestManagerProvider);
            this.memberCardViewModelProvider = MemberCardViewModel_Factory.create(this.provideNetworkManagerProvider, this.provideAemNetworkManagerProvider, this.provideAppConfigManagerProvider, this.wyndhamLoggerProvider, this.provideEndpointUtilProvider2, this.provideABTestManagerProvider);
            this.overviewViewModelProvider = OverviewViewModel_Factory.create(this.provideNetworkManagerProvider, this.provideAemNetworkManagerProvider, this.provideMobileConfigManagerProvider, this.provideFeatureFlagManagerProvider, this.provideABTestManagerProvider);
            this.cancelViewModelProvider = CancelViewModel_Factory.create(this.provideNetworkManagerProvider, this.provideAemNetworkManagerProvider, this.provideRateCodeManagerProvider, this.provideABTestManagerProvider);
            // A second client built from the same inputs as the main one. It is a separate
            // singleton and is not routed through the placeholder, because nothing assigned
            // earlier depends on it.
            Provider<OkHttpClient> provider15 = DoubleCheck.provider(NetworkModule_ProvideClientConfirmationOkHttpFactory.create(networkModule, this.provideCacheProvider, this.provideTimeoutInterceptorProvider, this.provideConfigInterceptorProvider, this.provideAppConfigManagerProvider, (Provider) this.provideDeviceInfoManagerProvider, (Provider) this.provideLocationServicesProvider, (Provider) this.provideSharedPrefManagerProvider, this.provideEndpointUtilProvider, this.provideDatadogInterceptorProvider));
            this.provideClientConfirmationOkHttpProvider = provider15;
            Provider<WebService> provider16 = DoubleCheck.provider(NetworkModule_ProvideConfirmationWebServiceFactory.create(networkModule, provider15, this.provideGsonConverterFactoryProvider, this.provideBaseUrlProvider));
            this.provideConfirmationWebServiceProvider = provider16;
            // The confirmation network manager uses the confirmation web service and the
            // confirmation client together. Mixing in the main client here would bypass the
            // separate client.
            Provider<INetworkManager> provider17 = DoubleCheck.provider(NetworkModule_ProvideClientConfirmationNetworkManagerFactory.create(networkModule, provider16, this.provideClientConfirmationOkHttpProvider));
            this.provideClientConfirmationNetworkManagerProvider = provider17;
            // The booking confirmation view model receives both the main network manager and the
            // confirmation network manager.
            this.bookingConfirmationViewModelProvider = BookingConfirmationViewModel_Factory.create(this.provideNetworkManagerProvider, provider17, this.provideAemNetworkManagerProvider, this.provideRateCodeManagerProvider, this.provideABTestManagerProvider);
            this.filterBrandsViewModelProvider = FilterBrandsViewModel_Factory.create(this.provideNetworkManagerProvider, this.provideAemNetworkManagerProvider, this.provideBrandManagerProvider, this.provideABTestManagerProvider);
            // This is unscoped and needs the context. Each home or contact-us view model gets a
            // new sign-in manager.
            AuthenticationModule_ProvideOktaSignInManagerFactory provider18 = AuthenticationModule_ProvideOktaSignInManagerFactory.create(authenticationModule, this.provideContextProvider);
            this.provideOktaSignInManagerProvider = provider18;
            this.homeViewModelProvider = HomeViewModel_Factory.create(this.provideNetworkManagerProvider, this.provideAemNetworkManagerProvider, this.provideIoDispatcherProvider, this.provideMobileConfigManagerProvider, this.provideFeatureFlagManagerProvider, provider18, this.provideABTestManagerProvider);
            this.contactUsViewModelProvider = ContactUsViewModel_Factory.create(this.provideNetworkManagerProvider, this.provideAemNetworkManagerProvider, this.provideIoDispatcherProvider, this.provideMobileConfigManagerProvider, this.provideOktaSignInManagerProvider, (Provider) this.mobileConfigFacadeProvider, this.provideABTestManagerProvider);
            this.rTPItineraryViewModelProvider = RTPItineraryViewModel_Factory.create(this.provideNetworkManagerProvider, this.provideAemNetworkManagerProvider, this.provideAppConfigManagerProvider, this.provideMobileConfigManagerProvider, (Provider) this.provideLocationServicesProvider, this.provideABTestManagerProvider);
            this.bindBuildConfigWrapperProvider = DoubleCheck.provider(BuildConfigWrapper_Factory.create());
            Provider<IHtmlUtil> provider19 = DoubleCheck.provider(HtmlUtil_Factory.create());
            this.bindHtmlUtilProvider = provider19;
            // The outage handler is a singleton built on the Fqa65 network manager, the build
            // config wrapper and the HTML util.
            Provider<AppOutageHandler> provider20 = DoubleCheck.provider(AppOutageHandler_Factory.create(this.provideFqa65NetworkManagerProvider, this.bindBuildConfigWrapperProvider, provider19));
            this.appOutageHandlerProvider = provider20;
            // The environment chooser depends only on the outage handler.
            this.chooseEnvironmentViewModelProvider = ChooseEnvironmentViewModel_Factory.create(provider20);
            this.barclaysOfferViewModelProvider = BarclaysOfferViewModel_Factory.create(this.provideNetworkManagerProvider, this.provideAemNetworkManagerProvider, (Provider) this.mobileConfigFacadeProvider, this.provideABTestManagerProvider);
            // This is memoized, so the date helper and the calendar view model read from the same
            // date provider.
            this.defaultDateProvider = DoubleCheck.provider(DefaultDateProvider_Factory.create());
            Provider<BookingDateHelper> provider21 = DoubleCheck.provider(BookingDateHelper_Factory.create((Provider) this.mobileConfigFacadeProvider, (Provider) this.defaultDateProvider));
            this.bookingDateHelperProvider = provider21;
            this.calendarViewModelProvider = CalendarViewModel_Factory.create(this.provideNetworkManagerProvider, this.provideAemNetworkManagerProvider, provider21, (Provider) this.defaultDateProvider, this.provideABTestManagerProvider);
            // This is unscoped, so the module method runs for every welcome view model created.
            AppModule_ProvideWorkManagerFactory create3 = AppModule_ProvideWorkManagerFactory.create(appModule);
            this.provideWorkManagerProvider = create3;
            // This takes both the EndpointUtil provider and the AdobeAnalytics provider. Keep
            // their order as the factory expects.
            this.welcomeViewModelProvider = WelcomeViewModel_Factory.create(this.provideNetworkManagerProvider, this.provideAemNetworkManagerProvider, (Provider) this.mobileConfigFacadeProvider, this.provideABTestRepositoryProvider, create3, this.provideEndpointUtilProvider, this.provideEndpointUtilProvider2, this.provideABTestManagerProvider);
            // The expected size is the number of providers put below. Every provider put below must
            // already be assigned above this point.
            MapProviderFactory.Builder builderWithExpectedSize = MapProviderFactory.builder(31);
            // Keys are ViewModel classes. Adding a view model means adding a line here, and
            // reusing a key would leave only one provider mapped to that class.
            builderWithExpectedSize.put(MedalliaReviewsViewModel.class, this.medalliaReviewsViewModelProvider);
            // This view model has no dependencies, so its factory is created inline rather than
            // stored in a field.
            builderWithExpectedSize.put(MyCheckViewModel.class, MyCheckViewModel_Factory.create());
            builderWithExpectedSize.put(AccountDeletionViewModel.class, this.accountDeletionViewModelProvider);
            builderWithExpectedSize.put(AttractionViewModel.class, this.attractionViewModelProvider);
            builderWithExpectedSize.put(InStayThreeDaysViewModel.class, this.inStayThreeDaysViewModelProvider);
            builderWithExpectedSize.put(UpgradeRoomViewModel.class, this.upgradeRoomViewModelProvider);
            builderWithExpectedSize.put(DealsViewModel.class, this.dealsViewModelProvider);
            builderWithExpectedSize.put(DiningViewModel.class, this.diningViewModelProvider);
            builderWithExpectedSize.put(CheckoutViewModel.class, this.checkoutViewModelProvider);
            builderWithExpectedSize.put(RefineViewModel.class, this.refineViewModelProvider);
            builderWithExpectedSize.put(AppUpdateViewModel.class, this.appUpdateViewModelProvider);
            builderWithExpectedSize.put(ClaimPointViewModel.class, this.claimPointViewModelProvider);
            builderWithExpectedSize.put(RTPViewModel.class, this.rTPViewModelProvider);
            builderWithExpectedSize.put(PropertyDetailsViewModel.class, this.propertyDetailsViewModelProvider);
            builderWithExpectedSize.put(FeaturedRoomViewModel.class, this.featuredRoomViewModelProvider);
            builderWithExpectedSize.put(RoomRatesPriceViewModel.class, this.roomRatesPriceViewModelProvider);
            builderWithExpectedSize.put(BookStayViewModel.class, this.bookStayViewModelProvider);
            builderWithExpectedSize.put(AccountSummaryViewModel.class, this.accountSummaryViewModelProvider);
            builderWithExpectedSize.put(SigninViewModel.class, this.signinViewModelProvider);
            builderWithExpectedSize.put(MemberCardViewModel.class, this.memberCardViewModelProvider);
            builderWithExpectedSize.put(OverviewViewModel.class, this.overviewViewModelProvider);
            builderWithExpectedSize.put(CancelViewModel.class, this.cancelViewModelProvider);
            builderWithExpectedSize.put(BookingConfirmationViewModel.class, this.bookingConfirmationViewModelProvider);
            builderWithExpectedSize.put(FilterBrandsViewModel.class, this.filterBrandsViewModelProvider);
            builderWithExpectedSize.put(HomeViewModel.class, this.homeViewModelProvider);
            builderWithExpectedSize.put(ContactUsViewModel.class, this.contactUsViewModelProvider);
            builderWithExpectedSize.put(RTPItineraryViewModel.class, this.rTPItineraryViewModelProvider);
            builderWithExpectedSize.put(ChooseEnvironmentViewModel.class, this.chooseEnvironmentViewModelProvider);
            builderWithExpectedSize.put(BarclaysOfferViewModel.class, this.barclaysOfferViewModelProvider);
            builderWithExpectedSize.put(CalendarViewModel.class, this.calendarViewModelProvider);
            builderWithExpectedSize.put(WelcomeViewModel.class, this.welcomeViewModelProvider);
            // The map is taken from the builder once. Entries put after this line would not reach
            // the factory.
            MapProviderFactory mapFactoryBuild = builderWithExpectedSize.build();
            this.mapOfClassOfAndProviderOfViewModelProvider = mapFactoryBuild;
            // The factory is a singleton over the map. Its entries stay unscoped, so each view
            // model it supplies is new.
            this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapFactoryBuild));
            // This is assigned after the map, which is safe because no map entry depends on it.
            this.provideSignInAndJoinAIAProvider = DoubleCheck.provider(AIAModule_ProvideSignInAndJoinAIAFactory.create());
            Provider<String> provider22 = DoubleCheck.provider(NetworkModule_ProvideGooglePlacesUrlFactory.create(networkModule));
            this.provideGooglePlacesUrlProvider = provider22;
            // This service is built on the same shared client through the placeholder, which by
            // this point holds its delegate.
            this.provideGoogleApiWebServiceProvider = DoubleCheck.provider(NetworkModule_ProvideGoogleApiWebServiceFactory.create(networkModule, this.provideOkHttpProvider, this.provideGsonConverterFactoryProvider, provider22));
            this.provideGoogleNetworkManagerProvider = DoubleCheck.provider(NetworkModule_ProvideGoogleNetworkManagerFactory.create(networkModule, this.provideGoogleApiWebServiceProvider, this.provideOkHttpProvider));
        }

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
      this.notificationPermissionsUtilProvider = DoubleCheck.provider(NotificationPermissionsUtil_Factory.create((Provider) provideSharedPrefManagerProvider));
      // Reads the shared MobileConfigFacade provider, so that field must be assigned before this
      // line.
      this.provideOktaEnvironmentManagerProvider = DoubleCheck.provider(ManagerModule_ProvideOktaEnvironmentManagerFactory.create((Provider) mobileConfigFacadeProvider));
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

    /**
     * Every inject method fills the fields of the instance it was given and returns that same
     * instance. Callers may therefore drop the return value.
     */
    @CanIgnoreReturnValue
    private AccountSummaryAuthenticatedFragment injectAccountSummaryAuthenticatedFragment(
        AccountSummaryAuthenticatedFragment instance) {
      // get() runs once per injected field, each time a screen is injected. Whether two screens
      // share an object is decided by the provider, not by this method.
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      AccountSummaryAuthenticatedFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      AccountSummaryAuthenticatedFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      AccountSummaryAuthenticatedFragment_MembersInjector.injectConfigFacade(instance, mobileConfigFacadeProvider.get());
      // Only the authenticated summary receives a member promotions helper. The unauthenticated
      // variant below has the same calls without this one, so keep them in step when adding shared
      // dependencies.
      AccountSummaryAuthenticatedFragment_MembersInjector.injectMemberPromotionsHelper(instance, memberPromotionsHelperProvider.get());
      return instance;
    }

    /**
     * Gets the same base factory and managers as the authenticated summary, minus the promotions
     * helper.
     */
    @CanIgnoreReturnValue
    private AccountSummaryUnAuthenticatedFragment injectAccountSummaryUnAuthenticatedFragment(
        AccountSummaryUnAuthenticatedFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      AccountSummaryUnAuthenticatedFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      AccountSummaryUnAuthenticatedFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      AccountSummaryUnAuthenticatedFragment_MembersInjector.injectConfigFacade(instance, mobileConfigFacadeProvider.get());
      return instance;
    }

    /**
     * This fragment, like the two attraction fragments, needs only the view model factory from the
     * base fragment injector.
     */
    @CanIgnoreReturnValue
    private AccountTrackerPointFragment injectAccountTrackerPointFragment(
        AccountTrackerPointFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Base activity fields are set first, followed by the ones specific to this activity. That is
     * the same nine-call sequence every activity method repeats, so a field added to BaseActivity
     * must be added to each of these methods.
     */
    @CanIgnoreReturnValue
    private AddressActivity injectAddressActivity(AddressActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
      BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
      BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
      // AddressActivity is the only activity here that receives the Google network manager and the
      // sign-in and join object.
      AddressActivity_MembersInjector.injectGoogleNetworkManager(instance, provideGoogleNetworkManagerProvider.get());
      AddressActivity_MembersInjector.injectSignInAndJoinAIA(instance, provideSignInAndJoinAIAProvider.get());
      return instance;
    }

    /**
     * Carries only the base activity fields. The room rates fragment below has its own injector
     * with a separate set of managers.
     */
    @CanIgnoreReturnValue
    private AllRoomRatesActivity injectAllRoomRatesActivity(AllRoomRatesActivity instance) {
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

    /**
     * Unlike activities, fragments receive the factory from the base fragment injector and their
     * managers from their own injector.
     */
    @CanIgnoreReturnValue
    private AllRoomRatesFragment injectAllRoomRatesFragment(AllRoomRatesFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      AllRoomRatesFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      AllRoomRatesFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      AllRoomRatesFragment_MembersInjector.injectBrandManager(instance, provideBrandManagerProvider.get());
      // This fragment takes MobileConfigManager directly, while activities and the account
      // summaries use MobileConfigFacade. The two are separate providers and are not
      // interchangeable.
      AllRoomRatesFragment_MembersInjector.injectMobileConfig(instance, provideMobileConfigManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AmenitiesActivity injectAmenitiesActivity(AmenitiesActivity instance) {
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

    /**
     * Needs only the factory plus the default and AEM network managers.
     */
    @CanIgnoreReturnValue
    private AnswerSecurityQuestionsFragment injectAnswerSecurityQuestionsFragment(
        AnswerSecurityQuestionsFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      AnswerSecurityQuestionsFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      AnswerSecurityQuestionsFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      return instance;
    }

    /**
     * The force update screen is wired like any other activity, so it has the full set of base
     * managers, including the outage handler.
     */
    @CanIgnoreReturnValue
    private AppForceUpdateActivity injectAppForceUpdateActivity(AppForceUpdateActivity instance) {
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

    /**
     * Gets the two network managers and, unlike the other fragments here, the Medallia helper.
     */
    @CanIgnoreReturnValue
    private AppInfoFragment injectAppInfoFragment(AppInfoFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      AppInfoFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      AppInfoFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      AppInfoFragment_MembersInjector.injectMedalliaHelper(instance, medalliaHelperProvider.get());
      return instance;
    }

    /**
     * Base activity fields only.
     */
    @CanIgnoreReturnValue
    private AppNotificationsActivity injectAppNotificationsActivity(
        AppNotificationsActivity instance) {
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

    /**
     * The outage screen also receives appOutageHandlerProvider's value, the same as every other
     * activity.
     */
    @CanIgnoreReturnValue
    private AppOutageActivity injectAppOutageActivity(AppOutageActivity instance) {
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

    /**
     * Base activity fields only.
     */
    @CanIgnoreReturnValue
    private ApplebeeTermsActivity injectApplebeeTermsActivity(ApplebeeTermsActivity instance) {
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

    /**
     * Base activity fields only. Its list and map fragments are injected separately with just the
     * factory.
     */
    @CanIgnoreReturnValue
    private AttractionActivity injectAttractionActivity(AttractionActivity instance) {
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

    /**
     * Only the factory is set. Any other dependency this fragment uses has to come from elsewhere.
     */
    @CanIgnoreReturnValue
    private AttractionListViewFragment injectAttractionListViewFragment(
        AttractionListViewFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private AttractionMapViewFragment injectAttractionMapViewFragment(
        AttractionMapViewFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Gets the factory plus the default and AEM network managers.
     */
    @CanIgnoreReturnValue
    private BadgeFragment injectBadgeFragment(BadgeFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BadgeFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BadgeFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      return instance;
    }

    /**
     * The banner helper comes from a method call rather than a stored provider. It is produced at
     * the moment this fragment is injected.
     */
    @CanIgnoreReturnValue
    private BarclaysOfferFragment injectBarclaysOfferFragment(BarclaysOfferFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BarclaysOfferFragment_MembersInjector.injectBarclaysBannerHelper(instance, barclaysBannerHelper());
      return instance;
    }

    /**
     * The base activity itself gets the same nine fields as each subclass. Keep this list
     * identical to the subclass methods so that a screen injected through either path ends up with
     * the same wiring.
     */
    @CanIgnoreReturnValue
    private BaseActivity injectBaseActivity(BaseActivity instance) {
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

    /**
     * Returns the same instance it was given, already mutated. The annotation lets callers ignore
     * the result.
     */
    @CanIgnoreReturnValue
    private BookStayActivity injectBookStayActivity(BookStayActivity instance) {
      // All BaseActivity members are set first, then the subclass's own. Add new subclass calls
      // after the base block so that order holds.
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
      BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
      BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
      // Like injectMobileConfigFacade above, this reads mobileConfigFacadeProvider, through a
      // second get() call. Whether both calls return the same object depends on the binding behind
      // the field.
      BookStayActivity_MembersInjector.injectMobileConfig(instance, mobileConfigFacadeProvider.get());
      // The sign-in manager and banner helper come from methods on this component rather than from
      // a field, unlike every other value here.
      BookStayActivity_MembersInjector.injectOktaSignIn(instance, DaggerAppComponent.AppComponentImpl.this.oktaSignInManager());
      BookStayActivity_MembersInjector.injectBarclaysBannerHelper(instance, barclaysBannerHelper());
      return instance;
    }

    @CanIgnoreReturnValue
    private BookStayConfirmationActivity injectBookStayConfirmationActivity(
        BookStayConfirmationActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
      BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
      BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
      // This screen gets the client-confirmation network manager in addition to the four base
      // managers. BookingConfirmationActivity receives the same one.
      BookStayConfirmationActivity_MembersInjector.injectConfirmationNetworkManager(instance, provideClientConfirmationNetworkManagerProvider.get());
      BookStayConfirmationActivity_MembersInjector.injectMobileConfig(instance, mobileConfigFacadeProvider.get());
      BookStayConfirmationActivity_MembersInjector.injectMedalliaHelper(instance, medalliaHelperProvider.get());
      BookStayConfirmationActivity_MembersInjector.injectMemberPromotionsHelper(instance, memberPromotionsHelperProvider.get());
      BookStayConfirmationActivity_MembersInjector.injectAjoHandler(instance, provideAdobeJourneyOptimizerProvider.get());
      return instance;
    }

    /**
     * Only the BaseActivity members are set here; this activity has no members of its own to fill.
     */
    @CanIgnoreReturnValue
    private BookingStayInstantHoldActivity injectBookingStayInstantHoldActivity(
        BookingStayInstantHoldActivity instance) {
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

    /**
     * Like the instant-hold activity, this one receives the BaseActivity members only.
     */
    @CanIgnoreReturnValue
    private CalendarActivity injectCalendarActivity(CalendarActivity instance) {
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

    /**
     * Fragments get just the view-model factory from BaseFragment. The network managers come from
     * the fragment's own injector, so fragments never receive the AccuWeather, Fqa65,
     * feature-flag, outage or analytics values.
     */
    @CanIgnoreReturnValue
    private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      CalendarFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      CalendarFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      // This fragment alone takes MobileConfigManager rather than MobileConfigFacade. It also
      // alone receives the brand manager.
      CalendarFragment_MembersInjector.injectMobileConfig(instance, provideMobileConfigManagerProvider.get());
      CalendarFragment_MembersInjector.injectBrandsManager(instance, provideBrandManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BookingUnAuthenticatedFragment injectBookingUnAuthenticatedFragment(
        BookingUnAuthenticatedFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BookingUnAuthenticatedFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BookingUnAuthenticatedFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      // The configuration facade goes through injectConfigFacade here. The sibling fragments
      // receive the same value through injectMobileConfig.
      BookingUnAuthenticatedFragment_MembersInjector.injectConfigFacade(instance, mobileConfigFacadeProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BookingAuthenticatedFragment injectBookingAuthenticatedFragment(
        BookingAuthenticatedFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BookingAuthenticatedFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BookingAuthenticatedFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      BookingAuthenticatedFragment_MembersInjector.injectMobileConfig(instance, mobileConfigFacadeProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BookingCarouselFragment injectBookingCarouselFragment(BookingCarouselFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BookingCarouselFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BookingCarouselFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      BookingCarouselFragment_MembersInjector.injectMobileConfig(instance, mobileConfigFacadeProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BookingNoHotels injectBookingNoHotels(BookingNoHotels instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BookingNoHotels_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BookingNoHotels_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      BookingNoHotels_MembersInjector.injectMobileConfig(instance, mobileConfigFacadeProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BookingMoreOptionsFragment injectBookingMoreOptionsFragment(
        BookingMoreOptionsFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BookingMoreOptionsFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BookingMoreOptionsFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      BookingMoreOptionsFragment_MembersInjector.injectMobileConfig(instance, mobileConfigFacadeProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BookingActivity injectBookingActivity(BookingActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
      BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
      BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
      BookingActivity_MembersInjector.injectMobileConfig(instance, mobileConfigFacadeProvider.get());
      return instance;
    }

    /**
     * Both instant-hold fragments receive no mobile configuration, only the factory and two
     * network managers.
     */
    @CanIgnoreReturnValue
    private BookingInstantHoldUnAuthenticatedFragment injectBookingInstantHoldUnAuthenticatedFragment(
        BookingInstantHoldUnAuthenticatedFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BookingInstantHoldUnAuthenticatedFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BookingInstantHoldUnAuthenticatedFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BookingInstantHoldAuthenticatedFragment injectBookingInstantHoldAuthenticatedFragment(
        BookingInstantHoldAuthenticatedFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BookingInstantHoldAuthenticatedFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BookingInstantHoldAuthenticatedFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BookingConfirmationActivity injectBookingConfirmationActivity(
        BookingConfirmationActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
      BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
      BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
      // The client-confirmation manager is the only member this activity adds beyond the
      // BaseActivity block.
      BookingConfirmationActivity_MembersInjector.injectClientConfirmationNetworkManager(instance, provideClientConfirmationNetworkManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BookingDetailsFragment injectBookingDetailsFragment(BookingDetailsFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BookingDetailsFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BookingDetailsFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      BookingDetailsFragment_MembersInjector.injectMobileConfig(instance, mobileConfigFacadeProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private BookingDealsFragment injectBookingDealsFragment(BookingDealsFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BookingDealsFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BookingDealsFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      // This fragment takes the member-promotions helper in place of the mobile configuration the
      // other booking fragments receive.
      BookingDealsFragment_MembersInjector.injectMemberPromotionsHelper(instance, memberPromotionsHelperProvider.get());
      return instance;
    }

    /**
     * Sets only the view-model factory, the one member BaseFragment declares here. Every fragment
     * injector above starts with the same call.
     */
    @CanIgnoreReturnValue
    private BaseFragment injectBaseFragment(BaseFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /** The room key's screens take both network managers straight into their fields. */
    @CanIgnoreReturnValue
    private DigitalRoomKeyDRKFragment injectDigitalRoomKeyDRKFragment(DigitalRoomKeyDRKFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      instance.networkManager = provideNetworkManagerProvider.get();
      instance.aemNetworkManager = provideAemNetworkManagerProvider.get();
      return instance;
    }

    /** The room key's screens take both network managers straight into their fields. */
    @CanIgnoreReturnValue
    private AboutDigitalKeyFragment injectAboutDigitalKeyFragment(AboutDigitalKeyFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      instance.networkManager = provideNetworkManagerProvider.get();
      instance.aemNetworkManager = provideAemNetworkManagerProvider.get();
      return instance;
    }

    /** The room key's screens take both network managers straight into their fields. */
    @CanIgnoreReturnValue
    private LockYourKeyFragment injectLockYourKeyFragment(LockYourKeyFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      instance.networkManager = provideNetworkManagerProvider.get();
      instance.aemNetworkManager = provideAemNetworkManagerProvider.get();
      return instance;
    }

    /** The room key's screens take both network managers straight into their fields. */
    @CanIgnoreReturnValue
    private DRkStaysNotFoundFragment injectDRkStaysNotFoundFragment(DRkStaysNotFoundFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      instance.networkManager = provideNetworkManagerProvider.get();
      instance.aemNetworkManager = provideAemNetworkManagerProvider.get();
      return instance;
    }

    /** The room key's screens take both network managers straight into their fields. */
    @CanIgnoreReturnValue
    private DRKRetrieveKeyErrorFragment injectDRKRetrieveKeyErrorFragment(DRKRetrieveKeyErrorFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      instance.networkManager = provideNetworkManagerProvider.get();
      instance.aemNetworkManager = provideAemNetworkManagerProvider.get();
      return instance;
    }

        /**
         * Every inject method returns the same instance it was given. Callers may ignore the
         * result, and the method never builds a new object.
         */
        @CanIgnoreReturnValue
        private CancelBookingActivity injectCancelBookingActivity(CancelBookingActivity instance) {
            // Base-class members are set first, in the same order in every activity method:
            // factory, the four network managers, feature flags, config facade, outage handler,
            // analytics. Any class-specific members come after them.
            BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            // Each get() runs at injection time. Whether two screens share one manager depends on
            // how that provider was bound, not on this method.
            BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFeatureFlagManager(
                    instance, provideFeatureFlagManagerProvider.get());
            BaseActivity_MembersInjector.injectMobileConfigFacade(
                    instance, mobileConfigFacadeProvider.get());
            BaseActivity_MembersInjector.injectAppOutageHandler(
                    instance, appOutageHandlerProvider.get());
            // With analytics set, every BaseActivity member is filled. CancelBookingActivity needs
            // nothing beyond the base set.
            BaseActivity_MembersInjector.injectAnalyticsHandler(
                    instance, provideEndpointUtilProvider2.get());
            return instance;
        }

        /**
         * Fragments get a smaller set than activities: the factory from BaseFragment, plus the
         * main and AEM network managers through the fragment's own injector. They never receive
         * the AccuWeather or Fqa65 managers, feature flags, config facade, outage handler or
         * analytics.
         */
        @CanIgnoreReturnValue
        private CancelFragment injectCancelFragment(CancelFragment instance) {
            // The factory goes in through BaseFragment's injector, and the network managers
            // through CancelFragment's own. Moving a field between those classes means changing
            // which injector sets it.
            BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            CancelFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
            CancelFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
            return instance;
        }

        /**
         * Gets the full BaseActivity set plus a MobileConfigManager, which is set last.
         */
        @CanIgnoreReturnValue
        private CancelRoomActivity injectCancelRoomActivity(CancelRoomActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFeatureFlagManager(
                    instance, provideFeatureFlagManagerProvider.get());
            BaseActivity_MembersInjector.injectMobileConfigFacade(
                    instance, mobileConfigFacadeProvider.get());
            BaseActivity_MembersInjector.injectAppOutageHandler(
                    instance, appOutageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHandler(
                    instance, provideEndpointUtilProvider2.get());
            // This is a MobileConfigManager, a separate binding from the MobileConfigFacade
            // injected just above. The two are not interchangeable.
            CancelRoomActivity_MembersInjector.injectMobileConfig(instance, provideMobileConfigManagerProvider.get());
            return instance;
        }

        /**
         * Gets only the BaseActivity set, with no class-specific members.
         */
        @CanIgnoreReturnValue
        private CancellationPolicyActivity injectCancellationPolicyActivity(CancellationPolicyActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFeatureFlagManager(
                    instance, provideFeatureFlagManagerProvider.get());
            BaseActivity_MembersInjector.injectMobileConfigFacade(
                    instance, mobileConfigFacadeProvider.get());
            BaseActivity_MembersInjector.injectAppOutageHandler(
                    instance, appOutageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHandler(
                    instance, provideEndpointUtilProvider2.get());
            return instance;
        }

        /**
         * Gets the same set as CancelRoomActivity: the base members, then a MobileConfigManager.
         */
        @CanIgnoreReturnValue
        private CancelledStayDetailsActivity injectCancelledStayDetailsActivity(
                CancelledStayDetailsActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFeatureFlagManager(
                    instance, provideFeatureFlagManagerProvider.get());
            BaseActivity_MembersInjector.injectMobileConfigFacade(
                    instance, mobileConfigFacadeProvider.get());
            BaseActivity_MembersInjector.injectAppOutageHandler(
                    instance, appOutageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHandler(
                    instance, provideEndpointUtilProvider2.get());
            // Set after the base members, so it never depends on the base injector having skipped
            // anything.
            CancelledStayDetailsActivity_MembersInjector.injectMobileConfig(instance, provideMobileConfigManagerProvider.get());
            return instance;
        }

        /**
         * Gets the same three members as CancelFragment, each set through CardFragment's own
         * injector.
         */
        @CanIgnoreReturnValue
        private CardFragment injectCardFragment(CardFragment instance) {
            BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            CardFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
            CardFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
            return instance;
        }

        /**
         * The carousel fragments receive only the view-model factory. A member added to
         * CardFragment or CancelFragment does not reach them unless it is also added here.
         */
        @CanIgnoreReturnValue
        private CarouselImagesFragment injectCarouselImagesFragment(CarouselImagesFragment instance) {
            BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Same as CarouselImagesFragment: factory only.
         */
        @CanIgnoreReturnValue
        private CarouselURLImagesFragment injectCarouselURLImagesFragment(CarouselURLImagesFragment instance) {
            BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * The four check-in and checkout activities that take a PmsManager get it after the base
         * set. CheckoutConfirmationActivity does not take one.
         */
        @CanIgnoreReturnValue
        private CheckInConfirmationActivity injectCheckInConfirmationActivity(CheckInConfirmationActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFeatureFlagManager(
                    instance, provideFeatureFlagManagerProvider.get());
            BaseActivity_MembersInjector.injectMobileConfigFacade(
                    instance, mobileConfigFacadeProvider.get());
            BaseActivity_MembersInjector.injectAppOutageHandler(
                    instance, appOutageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHandler(
                    instance, provideEndpointUtilProvider2.get());
            // PmsManager is read from its own provider, which only the check-in and checkout
            // screens use.
            CheckInConfirmationActivity_MembersInjector.injectPmsManager(instance, providePmsManagerProvider.get());
            return instance;
        }

        /**
         * Full base set, then a PmsManager.
         */
        @CanIgnoreReturnValue
        private CheckinDetailsActivity injectCheckinDetailsActivity(CheckinDetailsActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFeatureFlagManager(
                    instance, provideFeatureFlagManagerProvider.get());
            BaseActivity_MembersInjector.injectMobileConfigFacade(
                    instance, mobileConfigFacadeProvider.get());
            BaseActivity_MembersInjector.injectAppOutageHandler(
                    instance, appOutageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHandler(
                    instance, provideEndpointUtilProvider2.get());
            CheckinDetailsActivity_MembersInjector.injectPmsManager(instance, providePmsManagerProvider.get());
            return instance;
        }

        /**
         * Full base set, then a PmsManager.
         */
        @CanIgnoreReturnValue
        private CheckoutActivity injectCheckoutActivity(CheckoutActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFeatureFlagManager(
                    instance, provideFeatureFlagManagerProvider.get());
            BaseActivity_MembersInjector.injectMobileConfigFacade(
                    instance, mobileConfigFacadeProvider.get());
            BaseActivity_MembersInjector.injectAppOutageHandler(
                    instance, appOutageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHandler(
                    instance, provideEndpointUtilProvider2.get());
            CheckoutActivity_MembersInjector.injectPmsManager(instance, providePmsManagerProvider.get());
            return instance;
        }

        /**
         * Unlike CheckoutActivity, this screen gets no PmsManager, only the base set.
         */
        @CanIgnoreReturnValue
        private CheckoutConfirmationActivity injectCheckoutConfirmationActivity(
                CheckoutConfirmationActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFeatureFlagManager(
                    instance, provideFeatureFlagManagerProvider.get());
            BaseActivity_MembersInjector.injectMobileConfigFacade(
                    instance, mobileConfigFacadeProvider.get());
            BaseActivity_MembersInjector.injectAppOutageHandler(
                    instance, appOutageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHandler(
                    instance, provideEndpointUtilProvider2.get());
            return instance;
        }

        /**
         * The only activity with three class-specific members: a config facade, Gson and an Okta
         * sign-in manager.
         */
        @CanIgnoreReturnValue
        private ChooseEnvironmentActivity injectChooseEnvironmentActivity(ChooseEnvironmentActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFeatureFlagManager(
                    instance, provideFeatureFlagManagerProvider.get());
            BaseActivity_MembersInjector.injectMobileConfigFacade(
                    instance, mobileConfigFacadeProvider.get());
            BaseActivity_MembersInjector.injectAppOutageHandler(
                    instance, appOutageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHandler(
                    instance, provideEndpointUtilProvider2.get());
            // The facade provider is read a second time here, after the base injector's own read.
            // The activity ends up with two references, and they are the same object only if the
            // provider returns one shared instance.
            ChooseEnvironmentActivity_MembersInjector.injectConfigFacade(instance, mobileConfigFacadeProvider.get());
            ChooseEnvironmentActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
            // This value comes from the oktaSignInManager() method rather than a provider field.
            // Any change to how it is obtained belongs in that method.
            ChooseEnvironmentActivity_MembersInjector.injectOktaSignIn(instance, oktaSignInManager());
            return instance;
        }

        /**
         * The dialog is set through its own injector's injectFactory, not BaseFragment's, and
         * receives nothing but the factory.
         */
        @CanIgnoreReturnValue
        private ChooseEnvironmentBottomDialog injectChooseEnvironmentBottomDialog(
                ChooseEnvironmentBottomDialog instance) {
            ChooseEnvironmentBottomDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Gets only the BaseActivity set.
         */
        @CanIgnoreReturnValue
        private ClaimPointsActivity injectClaimPointsActivity(ClaimPointsActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFeatureFlagManager(
                    instance, provideFeatureFlagManagerProvider.get());
            BaseActivity_MembersInjector.injectMobileConfigFacade(
                    instance, mobileConfigFacadeProvider.get());
            BaseActivity_MembersInjector.injectAppOutageHandler(
                    instance, appOutageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHandler(
                    instance, provideEndpointUtilProvider2.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private SuccessfulClaimPointsActivity injectSuccessfulClaimPointsActivity(SuccessfulClaimPointsActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFeatureFlagManager(
                    instance, provideFeatureFlagManagerProvider.get());
            BaseActivity_MembersInjector.injectMobileConfigFacade(
                    instance, mobileConfigFacadeProvider.get());
            BaseActivity_MembersInjector.injectAppOutageHandler(
                    instance, appOutageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHandler(
                    instance, provideEndpointUtilProvider2.get());
            return instance;
        }

        /**
         * Gets only the BaseActivity set.
         */
        @CanIgnoreReturnValue
        private ConfirmUpgradeActivity injectConfirmUpgradeActivity(ConfirmUpgradeActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFeatureFlagManager(
                    instance, provideFeatureFlagManagerProvider.get());
            BaseActivity_MembersInjector.injectMobileConfigFacade(
                    instance, mobileConfigFacadeProvider.get());
            BaseActivity_MembersInjector.injectAppOutageHandler(
                    instance, appOutageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHandler(
                    instance, provideEndpointUtilProvider2.get());
            return instance;
        }

        /**
         * Gets only the BaseActivity set. Its body matches ConfirmUpgradeActivity's, so a member
         * added to one of these screens must be added to the other by hand.
         */
        @CanIgnoreReturnValue
        private ConfirmationRoomsActivity injectConfirmationRoomsActivity(ConfirmationRoomsActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFeatureFlagManager(
                    instance, provideFeatureFlagManagerProvider.get());
            BaseActivity_MembersInjector.injectMobileConfigFacade(
                    instance, mobileConfigFacadeProvider.get());
            BaseActivity_MembersInjector.injectAppOutageHandler(
                    instance, appOutageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHandler(
                    instance, provideEndpointUtilProvider2.get());
            return instance;
        }

    @CanIgnoreReturnValue
    private DealCarouselInfoFragment injectDealCarouselInfoFragment(
        DealCarouselInfoFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DealEarnPointFragment injectDealEarnPointFragment(DealEarnPointFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DealTrackerPointFragment injectDealTrackerPointFragment(
        DealTrackerPointFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DealsActivity injectDealsActivity(DealsActivity instance) {
      // The nine BaseActivity_MembersInjector calls repeat, in the same order, in every activity
      // method of this class. A member added to or dropped from that injector must be changed in
      // each of these blocks, or activities built through a missed method keep that member unset.
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
      BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
      BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
      // DealsActivity's own member is set after all base members. This gives ten get() calls per
      // injection, nine base plus one. It is the only method here that uses
      // memberPromotionsHelperProvider.
      DealsActivity_MembersInjector.injectMemberPromotionsHelper(instance, memberPromotionsHelperProvider.get());
      return instance;
    }

    /**
     * The service receives only the main network manager and no view-model factory. It goes
     * through neither the base activity injector nor the base fragment injector.
     */
    @CanIgnoreReturnValue
    private DealsCacheRefreshService injectDealsCacheRefreshService(
        DealsCacheRefreshService instance) {
      DealsCacheRefreshService_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DealsCarouselFragment injectDealsCarouselFragment(DealsCarouselFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DealsCarouselHowItWorksFragment injectDealsCarouselHowItWorksFragment(
        DealsCarouselHowItWorksFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DealsDefaultInfoCardFragment injectDealsDefaultInfoCardFragment(
        DealsDefaultInfoCardFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DealsDetailsActivity injectDealsDetailsActivity(DealsDetailsActivity instance) {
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
    private DealsFragment injectDealsFragment(DealsFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * DealsProcessor gets the main and AEM network managers from its own injector and none of the
     * base view members.
     */
    @CanIgnoreReturnValue
    private DealsProcessor injectDealsProcessor(DealsProcessor instance) {
      DealsProcessor_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      DealsProcessor_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DealsRegistrationActivity injectDealsRegistrationActivity(
        DealsRegistrationActivity instance) {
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
    private DealsRegistrationCardFragment injectDealsRegistrationCardFragment(
        DealsRegistrationCardFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DealsStackFragment injectDealsStackFragment(DealsStackFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DealsTrackerCardFragment injectDealsTrackerCardFragment(
        DealsTrackerCardFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * This activity is not filled through BaseActivity_MembersInjector. It takes four members from
     * its own injector, and only the two deep-link methods here use
     * provideOktaEnvironmentManagerProvider.
     */
    @CanIgnoreReturnValue
    private DeepLinkDispatcherActivity injectDeepLinkDispatcherActivity(
        DeepLinkDispatcherActivity instance) {
      DeepLinkDispatcherActivity_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
      DeepLinkDispatcherActivity_MembersInjector.injectOktaEnvironmentManager(instance, provideOktaEnvironmentManagerProvider.get());
      DeepLinkDispatcherActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      // Of all the methods here, only this one uses adobeJourneyNotificationHelperProvider.
      DeepLinkDispatcherActivity_MembersInjector.injectAdobeJourneyNotificationHelper(instance, adobeJourneyNotificationHelperProvider.get());
      return instance;
    }

    /**
     * These are the same first three members, in the same order, as DeepLinkDispatcherActivity,
     * but without the journey notification helper.
     */
    @CanIgnoreReturnValue
    private DeepLinkWebView injectDeepLinkWebView(DeepLinkWebView instance) {
      DeepLinkWebView_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
      DeepLinkWebView_MembersInjector.injectOktaEnvironmentManager(instance, provideOktaEnvironmentManagerProvider.get());
      DeepLinkWebView_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      return instance;
    }

    /**
     * The base-fragment factory is set first. The two network managers this fragment's own
     * injector declares come after it.
     */
    @CanIgnoreReturnValue
    private DescriptionFragment injectDescriptionFragment(DescriptionFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      DescriptionFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      DescriptionFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DiningActivity injectDiningActivity(DiningActivity instance) {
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
    private DiningCarouselImageFragment injectDiningCarouselImageFragment(
        DiningCarouselImageFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private DiscoverThirtyPlusFragment injectDiscoverThirtyPlusFragment(
        DiscoverThirtyPlusFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EarnForStaysCarouselFragment injectEarnForStaysCarouselFragment(
        EarnForStaysCarouselFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * This follows the DescriptionFragment pattern: the factory first, then the main and AEM
     * network managers from the fragment's own injector.
     */
    @CanIgnoreReturnValue
    private ConsentFragment injectConsentFragment(ConsentFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      ConsentFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      ConsentFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      return instance;
    }

    /**
     * Five members in total: the base factory plus four from the fragment's own injector.
     */
    @CanIgnoreReturnValue
    private EarnForStaysFragment injectEarnForStaysFragment(EarnForStaysFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      EarnForStaysFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      EarnForStaysFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      // Of all the methods here, only this one uses bindAuthenticationRepositoryProvider.
      EarnForStaysFragment_MembersInjector.injectAuthenticationRepository(instance, bindAuthenticationRepositoryProvider.get());
      // This draws from the same mobileConfigFacadeProvider that activities receive through
      // injectMobileConfigFacade, here under the member name ConfigFacade.
      EarnForStaysFragment_MembersInjector.injectConfigFacade(instance, mobileConfigFacadeProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EarnPointsActivity injectEarnPointsActivity(EarnPointsActivity instance) {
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
    private CreditCardActivity injectCreditCardActivity(CreditCardActivity instance) {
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
    private CreateUserNamePasswordActivity injectCreateUserNamePasswordActivity(
        CreateUserNamePasswordActivity instance) {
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
        private EnjoyThousandVacFragment injectEnjoyThousandVacFragment(
                EnjoyThousandVacFragment instance) {
            // Fragments deriving from BaseFragment get only the view model factory from the base
            // injector; any other members come from their own injector.
            BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private ExploreWelveVexFragment injectExploreWelveVexFragment(
                ExploreWelveVexFragment instance) {
            BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private ExploreWelveVexMainFragment injectExploreWelveVexMainFragment(
                ExploreWelveVexMainFragment instance) {
            BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private FeaturedRoomFragment injectFeaturedRoomFragment(FeaturedRoomFragment instance) {
            BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private FilterAmenitiesActivity injectFilterAmenitiesActivity(
                FilterAmenitiesActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            // Each network manager is fetched separately, so an activity receives four
            // INetworkManager references that may or may not be distinct objects.
            BaseActivity_MembersInjector.injectNetworkManager(
                    instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAemNetworkManager(
                    instance, provideAemNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(
                    instance, provideAccuWeatherNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFqa65NetworkManager(
                    instance, provideFqa65NetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFeatureFlagManager(
                    instance, provideFeatureFlagManagerProvider.get());
            BaseActivity_MembersInjector.injectMobileConfigFacade(
                    instance, mobileConfigFacadeProvider.get());
            // A BaseActivity member left out of this list stays unset on this activity, because
            // nothing else in this class assigns it.
            BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
            // The mobile config manager here goes through injectMobileConfig, while
            // FilterBrandsActivity uses injectMobileConfigManager for the same provider; the names
            // differ per class and cannot be swapped.
            FilterAmenitiesActivity_MembersInjector.injectMobileConfig(instance, provideMobileConfigManagerProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private FilterBrandsActivity injectFilterBrandsActivity(FilterBrandsActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectNetworkManager(
                    instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAemNetworkManager(
                    instance, provideAemNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(
                    instance, provideAccuWeatherNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFqa65NetworkManager(
                    instance, provideFqa65NetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFeatureFlagManager(
                    instance, provideFeatureFlagManagerProvider.get());
            BaseActivity_MembersInjector.injectMobileConfigFacade(
                    instance, mobileConfigFacadeProvider.get());
            BaseActivity_MembersInjector.injectAppOutageHandler(
                    instance, appOutageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHandler(
                    instance, provideEndpointUtilProvider2.get());
            // The same MobileConfigManager provider as FilterAmenitiesActivity, under this class's
            // own member name.
            FilterBrandsActivity_MembersInjector.injectMobileConfigManager(instance, provideMobileConfigManagerProvider.get());
            return instance;
        }

        /**
         * Has no members beyond BaseActivity's, so only the nine base injections run.
         */
        @CanIgnoreReturnValue
        private FindAccountActivity injectFindAccountActivity(FindAccountActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectNetworkManager(
                    instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAemNetworkManager(
                    instance, provideAemNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(
                    instance, provideAccuWeatherNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFqa65NetworkManager(
                    instance, provideFqa65NetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFeatureFlagManager(
                    instance, provideFeatureFlagManagerProvider.get());
            BaseActivity_MembersInjector.injectMobileConfigFacade(
                    instance, mobileConfigFacadeProvider.get());
            BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
            return instance;
        }

        /**
         * The network and AEM managers are injected through this fragment's own injector because
         * BaseFragment injects only the factory; the AccuWeather and Fqa65 managers are not given
         * to fragments.
         */
        @CanIgnoreReturnValue
        private FindAccountDetailsFragment injectFindAccountDetailsFragment(
                FindAccountDetailsFragment instance) {
            BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            FindAccountDetailsFragment_MembersInjector.injectNetworkManager(
                    instance, provideNetworkManagerProvider.get());
            FindAccountDetailsFragment_MembersInjector.injectAemNetworkManager(
                    instance, provideAemNetworkManagerProvider.get());
            return instance;
        }

        /**
         * Same pattern as FindAccountDetailsFragment: the factory from the base, then the two
         * network managers from this class's injector.
         */
        @CanIgnoreReturnValue
        private FindOnlineAccountFragment injectFindOnlineAccountFragment(
                FindOnlineAccountFragment instance) {
            BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            FindOnlineAccountFragment_MembersInjector.injectNetworkManager(
                    instance, provideNetworkManagerProvider.get());
            FindOnlineAccountFragment_MembersInjector.injectAemNetworkManager(
                    instance, provideAemNetworkManagerProvider.get());
            return instance;
        }

        /**
         * Has only the nine base activity members.
         */
        @CanIgnoreReturnValue
        private FirstTimeSignInActivity injectFirstTimeSignInActivity(
                FirstTimeSignInActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectNetworkManager(
                    instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAemNetworkManager(
                    instance, provideAemNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(
                    instance, provideAccuWeatherNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFqa65NetworkManager(
                    instance, provideFqa65NetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFeatureFlagManager(
                    instance, provideFeatureFlagManagerProvider.get());
            BaseActivity_MembersInjector.injectMobileConfigFacade(
                    instance, mobileConfigFacadeProvider.get());
            BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
            return instance;
        }

        /**
         * Has only the nine base activity members.
         */
        @CanIgnoreReturnValue
        private ForgetPasswordConfirmationActivity injectForgetPasswordConfirmationActivity(
                ForgetPasswordConfirmationActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectNetworkManager(
                    instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAemNetworkManager(
                    instance, provideAemNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(
                    instance, provideAccuWeatherNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFqa65NetworkManager(
                    instance, provideFqa65NetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFeatureFlagManager(
                    instance, provideFeatureFlagManagerProvider.get());
            BaseActivity_MembersInjector.injectMobileConfigFacade(
                    instance, mobileConfigFacadeProvider.get());
            BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
            return instance;
        }

        /**
         * Adds the mobile config manager after the base members, through this class's
         * injectMobileConfig.
         */
        @CanIgnoreReturnValue
        private FullAvailabilityCalendarActivity injectFullAvailabilityCalendarActivity(
                FullAvailabilityCalendarActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectNetworkManager(
                    instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAemNetworkManager(
                    instance, provideAemNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(
                    instance, provideAccuWeatherNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFqa65NetworkManager(
                    instance, provideFqa65NetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFeatureFlagManager(
                    instance, provideFeatureFlagManagerProvider.get());
            BaseActivity_MembersInjector.injectMobileConfigFacade(
                    instance, mobileConfigFacadeProvider.get());
            BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
            // A MobileConfigManager, separate from the MobileConfigFacade injected just above;
            // both come from different providers and may not be the same object.
            FullAvailabilityCalendarActivity_MembersInjector.injectMobileConfig(instance, provideMobileConfigManagerProvider.get());
            return instance;
        }

        /**
         * Has only the nine base activity members.
         */
        @CanIgnoreReturnValue
        private FullImageActivity injectFullImageActivity(FullImageActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectNetworkManager(
                    instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAemNetworkManager(
                    instance, provideAemNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(
                    instance, provideAccuWeatherNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFqa65NetworkManager(
                    instance, provideFqa65NetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFeatureFlagManager(
                    instance, provideFeatureFlagManagerProvider.get());
            BaseActivity_MembersInjector.injectMobileConfigFacade(
                    instance, mobileConfigFacadeProvider.get());
            BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
            return instance;
        }

        /**
         * Receives only the view model factory.
         */
        @CanIgnoreReturnValue
        private FullImageGalleryListFragment injectFullImageGalleryListFragment(
                FullImageGalleryListFragment instance) {
            BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Base factory first, then the network and AEM managers from FutureFragment's own
         * injector.
         */
        @CanIgnoreReturnValue
        private FutureFragment injectFutureFragment(FutureFragment instance) {
            BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            FutureFragment_MembersInjector.injectNetworkManager(
                    instance, provideNetworkManagerProvider.get());
            FutureFragment_MembersInjector.injectAemNetworkManager(
                    instance, provideAemNetworkManagerProvider.get());
            return instance;
        }

        /**
         * The only activity here with two extra members: the mobile config manager and the member
         * promotions helper.
         */
        @CanIgnoreReturnValue
        private FutureStayDetailsActivity injectFutureStayDetailsActivity(
                FutureStayDetailsActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectNetworkManager(
                    instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAemNetworkManager(
                    instance, provideAemNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(
                    instance, provideAccuWeatherNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFqa65NetworkManager(
                    instance, provideFqa65NetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFeatureFlagManager(
                    instance, provideFeatureFlagManagerProvider.get());
            BaseActivity_MembersInjector.injectMobileConfigFacade(
                    instance, mobileConfigFacadeProvider.get());
            BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
            FutureStayDetailsActivity_MembersInjector.injectMobileConfig(instance, provideMobileConfigManagerProvider.get());
            // memberPromotionsHelperProvider is read only at this point, so it has to be assigned
            // before this screen is injected even though no other screen uses it.
            FutureStayDetailsActivity_MembersInjector.injectMemberPromotionsHelper(instance, memberPromotionsHelperProvider.get());
            return instance;
        }

        /**
         * Has only the nine base activity members; the line breaks differ from the other methods,
         * but the calls and their order are the same.
         */
        @CanIgnoreReturnValue
        private GamificationActivity injectGamificationActivity(GamificationActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAemNetworkManager(
                    instance, provideAemNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
            BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
            BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
            return instance;
        }

        /**
         * Has only the nine base activity members.
         */
        @CanIgnoreReturnValue
        private GamificationDetailsActivity injectGamificationDetailsActivity(GamificationDetailsActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectNetworkManager(
                    instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAemNetworkManager(
                    instance, provideAemNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFeatureFlagManager(
                    instance, provideFeatureFlagManagerProvider.get());
            BaseActivity_MembersInjector.injectMobileConfigFacade(
                    instance, mobileConfigFacadeProvider.get());
            BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
            return instance;
        }

        /**
         * Base factory first, then the network and AEM managers through this fragment's own
         * injector.
         */
        @CanIgnoreReturnValue
        private GamificationDetailsCarouselCardFragment injectGamificationDetailsCarouselCardFragment(
                GamificationDetailsCarouselCardFragment instance) {
            BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            GamificationDetailsCarouselCardFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
            GamificationDetailsCarouselCardFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
            return instance;
        }

        /**
         * Receives only the view model factory.
         */
        @CanIgnoreReturnValue
        private GetEmHowItWorksFragment injectGetEmHowItWorksFragment(
                GetEmHowItWorksFragment instance) {
            BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

    /**
     * Sets the shared activity fields first, then the HomeActivity-specific ones. The base fields
     * come before the subclass fields so that a change here keeps the same order for every
     * activity.
     */
    @CanIgnoreReturnValue
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      // These nine base-activity calls are repeated unchanged in every activity method below. A
      // new field on the base activity must be added to all of them, or the screens that miss it
      // keep that field unset.
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
      BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
      BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
      // The analytics handler is filled from the AdobeAnalytics provider.
      BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
      // This is a separate HomeActivity field from the base one set a few lines up, filled from
      // the same provider with a second get() call. Whether both fields hold one object depends on
      // how that provider is scoped, not on this method.
      HomeActivity_MembersInjector.injectFqa65networkManager(instance, provideFqa65NetworkManagerProvider.get());
      HomeActivity_MembersInjector.injectGoogleNetworkManager(instance, provideGoogleNetworkManagerProvider.get());
      HomeActivity_MembersInjector.injectBookingDateHelper(instance, bookingDateHelperProvider.get());
      HomeActivity_MembersInjector.injectMemberPromotionsHelper(instance, memberPromotionsHelperProvider.get());
      return instance;
    }

    /**
     * Base-activity fields first, then the authentication repository and member promotions helper
     * that only this activity declares.
     */
    @CanIgnoreReturnValue
    private HowItWorksActivity injectHowItWorksActivity(HowItWorksActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
      BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
      BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
      // The repository comes from the AuthenticationRepository binding, not from any of the
      // network managers.
      HowItWorksActivity_MembersInjector.injectRepository(instance, bindAuthenticationRepositoryProvider.get());
      HowItWorksActivity_MembersInjector.injectMemberPromotionsHelper(instance, memberPromotionsHelperProvider.get());
      return instance;
    }

    /**
     * This and the next seven activity methods set only the base-activity fields. A field later
     * added to one of these activities needs its own injector call here, after the base calls.
     */
    @CanIgnoreReturnValue
    private JoinNowActivity injectJoinNowActivity(JoinNowActivity instance) {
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
    private ImageGalleryListActivity injectImageGalleryListActivity(
        ImageGalleryListActivity instance) {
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
    private InStayDetailsActivity injectInStayDetailsActivity(InStayDetailsActivity instance) {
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
    private MciErrorActivity injectMciErrorActivity(MciErrorActivity instance) {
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
    private McoErrorActivity injectMcoErrorActivity(McoErrorActivity instance) {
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
    private MapActivity injectMapActivity(MapActivity instance) {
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
    private LearnMoreDetailsActivity injectLearnMoreDetailsActivity(
        LearnMoreDetailsActivity instance) {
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

    /**
     * The carousel, gallery and info fragments get only the view model factory. The base-fragment
     * injector sets nothing else, so these fragments have no network manager or feature flags
     * unless they obtain them another way.
     */
    @CanIgnoreReturnValue
    private GoFastHowItWorksFragment injectGoFastHowItWorksFragment(
        GoFastHowItWorksFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private GoFreeHowItWorksFragment injectGoFreeHowItWorksFragment(
        GoFreeHowItWorksFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Factory from the base-fragment injector, then the main and AEM network managers this
     * fragment declares itself.
     */
    @CanIgnoreReturnValue
    private GoGetDescriptionFragment injectGoGetDescriptionFragment(
        GoGetDescriptionFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      GoGetDescriptionFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      GoGetDescriptionFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ImageGalleryListFragment injectImageGalleryListFragment(
        ImageGalleryListFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ImageGalleryListLandScapeFragment injectImageGalleryListLandScapeFragment(
        ImageGalleryListLandScapeFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private InfoListFragment injectInfoListFragment(InfoListFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Same pattern as the description fragment: factory first, then the main, AEM and Fqa65
     * network managers from this fragment's own injector.
     */
    @CanIgnoreReturnValue
    private ImageSliderFragment injectImageSliderFragment(ImageSliderFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      ImageSliderFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      ImageSliderFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      ImageSliderFragment_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
      return instance;
    }

    /**
     * The extra fields are set through BookingDetailsFragment's injector, not an
     * InstantHoldBookingFragment one. A field added to or removed from the booking-details type
     * therefore changes what this method must call.
     */
    @CanIgnoreReturnValue
    private InstantHoldBookingFragment injectInstantHoldBookingFragment(
        InstantHoldBookingFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // Base factory first, then the booking-details fields: main network manager, AEM network
      // manager, and the mobile config facade under the name injectMobileConfig.
      BookingDetailsFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BookingDetailsFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      BookingDetailsFragment_MembersInjector.injectMobileConfig(instance, mobileConfigFacadeProvider.get());
      return instance;
    }

    /**
     * Factory, then the two network managers declared on the consent fragment.
     */
    @CanIgnoreReturnValue
    private MarketingConsentFragment injectMarketingConsentFragment(
        MarketingConsentFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      MarketingConsentFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      MarketingConsentFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      return instance;
    }

    /**
     * The fragment with the widest set of dependencies. PMS manager, medallia helper and mobile
     * config facade are set here in addition to three network managers.
     */
    @CanIgnoreReturnValue
    private InStayThreeDaysFragment injectInStayThreeDaysFragment(
        InStayThreeDaysFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // These six calls each set an independent field, and none reads another, so their order
      // carries no meaning. Keep them after the base factory to match the other fragments.
      InStayThreeDaysFragment_MembersInjector.injectPmsManager(instance, providePmsManagerProvider.get());
      InStayThreeDaysFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      InStayThreeDaysFragment_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
      InStayThreeDaysFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      // The mobile config facade is received under the name injectConfigFacade here, while
      // activities use injectMobileConfigFacade and the booking fragment uses injectMobileConfig.
      // All three are fed from the same provider field.
      InStayThreeDaysFragment_MembersInjector.injectConfigFacade(instance, mobileConfigFacadeProvider.get());
      // Only this fragment receives the medallia helper among the shown inject methods.
      InStayThreeDaysFragment_MembersInjector.injectMedalliaHelper(instance, medalliaHelperProvider.get());
      return instance;
    }

    /**
     * Each inject method fills the members of the instance it is given and returns that same
     * reference. Because of this, callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private MobileCheckOutActivity injectMobileCheckOutActivity(
        MobileCheckOutActivity instance) {
      // Every activity here receives the same nine BaseActivity members in this order before any
      // of its own. Each get() is a separate call, so whether two activities share an object
      // depends on how the provider is bound.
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

    /**
     * Besides the nine BaseActivity members, this is the only target that receives PmsManager and
     * the Pmis network manager.
     */
    @CanIgnoreReturnValue
    private MobileCheckInActivity injectMobileCheckInActivity(
            MobileCheckInActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
      BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
      BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
      // Subclass members are set only after all base members are in place.
      MobileCheckInActivity_MembersInjector.injectPmsManager(instance, providePmsManagerProvider.get());
      MobileCheckInActivity_MembersInjector.injectPmisNetworkManager(instance, providePmisNetworkManagerProvider.get());
      return instance;
    }

    /**
     * Only the view model factory is injected here. No network or config members are set on this
     * fragment.
     */
    @CanIgnoreReturnValue
    private MenuFragment injectMenuFragment(MenuFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MyProfileAndSecurityPreferencesFragment injectMyProfileAndSecurityPreferencesFragment(
        MyProfileAndSecurityPreferencesFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * This fragment does not go through BaseFragment_MembersInjector. Its own injector sets the
     * factory, and it does so last, after both network managers.
     */
    @CanIgnoreReturnValue
    private MemberCardFragment injectMemberCardFragment(MemberCardFragment instance) {
      MemberCardFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      MemberCardFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      MemberCardFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MoreWaysToEarnFragment injectMoreWaysToEarnFragment(
        MoreWaysToEarnFragment instance) {
      // The base factory comes first, then the fragment's own members.
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      MoreWaysToEarnFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      MoreWaysToEarnFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      MoreWaysToEarnFragment_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
      MoreWaysToEarnFragment_MembersInjector.injectConfigFacade(instance, mobileConfigFacadeProvider.get());
      // The sign-in manager comes from a direct oktaSignInManager() call rather than a provider
      // field, so every injection makes its own call.
      MoreWaysToEarnFragment_MembersInjector.injectOktaSignIn(instance, oktaSignInManager());
      MoreWaysToEarnFragment_MembersInjector
          .injectAuthenticationRepository(instance, bindAuthenticationRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MoreWaysToEarnItemDetailsActivity injectMoreWaysToEarnItemDetailsActivity(
        MoreWaysToEarnItemDetailsActivity instance) {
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
    private MoreWaysToRedeemFragment injectMoreWaysToRedeemFragment(
        MoreWaysToRedeemFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      MoreWaysToRedeemFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      // This member takes the same oktaSignInManager() result that MoreWaysToEarnFragment receives
      // as injectOktaSignIn, here under the name injectCredentialsManager.
      MoreWaysToRedeemFragment_MembersInjector.injectCredentialsManager(instance, oktaSignInManager());
      MoreWaysToRedeemFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      MoreWaysToRedeemFragment_MembersInjector.injectConfigFacade(instance, mobileConfigFacadeProvider.get());
      MoreWaysToRedeemFragment_MembersInjector
          .injectAuthenticationRepository(instance, bindAuthenticationRepositoryProvider.get());
      return instance;
    }

    /**
     * Factory plus the default and Aem network managers only. No config, feature flag or
     * authentication members are set.
     */
    @CanIgnoreReturnValue
    private MemberLevelTrackerFragment injectMemberLevelTrackerFragment(
        MemberLevelTrackerFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      MemberLevelTrackerFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      MemberLevelTrackerFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ModifyStayDetailsActivity injectModifyStayDetailsActivity(
        ModifyStayDetailsActivity instance) {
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
    private ModifyBookingActivity injectModifyBookingActivity(
        ModifyBookingActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
      BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
      BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
      // The config facade is set twice: once into the BaseActivity member above and once into this
      // activity's own member. Two separate get() calls feed them, so the two fields hold the same
      // object only if the provider returns the same one each time.
      ModifyBookingActivity_MembersInjector.injectMobileConfig(instance, mobileConfigFacadeProvider.get());
      // ModifyBookingActivity is the only target that receives LocationService.
      ModifyBookingActivity_MembersInjector.injectLocationService(instance, provideLocationServicesProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ModifyBookingConfirmationActivity injectModifyBookingConfirmationActivity(
        ModifyBookingConfirmationActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
      BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
      BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
      // As in ModifyBookingActivity, the config facade goes into both the base member and this
      // activity's own member through two separate get() calls.
      ModifyBookingConfirmationActivity_MembersInjector.injectMobileConfig(instance, mobileConfigFacadeProvider.get());
      // MemberPromotionsHelper is injected only into this activity.
      ModifyBookingConfirmationActivity_MembersInjector.injectMemberPromotionsHelper(instance, memberPromotionsHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private MyCheckActivity injectMyCheckActivity(
            MyCheckActivity instance){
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

    /**
     * Same pattern as the other fragments. The parameter name differs, but it is still returned
     * unchanged.
     */
    @CanIgnoreReturnValue
    private MoreBadgeFragment injectMoreBadgeFragment(MoreBadgeFragment moreBadgeFragment){
      BaseFragment_MembersInjector.injectFactory(moreBadgeFragment, viewModelFactoryProvider.get());
      MoreBadgeFragment_MembersInjector.injectNetworkManager(moreBadgeFragment, provideNetworkManagerProvider.get());
      MoreBadgeFragment_MembersInjector.injectAemNetworkManager(moreBadgeFragment, provideAemNetworkManagerProvider.get());
      return moreBadgeFragment;
    }

    /**
     * Only the view model factory is injected.
     */
    @CanIgnoreReturnValue
    private NoiseMakerDetailsFragment injectNoiseMakerDetailsFragment(NoiseMakerDetailsFragment noiseMakerDetailsFragment){
      BaseFragment_MembersInjector.injectFactory(noiseMakerDetailsFragment, viewModelFactoryProvider.get());
      return noiseMakerDetailsFragment;
    }

    @CanIgnoreReturnValue
    private MyFavoriteHotels injectMyFavoriteHotels(MyFavoriteHotels myFavoriteHotels){
      BaseFragment_MembersInjector.injectFactory(myFavoriteHotels, viewModelFactoryProvider.get());
      MyFavoriteHotels_MembersInjector.injectNetworkManager(myFavoriteHotels, provideNetworkManagerProvider.get());
      MyFavoriteHotels_MembersInjector.injectAemNetworkManager(myFavoriteHotels, provideAemNetworkManagerProvider.get());
      // BrandManager is injected only into this fragment.
      MyFavoriteHotels_MembersInjector.injectBrandManager(myFavoriteHotels, provideBrandManagerProvider.get());
      return myFavoriteHotels;
    }

    @CanIgnoreReturnValue
    private MiniCalendarActivity injectMiniCalendarActivity(
            MiniCalendarActivity instance){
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

    /**
     * The messaging service receives no BaseActivity or BaseFragment members. Its only member is
     * the notification helper.
     */
    @CanIgnoreReturnValue
    private MyFcmMessagingService injectMyFcmMessagingService(MyFcmMessagingService instance){
      MyFcmMessagingService_MembersInjector.injectAdobeJourneyNotificationHelper(instance, adobeJourneyNotificationHelperProvider.get());
      return instance;
    }

    /**
     * Activities get their nine shared fields from BaseActivity's injector in one fixed order. If
     * a member is added to or removed from that injector, every activity method here (PartyMix,
     * Onboarding, OurBrandsHotelDetails, PastStayDetails, Permissions, PerkDetail, PetPolicy) must
     * change the same way. Otherwise the activities that are not updated keep the old set of
     * fields.
     */
    @CanIgnoreReturnValue
    private PartyMixActivity injectPartyMixActivity(PartyMixActivity instance) {
      // Each get() is called once per injection, so the activity holds whatever the provider
      // returned at that moment, not the provider itself.
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
      BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
      BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
      // The same instance that was passed in is returned so callers can chain.
      // @CanIgnoreReturnValue marks that discarding it is fine, because all changes are made on
      // the argument.
      return instance;
    }

    /**
     * Onboarding gets the full base-activity set first, then two fields of its own. Members of the
     * base type are filled before those of the subclass.
     */
    @CanIgnoreReturnValue
    private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
      BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
      BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
      // These two come only from OnboardingActivity's injector, so no other activity here gets a
      // NotificationPermissionsUtil or an AdobeJourneyOptimizer.
      OnboardingActivity_MembersInjector.injectNotificationPermissionsUtil(instance, notificationPermissionsUtilProvider.get());
      OnboardingActivity_MembersInjector.injectAjoHandler(instance, provideAdobeJourneyOptimizerProvider.get());
      return instance;
    }

    /**
     * Fragments take only the view-model factory from BaseFragment's injector. Each fragment's
     * network managers come from its own injector, so fragments differ in which managers they get.
     */
    @CanIgnoreReturnValue
    private OurBrandHotelDetailsFragment injectOurBrandHotelDetailsFragment(
        OurBrandHotelDetailsFragment instance) {
      // The factory is set first in every fragment method, before any subclass field.
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      OurBrandHotelDetailsFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      OurBrandHotelDetailsFragment_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
      OurBrandHotelDetailsFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      return instance;
    }

    /**
     * This fragment's fields are set through BookingDetailsFragment's injector rather than one of
     * its own.
     */
    @CanIgnoreReturnValue
    private NormalBookingFragment injectNormalBookingFragment(NormalBookingFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BookingDetailsFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BookingDetailsFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      // Here injectMobileConfig receives a MobileConfigFacade. PastStayDetailsActivity's
      // injectMobileConfig receives a MobileConfigManager instead, so the two same-named setters
      // are not interchangeable.
      BookingDetailsFragment_MembersInjector.injectMobileConfig(instance, mobileConfigFacadeProvider.get());
      return instance;
    }

    /**
     * Only the factory is set, so this fragment has no network manager from this component.
     */
    @CanIgnoreReturnValue
    private NoiseMakerFragment injectNoiseMakerFragment(NoiseMakerFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The Caesars, Destination, Hotel and Menu fragments all get the same three network managers,
     * each through its own injector. The order of the three calls differs between them but sets
     * independent fields.
     */
    @CanIgnoreReturnValue
    private OurBrandsCaesarsFragment injectOurBrandsCaesarsFragment(
        OurBrandsCaesarsFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      OurBrandsCaesarsFragment_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
      OurBrandsCaesarsFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      OurBrandsCaesarsFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private OurBrandsDestinationFragment injectOurBrandsDestinationFragment(
        OurBrandsDestinationFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      OurBrandsDestinationFragment_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
      OurBrandsDestinationFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      OurBrandsDestinationFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private OurBrandsHotelDetailsActivity injectOurBrandsHotelDetailsActivity(
        OurBrandsHotelDetailsActivity instance) {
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
    private OurBrandsHotelFragment injectOurBrandsHotelFragment(OurBrandsHotelFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      OurBrandsHotelFragment_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
      OurBrandsHotelFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      OurBrandsHotelFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      return instance;
    }

    /**
     * Besides the three network managers, the menu fragment is the only one here that gets the
     * AuthenticationRepository.
     */
    @CanIgnoreReturnValue
    private OurBrandsMenuFragment injectOurBrandsMenuFragment(OurBrandsMenuFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      OurBrandsMenuFragment_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
      OurBrandsMenuFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      OurBrandsMenuFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      OurBrandsMenuFragment_MembersInjector.injectAuthenticationRepository(instance, bindAuthenticationRepositoryProvider.get());
      OurBrandsMenuFragment_MembersInjector.injectConfigFacade(instance, mobileConfigFacadeProvider.get());
      return instance;
    }

    /**
     * Overview gets no network manager from this component, only the feature flags and the
     * AppConfigManager.
     */
    @CanIgnoreReturnValue
    private OverviewFragment injectOverviewFragment(OverviewFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      OverviewFragment_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
      OverviewFragment_MembersInjector.injectAppConfigManager(instance, provideAppConfigManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PassportFragment injectPassportFragment(PassportFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      PassportFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      PassportFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PasswordUpdateFragment injectPasswordUpdateFragment(PasswordUpdateFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      PasswordUpdateFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      PasswordUpdateFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      return instance;
    }

    /**
     * PastFragment and PastStayDetailsActivity both receive a PmsManager and a MedalliaHelper from
     * the same providers.
     */
    @CanIgnoreReturnValue
    private PastFragment injectPastFragment(PastFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      PastFragment_MembersInjector.injectPmsManager(instance, providePmsManagerProvider.get());
      PastFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      PastFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      PastFragment_MembersInjector.injectMedalliaHelper(instance, medalliaHelperProvider.get());
      return instance;
    }

    /**
     * After the nine base-activity fields, this activity adds three of its own. Its mobile config
     * is typed as MobileConfigManager, while the base step already gave it a MobileConfigFacade,
     * so it holds both.
     */
    @CanIgnoreReturnValue
    private PastStayDetailsActivity injectPastStayDetailsActivity(PastStayDetailsActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
      BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
      BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
      PastStayDetailsActivity_MembersInjector.injectPmsManager(instance, providePmsManagerProvider.get());
      // This takes provideMobileConfigManagerProvider, not mobileConfigFacadeProvider. The types
      // differ, so swapping them will not compile.
      PastStayDetailsActivity_MembersInjector.injectMobileConfig(instance, provideMobileConfigManagerProvider.get());
      PastStayDetailsActivity_MembersInjector.injectMedalliaHelper(instance, medalliaHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PermissionsActivity injectPermissionsActivity(PermissionsActivity instance) {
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
    private PerkDetailActivity injectPerkDetailActivity(PerkDetailActivity instance) {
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
    private PetPolicyActivity injectPetPolicyActivity(PetPolicyActivity instance) {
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

        /**
         * Activity injection follows one fixed sequence. The nine BaseActivity fields are set in
         * the same order every time, and subclass fields, if any, come after them. The instance
         * passed in is returned unchanged, so callers may ignore the result.
         */
        @CanIgnoreReturnValue
        private PetPolicyErrorActivity injectPetPolicyErrorActivity(PetPolicyErrorActivity instance) {
            // The view-model factory is the first field set on every activity and fragment in this
            // class, including those that get nothing else.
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

        /**
         * Needs the full BaseActivity set plus two account-related dependencies of its own.
         */
        @CanIgnoreReturnValue
        private PointOfInterestActivity injectPointOfInterestActivity(PointOfInterestActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
            BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
            BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
            // The subclass fields are set only after every BaseActivity field. The base fields are
            // then already in place if the subclass setters or later code depend on them.
            PointOfInterestActivity_MembersInjector.injectSignInAndJoinAIA(instance, provideSignInAndJoinAIAProvider.get());
            PointOfInterestActivity_MembersInjector.injectMyAccountAIA(instance, provideMyAccountAIAProvider.get());
            return instance;
        }

        /**
         * Fragments take only the factory through BaseFragment. Any network managers a fragment
         * needs come from its own injector, not from the base class.
         */
        @CanIgnoreReturnValue
        private PointsTrackerFragment injectPointsTrackerFragment(PointsTrackerFragment instance) {
            BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            // Only the main and Aem managers are given here. This fragment never receives the
            // AccuWeather or Fqa65 managers.
            PointsTrackerFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
            PointsTrackerFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private PolicyActivity injectPolicyActivity(PolicyActivity instance) {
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

        /**
         * Takes nothing beyond the shared view-model factory.
         */
        @CanIgnoreReturnValue
        private PricePointListFragment injectPricePointListFragment(PricePointListFragment instance) {
            BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Takes the full BaseActivity set plus a second mobile-config reference of its own.
         */
        @CanIgnoreReturnValue
        private ProfileActivity injectProfileActivity(ProfileActivity instance) {
            BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
            BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
            BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
            BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
            // The facade is fetched a second time here for the ProfileActivity field, separate
            // from the base-class copy set above. Whether both fields end up holding the same
            // object depends on what get() returns on each call.
            ProfileActivity_MembersInjector.injectMobileConfig(instance, mobileConfigFacadeProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private PropertyCarouselImagesFragment injectPropertyCarouselImagesFragment(
                PropertyCarouselImagesFragment instance) {
            BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private PropertyDetailsActivity injectPropertyDetailsActivity(PropertyDetailsActivity instance) {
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

        /**
         * The fragment injection with the most subclass fields. Adding a dependency here means
         * adding a setter call after the base factory line, as with the others.
         */
        @CanIgnoreReturnValue
        private PropertyDetailsFragment injectPropertyDetailsFragment(PropertyDetailsFragment instance) {
            BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            PropertyDetailsFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
            PropertyDetailsFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
            PropertyDetailsFragment_MembersInjector.injectBrandManager(instance, provideBrandManagerProvider.get());
            // This injectMobileConfig takes a MobileConfigManager, whereas ProfileActivity's
            // method of the same name takes a MobileConfigFacade. The two are not interchangeable,
            // and each source field has to stay matched to its setter.
            PropertyDetailsFragment_MembersInjector.injectMobileConfig(instance, provideMobileConfigManagerProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private QualifiedStayDefActivity injectQualifiedStayDefActivity(QualifiedStayDefActivity instance) {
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
        private RTPHomeFragment injectRTPHomeFragment(RTPHomeFragment instance) {
            BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            RTPHomeFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
            RTPHomeFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private RTPItineraryActivity injectRTPItineraryActivity(RTPItineraryActivity instance) {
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
        private RTPItineraryFragment injectRTPItineraryFragment(RTPItineraryFragment instance) {
            BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private RTPMainActivity injectRTPMainActivity(RTPMainActivity instance) {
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

        /**
         * Besides the two network managers, the map fragment also takes the config facade and the
         * location service.
         */
        @CanIgnoreReturnValue
        private RTPMapFragment injectRTPMapFragment(RTPMapFragment instance) {
            BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            RTPMapFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
            RTPMapFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
            // The facade is passed here under the name ConfigFacade. It comes from the same field
            // that supplies MobileConfigFacade to the activities.
            RTPMapFragment_MembersInjector.injectConfigFacade(instance, mobileConfigFacadeProvider.get());
            RTPMapFragment_MembersInjector.injectLocationService(instance, provideLocationServicesProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private RedeemForStaysCarouselFragment injectRedeemForStaysCarouselFragment(
                RedeemForStaysCarouselFragment instance) {
            BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * The only injection in this class that hands out the authentication repository.
         */
        @CanIgnoreReturnValue
        private RedeemForStaysFragment injectRedeemForStaysFragment(RedeemForStaysFragment instance) {
            BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
            RedeemForStaysFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
            RedeemForStaysFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
            // Reads the field of type AuthenticationRepository. No other method here uses it, so a
            // change to this field affects only this fragment.
            RedeemForStaysFragment_MembersInjector.injectAuthenticationRepository(instance, bindAuthenticationRepositoryProvider.get());
            RedeemForStaysFragment_MembersInjector.injectConfigFacade(instance, mobileConfigFacadeProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private RedeemPointsMainActivity injectRedeemPointsMainActivity(RedeemPointsMainActivity instance) {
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

  /**
   * Sets the BaseActivity members on the given instance, then those of RequestKeyActivity, and
   * returns the same instance. Callers may ignore the return value, because the instance itself is
   * changed.
   */
  @CanIgnoreReturnValue
  private RequestKeyActivity injectRequestKeyActivity(RequestKeyActivity instance) {
    // Base class members go first, in one fixed order shared by every activity method here. Keep
    // new base members in the same position across all copies so the methods stay aligned.
    BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAemNetworkManager(instance,
        provideAemNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance,
        provideAccuWeatherNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFqa65NetworkManager(instance,
        provideFqa65NetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlagManager(instance,
        provideFeatureFlagManagerProvider.get());
    BaseActivity_MembersInjector.injectMobileConfigFacade(instance,
        mobileConfigFacadeProvider.get());
    BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
    // This is the last base call. Subclass-only members such as the two below are always set after
    // it.
    BaseActivity_MembersInjector.injectAnalyticsHandler(instance,
        provideEndpointUtilProvider2.get());
    // Only RequestKeyActivity gets the Pmis network manager and the PmsManager. Other activities
    // do not have these fields set here.
    RequestKeyActivity_MembersInjector.injectPmisNetworkManager(instance,
        providePmisNetworkManagerProvider.get());
    RequestKeyActivity_MembersInjector.injectPmsManager(instance, providePmsManagerProvider.get());
    return instance;
  }

  /**
   * RefineResultsActivity has no members of its own, so only the nine BaseActivity members are
   * set.
   */
  @CanIgnoreReturnValue
  private RefineResultsActivity injectRefineResultsActivity(RefineResultsActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAemNetworkManager(instance,
        provideAemNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance,
        provideAccuWeatherNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFqa65NetworkManager(instance,
        provideFqa65NetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlagManager(instance,
        provideFeatureFlagManagerProvider.get());
    BaseActivity_MembersInjector.injectMobileConfigFacade(instance,
        mobileConfigFacadeProvider.get());
    BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsHandler(instance,
        provideEndpointUtilProvider2.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private SearchSuggestionActivity injectSearchSuggestionActivity(
      SearchSuggestionActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAemNetworkManager(instance,
        provideAemNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance,
        provideAccuWeatherNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFqa65NetworkManager(instance,
        provideFqa65NetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlagManager(instance,
        provideFeatureFlagManagerProvider.get());
    BaseActivity_MembersInjector.injectMobileConfigFacade(instance,
        mobileConfigFacadeProvider.get());
    BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsHandler(instance,
        provideEndpointUtilProvider2.get());
    // The Google network manager is set only here, among the activities, and in SearchFragment. It
    // is not part of the BaseActivity set.
    SearchSuggestionActivity_MembersInjector.injectGoogleNetworkManager(instance,
        provideGoogleNetworkManagerProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private RoomRatesPriceViewActivity injectRoomRatesPriceViewActivity(
      RoomRatesPriceViewActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAemNetworkManager(instance,
        provideAemNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance,
        provideAccuWeatherNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFqa65NetworkManager(instance,
        provideFqa65NetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlagManager(instance,
        provideFeatureFlagManagerProvider.get());
    BaseActivity_MembersInjector.injectMobileConfigFacade(instance,
        mobileConfigFacadeProvider.get());
    BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsHandler(instance,
        provideEndpointUtilProvider2.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private SearchPermissionsActivity injectSearchPermissionsActivity(
      SearchPermissionsActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAemNetworkManager(instance,
        provideAemNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance,
        provideAccuWeatherNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFqa65NetworkManager(instance,
        provideFqa65NetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlagManager(instance,
        provideFeatureFlagManagerProvider.get());
    BaseActivity_MembersInjector.injectMobileConfigFacade(instance,
        mobileConfigFacadeProvider.get());
    BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsHandler(instance,
        provideEndpointUtilProvider2.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private SecurityQuestionActivity injectSecurityQuestionActivity(
      SecurityQuestionActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAemNetworkManager(instance,
        provideAemNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance,
        provideAccuWeatherNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFqa65NetworkManager(instance,
        provideFqa65NetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlagManager(instance,
        provideFeatureFlagManagerProvider.get());
    BaseActivity_MembersInjector.injectMobileConfigFacade(instance,
        mobileConfigFacadeProvider.get());
    BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsHandler(instance,
        provideEndpointUtilProvider2.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private ReviewChangesActivity injectReviewChangesActivity(ReviewChangesActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAemNetworkManager(instance,
        provideAemNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance,
        provideAccuWeatherNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFqa65NetworkManager(instance,
        provideFqa65NetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlagManager(instance,
        provideFeatureFlagManagerProvider.get());
    BaseActivity_MembersInjector.injectMobileConfigFacade(instance,
        mobileConfigFacadeProvider.get());
    BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsHandler(instance,
        provideEndpointUtilProvider2.get());
    return instance;
  }

  /**
   * Fragments get only the view model factory from the base injector. Network managers and config
   * come from the fragment's own injector, so each fragment method lists them one by one.
   */
  @CanIgnoreReturnValue
  private SearchFragment injectSearchFragment(SearchFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    // This is the one fragment that takes MobileConfigManager rather than MobileConfigFacade.
    SearchFragment_MembersInjector.injectMobileConfig(instance,
        provideMobileConfigManagerProvider.get());
    SearchFragment_MembersInjector.injectNetworkManager(instance,
        provideNetworkManagerProvider.get());
    SearchFragment_MembersInjector.injectAemNetworkManager(instance,
        provideAemNetworkManagerProvider.get());
    // SearchFragment takes the Google and Fqa65 network managers but not the AccuWeather one, and
    // no feature flag, outage or analytics members.
    SearchFragment_MembersInjector.injectGoogleNetworkManager(instance,
        provideGoogleNetworkManagerProvider.get());
    SearchFragment_MembersInjector.injectFqa65NetworkManager(instance,
        provideFqa65NetworkManagerProvider.get());
    SearchFragment_MembersInjector.injectBookingDateHelper(instance, bookingDateHelperProvider.get());
    SearchFragment_MembersInjector.injectMemberPromotionsHelper(instance, memberPromotionsHelperProvider.get());
    return instance;
  }

  /**
   * Only the view model factory is set. Any further member added to this fragment stays null
   * unless a call is added here.
   */
  @CanIgnoreReturnValue
  private SeeAllDealsFragment injectSeeAllDealsFragment(SeeAllDealsFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private SeeAllAmenitiesFragment injectSeeAllAmenitiesFragment(SeeAllAmenitiesFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private RoomDetailsActivity injectRoomDetailsActivity(RoomDetailsActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAemNetworkManager(instance,
        provideAemNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance,
        provideAccuWeatherNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFqa65NetworkManager(instance,
        provideFqa65NetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlagManager(instance,
        provideFeatureFlagManagerProvider.get());
    BaseActivity_MembersInjector.injectMobileConfigFacade(instance,
        mobileConfigFacadeProvider.get());
    BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsHandler(instance,
        provideEndpointUtilProvider2.get());
    return instance;
  }

  /**
   * ResultListFragment, SearchMapViewPagerFragment, SearchResultFragment and SearchMapFragment all
   * take the same five members: the factory, the default and Aem network managers, the config
   * facade and the location service. Only the order of the setter calls differs.
   */
  @CanIgnoreReturnValue
  private ResultListFragment injectResultListFragment(ResultListFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    ResultListFragment_MembersInjector.injectNetworkManager(instance,
        provideNetworkManagerProvider.get());
    ResultListFragment_MembersInjector.injectAemNetworkManager(instance,
        provideAemNetworkManagerProvider.get());
    // The setter is named for a config manager but receives the MobileConfigFacade provider. The
    // argument type has to match what the fragment's injector accepts.
    ResultListFragment_MembersInjector.injectMobileConfigManager(instance,
        mobileConfigFacadeProvider.get());
    ResultListFragment_MembersInjector.injectLocationService(instance,
        provideLocationServicesProvider.get());
    return instance;
  }

  /**
   * The config facade is set before the network managers here, unlike the other three fragments
   * with the same members. Nothing else in this method depends on that order.
   */
  @CanIgnoreReturnValue
  private SearchMapViewPagerFragment injectSearchMapViewPagerFragment(
      SearchMapViewPagerFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    SearchMapViewPagerFragment_MembersInjector.injectMobileConfigManager(instance,
        mobileConfigFacadeProvider.get());
    SearchMapViewPagerFragment_MembersInjector.injectNetworkManager(instance,
        provideNetworkManagerProvider.get());
    SearchMapViewPagerFragment_MembersInjector.injectAemNetworkManager(instance,
        provideAemNetworkManagerProvider.get());
    SearchMapViewPagerFragment_MembersInjector.injectLocationService(instance,
        provideLocationServicesProvider.get());
    return instance;
  }

  @CanIgnoreReturnValue
  private SelectFloorActivity injectSelectFloorActivity(SelectFloorActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAemNetworkManager(instance,
        provideAemNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance,
        provideAccuWeatherNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFqa65NetworkManager(instance,
        provideFqa65NetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlagManager(instance,
        provideFeatureFlagManagerProvider.get());
    BaseActivity_MembersInjector.injectMobileConfigFacade(instance,
        mobileConfigFacadeProvider.get());
    BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsHandler(instance,
        provideEndpointUtilProvider2.get());
    return instance;
  }

  /**
   * SearchMiniWidget goes through BaseActivity_MembersInjector, so it has to remain a BaseActivity
   * subtype. If that superclass changes, this method stops compiling.
   */
  @CanIgnoreReturnValue
  private SearchMiniWidget injectSearchMiniWidget(SearchMiniWidget instance) {
    // Each get() call runs once per injection. Whether two screens end up sharing an instance
    // depends on the provider, not on this method.
    BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAemNetworkManager(instance,
        provideAemNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance,
        provideAccuWeatherNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFqa65NetworkManager(instance,
        provideFqa65NetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectFeatureFlagManager(instance,
        provideFeatureFlagManagerProvider.get());
    BaseActivity_MembersInjector.injectMobileConfigFacade(instance,
        mobileConfigFacadeProvider.get());
    BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsHandler(instance,
        provideEndpointUtilProvider2.get());
    return instance;
  }

  /**
   * SearchResultFragment and SearchMapFragment set their members in the same order. The config
   * setter here is named injectMobileConfig but takes the facade.
   */
  @CanIgnoreReturnValue
  private SearchResultFragment injectSearchResultFragment(SearchResultFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    SearchResultFragment_MembersInjector.injectNetworkManager(instance,
        provideNetworkManagerProvider.get());
    SearchResultFragment_MembersInjector.injectAemNetworkManager(instance,
        provideAemNetworkManagerProvider.get());
    SearchResultFragment_MembersInjector.injectMobileConfig(instance,
        mobileConfigFacadeProvider.get());
    SearchResultFragment_MembersInjector.injectLocationService(instance,
        provideLocationServicesProvider.get());
    return instance;
  }

  /**
   * This method is the same as the one above apart from the fragment type and its injector class.
   */
  @CanIgnoreReturnValue
  private SearchMapFragment injectSearchMapFragment(SearchMapFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
    SearchMapFragment_MembersInjector.injectNetworkManager(instance,
        provideNetworkManagerProvider.get());
    SearchMapFragment_MembersInjector.injectAemNetworkManager(instance,
        provideAemNetworkManagerProvider.get());
    SearchMapFragment_MembersInjector.injectMobileConfig(instance,
        mobileConfigFacadeProvider.get());
    SearchMapFragment_MembersInjector.injectLocationService(instance,
        provideLocationServicesProvider.get());
    return instance;
  }

    /**
     * The method returns its argument, so a caller may ignore the result. This annotation stops
     * static analysis from flagging that. The same applies to every inject method below.
     */
    @CanIgnoreReturnValue
    private VerifyAccountActivity injectVerifyAccountActivity(VerifyAccountActivity instance) {
      // Each get() call asks its provider again for a value. Whether two screens end up sharing
      // one object depends on how that provider was bound, not on these methods. The nine
      // BaseActivity fields set here are the same in every activity method in this class. A new
      // field added to BaseActivity needs a matching line in each of those methods, or that
      // activity keeps the field unset.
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
    private SendEmailFragment injectSendEmailFragment(SendEmailFragment instance) {
      // Fragments take only the view-model factory from BaseFragment. The network managers go
      // through the fragment's own injector, so each fragment declares those fields itself. Adding
      // a manager to one fragment does not reach any other fragment.
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // SendEmailFragment, VerifyAccountFragment, StopPreferenceFragment and StapmsFragment all
      // take the same pair: the main network manager and the Aem network manager.
      SendEmailFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      SendEmailFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private VerifyAccountFragment injectVerifyAccountFragment(VerifyAccountFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      VerifyAccountFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      VerifyAccountFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private TrackerDealDetailsActivity injectTrackerDealDetailsActivity(
        TrackerDealDetailsActivity instance) {
      // This activity gets exactly the nine shared BaseActivity fields and nothing
      // screen-specific. The same holds for VerifyAccountActivity, UpgradeRoomActivity,
      // SignInActivity, SpecialRatesActivity, SignInInterstitialActivity, UpdateProfileActivity
      // and StandAloneActivity.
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

    @Override
    public void inject(PointOfInterestActivity target) {
      injectPointOfInterestActivity(target);
    }

    @Override
    public void inject(RoomDetailsActivity target) {
      injectRoomDetailsActivity(target);
    }

    @Override
    public void inject(ModifyBookingActivity target) {
      injectModifyBookingActivity(target);
    }

    @Override
    public void inject(ModifyBookingConfirmationActivity target) {
      injectModifyBookingConfirmationActivity(target);
    }

    @Override
    public void inject(ReviewChangesActivity target) {
      injectReviewChangesActivity(target);
    }

    @Override
    public void inject(MiniCalendarActivity target) {
      injectMiniCalendarActivity(target);
    }

    @Override
    public void inject(UpdateProfileActivity target) {
      injectUpdateProfileActivity(target);
    }

    @Override
    public void inject(UpgradeRoomActivity target) {
      injectUpgradeRoomActivity(target);
    }

    @Override
    public void inject(SelectFloorActivity target) {
      injectSelectFloorActivity(target);
    }

    @Override
    public void inject(AccountMyActivityDetailsFragment target) {
      injectAccountMyActivityDetailsFragment(target);
    }

    @Override
    public void inject(PolicyActivity target) {
      injectPolicyActivity(target);
    }

    @Override
    public void inject(PropertyDetailsActivity target) {
      injectPropertyDetailsActivity(target);
    }

    @Override
    public void inject(PartyMixActivity target) {
      injectPartyMixActivity(target);
    }

    @Override
    public void inject(RefineResultsActivity target) {
      injectRefineResultsActivity(target);
    }

    @Override
    public void inject(SpecialRatesActivity target) {
      injectSpecialRatesActivity(target);
    }

    @Override
    public void inject(RoomRatesPriceViewActivity target) {
      injectRoomRatesPriceViewActivity(target);
    }

    @Override
    public void inject(MobileCheckInActivity target) {
      injectMobileCheckInActivity(target);
    }

    @Override
    public void inject(SpecialRatesOverlayActivity target) {
      injectSpecialRatesOverlayActivity(target);
    }

    @Override
    public void inject(PermissionsActivity target) {
      injectPermissionsActivity(target);
    }

    @Override
    public void inject(RequestKeyActivity target) {
      injectRequestKeyActivity(target);
    }

    @Override
    public void inject(WebViewActivity target) {
      injectWebViewActivity(target);
    }

    @Override
    public void inject(DeepLinkWebView target) {
      injectDeepLinkWebView(target);
    }

    @Override
    public void inject(BadgeFragment target) {
      injectBadgeFragment(target);
    }

    @Override
    public void inject(AccountDeletionFragment target) {
      injectAccountDeletionFragment(target);
    }

    @Override
    public void inject(SignInInterstitialActivity target) {
      injectSignInInterstitialActivity(target);
    }

    @Override
    public void inject(StayMoreThanNineThouFragment target) {
      injectStayMoreThanNineThouFragment(target);
    }

    @Override
    public void inject(AccountTrackerPointFragment target) {
      injectAccountTrackerPointFragment(target);
    }

    @Override
    public void inject(WhiteNoiseMakerActivity target) {
      injectWhiteNoiseMakerActivity(target);
    }

    @Override
    public void inject(WelcomeFragment target) {
      injectWelcomeFragment(target);
    }

    @Override
    public void inject(WyndhamCalendarView target) {
      injectWyndhamCalendarView(target);
    }

    @Override
    public void inject(VerifyAccountFragment target) {
      injectVerifyAccountFragment(target);
    }

    @Override
    public void inject(AccountFoundWithEmailFragment target) {
      injectAccountFoundWithEmailFragment(target);
    }

    @Override
    public void inject(AnswerSecurityQuestionsFragment target) {
      injectAnswerSecurityQuestionsFragment(target);
    }

    @Override
    public void inject(MyCheckActivity target) {
      injectMyCheckActivity(target);
    }

    @Override
    public void inject(DeepLinkDispatcherActivity target) {
      injectDeepLinkDispatcherActivity(target);
    }

    @Override
    public void inject(MyFcmMessagingService target) {
      injectMyFcmMessagingService(target);
    }

    @Override
    public void inject(SignInActivity target) {
      injectSignInActivity(target);
    }

    @Override
    public void inject(ProfileActivity target) {
      injectProfileActivity(target);
    }

    @Override
    public void inject(PetPolicyActivity target) {
      injectPetPolicyActivity(target);
    }

    @Override
    public void inject(ModifyStayDetailsActivity target) {
      injectModifyStayDetailsActivity(target);
    }

    @Override
    public void inject(TrackerDealDetailsActivity target) {
      injectTrackerDealDetailsActivity(target);
    }

    @Override
    public void inject(QualifiedStayDefActivity target) {
      injectQualifiedStayDefActivity(target);
    }

    @Override
    public void inject(OurBrandsHotelDetailsActivity target) {
      injectOurBrandsHotelDetailsActivity(target);
    }

    @Override
    public void inject(RedeemPointsMainActivity target) {
      injectRedeemPointsMainActivity(target);
    }

    @Override
    public void inject(PerkDetailActivity target) {
      injectPerkDetailActivity(target);
    }

    @Override
    public void inject(MciErrorActivity target) {
      injectMciErrorActivity(target);
    }

    @Override
    public void inject(McoErrorActivity target) {
      injectMcoErrorActivity(target);
    }

    @Override
    public void inject(PetPolicyErrorActivity target) {
      injectPetPolicyErrorActivity(target);
    }

    @Override
    public void inject(RTPItineraryActivity target) {
      injectRTPItineraryActivity(target);
    }

    @Override
    public void inject(RTPMainActivity target) {
      injectRTPMainActivity(target);
    }

    @Override
    public void inject(SearchPermissionsActivity target) {
      injectSearchPermissionsActivity(target);
    }

    @Override
    public void inject(SecurityQuestionActivity target) {
      injectSecurityQuestionActivity(target);
    }

    @Override
    public void inject(SplashScreenActivity target) {
      injectSplashScreenActivity(target);
    }

    @Override
    public void inject(PastStayDetailsActivity target) {
      injectPastStayDetailsActivity(target);
    }

    @Override
    public void inject(MoreWaysToEarnItemDetailsActivity target) {
      injectMoreWaysToEarnItemDetailsActivity(target);
    }

    @Override
    public void inject(AccountSummaryAuthenticatedFragment target) {
      injectAccountSummaryAuthenticatedFragment(target);
    }

    @Override
    public void inject(StopPreferenceFragment target) {
      injectStopPreferenceFragment(target);
    }

    @Override
    public void inject(AccountFragment target) {
      injectAccountFragment(target);
    }

    @Override
    public void inject(AccountNameChangeDialogFragment target) {
      injectAccountNameChangeDialogFragment(target);
    }

    @Override
    public void inject(MobileCheckOutActivity target) {
      injectMobileCheckOutActivity(target);
    }

    @Override
    public void inject(AccountPreferencesFragment target) {
      injectAccountPreferencesFragment(target);
    }

    @Override
    public void inject(AccountProfileFragment target) {
      injectAccountProfileFragment(target);
    }

    @Override
    public void inject(AccountSecurityFragment target) {
      injectAccountSecurityFragment(target);
    }

    @Override
    public void inject(AttractionListViewFragment target) {
      injectAttractionListViewFragment(target);
    }

    @Override
    public void inject(AttractionMapViewFragment target) {
      injectAttractionMapViewFragment(target);
    }

    @Override
    public void inject(AccountMyActivityFragment target) {
      injectAccountMyActivityFragment(target);
    }

    @Override
    public void inject(StandAloneActivity target) {
      injectStandAloneActivity(target);
    }

    @Override
    public void inject(BookingAuthenticatedFragment target) {
      injectBookingAuthenticatedFragment(target);
    }

    @Override
    public void inject(AboutHotelsFragment target) {
      injectAboutHotelsFragment(target);
    }

    @Override
    public void inject(OnboardingActivity target) {
      injectOnboardingActivity(target);
    }

    @Override
    public void inject(UpgradeRoomCarouselCardFragment target) {
      injectUpgradeRoomCarouselCardFragment(target);
    }

    @Override
    public void inject(AllRoomRatesFragment target) {
      injectAllRoomRatesFragment(target);
    }

    @Override
    public void inject(BarclaysOfferFragment target) {
      injectBarclaysOfferFragment(target);
    }

    @Override
    public void inject(RTPHomeFragment target) {
      injectRTPHomeFragment(target);
    }

    @Override
    public void inject(SearchMiniWidget target) {
      injectSearchMiniWidget(target);
    }

    @Override
    public void inject(RTPItineraryFragment target) {
      injectRTPItineraryFragment(target);
    }

    @Override
    public void inject(GoFastHowItWorksFragment target) {
      injectGoFastHowItWorksFragment(target);
    }

    @Override
    public void inject(DealsCacheRefreshService target) {
      injectDealsCacheRefreshService(target);
    }

    @Override
    public void inject(VerifyAccountActivity target) {
      injectVerifyAccountActivity(target);
    }

    @Override
    public void inject(RTPMapFragment target) {
      injectRTPMapFragment(target);
    }

    @Override
    public void inject(StaysParentFragment target) {
      injectStaysParentFragment(target);
    }

    @Override
    public void inject(BaseFragment target) {
      injectBaseFragment(target);
    }

    @Override
    public void inject(DigitalRoomKeyDRKFragment target) {
      injectDigitalRoomKeyDRKFragment(target);
    }

    @Override
    public void inject(AboutDigitalKeyFragment target) {
      injectAboutDigitalKeyFragment(target);
    }

    @Override
    public void inject(LockYourKeyFragment target) {
      injectLockYourKeyFragment(target);
    }

    @Override
    public void inject(DRkStaysNotFoundFragment target) {
      injectDRkStaysNotFoundFragment(target);
    }

    @Override
    public void inject(DRKRetrieveKeyErrorFragment target) {
      injectDRKRetrieveKeyErrorFragment(target);
    }

    @Override
    public void inject(AccountStandardFragment target) {
      injectAccountStandardFragment(target);
    }

    @Override
    public void inject(AccountCCDealFragment target) {
      injectAccountCCDealFragment(target);
    }

    @Override
    public void inject(BaseActivity target) {
      injectBaseActivity(target);
    }

    @Override
    public void inject(ChooseEnvironmentBottomDialog target) {
      injectChooseEnvironmentBottomDialog(target);
    }

    @Override
    public void inject(DealsProcessor target) {
      injectDealsProcessor(target);
    }

    @Override
    public void inject(AccountNotFoundFragment target) {
      injectAccountNotFoundFragment(target);
    }

    @Override
    public void inject(MemberCardFragment target) {
      injectMemberCardFragment(target);
    }

    @Override
    public void inject(AppInfoFragment target) {
      injectAppInfoFragment(target);
    }

    @Override
    public void inject(StaysFragment fragment) {
      injectStaysFragment(fragment);
    }

    @CanIgnoreReturnValue
    private StaysParentFragment injectStaysParentFragment(StaysParentFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      StaysParentFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      StaysParentFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      // Of the fragments here, only this one and StaysFragment also receive the AccuWeather
      // network manager.
      StaysParentFragment_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private StaysFragment injectStaysFragment(StaysFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      StaysFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      // Here the AccuWeather manager is set before the Aem manager, the reverse of
      // StaysParentFragment. Each call targets a different field.
      StaysFragment_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
      StaysFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SpecialRatesOverlayActivity injectSpecialRatesOverlayActivity(
        SpecialRatesOverlayActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
      BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
      BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
      // These overlay-only fields are assigned after the nine shared BaseActivity fields, so the
      // base fields already hold values by the time these run. In this class, the Google network
      // manager, the booking date helper and the member promotions helper are injected only into
      // this activity.
      SpecialRatesOverlayActivity_MembersInjector.injectGoogleNetworkManager(instance, provideGoogleNetworkManagerProvider.get());
      SpecialRatesOverlayActivity_MembersInjector.injectBookingDateHelper(instance, bookingDateHelperProvider.get());
      SpecialRatesOverlayActivity_MembersInjector.injectMemberPromotionsHelper(instance, memberPromotionsHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private UpgradeRoomActivity injectUpgradeRoomActivity(UpgradeRoomActivity instance) {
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
    private UpgradeRoomCarouselCardFragment injectUpgradeRoomCarouselCardFragment(
        UpgradeRoomCarouselCardFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      UpgradeRoomCarouselCardFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      UpgradeRoomCarouselCardFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      UpgradeRoomCarouselCardFragment_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SignInActivity injectSignInActivity(SignInActivity instance) {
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
    private SpecialRatesActivity injectSpecialRatesActivity(SpecialRatesActivity instance) {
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
    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
      BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
      BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
      // The splash screen gets the same nine base fields as the other activities. It is the only
      // screen here that also receives AdobeJourneyNotificationHelper.
      SplashScreenActivity_MembersInjector.injectAdobeJourneyNotificationHelper(instance, adobeJourneyNotificationHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private SignInInterstitialActivity injectSignInInterstitialActivity(
        SignInInterstitialActivity instance) {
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
    private UpdateProfileActivity injectUpdateProfileActivity(UpdateProfileActivity instance) {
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
    private StandAloneActivity injectStandAloneActivity(StandAloneActivity instance) {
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
    private StopPreferenceFragment injectStopPreferenceFragment(StopPreferenceFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      StopPreferenceFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      StopPreferenceFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private StapmsFragment injectStapmsFragment(StapmsFragment instance) {
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      StapmsFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      StapmsFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private StayMoreThanNineThouFragment injectStayMoreThanNineThouFragment(
        StayMoreThanNineThouFragment instance) {
      // This fragment gets nothing from this component except the view-model factory. Any network
      // manager it needs has to come from elsewhere.
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Only the app and authentication modules are kept as fields, because oktaSignInManager()
     * calls into them on each request. The other modules are used only while the providers are
     * wired up here. The constructor is private, so instances come only from code inside
     * DaggerAppComponent.
     */
    private AppComponentImpl(AppModule appModuleParam,
        AuthenticationModule authenticationModuleParam, NetworkModule networkModuleParam,
        IoModule ioModuleParam, EndpointModule endpointModuleParam,
        AnalyticsModule analyticsModuleParam) {
      this.authenticationModule = authenticationModuleParam;
      this.appModule = appModuleParam;
      // The provider fields are not final and start out null. Every accessor and inject method
      // dereferences them, so both initialize calls must finish in this constructor before the
      // component is handed out.
      initialize(appModuleParam, authenticationModuleParam, networkModuleParam, ioModuleParam, endpointModuleParam, analyticsModuleParam);
      initialize2(appModuleParam, authenticationModuleParam, networkModuleParam, ioModuleParam, endpointModuleParam, analyticsModuleParam);
    }

    /**
     * Like the other private inject helpers, this returns the same instance it was given, so
     * callers such as inject(WyndhamApplication) may ignore the result.
     */
    @CanIgnoreReturnValue
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      WebViewActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
      // The base-fragment factory is set first, then the WelcomeFragment-specific members. Both
      // sets must be present for the fragment to be fully populated.
      BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      WelcomeFragment_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      WelcomeFragment_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      WelcomeFragment_MembersInjector.injectConfigFacade(instance, mobileConfigFacadeProvider.get());
      WelcomeFragment_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
      // The A/B test repository comes from a method on this component rather than a stored
      // provider field, so it is obtained afresh on each injection.
      WelcomeFragment_MembersInjector.injectAbTestRepository(instance, aBTestRepository());
      WelcomeFragment_MembersInjector.injectMemberPromotionsHelper(instance, memberPromotionsHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private WhiteNoiseMakerActivity injectWhiteNoiseMakerActivity(WhiteNoiseMakerActivity instance) {
      BaseActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAemNetworkManager(instance, provideAemNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectAccuWeatherNetworkManager(instance, provideAccuWeatherNetworkManagerProvider.get());
      // The fqa65 manager is injected alongside the default, AEM and AccuWeather managers. The
      // activity receives all four, not a choice between them.
      BaseActivity_MembersInjector.injectFqa65NetworkManager(instance, provideFqa65NetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectFeatureFlagManager(instance, provideFeatureFlagManagerProvider.get());
      BaseActivity_MembersInjector.injectMobileConfigFacade(instance, mobileConfigFacadeProvider.get());
      BaseActivity_MembersInjector.injectAppOutageHandler(instance, appOutageHandlerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private WyndhamApplication injectWyndhamApplication(WyndhamApplication instance) {
      WyndhamApplication_MembersInjector.injectAdobeJourneyNotificationHelper(instance, adobeJourneyNotificationHelperProvider.get());
      WyndhamApplication_MembersInjector.injectConfigFacade(instance, mobileConfigFacadeProvider.get());
      WyndhamApplication_MembersInjector.injectLogger(instance, wyndhamLoggerProvider.get());
      WyndhamApplication_MembersInjector.injectMedalliaHelper(instance, medalliaHelperProvider.get());
      WyndhamApplication_MembersInjector.injectQmMedalliaIntegration(instance, qmMedalliaIntegrationProvider.get());
      WyndhamApplication_MembersInjector.injectNetworkManager(instance, provideNetworkManagerProvider.get());
      // SharedPreferenceManager is handed over where an IPreferenceHelper is expected, matching
      // the return type of sharedPrefManager().
      WyndhamApplication_MembersInjector.injectPreferenceHelper(instance, provideSharedPrefManagerProvider.get());
      WyndhamApplication_MembersInjector.injectDataDogLogger(instance, dataDogLoggerProvider.get());
      WyndhamApplication_MembersInjector.injectAnalyticsHandler(instance, provideEndpointUtilProvider2.get());
      WyndhamApplication_MembersInjector.injectAjoHandler(instance, provideAdobeJourneyOptimizerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private WyndhamCalendarView injectWyndhamCalendarView(WyndhamCalendarView instance) {
      // The calendar view receives only the MobileConfigManager. None of the other providers reach
      // it through this component.
      WyndhamCalendarView_MembersInjector.injectMobileConfig(instance, provideMobileConfigManagerProvider.get());
      return instance;
    }

    @Override
    public AuthenticationRepository authenticationRepository() {
      // This returns the bound AuthenticationRepository. Whether repeated calls share one instance
      // depends on how that provider is scoped.
      return bindAuthenticationRepositoryProvider.get();
    }

    @Override
    public ConfigFacade configFacade() {
      // The MobileConfigFacade provider backs the ConfigFacade interface. It is the same provider
      // injected as the config facade into the application, the activities and WelcomeFragment.
      return mobileConfigFacadeProvider.get();
    }

    @Override
    public DataDogLogger dataDogLogger() {
      return dataDogLoggerProvider.get();
    }

    @Override
    public INetworkManager fqa65NetworkManager() {
      return provideFqa65NetworkManagerProvider.get();
    }

    /**
     * This is deliberately empty: a BaseBottomSheetFragment passed here gets no fields set.
     * Callers must not expect anything to be injected.
     */
    @Override
    public void inject(BaseBottomSheetFragment fragment) {
    }

    @Override
    public MedalliaHelper medalliaHelper() {
      return medalliaHelperProvider.get();
    }

    @Override
    public INetworkManager networkManager() {
      return provideNetworkManagerProvider.get();
    }

    @Override
    public OktaSignIn oktaSignInManager() {
      // This creates the sign-in manager through the static factory on every call, passing a
      // context taken from the app module. Nothing here caches the result, so two calls may return
      // two different objects.
      return AuthenticationModule_ProvideOktaSignInManagerFactory.provideOktaSignInManager(authenticationModule,
          AppModule_ProvideContextFactory.provideContext(appModule));
    }

    @Override
    public QmMedalliaIntegration qmMedaliaIntegration() {
      return qmMedalliaIntegrationProvider.get();
    }

    @Override
    public IPreferenceHelper sharedPrefManager() {
      return provideSharedPrefManagerProvider.get();
    }

    @Override
    public WyndhamLogger wyndhamLogger() {
      return wyndhamLoggerProvider.get();
    }

    /**
     * No members are injected into BaseDialogFragment; calling this has no effect on the fragment.
     */
    @Override
    public void inject(BaseDialogFragment fragment) {
    }

    /**
     * This does nothing; BookingTermsFragment receives no dependencies from this component.
     */
    @Override
    public void inject(BookingTermsFragment fragment) {
    }

    /**
     * This is a no-op; AddCookiesInterceptor fields are left as they were.
     */
    @Override
    public void inject(AddCookiesInterceptor interceptor) {
    }

    /**
     * This delegates to the private helper, which sets all ten application members in a fixed
     * order.
     */
    @Override
    public void inject(WyndhamApplication application) {
      injectWyndhamApplication(application);
    }

    @Override
    public void inject(FutureStayDetailsActivity activity) {
      injectFutureStayDetailsActivity(activity);
    }

    @Override
    public void inject(AboutHotelMoreActivity activity) {
      injectAboutHotelMoreActivity(activity);
    }

    @Override
    public void inject(AboutMemberLevelActivity activity) {
      injectAboutMemberLevelActivity(activity);
    }

    @Override
    public void inject(AcceptSMSTermsActivity activity) {
      injectAcceptSMSTermsActivity(activity);
    }

    @Override
    public void inject(ApplebeeTermsActivity activity) {
      injectApplebeeTermsActivity(activity);
    }

    @Override
    public void inject(AccountCreatedActivity activity) {
      injectAccountCreatedActivity(activity);
    }

    @Override
    public void inject(AddressActivity activity) {
      injectAddressActivity(activity);
    }

    @Override
    public void inject(AllRoomRatesActivity activity) {
      injectAllRoomRatesActivity(activity);
    }

    @Override
    public void inject(AmenitiesActivity activity) {
      injectAmenitiesActivity(activity);
    }

    @Override
    public void inject(AppForceUpdateActivity activity) {
      injectAppForceUpdateActivity(activity);
    }

    @Override
    public void inject(AppNotificationsActivity activity) {
      injectAppNotificationsActivity(activity);
    }

    @Override
    public void inject(AppOutageActivity activity) {
      injectAppOutageActivity(activity);
    }

    @Override
    public void inject(AttractionActivity activity) {
      injectAttractionActivity(activity);
    }

    @Override
    public void inject(BookStayActivity activity) {
      injectBookStayActivity(activity);
    }

    @Override
    public void inject(BookStayConfirmationActivity activity) {
      injectBookStayConfirmationActivity(activity);
    }

    @Override
    public void inject(BookingActivity activity) {
      injectBookingActivity(activity);
    }

    @Override
    public void inject(BookingConfirmationActivity activity) {
      injectBookingConfirmationActivity(activity);
    }

    @Override
    public void inject(BookingStayInstantHoldActivity activity) {
      injectBookingStayInstantHoldActivity(activity);
    }

    @Override
    public void inject(CalendarActivity activity) {
      injectCalendarActivity(activity);
    }

    @Override
    public void inject(CancelBookingActivity activity) {
      injectCancelBookingActivity(activity);
    }

    @Override
    public void inject(CancelRoomActivity activity) {
      injectCancelRoomActivity(activity);
    }

    @Override
    public void inject(CancellationPolicyActivity activity) {
      injectCancellationPolicyActivity(activity);
    }

    @Override
    public void inject(CancelledStayDetailsActivity activity) {
      injectCancelledStayDetailsActivity(activity);
    }

    @Override
    public void inject(CheckInConfirmationActivity activity) {
      injectCheckInConfirmationActivity(activity);
    }

    @Override
    public void inject(CheckinDetailsActivity activity) {
      injectCheckinDetailsActivity(activity);
    }

    @Override
    public void inject(CheckoutActivity activity) {
      injectCheckoutActivity(activity);
    }

    @Override
    public void inject(CheckoutConfirmationActivity activity) {
      injectCheckoutConfirmationActivity(activity);
    }

    @Override
    public void inject(ChooseEnvironmentActivity activity) {
      injectChooseEnvironmentActivity(activity);
    }

    @Override
    public void inject(ClaimPointsActivity activity) {
      injectClaimPointsActivity(activity);
    }

    @Override
    public void inject(SuccessfulClaimPointsActivity activity) {
      injectSuccessfulClaimPointsActivity(activity);
    }

    @Override
    public void inject(ConfirmUpgradeActivity activity) {
      injectConfirmUpgradeActivity(activity);
    }

    @Override
    public void inject(ConfirmationRoomsActivity activity) {
      injectConfirmationRoomsActivity(activity);
    }

    @Override
    public void inject(CreateUserNamePasswordActivity activity) {
      injectCreateUserNamePasswordActivity(activity);
    }

    @Override
    public void inject(CreditCardActivity activity) {
      injectCreditCardActivity(activity);
    }

    @Override
    public void inject(DealsActivity activity) {
      injectDealsActivity(activity);
    }

    @Override
    public void inject(DealsDetailsActivity activity) {
      injectDealsDetailsActivity(activity);
    }

    @Override
    public void inject(DealsRegistrationActivity activity) {
      injectDealsRegistrationActivity(activity);
    }

    @Override
    public void inject(DiningActivity activity) {
      injectDiningActivity(activity);
    }

    @Override
    public void inject(EarnPointsActivity activity) {
      injectEarnPointsActivity(activity);
    }

    @Override
    public void inject(FilterAmenitiesActivity activity) {
      injectFilterAmenitiesActivity(activity);
    }

    @Override
    public void inject(FilterBrandsActivity activity) {
      injectFilterBrandsActivity(activity);
    }

    @Override
    public void inject(FindAccountActivity activity) {
      injectFindAccountActivity(activity);
    }

    @Override
    public void inject(FirstTimeSignInActivity activity) {
      injectFirstTimeSignInActivity(activity);
    }

    @Override
    public void inject(ForgetPasswordConfirmationActivity activity) {
      injectForgetPasswordConfirmationActivity(activity);
    }

    @Override
    public void inject(FullAvailabilityCalendarActivity activity) {
      injectFullAvailabilityCalendarActivity(activity);
    }

    @Override
    public void inject(SearchSuggestionActivity activity) {
      injectSearchSuggestionActivity(activity);
    }

    @Override
    public void inject(FullImageActivity activity) {
      injectFullImageActivity(activity);
    }

    @Override
    public void inject(GamificationActivity activity) {
      injectGamificationActivity(activity);
    }

    @Override
    public void inject(GamificationDetailsActivity activity) {
      injectGamificationDetailsActivity(activity);
    }

     /**
      * Java picks the overload at compile time from the argument's declared type, not its runtime
      * class. A PropertyCarouselImagesFragment subclass passed through a
      * PropertyCarouselImagesFragment reference lands here. A reference typed only as a supertype
      * that no overload accepts does not compile. The target is passed on unchanged with no null
      * check, so null handling is whatever injectX does.
      */
     @Override
     public void inject(PropertyCarouselImagesFragment target) {
       injectPropertyCarouselImagesFragment(target);
     }

     @Override
     public void inject(DescriptionFragment target) {
       injectDescriptionFragment(target);
     }

     @Override
     public void inject(ExploreWelveVexMainFragment target) {
       injectExploreWelveVexMainFragment(target);
     }

     @Override
     public void inject(DealCarouselInfoFragment target) {
       injectDealCarouselInfoFragment(target);
     }

     @Override
     public void inject(MoreWaysToEarnFragment target) {
       injectMoreWaysToEarnFragment(target);
     }

     @Override
     public void inject(DealEarnPointFragment target) {
       injectDealEarnPointFragment(target);
     }

     @Override
     public void inject(ImageGalleryListFragment target) {
       injectImageGalleryListFragment(target);
     }

     @Override
     public void inject(GoFreeHowItWorksFragment target) {
       injectGoFreeHowItWorksFragment(target);
     }

     @Override
     public void inject(RedeemForStaysCarouselFragment target) {
       injectRedeemForStaysCarouselFragment(target);
     }

     /**
      * Activities and fragments share this one component. The activity overloads (JoinNowActivity,
      * LearnMoreDetailsActivity, ImageGalleryListActivity, MapActivity, InStayDetailsActivity,
      * HowItWorksActivity, HomeActivity) go through the same single-step forwarding as the
      * fragment ones.
      */
     @Override
     public void inject(JoinNowActivity target) {
       injectJoinNowActivity(target);
     }

     @Override
     public void inject(EnjoyThousandVacFragment target) {
       injectEnjoyThousandVacFragment(target);
     }

     @Override
     public void inject(BookingUnAuthenticatedFragment target) {
       injectBookingUnAuthenticatedFragment(target);
     }

     @Override
     public void inject(RedeemForStaysFragment target) {
       injectRedeemForStaysFragment(target);
     }

     @Override
     public void inject(EarnForStaysFragment target) {
       injectEarnForStaysFragment(target);
     }

     @Override
     public void inject(PropertyDetailsFragment target) {
       injectPropertyDetailsFragment(target);
     }

     @Override
     public void inject(DiningCarouselImageFragment target) {
       injectDiningCarouselImageFragment(target);
     }

     @Override
     public void inject(AccountSummaryUnAuthenticatedFragment target) {
       injectAccountSummaryUnAuthenticatedFragment(target);
     }

     @Override
     public void inject(OurBrandsMenuFragment target) {
       injectOurBrandsMenuFragment(target);
     }

     /**
      * Overloads are matched only by parameter type, so their order in this class has no effect.
      * Reordering or grouping them by package changes nothing at runtime.
      */
     @Override
     public void inject(BookingCarouselFragment target) {
       injectBookingCarouselFragment(target);
     }

     @Override
     public void inject(SearchResultFragment target) {
       injectSearchResultFragment(target);
     }

     @Override
     public void inject(DealsStackFragment target) {
       injectDealsStackFragment(target);
     }

     @Override
     public void inject(FindAccountDetailsFragment target) {
       injectFindAccountDetailsFragment(target);
     }

     @Override
     public void inject(CarouselURLImagesFragment target) {
       injectCarouselURLImagesFragment(target);
     }

     @Override
     public void inject(MarketingConsentFragment target) {
       injectMarketingConsentFragment(target);
     }

     @Override
     public void inject(OurBrandsCaesarsFragment target) {
       injectOurBrandsCaesarsFragment(target);
     }

     @Override
     public void inject(OurBrandHotelDetailsFragment target) {
       injectOurBrandHotelDetailsFragment(target);
     }

     @Override
     public void inject(GetEmHowItWorksFragment target) {
       injectGetEmHowItWorksFragment(target);
     }

     @Override
     public void inject(CalendarFragment target) {
       injectCalendarFragment(target);
     }

     @Override
     public void inject(OurBrandsHotelFragment target) {
       injectOurBrandsHotelFragment(target);
     }

     @Override
     public void inject(CancelFragment target) {
       injectCancelFragment(target);
     }

     @Override
     public void inject(SearchMapViewPagerFragment target) {
       injectSearchMapViewPagerFragment(target);
     }

     @Override
     public void inject(LearnMoreDetailsActivity target) {
       injectLearnMoreDetailsActivity(target);
     }

     @Override
     public void inject(MoreBadgeFragment target) {
       injectMoreBadgeFragment(target);
     }

     @Override
     public void inject(BookingInstantHoldUnAuthenticatedFragment target) {
       injectBookingInstantHoldUnAuthenticatedFragment(target);
     }

     @Override
     public void inject(InfoListFragment target) {
       injectInfoListFragment(target);
     }

     @Override
     public void inject(SearchMapFragment target) {
       injectSearchMapFragment(target);
     }

     @Override
     public void inject(PricePointListFragment target) {
       injectPricePointListFragment(target);
     }

     @Override
     public void inject(MenuFragment target) {
       injectMenuFragment(target);
     }

     @Override
     public void inject(MemberLevelTrackerFragment target) {
       injectMemberLevelTrackerFragment(target);
     }

     @Override
     public void inject(BookingMoreOptionsFragment target) {
       injectBookingMoreOptionsFragment(target);
     }

     @Override
     public void inject(BookingDealsFragment target) {
       injectBookingDealsFragment(target);
     }

     @Override
     public void inject(OurBrandsDestinationFragment target) {
       injectOurBrandsDestinationFragment(target);
     }

     @Override
     public void inject(ImageSliderFragment target) {
       injectImageSliderFragment(target);
     }

     @Override
     public void inject(CarouselImagesFragment target) {
       injectCarouselImagesFragment(target);
     }

     @Override
     public void inject(BookingDetailsFragment target) {
       injectBookingDetailsFragment(target);
     }

     @Override
     public void inject(InStayThreeDaysFragment target) {
       injectInStayThreeDaysFragment(target);
     }

     @Override
     public void inject(AboutHotelsMoreBadgesFragment target) {
       injectAboutHotelsMoreBadgesFragment(target);
     }

     @Override
     public void inject(PastFragment target) {
       injectPastFragment(target);
     }

     @Override
     public void inject(NoiseMakerDetailsFragment target) {
       injectNoiseMakerDetailsFragment(target);
     }

     @Override
     public void inject(SearchFragment target) {
       injectSearchFragment(target);
     }

     @Override
     public void inject(PasswordUpdateFragment target) {
       injectPasswordUpdateFragment(target);
     }

     @Override
     public void inject(BookingInstantHoldAuthenticatedFragment target) {
       injectBookingInstantHoldAuthenticatedFragment(target);
     }

     @Override
     public void inject(FeaturedRoomFragment target) {
       injectFeaturedRoomFragment(target);
     }

     @Override
     public void inject(PointsTrackerFragment target) {
       injectPointsTrackerFragment(target);
     }

     @Override
     public void inject(DealsCarouselFragment target) {
       injectDealsCarouselFragment(target);
     }

     @Override
     public void inject(ImageGalleryListLandScapeFragment target) {
       injectImageGalleryListLandScapeFragment(target);
     }

     @Override
     public void inject(EarnForStaysCarouselFragment target) {
       injectEarnForStaysCarouselFragment(target);
     }

     @Override
     public void inject(SendEmailFragment target) {
       injectSendEmailFragment(target);
     }

     @Override
     public void inject(DealsTrackerCardFragment target) {
       injectDealsTrackerCardFragment(target);
     }

     @Override
     public void inject(InstantHoldBookingFragment target) {
       injectInstantHoldBookingFragment(target);
     }

     @Override
     public void inject(PassportFragment target) {
       injectPassportFragment(target);
     }

     @Override
     public void inject(NoiseMakerFragment target) {
       injectNoiseMakerFragment(target);
     }

     @Override
     public void inject(StapmsFragment target) {
       injectStapmsFragment(target);
     }

     @Override
     public void inject(FutureFragment target) {
       injectFutureFragment(target);
     }

     @Override
     public void inject(FullImageGalleryListFragment target) {
       injectFullImageGalleryListFragment(target);
     }

     @Override
     public void inject(DealsCarouselHowItWorksFragment target) {
       injectDealsCarouselHowItWorksFragment(target);
     }

     @Override
     public void inject(DealTrackerPointFragment target) {
       injectDealTrackerPointFragment(target);
     }

     @Override
     public void inject(BookingNoHotels target) {
       injectBookingNoHotels(target);
     }

     @Override
     public void inject(GamificationDetailsCarouselCardFragment target) {
       injectGamificationDetailsCarouselCardFragment(target);
     }

     @Override
     public void inject(MyFavoriteHotels target) {
       injectMyFavoriteHotels(target);
     }

     @Override
     public void inject(ExploreWelveVexFragment target) {
       injectExploreWelveVexFragment(target);
     }

     /**
      * ImageGalleryListActivity, ImageGalleryListFragment, ImageGalleryListLandScapeFragment and
      * FullImageGalleryListFragment each have their own overload. A caller gets the injection for
      * the declared type it passes, which is why the static type at the call site matters if one
      * of these extends another.
      */
     @Override
     public void inject(ImageGalleryListActivity target) {
       injectImageGalleryListActivity(target);
     }

     @Override
     public void inject(MapActivity target) {
       injectMapActivity(target);
     }

     @Override
     public void inject(ConsentFragment target) {
       injectConsentFragment(target);
     }

     @Override
     public void inject(GoGetDescriptionFragment target) {
       injectGoGetDescriptionFragment(target);
     }

     @Override
     public void inject(InStayDetailsActivity target) {
       injectInStayDetailsActivity(target);
     }

     @Override
     public void inject(MoreWaysToRedeemFragment target) {
       injectMoreWaysToRedeemFragment(target);
     }

     @Override
     public void inject(CardFragment target) {
       injectCardFragment(target);
     }

     @Override
     public void inject(NormalBookingFragment target) {
       injectNormalBookingFragment(target);
     }

     @Override
     public void inject(DealsDefaultInfoCardFragment target) {
       injectDealsDefaultInfoCardFragment(target);
     }

     @Override
     public void inject(FindOnlineAccountFragment target) {
       injectFindOnlineAccountFragment(target);
     }

     @Override
     public void inject(DiscoverThirtyPlusFragment target) {
       injectDiscoverThirtyPlusFragment(target);
     }

     @Override
     public void inject(SeeAllAmenitiesFragment target) {
       injectSeeAllAmenitiesFragment(target);
     }

     @Override
     public void inject(DealsRegistrationCardFragment target) {
       injectDealsRegistrationCardFragment(target);
     }

     @Override
     public void inject(HowItWorksActivity target) {
       injectHowItWorksActivity(target);
     }

     /**
      * Fields filled through these calls are set only once the call returns. A target must call
      * inject before it reads any of them, or it sees whatever they held beforehand.
      */
     @Override
     public void inject(HomeActivity target) {
       injectHomeActivity(target);
     }

     @Override
     public void inject(SeeAllDealsFragment target) {
       injectSeeAllDealsFragment(target);
     }

     /**
      * Parameters are imported by simple name, and Java allows only one single-type import per
      * simple name in a file. A second class called DealsFragment from another package would need
      * its fully qualified name in its overload.
      */
     @Override
     public void inject(DealsFragment target) {
       injectDealsFragment(target);
     }

     @Override
     public void inject(MyProfileAndSecurityPreferencesFragment target) {
       injectMyProfileAndSecurityPreferencesFragment(target);
     }

     @Override
     public void inject(OverviewFragment target) {
       injectOverviewFragment(target);
     }

     @Override
     public void inject(ResultListFragment target) {
       injectResultListFragment(target);
     }
  }
}
