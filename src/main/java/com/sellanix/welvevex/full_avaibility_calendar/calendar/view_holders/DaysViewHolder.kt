/*
 * Binds one day cell of the availability calendar: it shows the day number, a spoken description,
 * a today marker and a price block (currency symbol, rounded amount, currency code). It then
 * styles the cell from its State, using colours and backgrounds from IDayResProvider. bind first
 * resets the price block to visible with default text styles. The state branch may then turn the
 * price white or hide it, and a final check hides the symbol unless the currency matches the
 * localized USD string. Clicks report the holder's adapter position and the last bound day through
 * the optional listener.
 */
package com.sellanix.welvevex.full_avaibility_calendar.calendar.view_holders

import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.utils.isTodaysDate
import com.sellanix.welvevex.common.views.utils.setVisibility
import com.sellanix.welvevex.full_avaibility_calendar.calendar.data.CalendarDay
import com.sellanix.welvevex.full_avaibility_calendar.calendar.data.State
import com.sellanix.welvevex.full_avaibility_calendar.calendar.style.IDayResProvider
import com.sellanix.welvevex.full_avaibility_calendar.calendar.widget.CalenderClickListener
import com.sellanix.welvevex.full_avaibility_calendar.viewmodels.FullAvailabilityCalendarViewModel
import com.sellanix.welvevex.localization.WHRLocalization

import java.util.Locale
import kotlin.math.round

/**
 * Views are looked up once and reused across binds, so each bind must reset anything that a
 * previous day's state changed.
 */
class DaysViewHolder(
    private val rootView: View,
    private val dayResProvider: IDayResProvider,
    private var calendarClickListener: CalenderClickListener? = null
) : RecyclerView.ViewHolder(rootView) {

    private val dateTv: TextView = rootView.findViewById(R.id.dateTv)
    private val currentDateIndicatorIv: ImageView = rootView.findViewById(R.id.currentDateIndicatorIv)
    /**
     * Set on every bind and read by the click handler and by the last-selected and default setups;
     * reading it before the first bind throws.
     */
    private lateinit var calendarDay: CalendarDay
    private val currencySymbolTv: TextView = rootView.findViewById(R.id.currencySymbolTv)
    private val amountTv: TextView = rootView.findViewById(R.id.amountTv)
    private val currencyCodeTv: TextView = rootView.findViewById(R.id.currencyCodeTv)
    private val disabledDateLayout: FrameLayout = rootView.findViewById(R.id.disabledDateLayout)
    private val availableDateLayout: LinearLayout = rootView.findViewById(R.id.availableDateLayout)

    init {
        rootView.setOnClickListener {
            // The first argument is always 0. adapterPosition can be RecyclerView.NO_POSITION when
            // the holder is no longer tied to an item.
            calendarClickListener?.onCalendarClick(
                0,
                adapterPosition,
                calendarDay
            )
        }
    }

    private fun setAmountInfoVisibility(isVisible: Boolean) {
        setVisibility(currencySymbolTv, isVisible)
        setVisibility(amountTv, isVisible)
        setVisibility(currencyCodeTv, isVisible)
    }

    /**
     * Used by all four selected setups, where the price sits on a selected-style background.
     */
    private fun setColorForAmountInfo() {
        val colorPrimary = Color.WHITE
        currencySymbolTv.setTextColor(colorPrimary)
        amountTv.setTextColor(colorPrimary)
        currencyCodeTv.setTextColor(colorPrimary)
    }

    /**
     * The 8sp size is set after the shared style because setTextAppearance would replace a size
     * set before it.
     */
    private fun setDefaultTextAppearanceOfAmountInfo() {
        currencySymbolTv.setTextAppearance(R.style.TextAppearance_RewardCalendar_Amount)
        currencySymbolTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8F)
        amountTv.setTextAppearance(R.style.TextAppearance_RewardCalendar_Amount)
        currencyCodeTv.setTextAppearance(R.style.TextAppearance_RewardCalendar_Amount_BoldTitle)
    }

    private fun setupForOnlySelectedDate() {
        disabledDateLayout.visibility = View.GONE
        dateTv.setTextColor(dayResProvider.getSelectedDayTextColor())
        availableDateLayout.setBackgroundResource(dayResProvider.getSelectedDayBackground())

        setColorForAmountInfo()
    }

    private fun setupForFirstSelectedDate() {
        disabledDateLayout.visibility = View.GONE
        dateTv.setTextColor(dayResProvider.getSelectedBeginningDayTextColor())
        availableDateLayout.setBackgroundResource(dayResProvider.getSelectedBeginningDayBackground())

        setColorForAmountInfo()
    }

    private fun setupForLastSelectedDate() {
        disabledDateLayout.visibility = View.GONE
        dateTv.setTextColor(dayResProvider.getSelectedEndDayTextColor())
        availableDateLayout.setBackgroundResource(dayResProvider.getSelectedEndDayBackground())

        setColorForAmountInfo()

        // A last selected day whose remote state is DISABLED keeps its selected look but shows no
        // price.
        if (calendarDay.stateFromRemote == State.DISABLED) {
            setAmountInfoVisibility(false)
        }
    }

    private fun setupForMiddleSelectedDate() {
        disabledDateLayout.visibility = View.GONE
        dateTv.setTextColor(dayResProvider.getSelectedMiddleDayTextColor())
        availableDateLayout.setBackgroundResource(dayResProvider.getSelectedMiddleDayBackground())
        setColorForAmountInfo()
    }

    private fun setupForTodayDate() {
        // Today's date gets no extra styling.
        disabledDateLayout.visibility = View.GONE
        dateTv.setTextColor(dayResProvider.getDayTextColor())
        availableDateLayout.setBackgroundResource(dayResProvider.getDayBackground())
    }

    private fun setupForUnavailableDate() {
        disabledDateLayout.visibility = View.GONE
        dateTv.setTextColor(dayResProvider.getUnavailableTextColor())
        availableDateLayout.setBackgroundResource(dayResProvider.getUnavailableBackground())
        setAmountInfoVisibility(false)
    }

    /**
     * Shows the overlay layout with its own background over the unavailable background, and hides
     * the price.
     */
    private fun setupForDisabledDate() {
        disabledDateLayout.visibility = View.VISIBLE
        availableDateLayout.setBackgroundResource(dayResProvider.getUnavailableBackground())
        dateTv.setTextColor(dayResProvider.getDisabledTextColor())
        disabledDateLayout.setBackgroundResource(dayResProvider.getDisabledBackground())
        setAmountInfoVisibility(false)

    }

    /**
     * Force-disabled cells look identical to disabled ones.
     */
    private fun setupForForceDisableDate() {
        setupForDisabledDate()
    }

    /**
     * Only the background changes; the price block stays visible from bind's reset.
     */
    private fun setupForMinDate() {
        disabledDateLayout.visibility = View.GONE
        availableDateLayout.setBackgroundResource(R.drawable.bg_min_date)
    }

    private fun setupForDefaultDate() {
        disabledDateLayout.visibility = View.GONE
        dateTv.setTextColor(dayResProvider.getDayTextColor())
        availableDateLayout.setBackgroundResource(dayResProvider.getDayBackground())

        // A default-looking day that the remote data marks DISABLED hides its price.
        if (calendarDay.stateFromRemote == State.DISABLED) {
            setAmountInfoVisibility(false)
        }
    }

    /**
     * A null day, or any state not listed, keeps the cell as bind reset it.
     */
    private fun setupStyles(currentDay: CalendarDay?) {
        currentDay?.let {
            when (it.state) {
                State.FIRST_SELECTED -> {
                    setupForFirstSelectedDate()
                }
                State.ONLY_SELECTED -> {
                    setupForOnlySelectedDate()
                }
                State.LAST_SELECTED -> {
                    setupForLastSelectedDate()
                }
                State.SELECTED -> {
                    setupForMiddleSelectedDate()
                }
                State.TODAY -> {
                    setupForTodayDate()
                }
                State.UNAVAILABLE -> {
                    setupForUnavailableDate()
                }
                State.DISABLED -> {
                    setupForDisabledDate()
                }
                State.FORCE_DISABLED -> {
                    setupForForceDisableDate()
                }
                State.MIN_DATE -> {
                    setupForMinDate()
                }
                State.DEFAULT -> {
                    setupForDefaultDate()
                }
                else -> {}
            }
        }
    }

    fun bind(data: CalendarDay) {
        calendarDay = data
        dateTv.text = data.date.dayOfMonth.toString()
        dateTv.typeface = ResourcesCompat.getFont(rootView.context,dayResProvider.getFontFamily())

        // Joins the full weekday name, the unpadded day number and the short month name, using the
        // formatters shared in this package.
        dateTv.contentDescription =  fullDayNameFormatter.format(data.date) +  " " + dateFormatter.format(data.date) + " " + monthFormatter.format(data.date)
        setVisibility(currentDateIndicatorIv, data.date.isTodaysDate())
        setVisibility(rootView, data.isCurrentMonthDate)

        // When calendarDataModel is null, the symbol and code texts become null and the amount
        // shows 0.
        currencySymbolTv.text = data.calendarDataModel?.currencySymbol
        currencySymbolTv.contentDescription = WHRLocalization.getString(R.string.calendar_currency_content_description,data.calendarDataModel?.currencySymbol)
        // The amount is parsed and rounded to the nearest whole number, with ties going to even
        // (kotlin.math.round). So "12.6" shows 13 and "2.5" shows 2. The unrounded value stays as
        // the content description.
        amountTv.text = round(data.calendarDataModel?.amount?.toDouble()?:0.0).toInt().toString()
        amountTv.contentDescription = data.calendarDataModel?.amount
        currencyCodeTv.text = data.calendarDataModel?.currency
        currencyCodeTv.contentDescription = data.calendarDataModel?.currency
        // These resets run before setupStyles so that unavailable or disabled states can hide a
        // price that a recycled holder showed earlier.
        setAmountInfoVisibility(true)
        setDefaultTextAppearanceOfAmountInfo()
        setupStyles(data)

        // Runs last so it overrides setupStyles. The symbol stays only when the upper-cased code
        // equals the localized USD string, so a null currency hides it.
        if(data.calendarDataModel?.currency?.uppercase(Locale.ROOT) != WHRLocalization.getString(R.string.currency_usd)){
            currencySymbolTv.visibility = View.GONE
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            dayResProvider: IDayResProvider,
            calendarClickListener: CalenderClickListener?
        ): DaysViewHolder {
            val rootView =
                LayoutInflater.from(parent.context).inflate(R.layout.calendar_item_view, parent, false)
            return DaysViewHolder(rootView, dayResProvider, calendarClickListener)
        }
    }

}
