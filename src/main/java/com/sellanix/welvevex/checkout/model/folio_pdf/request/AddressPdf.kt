/*
 * Carries a folio PDF request's address, extending BaseModel; addressLine holds several lines,
 * each possibly null.
 */
package com.sellanix.welvevex.checkout.model.folio_pdf.request

import com.sellanix.welvevex.common.views.BaseModel

data class AddressPdf(
    val addressLine: List<String?>? = null,
    val stateProv: String? = null,
    val cityName: String? = null,
    val postalCode: String? = null,
    val countryCode: String? = null
) : BaseModel()
