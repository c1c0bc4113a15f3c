/*
 * Stores road trip itineraries as one JSON map from member id to SavedItineraryModel under a
 * single shared-preference key. Gson parses and rewrites the whole map on each call. Lookups and
 * removals use MemberProfile.uniqueId.id, while saving keys the entry by the model's own memberId.
 * Reading an itinerary saved 30 or more days ago deletes it and returns null, so getTripId and
 * userHasExistingItinerary also treat it as absent.
 */
package com.sellanix.welvevex.rtp.helpers

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.rtp.models.SavedItineraryModel
import com.sellanix.welvevex.storage.SharedPreferenceManager
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

/**
 * Helper to save, load and clear the current member's road trip itinerary in shared preferences.
 *
 */
object SavedItineraryHelper
{
    private val gson = Gson()

    fun clearSavedItineraryForUser()
    {
        val existingItineraryObj = SharedPreferenceManager.getCustomObject("KEY_RTP_SAVED_ITINERARIES")

        existingItineraryObj?.let { obj ->
            val typeToken: Type = object : TypeToken<Map<String, SavedItineraryModel>>() {}.type
            val itineraryMap = gson.fromJson<MutableMap<String, SavedItineraryModel>>(obj, typeToken)

            // Update the map only if it contains an element with the provided key
            val item = itineraryMap.remove(MemberProfile.uniqueId.id)
            // The map is written back only when an entry was actually removed. Otherwise the
            // stored JSON is left untouched.
            if (item != null) {
                val itineraryData = gson.toJson(itineraryMap, typeToken)
                SharedPreferenceManager.setCustomObject("KEY_RTP_SAVED_ITINERARIES", itineraryData)
            }
        }
    }

    // Returns the current member's itinerary, or null when nothing is stored, the member has no
    // entry, or the entry has expired.
    fun getRTPRoadTripModelForUser() : SavedItineraryModel?
    {
        val existingItineraryObj = SharedPreferenceManager.getCustomObject("KEY_RTP_SAVED_ITINERARIES") ?: return null
        val typeToken: Type = object: TypeToken<Map<String?, SavedItineraryModel>>(){}.type

        val itineraryMap = gson.fromJson<Map<String, SavedItineraryModel>>(existingItineraryObj, typeToken)
        val tripModel = itineraryMap[MemberProfile.uniqueId.id]

        tripModel?.let { trip ->
            // If the trip was saved 30 or more days ago
            if (System.currentTimeMillis() - trip.lastSavedDate >= TimeUnit.DAYS.toMillis(30L)) {
                clearSavedItineraryForUser()

                return null
            }
        }

        return tripModel
    }

    fun getTripId(): String? {
      // Falls back to the separately stored trip id when the member has no valid itinerary.
      return getRTPRoadTripModelForUser()?.tripId ?: SharedPreferenceManager.getString("KEY_RTP_UNIQUE_TRIP_ID")
    }

    fun saveRoadTripModelForUser(itineraryModel: SavedItineraryModel)
    {
        val existingItineraryObj = SharedPreferenceManager.getCustomObject("KEY_RTP_SAVED_ITINERARIES")
        val gson = Gson()
        val typeToken: Type = object : TypeToken<MutableMap<String?, SavedItineraryModel>>() {}.type
        // Stamps the save time before serializing, so the 30-day expiry counts from this save.
        itineraryModel.lastSavedDate = System.currentTimeMillis()

        val itineraryMap = existingItineraryObj?.let {
            val map = gson.fromJson<MutableMap<String?, SavedItineraryModel>>(it, typeToken)

            map.apply {
                put(itineraryModel.memberId, itineraryModel) // Sets or overrides the item for the member id
            }
        } ?: run {
            // When nothing is stored yet, starts a fresh map that holds only this member's
            // itinerary.
            mutableMapOf(itineraryModel.memberId to itineraryModel)
        }

        val itineraryData = gson.toJson(itineraryMap, typeToken)
        SharedPreferenceManager.setCustomObject("KEY_RTP_SAVED_ITINERARIES", itineraryData)
    }

    fun userHasExistingItinerary() : Boolean
    {
        return getRTPRoadTripModelForUser() != null
    }
}
