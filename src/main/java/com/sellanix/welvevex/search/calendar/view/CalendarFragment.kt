/*
 * Arguments bring the minimum stay length and the property's brand. init seeds the view model with
 * the saved search's dates and the configured booking horizon, then builds a vertical calendar
 * from this month to the last bookable day. Taps go to the view model. When it accepts a tap,
 * refreshSelectedDates updates the header texts and the button and redraws every cell through
 * bindDay. A too-short stay resets the range and alerts. applyDates checks the brand's maximum
 * stay, saves the dates and finishes the activity with RESULT_OK.
 */
package com.sellanix.welvevex.search.calendar.view

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.sellanix.welvevex.R
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.manager.BrandManager
import com.sellanix.welvevex.common.manager.MobileConfigManager
import com.sellanix.welvevex.common.views.BaseFragment
import com.sellanix.welvevex.customView.CustomMonthBinder
import com.sellanix.welvevex.customView.DayViewContainer
import com.sellanix.welvevex.databinding.CalendarFragmentBinding
import com.sellanix.welvevex.localization.WHRLocalization
import com.sellanix.welvevex.network.di.qualifier.network_manager.AemNetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.search.calendar.model.CalendarDateItem
import com.sellanix.welvevex.search.calendar.viewmodel.CalendarViewModel
import com.sellanix.welvevex.search.searchwidget.model.SearchWidget
import com.sellanix.welvevex.storage.SharedPreferenceManager
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject

/**
 * Check-in and check-out picker. It starts from the dates of the saved search ("searchWidget")
 * and writes the chosen dates back there on apply.
 */
class CalendarFragment : BaseFragment() {

    /**
     * SEARCH_WIDGET_KEY is the shared-preferences key of the saved search, read in init and
     * rewritten on apply.
     */
    companion object {
        private const val ARG_MIN_LENGTH_STAY = "min_length_stay"
        private const val ARG_SELECTED_PROPERTY_BRAND = "selected_property_brand"
        private const val SEARCH_WIDGET_KEY = "searchWidget"

        /**
         * The values travel in arguments, not fields. A null brand makes applyDates skip the
         * maximum-stay check.
         */
        fun newInstance(minLengthStay: Int, selectedPropertyBrand: String?): CalendarFragment =
            CalendarFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_MIN_LENGTH_STAY, minLengthStay)
                    putString(ARG_SELECTED_PROPERTY_BRAND, selectedPropertyBrand)
                }
            }
    }

    /**
     * All four injected members are filled in onAttach.
     */
    @Inject
    lateinit var networkManager: INetworkManager
    @Inject
    @field:AemNetworkManager
    lateinit var aemNetworkManager: INetworkManager
    @Inject
    lateinit var mobileConfig: MobileConfigManager
    @Inject
    lateinit var brandsManager: BrandManager

    private lateinit var binding: CalendarFragmentBinding
    private lateinit var viewModel: CalendarViewModel
    private val gson = Gson()
    /**
     * Stays 1 night when the fragment has no arguments.
     */
    private var minLengthStay = 1
    private var selectedBrand: String? = null

    override fun getLayout(): Int = R.layout.calendar_fragment

    override fun init(binding: ViewDataBinding) {
        this.binding = binding as CalendarFragmentBinding
        viewModel = ViewModelProvider(this, factory)[CalendarViewModel::class.java]
        // The fallback is 1 whether the key is missing or there are no arguments at all.
        minLengthStay = arguments?.getInt(ARG_MIN_LENGTH_STAY, 1) ?: 1
        selectedBrand = arguments?.getString(ARG_SELECTED_PROPERTY_BRAND)
        viewModel.setSelectedProperty(selectedBrand)

        // The same horizon sets the last bookable day below and is passed to the view model as an
        // Int.
        val monthsInAdvance = mobileConfig.getMonthsInAdvance()
        // With no saved dates, the view model starts from an empty CalendarDateItem.
        viewModel.setSelectedDate(loadSearchWidget().dateItem ?: CalendarDateItem(), monthsInAdvance.toInt())
        val today = LocalDate.now()
        // The last bookable day is the horizon less one day. Example: 12 months from the 10th of a
        // month ends on the 9th of that month a year later.
        val maxDate = today.plusMonths(monthsInAdvance).minusDays(1)

        binding.verticalCalendarView.dayBinder = object : DayBinder<DayViewContainer> {
            override fun create(view: View): DayViewContainer {
                // lateinit lets the click lambda refer to the container being built. The lambda
                // runs only on a tap, after the assignment.
                lateinit var container: DayViewContainer
                container = DayViewContainer(view, today, maxDate) {
                    // container.day is the day bindDay last stored. Nothing is redrawn when the
                    // view model refuses the tap.
                    if (viewModel.isDaySelectionAllowed(container.day)) refreshSelectedDates()
                }
                return container
            }

            override fun bind(container: DayViewContainer, day: CalendarDay) = bindDay(container, day)
        }
        binding.verticalCalendarView.monthHeaderBinder =
            CustomMonthBinder(DateTimeFormatter.ofPattern("MMMM", Locale.getDefault()), Locale.getDefault())
        // Months run from today's month to maxDate's month. The first entry of
        // daysOfWeekFromLocale sets the first day of the week.
        binding.verticalCalendarView.setup(YearMonth.from(today), YearMonth.from(maxDate), daysOfWeekFromLocale()[0])
        // Opens on the saved check-in month when there is one.
        viewModel.startDate?.let { binding.verticalCalendarView.scrollToDate(it) }

        // On a minimum-nights error, the range shrinks back to its start date, the cells are
        // redrawn, and the localized message for the posted id is shown.
        viewModel.minimumNightsNotSelectedError.observe(viewLifecycleOwner) { messageId ->
            viewModel.startDate?.let { viewModel.resetDatesToStartDate(it) }
            refreshSelectedDates()
            showAlert(WHRLocalization.getString(messageId))
        }
        binding.applyBtn.buttonPrimaryAnchoredStandard.setOnClickListener { applyDates() }
        // First draw of the header texts and the button state.
        refreshSelectedDates()
    }

    /**
     * Day cells are reused, so every cell is reset before it is drawn.
     */
    private fun bindDay(container: DayViewContainer, day: CalendarDay) {
        // Stored so the tap handler made in create knows which day this cell shows.
        container.day = day
        val date = day.date
        container.dateTextView.text = null
        container.dateTextView.background = null
        container.backgroundImageView.visibility = View.GONE
        container.dateBackgroundView.visibility = View.INVISIBLE
        // Days of the neighbouring months stay blank, so each month shows only its own dates.
        if (day.owner != DayOwner.THIS_MONTH) return

        container.dateTextView.text = day.day.toString()
        // Branch order decides the style. Disabled beats selected, the range ends beat the middle,
        // and plain today styling applies only when nothing else matches. For example, today as
        // check-in gets the today start-day image.
        when {
            viewModel.shouldDisableDate(date) -> container.dateTextView.setTextColorRes(R.color.dates_disabled)
            viewModel.isEqualToStartDate(date) || viewModel.isEqualToEndDate(date) -> {
                container.dateTextView.setTextColorRes(R.color.dates_selected)
                container.backgroundImageView.visibility = View.VISIBLE
                container.backgroundImageView.setImageResource(
                    if (viewModel.isTodayDate(date)) R.drawable.item_day_today_bg_start_day else R.drawable.item_day_selected_bg_start_day
                )
                // The start or end band is drawn only once both dates are chosen; a lone check-in
                // shows just its circle.
                if (viewModel.isStartEndDatesSelected()) {
                    container.dateBackgroundView.visibility = View.VISIBLE
                    container.dateBackgroundView.background = requireContext().getDrawableCompat(
                        if (viewModel.isEqualToStartDate(date)) R.drawable.item_day_start_day_selected_bg else R.drawable.item_day_end_day_selected_bg
                    )
                }
            }
            // Nights between check-in and check-out get the range background.
            viewModel.isDateInMiddleOfCheckInOutDate(date) -> {
                container.dateTextView.setTextColorRes(R.color.dates_selected)
                container.dateTextView.background = requireContext().getDrawableCompat(R.drawable.item_day_selected_bg)
            }
            viewModel.isTodayDate(date) -> {
                container.dateTextView.setTextColorRes(R.color.dates_default)
                container.backgroundImageView.visibility = View.VISIBLE
                container.backgroundImageView.setImageResource(R.drawable.item_day_today_bg)
            }
            else -> container.dateTextView.setTextColorRes(R.color.dates_default)
        }
    }

    /**
     * Pushes the view model's texts into both bound places. notifyCalendarChanged rebinds every
     * cell, so bindDay redraws the new range.
     */
    private fun refreshSelectedDates() {
        binding.checkInDate = viewModel.checkInTvText
        binding.checkOutDate = viewModel.checkOutTvText
        binding.includeCalendarHeader.checkInDate = viewModel.checkInTvText
        binding.includeCalendarHeader.checkOutDate = viewModel.checkOutTvText
        binding.applyBtn.buttonPrimaryAnchoredStandard.isEnabled = viewModel.shouldEnableApplyBtn()
        // An empty button text from the view model falls back to the localized "apply".
        binding.applyBtn.buttonPrimaryAnchoredStandard.text =
            viewModel.applyButtonText.ifEmpty { WHRLocalization.getString(R.string.apply) }
        binding.verticalCalendarView.notifyCalendarChanged()
        // Runs once the range is complete; a stay shorter than the minimum posts the error.
        viewModel.validateMinimumStayLength(minLengthStay)
    }

    /**
     * A stay longer than the brand allows is refused with the brand's limit; otherwise the dates
     * go into the saved search and the calendar closes.
     */
    private fun applyDates() {
        // Copied to a local val so the null check smart-casts; selectedBrand itself is a var.
        val brand = selectedBrand
        if (brand != null) {
            // Brand details may be null. listOfNotNull then passes an empty list to the range
            // check.
            val brandInfo = brandsManager.getBrandDetails(brand, null)
            if (!viewModel.searchDatesInBrandRange(brand, listOfNotNull(brandInfo))) {
                // The placeholder is replaced with the brand's poMaxLos, or with the view model's
                // default when the brand has no details.
                showAlert(
                    WHRLocalization.getString(R.string.dialog_error_alert_message_max_los_exceeded)
                        .replace(WHRLocalization.PO_MAX_LOS_REPLACEMENT,
                            (brandInfo?.poMaxLos ?: CalendarViewModel.DEFAULT_PO_MAX_LOS).toString())
                )
                return
            }
        }
        // The saved search is read again so its other fields are kept; only dateItem is replaced.
        val searchWidget = loadSearchWidget()
        searchWidget.dateItem = viewModel.getDateItem()
        SharedPreferenceManager.setCustomObject(SEARCH_WIDGET_KEY, gson.toJson(searchWidget))
        // The result goes to whoever started the activity, then the activity finishes with the
        // back-navigation animation.
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
        baseActivity.addBackNavAnimation(requireActivity())
    }

    private fun loadSearchWidget(): SearchWidget {
        val json = SharedPreferenceManager.getCustomObject(SEARCH_WIDGET_KEY)
        // Null or empty JSON, and JSON that Gson turns into null, all give the default search.
        return (if (json.isNullOrEmpty()) null else gson.fromJson(json, SearchWidget::class.java))
            ?: SearchWidget.getObjectWithDefaultValues()
    }

    /**
     * The alert cannot be cancelled by tapping outside; only OK dismisses it.
     */
    private fun showAlert(message: String) {
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * Runs before the fragment's view is created, so the injected members are set by the time the
     * view is set up.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context.applicationContext as WyndhamApplication).appComponent.inject(this)
    }
}
