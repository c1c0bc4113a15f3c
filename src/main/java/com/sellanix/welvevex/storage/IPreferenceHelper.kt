/*
 * Defines key-value storage for app settings: typed getters and setters, JSON-backed string lists,
 * string sets and coordinates kept as strings. SharedPreferenceManager implements it over one
 * SharedPreferences file.
 */
package com.sellanix.welvevex.storage

interface IPreferenceHelper {

    /**
     * saveArrayList and getArrayList must be used on the same key, since the list is stored as one
     * serialized string.
     */
    fun saveArrayList(list: ArrayList<String>, key: String)
    fun getArrayList(key: String): ArrayList<String>?
    fun clearArrayListKey(key: String)


    /**
     * When the key is absent, getters return their default: false, 0 or "0" unless the caller
     * gives one.
     */
    fun getBool(key: String, defaultValue: Boolean = false): Boolean

    fun setBool(key: String, status: Boolean)

    fun setString(key: String, text: String)

    fun setCustomObject(key: String, json: String)

    fun removeValue(key: String)

    fun setInt(text: String, value: Int)

    fun setLong(text: String, value: Long)

    fun getInt(text: String): Int

    fun getInt(text: String, defaultValue: Int): Int

    fun getString(text: String): String?

    fun getCustomObject(key: String): String?

    fun getLong(key: String, defaultValue: Long = 0): Long

    fun setStringSet(key: String, status: Set<String>)

    fun getStringSet(key: String, defaultValue: Set<String>): Set<String>?

    fun getFingerPrintStringSet(key: String, defaultValue: Set<String>): Set<String>?

    fun setFingerPrintStringSet(key: String, status: Set<String>)

    /**
     * Removes stored values apart from the few entries that the implementation keeps.
     */
    fun clearNonPersistent()

    /**
     * Coordinates are strings, so callers parse them themselves.
     */
    fun getLongitude(key: String, defaultValue: String = "0"): String

    fun setLongitude(key: String, value: String)

    fun getLatitude(key: String, defaultValue: String = "0"): String

    fun setLatitude(key: String, value: String)

}
