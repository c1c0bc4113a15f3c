/*
 * Models one place suggestion that can be passed as a Parcelable. Equality and hashing use only
 * the place id, the two texts and the coordinates, so query, city, types and the China flag do not
 * affect matching.
 */
package com.sellanix.welvevex.search.suggestions.model

import android.os.Parcelable
import com.sellanix.welvevex.common.views.BaseModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class AutoComplete(
    val place_id: String,
    val main_text: String,
    val secondary_text: String? = null,
    var latitude: Double? = 0.0,
    var types: List<String>? = null,
    var longitude: Double? = 0.0,
    var query: String = "",
    var city: String = "",
    var isChinaCountry: Boolean = false,
) : BaseModel(), Parcelable {

    // Equality only considers the place identity and its coordinates
    override fun equals(other: Any?): Boolean {
        return other is AutoComplete && place_id == other.place_id && main_text == other.main_text
                && secondary_text == other.secondary_text
                && latitude == other.latitude
                && longitude == other.longitude
    }

    /**
     * Hashes the same five fields as equals with the 31 multiplier, counting null parts as 0, so
     * equal suggestions hash alike.
     */
    override fun hashCode(): Int {
        var result = place_id.hashCode()
        result = 31 * result + main_text.hashCode()
        result = 31 * result + (secondary_text?.hashCode() ?: 0)
        result = 31 * result + (latitude?.hashCode() ?: 0)
        result = 31 * result + (longitude?.hashCode() ?: 0)
        return result
    }

    /**
     * For example, "Paris" with "France" gives "Paris, France", while a null or empty secondary
     * text gives just "Paris".
     */
    fun getFormattedDestination(): String {
        return if (!secondary_text.isNullOrEmpty()) {
            "$main_text, $secondary_text"
        } else main_text
    }

    /**
     * Returns true on the first locality or administrative_area_level_3 type, and null or empty
     * types give false.
     */
    fun isCityLocation(): Boolean {
        types?.let { predictionTypes ->
            predictionTypes.forEach { types ->
                if (types == "locality" || types == "administrative_area_level_3") return true
            }
        }
        return false
    }
}
