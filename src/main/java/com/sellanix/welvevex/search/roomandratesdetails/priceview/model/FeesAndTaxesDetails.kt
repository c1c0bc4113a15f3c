/*
 * Holds one fee or tax line: its text, its amount and its TaxesType category.
 */
package com.sellanix.welvevex.search.roomandratesdetails.priceview.model

import com.sellanix.welvevex.data.remote.util.TaxesType

data class FeesAndTaxesDetails(
    val description: String,
    val amount: Double,
    val type: TaxesType,
)
