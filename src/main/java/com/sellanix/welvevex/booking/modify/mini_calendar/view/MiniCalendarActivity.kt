/*
 * Shows a scrollable strip of calendar nights for changing a reservation's stay and returns the
 * chosen check-in and check-out strings to the caller. `init` binds the layout, registers the
 * result launcher, wires the view model, reads the reservation from the intent, sets up the list
 * and then asks the view model to load calendar details. LiveData observers drive the rest:
 * progress toggles the loader, errors show a closing dialog, and check-in or check-out selection
 * updates the header and price panel. Apply returns the dates directly, while the full calendar's
 * result is forwarded before this screen finishes.
 */
package com.sellanix.welvevex.booking.modify.mini_calendar.view

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.transition.Slide
import android.transition.Transition
import android.transition.TransitionManager
import android.view.Gravity
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.analytics.AnalyticsService
import com.sellanix.welvevex.booking.modify.mini_calendar.viewmodels.MiniCalendarViewModel
import com.sellanix.welvevex.common.views.BaseActivity
import com.sellanix.welvevex.common.views.UiError
import com.sellanix.welvevex.common.views.adapter.GenericRecyclerViewAdapter
import com.sellanix.welvevex.common.views.utils.DateFormat
import com.sellanix.welvevex.common.views.utils.RecyclerViewItemClickListener
import com.sellanix.welvevex.common.views.utils.dpToPx
import com.sellanix.welvevex.common.views.utils.format
import com.sellanix.welvevex.common.views.utils.getAmountAsCommaSpeparated
import com.sellanix.welvevex.common.views.utils.getColorToString
import com.sellanix.welvevex.common.views.utils.getDateInFormat
import com.sellanix.welvevex.common.views.utils.toDate
import com.sellanix.welvevex.databinding.ActivityMiniCalendarBinding
import com.sellanix.welvevex.full_avaibility_calendar.FullAvailabilityCalendarActivity
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.search.searchresult.util.PriceAndTaxViewHelper
import com.sellanix.welvevex.stays.model.RetrieveReservation
import java.time.LocalDate

class MiniCalendarActivity() : BaseActivity(), RecyclerViewItemClickListener {


    private lateinit var binding: ActivityMiniCalendarBinding
    private lateinit var viewModel: MiniCalendarViewModel
    /**
     * Registered in `init`, before anything can launch it; its results are handled by
     * `onFullCalendarResult`.
     */
    private lateinit var activityResultCallback: ActivityResultLauncher<Intent>

    /**
     * Set only by `getDataFromIntent`, and needed later both for loading calendar details and for
     * opening the full calendar.
     */
    private lateinit var retrieveReservation: RetrieveReservation
    /**
     * Position of the last clicked row, passed to `getSelectedDates` when the price panel is
     * rebuilt.
     */
    private var selectedPosition = 0

    /**
     * Reads the Bundle under "future_details_bundle", then the reservation under
     * "retrieve_reservation", using the typed lookups on API 33+ and casts below that. If the
     * bundle or the reservation is absent, the `!!` throws, so this screen cannot start without a
     * reservation.
     */
    private fun getDataFromIntent() {
        val bundle: Bundle? = if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableExtra("future_details_bundle", Bundle::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("future_details_bundle") as? Bundle
        }
        retrieveReservation = if (Build.VERSION.SDK_INT >= 33){
            bundle?.getParcelable("retrieve_reservation", RetrieveReservation::class.java)!!
        } else {
            @Suppress("DEPRECATION")
            (bundle?.getParcelable<Parcelable>("retrieve_reservation") as? RetrieveReservation)!!
        }

    }

    private fun initResultCallbackListeners() {
        activityResultCallback = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onFullCalendarResult(result)
        }
    }

    /**
     * Copies the two date strings into a new intent with result code 1, the same shape
     * `onApplyNightsClicked` returns, so the caller handles both paths alike. `finish` runs for
     * any result code, so backing out of the full calendar closes this screen too.
     */
    private fun onFullCalendarResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            if (data != null) {
                val intent = Intent()
                intent.putExtra(
                    "check_in_date_year",
                    data.getStringExtra("check_in_date_year")
                )
                intent.putExtra(
                    "check_out_date_year",
                    data.getStringExtra("check_out_date_year")
                )
                setResult(1, intent)
            }


        }
        finish()
    }

    private fun setUpRecyclerView() {
        // Row clicks reach `onItemClick` through the listener set on the next line.
        val adapter = GenericRecyclerViewAdapter<Any>(R.layout.row_mini_calendar)
        adapter.recyclerViewItemClickListener = this
        binding.weekCalendarRv.adapter = adapter
        // Item animations are turned off
        binding.weekCalendarRv.itemAnimator = null
        binding.weekCalendarRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            // The month header follows the first visible date only while no check-in is chosen.
            // After a check-in is picked, `onMonthWithYearChanged` sets the header instead, so
            // scrolling no longer changes it.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView
                    .layoutManager as LinearLayoutManager
                val firstVisiblePosition: Int =
                    layoutManager.findFirstVisibleItemPosition()
                val calendarDateModels = viewModel.calendarDateModels
                if (viewModel.miniCalendarHelper.checkInModel == null) {
                    viewModel.monthWithYear.set(calendarDateModels.get()?.get(firstVisiblePosition)?.currentDate!!.toDate().getDateInFormat(DateFormat.MMMMyyyy))
                }

            }
        })
    }

    private fun setUpViewModel() {
        // The observers registered here react to check-out selection and to picking one of the
        // last three dates for check-in. Both labels start with the same placeholder text until a
        // date is chosen.
        viewModel =
            MiniCalendarViewModel.getInstance(this, networkManager, aemNetworkManager)
        binding.viewModel = viewModel
        binding.checkInDate = WHRLocalization.getString(R.string.next_to_all_nights)
        binding.checkOutDate = WHRLocalization.getString(R.string.next_to_all_nights)
        viewModel.isCheckOutDateSelected.observe(this) { onRateSelectedChanged(it) }
        viewModel.isLastThreeDateSelectedForCheckIn.observe(this) { onShowFullCalendarRequested(it) }
        binding.buttonApplyForHotelStays.setOnClickListener { onApplyNightsClicked(it) }
    }

    /**
     * The slide transition is started before the binding changes so that showing or hiding the
     * rates panel animates from the bottom over 300 ms.
     */
    private fun onRateSelectedChanged(it: Boolean) {
        val slideTransition: Transition = Slide(Gravity.BOTTOM)
        slideTransition.duration = 300L
        slideTransition.addTarget(binding.selectedRatesLayout)
        TransitionManager.beginDelayedTransition(binding.selectedRatesLayout, slideTransition)
        binding.checkInDate = viewModel.getCheckInDate(WHRLocalization.getString(R.string.next_to_all_nights))
        binding.checkOutDate = viewModel.getCheckOutDate(WHRLocalization.getString(R.string.next_to_all_nights))
        binding.isRateSelected = it

        if (it) {
            // The average is the sum of the non-null amounts divided by the count of all selected
            // dates. For example, 120 and 150 give 270 / 2 = 135.0, which becomes "135.0" before
            // comma formatting.
            var amount = 0.0
            val selectedDates = viewModel.getSelectedDates(selectedPosition)
            for (dateModel in selectedDates) {
                amount += dateModel.amount?.toDouble() ?: continue
            }
            val avgPrice = (amount / selectedDates.size).toString().getAmountAsCommaSpeparated()
            try {
                "%.2f".format(avgPrice?.toDouble())
            }
            catch (e: Exception){
                e.printStackTrace()
            }

            // The currency of the first selected date labels the whole average.
            binding.currencyCodeTv.text = WHRLocalization.getString(R.string.avg_price_night, selectedDates[0].currency)
            PriceAndTaxViewHelper.setTextTax(binding.taxesFeesTv, viewModel.priceDisplayType)
            binding.buttonApplyForHotelStays.text = WHRLocalization.getQuantityString(
                    arrayOf(R.string.for_one_night,R.string.for_multiple_night),selectedDates.size)
            if(avgPrice != null) {
                // Currency codes are compared in upper case. For USD the amount is prefixed with
                // "$" and formatted with `true`; any other currency is formatted with `false`.
                if(selectedDates[0].currency?.uppercase() != WHRLocalization.getString(R.string.currency_usd))
                    binding.amountTv.text = avgPrice.format(false, dpToPx(this, 12f))
                else
                    binding.amountTv.text = ("$" + avgPrice).format(true, dpToPx(this, 12f))
            }
        }
    }
    /**
     * Opens the full calendar as if its link had been tapped, but only when the flag turns true.
     */
    private fun onShowFullCalendarRequested(it: Boolean) {
        if (it) {
            showFullCalendar(binding.showFullCalendarTv)
        }
    }

    /**
     * Analytics gets empty strings in place of null values, but the result intent carries the raw
     * values, which may be null. Result code 1 is returned rather than `RESULT_OK`, so callers
     * must check for 1.
     */
    private fun onApplyNightsClicked(it: View) {
        AnalyticsService.trackActionApplyForNights(
            viewModel.getCheckInDateYear("").orEmpty(),viewModel.getCheckOutDateYear("").orEmpty()
        )
        val intent = Intent()
        intent.putExtra(
            "check_in_date_year",
            viewModel.getCheckInDateYear("")
        )
        intent.putExtra(
            "check_out_date_year",
            viewModel.getCheckOutDateYear("")
        )

        setResult(1, intent)
        finish()
        addFadeAnimation(this)
    }

    /**
     * Any error shown here ends the screen once Ok is tapped, because `onAlertOkClicked` calls
     * `finish`.
     */
    private fun showAlertDialog(errorCode: String?) {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(errorCode)
        builder.setNegativeButton("Ok") { dialog, _ -> onAlertOkClicked(dialog) }
        builder.show()
    }

    private fun onAlertOkClicked(it: DialogInterface) {
        it.cancel()
        finish()
    }

    override fun getLayout(): Int {
        return R.layout.activity_mini_calendar
    }

    /**
     * Order matters here. The view model must exist before the list's scroll listener runs, and
     * `getDataFromIntent` must run before `getCalendarDetailsRetrieve` at the end, which needs
     * `retrieveReservation`.
     */
    override fun init(savedInstanceState: Bundle?, binding: ViewDataBinding) {
        this.binding = binding as ActivityMiniCalendarBinding
        initResultCallbackListeners()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        updateStatusBarColor(getColorToString(this, R.color.colorPrimaryBackground),true)
        setUpViewModel()
        getDataFromIntent()
        setUpRecyclerView()
        updateUI()
        // When loading ends, records "yes" if any calendar dates were loaded and "no" otherwise.
        viewModel.progressLiveData.observe(this) {
            binding.miniCalendarProgressBar.visibility = if (it) View.VISIBLE else View.GONE
            if (!it) {
                if (!viewModel.calendarDateModels.get().isNullOrEmpty()) {
                    AnalyticsService.trackStatePageLoadAvailabilityCalendar("yes")
                } else {
                    AnalyticsService.trackStatePageLoadAvailabilityCalendar("no")
                }
            }
        }
        viewModel.getCalendarDetailsRetrieve(retrieveReservation)
        viewModel.errorLiveData.observe(this) { onErrorReceived(it) }
        viewModel.isCheckInDateSelected.observe(this) { onMonthWithYearChanged(it) }
    }

    /**
     * Moves the header to the month of the chosen check-in date. This pairs with the scroll
     * listener, which stops updating the header once a check-in exists.
     */
    private  fun onMonthWithYearChanged(it: LocalDate){
        viewModel.monthWithYear.set(it.toDate().getDateInFormat(DateFormat.MMMMyyyy))
    }

    private fun onErrorReceived(it: UiError) {
        showAlertDialog(it.errorMessage)
    }

    private fun updateUI() {
        binding.showFullCalendarTv.text = WHRLocalization.getString(R.string.show_full_calendar)
    }

    /**
     * Takes a View so it can serve as a click handler, and delegates to the overridden
     * `onBackPressed` below.
     */
    fun onBackPressed(v: View) {
        onBackPressed()
    }

    /**
     * Injection happens before `super.onCreate`, so injected fields are set before the base
     * class's creation logic runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (application as WyndhamApplication).appComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * The position is stored before the view model is notified, so `onRateSelectedChanged` reads
     * the current row when the selection changes.
     */
    override fun onItemClick(view: View, position: Int) {
        selectedPosition = position
        viewModel.onCalendarClicked(position)
    }

    /**
     * Uses the same bundle keys that `getDataFromIntent` reads, plus the current check-in and
     * check-out strings, which may be null. The result comes back through `activityResultCallback`
     * to `onFullCalendarResult`.
     */
    fun showFullCalendar(v: View) {
        AnalyticsService.trackActionShowFullCalendar()
        val bundle = Bundle()
        bundle.putParcelable("retrieve_reservation", retrieveReservation)
        bundle.putString("check_in_date_year", viewModel.getCheckInDateYear(""))
        bundle.putString("check_out_date_year", viewModel.getCheckOutDateYear(""))
        val intent = Intent(this, FullAvailabilityCalendarActivity::class.java)
        intent.putExtra("future_details_bundle", bundle)
        activityResultCallback.launch(intent)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * Back navigation closes with only a fade-out, whereas opening the full calendar uses both
     * fade-in and fade-out.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(0,android.R.anim.fade_out)
    }

}
