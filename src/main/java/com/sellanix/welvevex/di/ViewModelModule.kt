/*
 * Registers the app's view models with Dagger so that ViewModelFactory can build any of them by
 * class. The abstract @Binds methods produce no code of their own: each @IntoMap method adds one
 * entry to a map whose key comes from @ViewModelKey and whose value is a Provider for the bound
 * view model. Dagger injects that map into ViewModelFactory's constructor. A screen asks the bound
 * ViewModelProvider.Factory for a class, and the factory finds the matching Provider and calls
 * get() to build the instance. Each view model listed here must itself be constructible by the
 * graph, for example through an @Inject constructor, or the component fails to compile.
 */
package com.sellanix.welvevex.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sellanix.welvevex.about_hotels.ContactUsViewModel
import com.sellanix.welvevex.account_deletion.viewmodel.AccountDeletionViewModel
import com.sellanix.welvevex.attractions.viewmodel.AttractionViewModel
import com.sellanix.welvevex.booking_stay.view.barclays.BarclaysOfferViewModel
import com.sellanix.welvevex.booking_stay.viewmodel.BookStayViewModel
import com.sellanix.welvevex.cancelroom.CancelViewModel
import com.sellanix.welvevex.checkout.viewmodel.CheckoutViewModel
import com.sellanix.welvevex.claimpoints.viewmodel.ClaimPointViewModel
import com.sellanix.welvevex.common.views.appupdate.model.AppUpdateViewModel
import com.sellanix.welvevex.common.views.mycheck.MyCheckViewModel
import com.sellanix.welvevex.deal.viewmodel.DealsViewModel
import com.sellanix.welvevex.di.qualifier.ViewModelKey
import com.sellanix.welvevex.dining.viewmodel.DiningViewModel
import com.sellanix.welvevex.environment.vewmodel.ChooseEnvironmentViewModel
import com.sellanix.welvevex.home.account_summary.viewmodel.AccountSummaryViewModel
import com.sellanix.welvevex.home.account_summary.viewmodel.MemberCardViewModel
import com.sellanix.welvevex.home.viewmodel.HomeViewModel
import com.sellanix.welvevex.lightningBook.booking_confirmation.viewmodel.BookingConfirmationViewModel
import com.sellanix.welvevex.reviews.viewmodel.MedalliaReviewsViewModel
import com.sellanix.welvevex.rtp.viewmodel.RTPItineraryViewModel
import com.sellanix.welvevex.rtp.viewmodel.RTPViewModel
import com.sellanix.welvevex.search.calendar.viewmodel.CalendarViewModel
import com.sellanix.welvevex.search.featuredRooms.viewmodel.FeaturedRoomViewModel
import com.sellanix.welvevex.search.propertyOverview.viewmodel.OverviewViewModel
import com.sellanix.welvevex.search.propertydetails.viewmodel.PropertyDetailsViewModel
import com.sellanix.welvevex.search.refineresults.viewmodel.FilterBrandsViewModel
import com.sellanix.welvevex.search.refineresults.viewmodel.RefineViewModel
import com.sellanix.welvevex.search.roomandratesdetails.priceview.viewmodel.RoomRatesPriceViewModel
import com.sellanix.welvevex.signin.ViewModel.SigninViewModel
import com.sellanix.welvevex.stays.instaythreedays.viewmodel.InStayThreeDaysViewModel
import com.sellanix.welvevex.stays.upgrade_room.viewmodel.UpgradeRoomViewModel
import com.sellanix.welvevex.welcome.viewmodel.WelcomeViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * The key class and the parameter type must agree. ViewModelFactory casts the built object to
     * the requested class unchecked, so a mismatched key would only fail with a ClassCastException
     * where the caller uses the result.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SigninViewModel::class)
    abstract fun bindSigninViewModel(vm: SigninViewModel): ViewModel

    /**
     * Two methods with the same key would make Dagger reject the map at compile time, so each view
     * model class appears only once in this list.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WelcomeViewModel::class)
    abstract fun bindWelcomeViewModel(vm: WelcomeViewModel): ViewModel

    /**
     * ViewModelFactory first looks up the exact requested class. Only when that misses does it
     * scan the entries for a key that is a subtype of the request, so asking for a shared
     * supertype returns whichever matching entry the loop reaches first.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindHomeViewModel(vm: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AccountSummaryViewModel::class)
    abstract fun bindAccountSummaryViewModel(vm: AccountSummaryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ContactUsViewModel::class)
    abstract fun bindContactUsViewModel(vm: ContactUsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AttractionViewModel::class)
    abstract fun bindAttractionViewModel(vm: AttractionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BookStayViewModel::class)
    abstract fun bindBookStayViewModel(vm: BookStayViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ClaimPointViewModel::class)
    abstract fun bindClaimPointViewModel(vm: ClaimPointViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DiningViewModel::class)
    abstract fun bindDiningViewModel(vm: DiningViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OverviewViewModel::class)
    abstract fun bindOverviewViewModel(vm: OverviewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CancelViewModel::class)
    abstract fun bindCancelViewModel(vm: CancelViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PropertyDetailsViewModel::class)
    abstract fun bindPropertyDetailsViewModel(vm: PropertyDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BookingConfirmationViewModel::class)
    abstract fun bindBookingConfirmationViewModel(vm: BookingConfirmationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyCheckViewModel::class)
    abstract fun bindMyCheckViewModel(vm: MyCheckViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CalendarViewModel::class)
    abstract fun bindCalendarViewModel(vm: CalendarViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DealsViewModel::class)
    abstract fun bindDealsViewModel(vm: DealsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FeaturedRoomViewModel::class)
    abstract fun bindFeaturedRoomViewModel(vm: FeaturedRoomViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RoomRatesPriceViewModel::class)
    abstract fun bindRoomRatesPriceViewModel(vm: RoomRatesPriceViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CheckoutViewModel::class)
    abstract fun bindCheckoutViewModel(vm: CheckoutViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MemberCardViewModel::class)
    abstract fun bindMemberCardViewModel(vm: MemberCardViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RTPViewModel::class)
    abstract fun bindRTPViewModel(vm: RTPViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RTPItineraryViewModel::class)
    abstract fun bindRTPItineraryViewModel(vm: RTPItineraryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AccountDeletionViewModel::class)
    abstract fun bindAccountDeletionViewModel(vm: AccountDeletionViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RefineViewModel::class)
    abstract fun bindRefineViewModel(vm: RefineViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChooseEnvironmentViewModel::class)
    abstract fun bindChooseEnvironmentViewModel(vm: ChooseEnvironmentViewModel):ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AppUpdateViewModel::class)
    abstract fun bindAppUpdateViewModel(vm: AppUpdateViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BarclaysOfferViewModel::class)
    abstract fun bindBarclaysOfferViewModel(vm: BarclaysOfferViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MedalliaReviewsViewModel::class)
    abstract fun bindMedalliaReviewsViewModel(vm: MedalliaReviewsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FilterBrandsViewModel::class)
    abstract fun bindFilterBrandsViewModel(vm: FilterBrandsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UpgradeRoomViewModel::class)
    abstract fun bindUpgradeRoomViewModel(vm: UpgradeRoomViewModel): ViewModel

    /**
     * Declaration order does not matter for exact lookups. It can still affect the factory's
     * subtype scan, which follows the injected map's iteration order.
     */
    @Binds
    @IntoMap
    @ViewModelKey(InStayThreeDaysViewModel::class)
    abstract fun bindInStayThreeDaysViewModel(vm: InStayThreeDaysViewModel): ViewModel
}
