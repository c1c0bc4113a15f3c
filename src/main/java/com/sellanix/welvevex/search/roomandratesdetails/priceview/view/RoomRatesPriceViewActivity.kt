/*
 * Shows the price breakdown for one chosen room rate and sends the user on to book it. init reads
 * the search context and any modify-booking data from intent extras, then asks
 * RoomRatesPriceViewModel for the details. The view model's loading LiveData drives the progress
 * overlay. The primary button does one of two things. When the RTP preference flag is set, it
 * hands the rate back to the caller. Otherwise it runs the sign-in and point-balance checks, then
 * opens review changes, instant-hold booking or regular booking.
 */
package com.sellanix.welvevex.search.roomandratesdetails.priceview.view

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.RoomAndRatesAIA
import com.sellanix.welvevex.booking.modify.viewmodels.ModifyBookingViewModel
import com.sellanix.welvevex.booking.reservation.views.ModifyBookingConfirmationActivity
import com.sellanix.welvevex.booking.reservation.views.ReviewChangesActivity
import com.sellanix.welvevex.booking_stay.model.BookStayItem
import com.sellanix.welvevex.booking_stay.view.BookStayActivity
import com.sellanix.welvevex.booking_stay_instant_hold.view.BookingStayInstantHoldActivity
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.launchSignIn
import com.sellanix.welvevex.common.views.utils.toEmptyStringIfNull
import com.sellanix.welvevex.data.remote.util.PriceDisplayType
import com.sellanix.welvevex.databinding.ActivityRoomRatesPriceViewBinding
import com.sellanix.welvevex.lightningBook.booking_details.models.UserProfile
import com.sellanix.welvevex.lightningBook.nearby_hotels.viewmodels.BookingViewModel
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRate
import com.sellanix.welvevex.search.roomandratesdetails.priceview.viewmodel.RoomRatesPriceViewModel
import com.sellanix.welvevex.search.searchresult.model.Property
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.stays.model.ReservationsItem
import com.sellanix.welvevex.stays.model.RetrieveReservation
import com.sellanix.welvevex.storage.SharedPreferenceManager

class RoomRatesPriceViewActivity : BaseActivity() {

    private lateinit var binding: ActivityRoomRatesPriceViewBinding

    /**
     * Created on first access through viewModels with factory, so it is scoped to this activity
     * and survives configuration changes; updateUI is the first code to touch it.
     */
    private val viewModel: RoomRatesPriceViewModel by viewModels { factory }

    private var property: Property? = null
    private var searchRoomRate: SearchRoomRate? = null
    private var searchWidget: SearchWidget? = null

    /**
     * Set to true or false whenever the intent has extras and stays null otherwise; every check
     * compares with == true, so null is handled like a cash rate.
     */
    private var isPoint: Boolean? = null

    private var retrieveReservation: RetrieveReservation? = null
    private var roomRate: ModifyBookingViewModel.RoomRate? = null
    var roomName: String? = null
    private var basicPropertyInfo: ModifyBookingViewModel.BasicPropertyInfo? = null
    private var reservationItem: ReservationsItem? = null
    private var userProfile: UserProfile? = null
    private var modifiedCheckInDate: String? = null
    private var modifiedCheckOutDate: String? = null
    /**
     * Chooses the review-changes route in handlePoints instead of the booking screens.
     */
    private var isRedirectedFromModifyFlow: Boolean = false
    /**
     * Read only for the analytics call in init.
     */
    private var isComeFromModify = false

    companion object {
        const val EXTRA_PROPERTY = "EXTRA_PROPERTY"
        const val EXTRA_SEARCH_WIDGET = "EXTRA_SEARCH_WIDGET"
        const val EXTRA_BOOK_STAY_ITEMS = "EXTRA_BOOK_STAY_ITEMS"
        const val EXTRA_IS_POINT = "IS_POINT"
        const val EXTRA_SEARCH_ROOM_RATE = "EXTRA_SEARCH_ROOM_RATE"
        const val EXTRA_REQUEST_RESULT_RTP_BOOK = "EXTRA_REQUEST_RESULT_RTP_BOOK"
        /**
         * Passed to setResult as the result code, together with the rate under
         * EXTRA_REQUEST_RESULT_RTP_BOOK.
         */
        const val REQUEST_RESULT_RTP_BOOK = 901

        const val EXTRA_RESULT_SWITCH_TO_PRICE = "extra_switch_to_price"
        const val REQUEST_CODE_SWITCH_TO_PRICE = 900
    }

    override fun getLayout(): Int {
        return R.layout.activity_room_rates_price_view
    }

    override fun init(savedInstanceState: Bundle?, dataBinding: ViewDataBinding) {
        binding = dataBinding as ActivityRoomRatesPriceViewBinding
        updateStatusBarColor(getColorToString(this, R.color.gray89), true)
        binding.toolbar.headerCloseButton.visibility = View.VISIBLE
        binding.toolbar.headerButtonBack.visibility = View.GONE
        // Read before the other extras because it is only needed for tracking and is not stored by
        // getDataFromIntent.
        isComeFromModify =
            intent.getBooleanExtra(ModifyBookingConfirmationActivity.IS_COME_FROM_MODIFY_CONFIRMATION,false)
        // Runs first so the loading observer is registered and the overlay is requested before any
        // data work starts.
        updateUI()
        setUpViewModel()
        // Must run before the next call, which reads searchRoomRate and searchWidget with !!; if
        // either extra is missing or of another type, init throws here.
        getDataFromIntent()
        onClickListeners()
        viewModel.getRoomRatesPriceViewDetails(searchRoomRate!!, searchWidget!!, isPoint)
        // Only TPD rates load fee details. mapBrandAndGetAlert receives the fee views and the
        // loading LiveData, so clearing the overlay is left to that call. Any other rate clears
        // the overlay at once.
        if (searchRoomRate?.priceDisplayType == PriceDisplayType.TPD) {
            viewModel.mapBrandAndGetAlert(
                property,
                binding.tvFeeDetails,
                binding.lbFeeDetails,
                viewModel.loading
            )
        } else {
            viewModel.loading.postValue(false)
        }
        // Falls back to empty Property and SearchWidget objects so tracking still runs when extras
        // are missing.
        RoomAndRatesAIA.trackStateRoomRatesDetail(
            searchWidget ?: SearchWidget(), property ?: Property(),
            isComeFromModify
        )
        viewModel.getProfileResponseData()
    }

    /**
     * On API 33 and above the typed getParcelableExtra is used; older versions read an untyped
     * Parcelable and use a safe cast, so an extra of the wrong type becomes null instead of
     * throwing. With no extras at all, every field keeps its default.
     */
    private fun getDataFromIntent() {
        if (intent.extras != null) {
            property = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(EXTRA_PROPERTY, Property::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>(
                    EXTRA_PROPERTY
                ) as? Property
            }
            searchRoomRate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(EXTRA_SEARCH_ROOM_RATE, SearchRoomRate::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>(
                    EXTRA_SEARCH_ROOM_RATE
                ) as? SearchRoomRate
            }
            searchWidget = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(EXTRA_SEARCH_WIDGET, SearchWidget::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>(
                    EXTRA_SEARCH_WIDGET
                ) as? SearchWidget
            }
            // A missing flag reads as false, so isPoint is never null after this branch.
            isPoint = intent.getBooleanExtra(EXTRA_IS_POINT, false)
            // This extra and the keys below are read under the same names that
            // redirectToReviewChangesActivity writes, but as top-level extras rather than inside a
            // nested bundle.
            retrieveReservation = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("retrieve_reservation", RetrieveReservation::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>("retrieve_reservation") as? RetrieveReservation
            }
            roomRate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("ROOM_RATES", ModifyBookingViewModel.RoomRate::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>("ROOM_RATES") as? ModifyBookingViewModel.RoomRate
            }
            roomName =
                intent.getStringExtra("ROOM_NAME").toEmptyStringIfNull()
            basicPropertyInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(
                    "BASIC_PROPERTY_INFO",
                    ModifyBookingViewModel.BasicPropertyInfo::class.java
                )
            } else {
                intent.getParcelableExtra<Parcelable>("BASIC_PROPERTY_INFO") as? ModifyBookingViewModel.BasicPropertyInfo
            }
            userProfile = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("user_details", UserProfile::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>("user_details") as? UserProfile
            }
            reservationItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("reservationItem", ReservationsItem::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>("reservationItem") as? ReservationsItem
            }
            modifiedCheckInDate =
                intent.getStringExtra("check_in_date").toEmptyStringIfNull()
            modifiedCheckOutDate =
                intent.getStringExtra("check_out_date").toEmptyStringIfNull()
            isRedirectedFromModifyFlow = intent.getBooleanExtra("isRateDetailsRedirectedFromModifyFlow", false)
            // Changes the UI model only if it already holds a value; when it is empty, this line
            // does nothing.
            viewModel.roomRatesDetailsUIModel.value?.isPoint = isPoint
        }
    }

    /**
     * A guest picking a point rate is sent to sign-in and nothing else happens. Otherwise a point
     * rate must be covered by the balance. For example, a redemption of 30000 against a balance of
     * 25000 shows the alert and stops. A missing balance counts as 0, so any positive redemption
     * fails.
     */
    private fun handlePoints() {
        if (!SharedPreferenceManager.getBool(
                "isAuthenticatedUser"
            )
            && isPoint == true
        ) {
            launchSignIn(
                this,
                bundleOf(Pair("Home", "room_rates"))
            )
            addFadeAnimation(this)
        } else {
            if (isPoint == true) {
                val redemptionQuantity: Int = searchRoomRate?.totalRedemptionQuantity ?: 0
                val pointBalanceInt =
                    MemberProfile.accountInfo?.pointBalance ?: 0

                if (redemptionQuantity > pointBalanceInt) {
                    showErrorAlert()
                    return
                }
            }
            // GO_FREE rates with more than one room are not booked from this screen
            if (searchRoomRate?.redemptionType == BookingViewModel.RateType.GO_FREE.rateTypeCode) {
                // A null party mix counts as 0 rooms, so the flow goes on; with 2 rooms it returns
                // without any message.
                if ((searchWidget?.partyMix?.rooms ?: 0) > 1)
                    return
            }
            if (isRedirectedFromModifyFlow) {
                redirectToReviewChangesActivity()
            } else {
                startRoomRateActivity()
            }
        }
    }

    private fun onClickListeners() {

        binding.toolbar.headerCloseButton.setOnClickListener { onBackButtonClick(it) }

        // Reads the same flag that onBookButtonClick checks, so the label matches what the button
        // will do.
        binding.includeRoomRatePriceBtn.buttonPrimaryAnchoredStandard.text =
            if (SharedPreferenceManager.getBool(
                    "KEY_IS_RTP_FLOW",
                    false
                )
            ) {
                WHRLocalization.getString(R.string.text_return_to_previous_selection)
            } else {
                WHRLocalization.getString(R.string.book_this_room)
            }

        binding.includeRoomRatePriceBtn.buttonPrimaryAnchoredStandard.setOnClickListener {
            onBookButtonClick(it)
        }
    }

    private fun onBackButtonClick(view: View) {
        onBackPressed()
    }

    private fun onBookButtonClick(view: View) {

        if (SharedPreferenceManager.getBool("KEY_IS_RTP_FLOW", false)) {
            // Reuses the intent that launched this screen, so all of its original extras go back
            // to the caller along with the selected rate.
            val intent = intent
            intent.putExtra(
                EXTRA_REQUEST_RESULT_RTP_BOOK,
                searchRoomRate
            )
            // Custom result code 901 rather than RESULT_OK; finish then returns it to the caller.
            setResult(REQUEST_RESULT_RTP_BOOK, intent)
            finish()
        } else {
            handlePoints()
        }
    }

    /**
     * Packs the modify-flow fields into one bundle under future_details_bundle instead of
     * top-level extras. This screen stays on the back stack.
     */
    private fun redirectToReviewChangesActivity() {

        val intent = Intent(this, ReviewChangesActivity::class.java)

        val extras = Bundle().apply {
            putParcelable(
                "retrieve_reservation",
                retrieveReservation
            )
            putParcelable("ROOM_RATES", roomRate)
            putString("ROOM_NAME", roomName)
            putParcelable(
                "BASIC_PROPERTY_INFO",
                basicPropertyInfo)
            putParcelable("user_details", userProfile)
            putParcelable("reservationItem", reservationItem)
            putString("check_in_date", modifiedCheckInDate)
            putString("check_out_date", modifiedCheckOutDate)
        }

        // Null values are stored as nulls in the bundle, so missing modify data passes through
        // unchanged.
        intent.putExtra("future_details_bundle", extras)
        startActivity(intent)
        addBackNavAnimation(this)
    }

    private fun setUpViewModel() {
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this
    }

    /**
     * The dialog cannot be dismissed by tapping outside. OK only closes it. The positive button
     * ends this screen through onErrorAlertConfirmed.
     */
    private fun showErrorAlert() {

        // Read again here, not passed in, so the message shows the same balance, defaulting to 0,
        // that handlePoints compared against.
        val pointBalance = MemberProfile.accountInfo?.pointBalance ?: 0
        val message: String =
            WHRLocalization.getString(R.string.max_insufficient_redemption_points_error_message, pointBalance)

        val dialogBuilder = AlertDialog.Builder(this)
        dialogBuilder.setMessage(message)
            .setCancelable(false)
            .setNegativeButton(getString(R.string.ok), null)
            .setPositiveButton(
                getString(R.string.add_more_previous_points),
                DialogInterface.OnClickListener { dialog, which ->
                    onErrorAlertConfirmed(dialog, which)
                })

        val alert = dialogBuilder.create()
        alert.setTitle(WHRLocalization.getString(R.string.error_points))
        alert.show()
    }

    /**
     * Finishes with RESULT_OK and no data, unlike the RTP path, which returns code 901 with the
     * rate.
     */
    private fun onErrorAlertConfirmed(dialog: DialogInterface, id: Int) {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * A missing rate plan code is passed as an empty string to isInstantHoldRate, so the view
     * model decides which route it takes.
     */
    private fun startRoomRateActivity() {

        val rateCode = searchRoomRate?.ratePlanCode ?: ""

        if (!viewModel.isInstantHoldRate(rateCode)) {
            val intent = Intent(this, BookStayActivity::class.java)
            // searchRoomRate and the widget's dateItem are dereferenced with !!, so the regular
            // booking route throws if either is null; a missing property is replaced with an empty
            // one.
            val bookRoomItem = BookStayItem(
                property ?: Property(), searchRoomRate!!,
                searchWidget?.dateItem!!
            )
            // BookStayActivity receives a list, here always holding exactly one item.
            val items = arrayListOf(bookRoomItem)

            intent.putExtra(EXTRA_BOOK_STAY_ITEMS, items)
            intent.putExtra(EXTRA_SEARCH_WIDGET, searchWidget)
            intent.putExtra(EXTRA_IS_POINT, isPoint)

            startActivity(intent)

        } else {
            // The instant-hold screen gets the raw property, rate and widget, including nulls,
            // rather than a BookStayItem.
            val intent = Intent(this, BookingStayInstantHoldActivity::class.java)
            intent.putExtra(EXTRA_PROPERTY, property)
            intent.putExtra(EXTRA_SEARCH_ROOM_RATE, searchRoomRate)
            intent.putExtra(EXTRA_SEARCH_WIDGET, searchWidget)

            startActivity(intent)
            // Only this route uses the back-navigation animation.
            addBackNavAnimationActivityWithResult(this)
        }
    }

    private fun updateUI() {
        binding.toolbar.headerPageTitle.text = WHRLocalization.getString(R.string.room_rates)
        binding.toolbar.headerPageTitle.contentDescription =
            WHRLocalization.getString(
                R.string.page_name_accessibility,
                WHRLocalization.getString(R.string.room_rates)
            )
        binding.lbDisclaimer.text = WHRLocalization.getString(R.string.label_disclaimer)
        binding.tvDisclaimer.text = WHRLocalization.getString(R.string.tpd_disclaimer)
        binding.lbFeeDetails.text = WHRLocalization.getString(R.string.label_fees_details)
        // Observing with this activity as owner stops updates once it is destroyed.
        viewModel.loading.observe(this) { onLoadingChanged(it) }
        // postValue is delivered later on the main thread. If init posts false before that
        // delivery, as it does for non-TPD rates, LiveData keeps only the last value, so the
        // observer may only ever see false.
        viewModel.loading.postValue(true)
    }

    private fun onLoadingChanged(isLoading: Boolean?) {
        // The !! throws if null is ever posted. Both overlay views are always shown or hidden
        // together.
        binding.llProgressBar.visibility =
            if (isLoading!!) View.VISIBLE else View.GONE
        binding.progressFl.visibility =
            if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * The close button routes here, so both exits finish with the same fade animation.
     */
    override fun onBackPressed() {
        finish()
        addFadeAnimation(this)
    }

    /**
     * Injection runs before super.onCreate so that injected members, such as the factory the view
     * model needs, are set before the base class starts its own setup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }
}
