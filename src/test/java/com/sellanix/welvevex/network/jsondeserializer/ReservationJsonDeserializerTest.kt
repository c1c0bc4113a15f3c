package com.sellanix.welvevex.network.jsondeserializer

import com.google.gson.GsonBuilder
import com.sellanix.welvevex.stays.model.ReservationsResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReservationJsonDeserializerTest {

    /** A response whose categories come as strings holding their lists reads each list, and a category sent empty reads as no stays. */
    @Test
    fun categoriesSentAsStringsReadAsTheirLists() {
        val gson = GsonBuilder().registerTypeAdapter(ReservationsResponse::class.java, ReservationJsonDeserializer()).create()
        val json = """{"success":"true","statusCode":200,"body":{"wynRewardsNumber":"123456"},
            "reservations":{"future":"[{\"confirmationNumber\":\"HV100234\"},{\"confirmationNumber\":\"HV100235\"}]","past":""}}"""
        val reservations = gson.fromJson(json, ReservationsResponse::class.java).body!!.reservations!!
        assertEquals(listOf("HV100234", "HV100235"), reservations.future!!.map { it.confirmationNumber })
        assertEquals(0, reservations.past!!.size)
    }
}
