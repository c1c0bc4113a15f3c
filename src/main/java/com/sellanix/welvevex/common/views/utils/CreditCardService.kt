package com.sellanix.welvevex.common.views.utils

import com.sellanix.welvevex.storage.location.LocationService

/** The co-branded credit card is a US product: its service is offered to users whose network location is in the US. */
fun isCreditCardServiceValidForUser(): Boolean =
    LocationService.akamaiLocation?.countryCode.equals("US", ignoreCase = true)
