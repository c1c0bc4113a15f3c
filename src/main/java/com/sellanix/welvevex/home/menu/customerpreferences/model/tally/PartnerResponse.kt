/*
 * Holds one redeemable partner item and converts it to an AirLineMilesDataList entry, with its
 * numeric and boolean fields turned into strings.
 */
package com.sellanix.welvevex.home.menu.customerpreferences.model.tally

import com.sellanix.welvevex.common.views.BaseModel
import com.sellanix.welvevex.home.menu.customerpreferences.model.AirLineMilesDataList

data class PartnerResponse(
    val redemptionItemCode: String? = null,
    val description: String? = null,
    val currencyRequired: Int? = null,
    val redeemable: Boolean? = null,
    val faceValue: Int? = null
) : BaseModel() {
    /**
     * Kotlin's toString on a null value yields "null", so currencyRequired 500 gives minPoints
     * "500", and a missing redeemable gives canRedeem "null".
     */
    fun toAirLineMilesData(): AirLineMilesDataList {
        return AirLineMilesDataList(
            description = description,
            minPoints = currencyRequired.toString(),
            productId = redemptionItemCode,
            canRedeem = redeemable.toString()
        )
    }
}
