package com.sellanix.welvevex.common.views.utils

import com.sellanix.welvevex.data.remote.tally.models.profile.response.MemberAddress

/** True when one of the member's addresses is in one of the countries. */
fun List<String>.crossCheckProfileAndEligibleCountries(addresses: List<MemberAddress?>): Boolean =
    addresses.any { address -> address != null && crossCheckProfileAndEligibleCountries(this, address.countryCode) }

