/*
 * Deserializes a ReservationsResponse in two passes. A plain Gson first maps the whole body. The
 * "reservations" object is then read again: each category key (past, future, current, cancelled,
 * ALL) holds a JSON string that encodes its item list, so checkObjectInGson decodes each string
 * into a list. These lists are gathered in a fresh TypeOfReservation that replaces
 * body.reservations. createGsonConverter registers this class so that Retrofit applies it to
 * ReservationsResponse.
 */
package com.sellanix.welvevex.network.jsondeserializer

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.sellanix.welvevex.stays.model.ReservationsItem
import com.sellanix.welvevex.stays.model.ReservationsResponse
import com.sellanix.welvevex.stays.model.TypeOfReservation
import java.lang.reflect.Type
import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

class ReservationJsonDeserializer : JsonDeserializer<ReservationsResponse> {

    // Each reservation category arrives as a JSON string that holds the list of items
    private fun checkObjectInGson(jsonObject: JsonObject, type: String): ArrayList<ReservationsItem> {
        // Returns an empty list when the key is absent, the value is JSON null, or the string is
        // empty.
        var reservationList = arrayListOf<ReservationsItem>()
        if (jsonObject.has(type)) {
            val typeObject = jsonObject.get(type)
            if (typeObject != null && !typeObject.isJsonNull) {
                // Gson's asString needs a primitive value here; an object value throws.
                val typeObjectResponse = typeObject.asString
                if (!TextUtils.isEmpty(typeObjectResponse)) {
                    // The inner string is parsed by a new default Gson into the item list, so a
                    // string such as "[{...}]" becomes a one-item list.
                    reservationList = Gson().fromJson<Any>(
                        typeObjectResponse,
                        object : TypeToken<ArrayList<ReservationsItem>>() {}.type
                    ) as ArrayList<ReservationsItem>
                } else {
                    reservationList = arrayListOf()
                }
            }
        }
        return reservationList
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ReservationsResponse {
        val gson = Gson()
        // A fresh Gson without this adapter maps the fields, so this call does not re-enter
        // deserialize.
        val reservationResponse = gson.fromJson(json, ReservationsResponse::class.java)
        // With null json, isReservation below is null and the !! check throws.
        val jsonObject = json?.asJsonObject
        val reservationsObject = jsonObject?.get(RESERVATIONS)
        // Starts with no categories, since a category sent as a string cannot be mapped as a list.
        // The checks below then set each category that is present to its decoded list.
        val typeOfReservation = TypeOfReservation()
        val isReservation = jsonObject?.has(RESERVATIONS)
        if (isReservation!!) {
            // The cast needs "reservations" to be an object; JSON null, an array or a primitive
            // throws ClassCastException.
            val reservationJsonObject = reservationsObject as JsonObject
            if (reservationJsonObject.has(PAST)) {
                typeOfReservation.past = checkObjectInGson(reservationJsonObject, PAST)
            }
            if (reservationJsonObject.has(FUTURE)) {
                typeOfReservation.future = checkObjectInGson(reservationJsonObject, FUTURE)
            }
            if (reservationJsonObject.has(CURRENT)) {
                typeOfReservation.current = checkObjectInGson(reservationJsonObject, CURRENT)
            }
            if (reservationJsonObject.has(CANCELLED)) {
                typeOfReservation.cancelled = checkObjectInGson(reservationJsonObject, CANCELLED)
            }
            if (reservationJsonObject.has(ALL)) {
                typeOfReservation.all = checkObjectInGson(reservationJsonObject, ALL)
            }
        }
        // If body is null, nothing is assigned. If "reservations" is absent, body.reservations is
        // still replaced by an empty TypeOfReservation.
        reservationResponse.body?.reservations = typeOfReservation
        return reservationResponse
    }

    companion object {
        const val RESERVATIONS = "reservations"
        const val PAST = "past"
        const val FUTURE = "future"
        const val CURRENT = "current"
        const val CANCELLED = "cancelled"
        /**
         * Unlike the other keys this one is uppercase, and has() matches it case-sensitively.
         */
        const val ALL = "ALL"

        /**
         * The built Gson sends only ReservationsResponse through this deserializer; every other
         * type uses Gson's default mapping.
         */
        fun createGsonConverter(): Converter.Factory {
            val factory = GsonBuilder()
            factory.registerTypeAdapter(ReservationsResponse::class.java, ReservationJsonDeserializer())
            return GsonConverterFactory.create(factory.create())
        }
    }
}
