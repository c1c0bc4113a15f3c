/*
 * Holds display values for an amount, its currency, the selected nights and the check-out state;
 * every field defaults to null or false, so callers set only what they have.
 */
package com.sellanix.welvevex.full_avaibility_calendar.model

import android.text.SpannableStringBuilder

import com.sellanix.welvevex.common.views.BaseModel

data class FullCalendarBaseUIModel(
    val amount: SpannableStringBuilder? = null,
    val currencySymbol: String? = null,
    val currencyCode: String? = null,
    val currencyCodePerNight: String? = null,
    val isCheckOutDateSelected: Boolean = false,
    val noOfNightsSelected: String? = null,
    val amountDecimalPart:String?= null,
    val isUSCurrency: Boolean = false
) : BaseModel()
