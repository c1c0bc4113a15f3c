package com.sellanix.welvevex.search.propertydetails.view

/**
 * A host that can leave the points results for the cash price results.
 */
interface SwitchToPriceResultsListener {
    fun onSwitchToPrices()
}
