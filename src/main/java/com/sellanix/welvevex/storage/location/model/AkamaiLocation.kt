/*
 * Value-compared pair of country and region code, printed as "country: region".
 */
package com.sellanix.welvevex.storage.location.model

data class AkamaiLocation(val countryCode: String, val regionCode: String) {
    override fun toString(): String {
        return "$countryCode: $regionCode"
    }
}
