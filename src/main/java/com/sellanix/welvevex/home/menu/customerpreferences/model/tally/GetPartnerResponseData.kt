/*
 * Wraps partner response records and converts them to the airline-miles response shape that the
 * preferences screens use.
 */
package com.sellanix.welvevex.home.menu.customerpreferences.model.tally

import com.sellanix.welvevex.common.views.BaseModel
import com.sellanix.welvevex.home.menu.customerpreferences.response.AirLineMilesDataResponse

data class GetPartnerResponseData(val data: List<PartnerResponse>) : BaseModel() {
    /**
     * Each PartnerResponse is mapped in order, and the second argument is always the fixed string
     * "true".
     */
    fun toAirlineMilesDataResponse(): AirLineMilesDataResponse {
        return AirLineMilesDataResponse(
            data.map { it.toAirLineMilesData() },
            "true"
        )
    }
}
