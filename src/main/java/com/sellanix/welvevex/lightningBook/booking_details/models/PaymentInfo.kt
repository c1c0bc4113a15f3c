/*
 * Holds one saved payment method, either a card or a direct-bill account, and builds the text
 * shown for it. The secondary constructor copies a MyCheckPaymentModel and derives the card icon
 * from issuerShort. Every display method checks directBillNumber first: a non-empty value means
 * direct billing.
 */
package com.sellanix.welvevex.lightningBook.booking_details.models

import android.os.Parcelable

import com.sellanix.welvevex.R
import com.sellanix.welvevex.common.views.BaseModel
import com.sellanix.welvevex.common.views.mycheck.getCardIcon
import com.sellanix.welvevex.common.views.mycheck.model.MyCheckPaymentModel
import com.sellanix.welvevex.localization.WHRLocalization

import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentInfo(
    val id: Long = -1,
    val token: String? = "",
    val name: String? = "",
    val issuerShort: String? = "",
    val issuerFull: String? = "",
    val source: String? = "",
    val expMonth: String? = "",
    val expYear4: String? = "",
    val lastFourDigits: String = "",
    val firstSixDigits: String? = "",
    val isSingleUse: Boolean? = false,
    val isDefault: Boolean? = false,
    val hiddenDigits: String? = "",
    val cardIcon: Int? = null,
    val directBillNumber: String = "",
    val directBillPONumber: String = ""
): BaseModel(), Parcelable {

    /**
     * Only id (-1) and the direct-bill fields ("") get fallbacks, so other null model fields stay
     * null. hiddenDigits is not passed and keeps "".
     */
    constructor(model: MyCheckPaymentModel) : this(
        id = model.id ?: -1,
        token = model.token,
        name = model.name,
        issuerShort = model.issuerShort,
        issuerFull = model.issuerFull,
        source = model.source,
        expMonth = model.expMonth,
        expYear4 = model.expYear4,
        lastFourDigits = model.lastFourDigits,
        firstSixDigits = model.firstSixDigits,
        isSingleUse = model.isSingleUse,
        isDefault = model.isDefault,
        cardIcon = model.issuerShort.getCardIcon(),
        directBillNumber = model.directBillNumber ?: "",
        directBillPONumber = model.directBillPONumber ?: ""
    )

    /**
     * With directBillNumber "" and lastFourDigits "4242" this returns the localized card_ending_in
     * text with 4242. With both empty it returns "".
     */
    fun setPaymentMethodEditText()  = with(directBillNumber){
        if (isEmpty()){
            if (lastFourDigits.isNotEmpty()) {
                WHRLocalization.getString(R.string.card_ending_in, lastFourDigits)
            } else ""
        } else this
    }

    fun setPaymentMethodHint() = with(directBillNumber){
        if (isEmpty()){
            WHRLocalization.getString(R.string.bp_payment_method)
        } else WHRLocalization.getString(R.string.bp_payment_method_on_account)
    }

    /**
     * This is false only when the text method above would return "".
     */
    fun showChangePaymentCTA() = directBillNumber.isNotEmpty() || lastFourDigits.isNotEmpty()
}
