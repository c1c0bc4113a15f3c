package com.sellanix.welvevex.search.searchresult.util

import android.view.View
import android.widget.TextView
import com.sellanix.welvevex.data.remote.util.PriceDisplayType
import com.sellanix.welvevex.localization.WHRLocalization
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Prices are shown rounded to whole units, with a line telling what the price includes.
 */
object PriceAndTaxViewHelper {

    /**
     * The amount rounded half up to a whole unit, with no grouping, so it reads back as a number:
     * 123.5 gives "124". A missing amount gives "0".
     */
    @JvmStatic
    fun getPriceAmount(amount: Double?): String {
        return BigDecimal.valueOf(amount ?: 0.0).setScale(0, RoundingMode.HALF_UP).toPlainString()
    }

    /**
     * Shows the rate header of the price display type, or hides the view when the type has none.
     */
    @JvmStatic
    fun setTextTax(textView: TextView, priceDisplayType: PriceDisplayType?) {
        val header = priceDisplayType?.localization
        if (header == null) {
            textView.visibility = View.GONE
        } else {
            textView.text = WHRLocalization.getString(header)
            textView.visibility = View.VISIBLE
        }
    }
}
