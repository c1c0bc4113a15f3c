package com.sellanix.welvevex.common.views.mycheck.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The card the member picked in the wallet page, as it is handed back to the booking screens,
 * with the direct-bill numbers typed beside it.
 */
@Parcelize
data class MyCheckPaymentModel(
    val id: Long? = null,
    val token: String? = null,
    val name: String? = null,
    val issuerShort: String? = null,
    val issuerFull: String? = null,
    val source: String? = null,
    val expMonth: String? = null,
    val expYear4: String? = null,
    val lastFourDigits: String = "",
    val firstSixDigits: String? = null,
    val isSingleUse: Boolean? = false,
    val isDefault: Boolean? = false,
    var directBillNumber: String? = null,
    var directBillPONumber: String? = null,
    val isPayButtonActive: Boolean = false,
    val expiryDateYear2: Int? = null,
    val isDirectBill: Int = 0
) : Parcelable
