/*
 * Describes one offer with icon, name and description strings; isCreditCard defaults to false and
 * the attached Deal is optional.
 */
package com.sellanix.welvevex.stays.model

import com.sellanix.welvevex.common.responses.deals.Deal
import com.sellanix.welvevex.common.views.BaseModel

data class OffersForTrip(var icon: String,
                         var offerName: String,
                         var offerDesc: String,
                         var isCreditCard: Boolean = false,
                         var deal: Deal? = null) : BaseModel()
