/*
 * Orders rates ascending by the price PriceAndTaxViewHelper.getPriceAmount derives from each
 * rate's average display amount.
 */
package com.sellanix.welvevex.search.featuredRooms.viewmodel

import com.sellanix.welvevex.search.featuredRooms.model.SearchRoomRatesItem
import com.sellanix.welvevex.search.searchresult.util.PriceAndTaxViewHelper

internal class LowestRateComparator : Comparator<SearchRoomRatesItem?> {
    /**
     * A null rate passes null to getPriceAmount, so where it lands depends on that helper.
     */
    override fun compare(
        o1: SearchRoomRatesItem?,
        o2: SearchRoomRatesItem?
    ) = compareValues(
        PriceAndTaxViewHelper.getPriceAmount(o1?.averageAmountToDisplay),
        PriceAndTaxViewHelper.getPriceAmount(o2?.averageAmountToDisplay)
    )
}
