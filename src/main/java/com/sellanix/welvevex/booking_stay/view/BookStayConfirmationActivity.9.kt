package com.sellanix.welvevex.booking_stay.view

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.View
import androidx.databinding.ViewDataBinding
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.aia.BookingAIA
import com.sellanix.welvevex.booking.cancelBooking.view.CancelBookingActivity
import com.sellanix.welvevex.booking_stay.model.BookStayItem
import com.sellanix.welvevex.booking_stay.viewmodel.BookStayConfirmationViewModel
import com.sellanix.welvevex.common.manager.ConfigFacade
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.medallia.MedalliaHelper
import com.sellanix.welvevex.common.views.memberPromotions.IMemberPromotionsHelper
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.databinding.ActivityBookStayConfirmationBinding
import com.sellanix.welvevex.deal.viewmodel.DealsViewModel
import com.sellanix.welvevex.network.di.qualifier.network_manager.ClientConfirmationNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.search.searchresult.model.Property
import com.welvevex.analyticshandler.AdobeJourneyOptimizer
import javax.inject.Inject

class BookStayConfirmationActivity : BaseActivity() {

    @Inject
    @field:ClientConfirmationNetworkManager
    lateinit var confirmationNetworkManager: INetworkManager

    private lateinit var viewModel: BookStayConfirmationViewModel
    private lateinit var dealsViewModel: DealsViewModel
    private lateinit var binding: ActivityBookStayConfirmationBinding
    private var bookStaysItems: java.util.ArrayList<BookStayItem>? = null
    private var isViewReCreated = false
    private var isRtpFlow = false

    private lateinit var property: Property

    @Inject
    lateinit var memberPromotionsHelper: IMemberPromotionsHelper

    @Inject
    lateinit var medalliaHelper: MedalliaHelper

    @Inject
    lateinit var ajoHandler:AdobeJourneyOptimizer

    @Inject
    lateinit var mobileConfig: ConfigFacade

    var confirmationNumber: String = ""

    var memberNumber: String? = null

    override val layout: Int
        get() = R.layout.activity_book_stay_confirmation


    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = binding as ActivityBookStayConfirmationBinding

        //Initialize ViewModel
        viewModel = BookStayConfirmationViewModel.getInstance(
            this@BookStayConfirmationActivity,
            confirmationNetworkManager,
            networkManager,
            aemNetworkManager, mobileConfig
        )
        this.binding.lifecycleOwner = this

        //This method will set up ViewModel for deals.
        dealsViewModel =
            DealsViewModel.getInstance(
                this@BookStayConfirmationActivity,
                networkManager,
                aemNetworkManager,
                memberPromotionsHelper
            )
        // Intent data is read before observers are set up and before any branch that uses the
        // booking data.
        getIntentData()

        val uiModel: BookStayConfirmationViewModel.BookStayConfirmationUIModel? =
            if (savedInstanceState != null) {
                // API 33 and later use the typed getParcelable. Older versions use the untyped
                // call with a safe cast, so a value of another type yields null instead of
                // throwing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) savedInstanceState.getParcelable(
                    "EXTRA_BOOKING_CONFIRMATION_UI_MODEL",
                    BookStayConfirmationViewModel.BookStayConfirmationUIModel::class.java
                ) else (savedInstanceState.getParcelable<Parcelable>("EXTRA_BOOKING_CONFIRMATION_UI_MODEL") as? BookStayConfirmationViewModel.BookStayConfirmationUIModel)
            } else {
                null
            }
        val savedBookStayItems = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            savedInstanceState?.getParcelableArrayList("EXTRA_BOOK_STAY_ITEMS", BookStayItem::class.java)
        } else {
            savedInstanceState?.getParcelableArrayList<BookStayItem>(
                "EXTRA_BOOK_STAY_ITEMS"
            )
        }
        // A restored screen counts as recreated only when both the UI model and the stay list were
        // saved. onSaveInstanceState writes them together, so a missing model means the
        // first-start path runs and the data is fetched again.
        uiModel?.let {
            savedBookStayItems?.let {
                isViewReCreated = true
            }
        }
        setupCompleteReservationObserver()
        setUpObservers()
        if (isViewReCreated) {
            // On recreation the intro colour screens are hidden and the content is shown at once,
            // skipping the first-start animation.
            updateStatusBarColor(
                applicationContext.getColorToString(
                    R.color.transparent
                ), true
            )
            window.navigationBarColor = resources.getColor(R.color.transparent)
            this.binding.parentLayout.setBackgroundColor(getColor(R.color.transparent))
            this.binding.flBrightBlue.visibility = View.GONE
            this.binding.tvGreatStay.visibility = View.GONE
            this.binding.flDarkBlue.visibility = View.GONE
            this.binding.tvGreatStayAwaits.visibility = View.GONE
            // Amenities come from the first saved stay item. They stay null when the list is empty
            // or the item has no property.
            property.amenitiesDetails = if (savedInstanceState != null) {
                val bookStaysItems: java.util.ArrayList<BookStayItem>? =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    ) savedInstanceState.getParcelableArrayList("EXTRA_BOOK_STAY_ITEMS", BookStayItem::class.java)
                    else savedInstanceState.getParcelableArrayList<BookStayItem>(
                        "EXTRA_BOOK_STAY_ITEMS"
                    )
                val bookStayItem = bookStaysItems?.let { items ->
                    items.firstOrNull()
                }
                bookStayItem?.property?.amenitiesDetails
            } else {
                null
            }
            // postValue sets the saved model asynchronously, so observers registered above still
            // receive it.
            viewModel.bookStayConfirmationUIModel.postValue(
                if (savedInstanceState != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) savedInstanceState.getParcelable(
                        "EXTRA_BOOKING_CONFIRMATION_UI_MODEL",
                        BookStayConfirmationViewModel.BookStayConfirmationUIModel::class.java
                    ) else (savedInstanceState.getParcelable<Parcelable>("EXTRA_BOOKING_CONFIRMATION_UI_MODEL") as? BookStayConfirmationViewModel.BookStayConfirmationUIModel)
                } else null
            )
            this.binding.scrollView.visibility = View.VISIBLE
            this.binding.includeBookStayConBtn.rootButtonView.visibility = View.VISIBLE
            this.binding
                .includeBookStayConBtn.rootButtonView.viewTreeObserver.addOnGlobalLayoutListener(
                    InitGlobalLayoutListener(
                        binding,
                        this@BookStayConfirmationActivity
                    )
                )
        } else {
            updateStatusBarColor(
                this@BookStayConfirmationActivity.getColorToString(R.color.blue), false
            )
            window.navigationBarColor = resources.getColor(R.color.blue)

            //screen transitions on first start
            Handler().postDelayed(
                runnableMoveBrightBlueScreenBottomToTopTransition,
                1000L
            )
            setUpAPIData()
        }
        // Pull-to-refresh is wired in both the first-start and recreated paths.
        this.binding.swipeToRefreshLayout.setOnRefreshListener(BookStayConfirmationRefreshListener(this@BookStayConfirmationActivity))
    }

    /**
     * Back goes through the shared back and close handling instead of the default finish.
     */
    override fun onBackPressed() {
        handleBackAndCloseButtons()
    }

    /**
     * Injected fields are lateinit and throw if read before injection, so injection runs before
     * super.onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // A null brandTier is passed as an empty string, so the page name is still reset.
        BookingAIA.resetAnalyticsPageName(
            property.brand,
            property.brandTier ?: "",
            isRtpFlow
        )

        // When returning after a cancellation, this screen closes through the same path as the
        // back button.
        if (CancelBookingActivity.IS_COME_FROM_CANCEL_BOOKING) {
            onBackPressed()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // State is saved only when a UI model exists. The stay list is saved alongside it, even
        // when the list is null.
        if (viewModel.bookStayConfirmationUIModel.value != null) {
            outState.putParcelable(
                "EXTRA_BOOKING_CONFIRMATION_UI_MODEL", viewModel
                    .bookStayConfirmationUIModel.value
            )

            outState.putParcelableArrayList("EXTRA_BOOK_STAY_ITEMS", bookStaysItems)
        }
        super.onSaveInstanceState(outState)
    }
    companion object {
        var isOnNewIntentCall = false
    }

}
