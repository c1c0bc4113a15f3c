/*
 * Converts the options of an ActivityTypeResponse into FilterAmenity entries. Each option's value
 * becomes amenityID and its name becomes amenityTitle.
 */
package com.sellanix.welvevex.search.refineresults.model

import com.sellanix.welvevex.accountactivity.model.ActivityTypeResponse
import java.util.ArrayList

fun ActivityTypeResponse.toFilterAmenity(): ArrayList<FilterAmenity>{
    val amenities = ArrayList<FilterAmenity>()
    options?.forEach {
        // Options whose value or name is null, empty or blank are skipped. A null options list
        // gives an empty result.
        if (it?.value.isNullOrBlank().not() && it?.name.isNullOrBlank().not()) {
            amenities.add(FilterAmenity(amenityID = it?.value?:"",amenityTitle = it?.name?:""))
        }
    }

    return  amenities
}

@JvmName("toFilterAmenityOf")
fun toFilterAmenity(activityTypeResponse: ActivityTypeResponse): ArrayList<FilterAmenity> =
    activityTypeResponse.toFilterAmenity()
