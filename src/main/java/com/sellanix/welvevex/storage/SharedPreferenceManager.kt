/*
 * Implements IPreferenceHelper over one private SharedPreferences file, opened once when the
 * object is first used. Every setter opens its own editor, puts one value and calls apply, so
 * later reads in this process see the value at once while the disk write happens in the
 * background. String lists go through Gson as JSON strings, and coordinates are plain strings.
 * clearNonPersistent wipes the file but carries over four entries, and restoreDefaults rewrites
 * the login, cookie, onboarding and language values with separate writes.
 */
package com.sellanix.welvevex.storage

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.utils._KEY_COOKIE_VALUE
import com.sellanix.welvevex.common.views.utils._KEY_COOKIE_VALUE_FINGER_PRINT
import com.sellanix.welvevex.localization.WHRLocalizationManager
import java.lang.reflect.Type

@Suppress("NestedBlockDepth")
object SharedPreferenceManager : IPreferenceHelper {
    /**
     * Renaming this opens a different file, so values already saved would no longer be read.
     */
    private const val PREFS_NAME = "com.wyndhamReward.app"

    /**
     * Opened when the object is first accessed, so WyndhamApplication.appContext must be usable by
     * then.
     */
    val sharedPref: SharedPreferences =
        WyndhamApplication.appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    @Synchronized
    override fun clearArrayListKey(key: String) {
        sharedPref.edit().also {
            // Writes an empty string instead of removing the key: hasKey stays true, and
            // getArrayList then gets null from Gson, as it would for a missing key.
            it.putString(key, "")
        }.apply()
    }

    /**
     * function to clear nonpersistent storage
     */
    override fun clearNonPersistent() {
        sharedPref.run {
            // The kept values are read before the editor is made, because clear wipes everything
            // in the same commit.
            val hasProvidedReview = getBoolean("reviewProvided", false)
            // A missing timestamp reads as -1, and that -1 is then written back explicitly after
            // the clear.
            val feedbackDialogTimestamp = getLong(FEEDBACK_DIALOG_TIMESTAMP, -1)
            val hasRequestedPermission = getBoolean("key_pref_has_notification_permission_been_requested",
                    false)
            val savedItineraries = getString("KEY_RTP_SAVED_ITINERARIES", null)
            edit().also {
                // SharedPreferences applies clear before any puts in the same editor, whatever the
                // call order, so the puts below survive.
                it.clear() // clears all stored values
                it.putBoolean("reviewProvided", hasProvidedReview) // here, for the case to stay persistent
                it.putLong(FEEDBACK_DIALOG_TIMESTAMP, feedbackDialogTimestamp) // here, for the case to stay persistent
                // If no itineraries were saved, putString with null leaves the key absent after
                // the clear.
                it.putString("KEY_RTP_SAVED_ITINERARIES", savedItineraries)
                it.putBoolean("key_pref_has_notification_permission_been_requested",
                        hasRequestedPermission) // here, for the case to stay persistent
            }.apply()
        }
    }

    /**
     * Returns null for a missing key or an empty string; malformed JSON makes Gson throw instead.
     */
    override fun getArrayList(key: String): ArrayList<String>? {
        val gson = Gson()
        val json: String? = sharedPref.getString(key, null)
        val type: Type = object : TypeToken<ArrayList<String>>() {}.getType()
        return gson.fromJson(json, type)
    }

    override fun getBool(key: String, defaultValue: Boolean): Boolean {
        return sharedPref.getBoolean(key, defaultValue)
    }

    override fun getCustomObject(key: String): String? = sharedPref.getString(key, null)

    /**
     * Android's SharedPreferences requires callers not to change the set it returns.
     */
    override fun getFingerPrintStringSet(key: String, defaultValue: Set<String>): MutableSet<String>? {
        return sharedPref.getStringSet(key, defaultValue)
    }

    /**
     * A missing key reads as 0.
     */
    override fun getInt(key: String): Int {
        return sharedPref.getInt(key, 0)
    }

    override fun getInt(key: String, defaultValue: Int): Int {
        return sharedPref.getInt(key, defaultValue)
    }

    /**
     * The stored string is returned, or defaultValue if the key is absent.
     */
    override fun getLatitude(key: String, defaultValue: String): String {
        return sharedPref.getString(key, defaultValue).toString()
    }

    override fun getLong(key: String, defaultValue: Long): Long {
        return sharedPref.getLong(key, defaultValue)
    }

    override fun getLongitude(key: String, defaultValue: String): String {
        return sharedPref.getString(key, defaultValue).toString()
    }

    override fun getString(key: String): String? = sharedPref.getString(key, null)

    override fun getStringSet(key: String, defaultValue: Set<String>): Set<String>? {
        return sharedPref.getStringSet(key, defaultValue)
    }

    /**
     * True for any stored key, including those emptied by clearArrayListKey.
     */
    fun hasKey(key: String): Boolean {
        return sharedPref.contains(key)
    }

    override fun removeValue(key: String) {
        sharedPref.edit().also {
            it.remove(key)
        }.apply()
    }

    /**
     * Each line is its own apply. The display language is set to the current locale name, not
     * cleared.
     */
    fun restoreDefaults() {
        setBool("isAuthenticatedUser", false)
        setStringSet(_KEY_COOKIE_VALUE, emptySet())
        setFingerPrintStringSet(_KEY_COOKIE_VALUE_FINGER_PRINT, emptySet())
        setBool("_keyOnBoardingScreen", false)
        setString(WHRLocalizationManager.APP_DISPLAY_LANGUAGE,
                WHRLocalizationManager.getCurrentLocalName())
    }

    /**
     * Stores the list as a Gson JSON string, which getArrayList parses back with the same type.
     */
    override fun saveArrayList(list: ArrayList<String>, key: String) {
        sharedPref.edit().also {
            val gson = Gson()
            val json = gson.toJson(list)
            it.putString(key, json)
        }.also {
            it.apply()
        }
    }

    override fun setBool(key: String, status: Boolean) {
        sharedPref.edit().also {
            it.putBoolean(key, status)
        }.also {
            it.apply()
        }
    }


    override fun setCustomObject(key: String, json: String) {
        sharedPref.edit().also {
            it.putString(key, json)
        }.also {
            it.apply()
        }
    }

    /**
     * Works exactly like setStringSet; only the key passed in differs.
     */
    override fun setFingerPrintStringSet(key: String, status: Set<String>) {
        sharedPref.edit().also {
            it.putStringSet(key, status)
        }.also {
            it.apply()
        }
    }

    override fun setInt(key: String, value: Int) {
        sharedPref.edit().also {
            it.putInt(key, value)
        }.also {
            it.apply()
        }
    }

    /**
     * Stored with putString, so getString on the same key also reads it.
     */
    override fun setLatitude(key: String, value: String) {
        sharedPref.edit().also {
            it.putString(key, value)
        }.also {
            it.apply()
        }
    }

    override fun setLong(key: String, value: Long) {
        sharedPref.edit().also {
            it.putLong(key, value)
        }.also {
            it.apply()
        }
    }

    override fun setLongitude(key: String, value: String) {
        sharedPref.edit().also {
            it.putString(key, value)
        }.also {
            it.apply()
        }
    }

    override fun setString(key: String, text: String) {
        sharedPref.edit().also {
            it.putString(key, text)
        }.also {
            it.apply()
        }
    }

    override fun setStringSet(key: String, status: Set<String>) {
        sharedPref.edit().also {
            it.putStringSet(key, status)
        }.also {
            it.apply()
        }
    }
}
