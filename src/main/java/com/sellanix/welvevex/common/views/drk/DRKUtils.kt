/*
 * Holds DRK flow state on the device. Two boolean flags in SharedPreferenceManager tell whether
 * the flow started from an SMS or from switching accounts. Typed saveValue and getValue helpers
 * read and write single keys through a fresh EncryptedSharedPref on each call. DRK_JSON_DATA
 * stores, for each member id from MemberProfile.uniqueId, the JSON text of a map holding the
 * confirmation number, property id, token, hotel id and SMS data; saveDRKDataInPref writes the
 * current member's entry, getDRKDataFromPref reads it back and removeDRKDataFromPref deletes it.
 */
package com.sellanix.welvevex.common.views.drk

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.miviza.sdk.cryptography.EncryptedSharedPref
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.network.DeploymentEnvironment
import com.sellanix.welvevex.network.WHRApis
import com.sellanix.welvevex.storage.IPreferenceHelper
import com.sellanix.welvevex.storage.SharedPreferenceManager

object DRKUtils {

    /**
     * True when either flag is set; both flags read as false when they were never stored.
     */
    fun isFromDRKFlow() = isFromDRKSMS() || isFromDRKSwitchAccount()

    fun isFromDRKSMS() =
        SharedPreferenceManager.getBool("isDRKScreenShownFromSMS", false)

    fun isFromDRKSwitchAccount() =
        SharedPreferenceManager.getBool("isfromdrkswitchaccount", false)
    /**
     * Wipes every key in the encrypted store, not only DRK keys; a null context does nothing.
     */
    fun clearSharedPreference(context: Context?) {
        context?.let {
            val sharedPrefEncrypter = EncryptedSharedPref(context)
            sharedPrefEncrypter.edit().clear().apply()
        }
    }
    /**
     * The synchronized helpers lock on the DRKUtils object, so calls to them from different
     * threads run one at a time, while clearSharedPreference takes no lock. With a null context
     * every save does nothing.
     */
    @Synchronized
    fun saveValue(key: String, value: String, context: Context?) {
        context?.let {
            val encryptedSharedPref = EncryptedSharedPref(it)
            encryptedSharedPref.edit().apply {
                putString(key, value)
                apply()
            }
        }

    }
    /**
     * With a null context this returns an empty string rather than defaultValue, and a null from
     * getString also becomes an empty string.
     */
    @Synchronized
    fun getValue(key: String, defaultValue: String, context: Context?) : String {
         return context?.let {
            val encryptedSharedPref = EncryptedSharedPref(it)
           encryptedSharedPref.getString(key, defaultValue) ?: ""
        } ?: ""
    }

    /**
     * A null context gives 0 rather than defaultValue; the Long and Boolean overloads likewise
     * give 0 and false.
     */
    @Synchronized
    fun getValue(key: String, defaultValue: Int, context: Context?) : Int {
        return context?.let {
            val encryptedSharedPref = EncryptedSharedPref(it)
            encryptedSharedPref.getInt(key, defaultValue)
        } ?: 0
    }
    @Synchronized
    fun getValue(key: String, defaultValue: Long, context: Context?) : Long {
        return context?.let {
            val encryptedSharedPref = EncryptedSharedPref(it)
            encryptedSharedPref.getLong(key, defaultValue)
        } ?: 0
    }

    @Synchronized
    fun saveValue(key: String, value: Long, context: Context?) {
        context?.let {
            val encryptedSharedPref = EncryptedSharedPref(it)
            encryptedSharedPref.edit().apply {
                putLong(key, value)
                apply()
            }
        }

    }

    @Synchronized
    fun getValue(key: String, defaultValue: Boolean, context: Context?) : Boolean {
        return context?.let {
            val encryptedSharedPref = EncryptedSharedPref(it)
            encryptedSharedPref.getBoolean(key, defaultValue)
        } ?: false
    }

    @Synchronized
    fun saveValue(key: String, value: Int, context: Context?) {
        context?.let {
            val encryptedSharedPref = EncryptedSharedPref(it)
            encryptedSharedPref.edit().apply {
                putInt(key, value)
                apply()
            }
        }
    }

    @Synchronized
    fun saveValue(key: String, value: Boolean, context: Context?) {
        context?.let {
            val encryptedSharedPref = EncryptedSharedPref(it)
            encryptedSharedPref.edit().apply {
                putBoolean(key, value)
                apply()
            }
        }
    }
    /**
     * Deletes the current member's entry from DRK_JSON_DATA. This method goes through the passed
     * preferenceHelper, while the save and read methods use SharedPreferenceManager.
     */
    fun removeDRKDataFromPref(
        preferenceHelper: IPreferenceHelper?) {
        try {
            val jsonString = preferenceHelper?.getString("DRK_JSON_DATA") ?: ""
            val type = object : TypeToken<MutableMap<String, String>>() {}.type
            if(!jsonString.isNullOrEmpty()) {
                var hashMap: MutableMap<String, String>? = Gson().fromJson(jsonString, type)
                val memberId = MemberProfile.uniqueId.id
                hashMap?.remove(memberId)
                // An outer map that is left empty, or that parsed to null, removes the key
                // entirely instead of storing an empty JSON object.
                if(hashMap.isNullOrEmpty()) {
                    preferenceHelper?.removeValue("DRK_JSON_DATA")
                } else {
                    preferenceHelper?.setString("DRK_JSON_DATA", Gson().toJson(hashMap))
                }
            }
        }
        catch (e: Exception) {
            // Malformed JSON or a storage failure is printed and swallowed, and the stored data
            // stays as it was.
            e.printStackTrace()
        }
    }

    fun saveDRKDataInPref(
        confNo: String,
        propertyId: String,
        token: String,
        hotelId: String,
        smsData: String) {
        try {
            val jsonString = SharedPreferenceManager.getString("DRK_JSON_DATA") ?: ""
            val type = object : TypeToken<MutableMap<String, String>>() {}.type
            // An empty or missing value starts a new outer map, so the first save creates
            // DRK_JSON_DATA.
            val hashMap: MutableMap<String?, String>? = if (jsonString.isNotEmpty()) Gson().fromJson(jsonString, type) else null
            val tokenDetailInfo = hashMap ?: mutableMapOf()
            // Saving again for the same member replaces that member's whole entry, and the entries
            // of other members are kept.
            val map = mutableMapOf<String, String>()
            map.put("confirmationNumber",confNo)
            map.put("propertyId",propertyId)
            map.put("token",token)
            map.put("hotelId",hotelId)
            map.put("smsData",smsData)

            // The inner map is stored as JSON text, which getDRKDataFromPref reads back.
            tokenDetailInfo[MemberProfile.uniqueId.id] = Gson().toJson(map)
            SharedPreferenceManager.setString("DRK_JSON_DATA", Gson().toJson(tokenDetailInfo))
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Picks the app id sent in the X-OpenKey-App header. Production and preview share one id and
     * every test environment shares another; because the when is an expression, a new environment
     * value needs a branch here before the code compiles.
     */
    fun getOpenKeyApiKey() =
        when (WHRApis.environment) {
            DeploymentEnvironment.production, DeploymentEnvironment.preview -> "YOUR_OPENKEY_APP_ID_PRODUCTION"
            DeploymentEnvironment.rqa, DeploymentEnvironment.fqa, DeploymentEnvironment.fqax, DeploymentEnvironment.dev65 -> "YOUR_OPENKEY_APP_ID_TEST"
        }
    /**
     * Returns the current member's inner map. It returns null when nothing is stored, when the
     * member has no entry (Gson returns null for a null or empty string) or when parsing fails. A
     * null member id is looked up under an empty-string key.
     */
    fun getDRKDataFromPref(): MutableMap<String, String>? {
        try {
            val jsonString = SharedPreferenceManager.getString("DRK_JSON_DATA") ?: ""
            val type = object : TypeToken<MutableMap<String, String>>() {}.type
            var hashMap: MutableMap<String, String>? = Gson().fromJson(jsonString, type)
            hashMap?.let {
                val memberId = MemberProfile.uniqueId.id ?: ""
                val tokenDataMap = it[memberId]
                val type = object : TypeToken<MutableMap<String, String>>() {}.type
                return Gson().fromJson(tokenDataMap, type)
            }
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
