/*
 * Turns a JSON array of amenity detail objects into a flat list of names, taking the first group's
 * amenityName from each entry. Input that is not an array gives an empty list.
 */
package com.sellanix.welvevex.search.searchresult.model

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.sellanix.welvevex.search.propertyOverview.model.AmenitiesDetails

import java.lang.reflect.Type
import java.util.ArrayList

class FilterAmenitiesJsonAdapter : JsonDeserializer<ArrayList<String>> {

    override fun deserialize(
            json: JsonElement?,
            typeOfT: Type?,
            context: JsonDeserializationContext?
    ): ArrayList<String> {

        val result: ArrayList<String> = ArrayList()
        if (json is JsonArray) {
            val listType: Type = FilterAmenitiesTypeToken().type
            // A new Gson parses the array using the token's full generic type, and the passed
            // context is not used.
            val list = Gson().fromJson<ArrayList<AmenitiesDetails>>(json, listType)
            list?.forEach {
                // Entries with no groups or no name are skipped, so the result can be shorter than
                // the array.
                it.groupDetails?.firstOrNull()?.amenityName?.let { amenityName -> result.add(amenityName) }
            }
        }
        return result
    }
}
