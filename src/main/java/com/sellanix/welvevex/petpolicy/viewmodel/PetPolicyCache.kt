/*
 * Remembers, per confirmation ID, whether the pet policy has been shown, keeping the whole map as
 * one JSON string under a single preference key. Every read and write parses the stored JSON
 * afresh and saves the full map back. iPreferenceHelper must be set on the companion first; while
 * it is null, reads see an empty map and writes do nothing.
 */
package com.sellanix.welvevex.petpolicy.viewmodel

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sellanix.welvevex.storage.IPreferenceHelper

class PetPolicyCache {
    companion object {
        const val PET_POLICY_CACHE_INFO = "PET_POLICY_CACHE_INFO"
        const val DEFAULT_CACHE = "{}"
        var iPreferenceHelper: IPreferenceHelper? = null
    }

    /**
     * Any parse failure yields an empty map, so the next write replaces the unreadable entry.
     */
    private fun petPolicyCache(): Pair<Gson, MutableMap<String, Boolean>> {
        return try {
            val gson = Gson()
            val mapType = object : TypeToken<MutableMap<String, Boolean>>() {}.type
            val json = iPreferenceHelper?.getString(PET_POLICY_CACHE_INFO) ?: DEFAULT_CACHE
            gson to gson.fromJson(json, mapType)
        } catch (ex: Exception) {
            Gson() to mutableMapOf()
        }
    }

    fun clearCache() {
        iPreferenceHelper?.setString(PET_POLICY_CACHE_INFO, DEFAULT_CACHE)
    }

    // Deserializes the given JSON into the reified type T
    inline fun <reified T> Gson.customTypefromJson(json: String): T =
        fromJson(json, object : TypeToken<T>() {}.type)

    /**
     * An unseen ID is recorded as false and reported false; updateCache flips it to true. Example:
     * with {} stored, a call with "A" saves {"A":false} and returns false; after updateCache("A")
     * it returns true.
     */
    fun isPetPolicyDisplayed(confirmationId: String): Boolean {
        return try {
            val (gson, gsonHotelS) = petPolicyCache()
            if (gsonHotelS.containsKey(confirmationId)) {
                // A stored null value counts as displayed.
                gsonHotelS[confirmationId] ?: true
            } else {
                gsonHotelS[confirmationId] = false
                iPreferenceHelper?.setString(PET_POLICY_CACHE_INFO, gson.toJson(gsonHotelS) ?: DEFAULT_CACHE)
                false
            }
        } catch (ex: Exception) {
            return false
        }
    }

    fun updateCache(confirmationId: String) {
        try {
            val (gson, gsonHotelS) = petPolicyCache()
            gsonHotelS[confirmationId] = true
            iPreferenceHelper?.setString(PET_POLICY_CACHE_INFO, gson.toJson(gsonHotelS) ?: DEFAULT_CACHE)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
