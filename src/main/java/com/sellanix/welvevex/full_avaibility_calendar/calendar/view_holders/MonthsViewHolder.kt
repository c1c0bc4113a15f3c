/*
 * Binds the month header rows of the calendar list. The title takes the provider's colour, pixel
 * size and gravity, a fixed bold font and the provider's caps setting. A localized minimum-stay
 * notice shows only for months flagged for it. Appearance depends only on the provider, so init
 * applies it once. bind sets the title text, the notice visibility and the top padding that
 * separates months.
 */
package com.sellanix.welvevex.full_avaibility_calendar.calendar.view_holders


import android.annotation.SuppressLint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.utils.dpToPx
import com.sellanix.welvevex.full_avaibility_calendar.calendar.data.CalendarMonth
import com.sellanix.welvevex.full_avaibility_calendar.calendar.style.IMonthResProvider
import com.sellanix.welvevex.localization.WHRLocalization

import java.util.Locale

class MonthsViewHolder(private val rootView: View, private val monthResProvider: IMonthResProvider) :
    RecyclerView.ViewHolder(rootView) {

    /**
     * Copied from the provider in setupTitleAppearance, which init runs before any bind can call
     * applyCase.
     */
    private var textAllCaps = false

    private val monthTitle: TextView = rootView.findViewById(R.id.monthTitle)
    private val minStayDateAvailable: TextView = rootView.findViewById(R.id.minStayDateAvailable)
    private val monthContainer: RelativeLayout = rootView.findViewById(R.id.monthContainer)

    init {
        setupTitleAppearance(monthResProvider)
    }

    @SuppressLint("DefaultLocale")
    private fun applyCase(string: String): String {
        // With caps on, the text is upper-cased with the default locale. Otherwise it is
        // lower-cased and only the first character is title-cased, so "MARCH" becomes "March".
        return if (textAllCaps) {
            string.uppercase()
        } else {
            string.lowercase(Locale.getDefault()).replaceFirstChar { it.titlecase(Locale.getDefault()) }
        }
    }

    private fun setupTitleAppearance(resProvider: IMonthResProvider) {
        monthTitle.setTextColor(resProvider.textColor)
        // The provider's size is read as raw pixels, so it must already be scaled for the screen.
        monthTitle.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resProvider.textSize
        )
        monthTitle.gravity = resProvider.gravity
        monthTitle.typeface = ResourcesCompat.getFont(rootView.context,R.font.lato_bold)
        textAllCaps = resProvider.textAllCaps

        minStayDateAvailable.text = WHRLocalization.getString(R.string.calendar_min_stay_date_available)
        minStayDateAvailable.contentDescription = WHRLocalization.getString(R.string.calendar_min_stay_date_available)

    }

    fun bind(data: CalendarMonth, isFirstMonth: Boolean) {
        // month.name is combined with the year before casing, so the casing rule covers the whole
        // title.
        monthTitle.text = applyCase("${data.month.name} ${data.year}")

        minStayDateAvailable.visibility = if(data.isMinStayDateAvailable) View.VISIBLE else View.GONE

        // The first month gets zero top padding, and later months get 14dp converted to pixels.
        // Left, right and bottom padding are kept. Both branches set the padding because holders
        // are recycled between positions.
        if (isFirstMonth) {
            monthContainer.setPadding(monthContainer.paddingLeft, 0, monthContainer.paddingRight,
                monthContainer.paddingBottom)
        } else {
            monthContainer.setPadding(monthContainer.paddingLeft,monthContainer.context.dpToPx(14f).toInt(), monthContainer.paddingRight,
                monthContainer.paddingBottom)
        }
    }

    companion object {
        /**
         * Inflates the month row with attachToRoot false, leaving attachment to RecyclerView.
         */
        fun create(parent: ViewGroup, monthResProvider: IMonthResProvider): MonthsViewHolder {
            val rootView =
                LayoutInflater.from(parent.context).inflate(R.layout.calendar_month_item_view, parent, false)
            return MonthsViewHolder(rootView,
                monthResProvider
            )
        }
    }
}
