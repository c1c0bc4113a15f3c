/*
 * Manages downloaded string translations. init records the display locale in preferences and, once
 * per process unless called from the splash screen, requests a JSON translation file through the
 * fqa65 network manager. A successful response is flattened to string values, written under
 * filesDir/local as "<language>-<country>.json", and parsed by loadLocalMapping into localMap,
 * which resources exposes and isLocalReady gates. LOCAL_ROOT_DIRECTORY is set only when the
 * download starts, so file reads, writes and deletion depend on init having taken that path first.
 */
package com.sellanix.welvevex.localization

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.util.Log

import com.google.gson.internal.LinkedTreeMap
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.utils.getLanguageCodeForAEM
import com.sellanix.welvevex.network.callbacks.NetworkCallBack
import com.sellanix.welvevex.network.callbacks.NetworkError
import com.sellanix.welvevex.network.di.qualifier.network_manager.Fqa65NetworkManager
import com.sellanix.welvevex.network.manager.INetworkManager
import com.sellanix.welvevex.network.request.NetworkRequest
import com.sellanix.welvevex.network.response.NetworkResponse
import com.sellanix.welvevex.splashscreen.SplashScreenActivity
import com.sellanix.welvevex.storage.SharedPreferenceManager

import java.io.File
import java.io.FileOutputStream
import java.util.Locale

import org.json.JSONException
import org.json.JSONObject

object WHRLocalizationManager {

    /**
     * Also the language stored when dynamic localization is off, and the only entry in
     * SUPPORTED_LANGUAGE_CODES.
     */
    private const val englishLanguageCode = "en-us"
    val spanishLanguageCode = "es"
    /**
     * Set as soon as the request is issued rather than on success, so a failed download is not
     * retried by later init calls in the same process.
     */
    private var isWHRLocalizationDownloaded = false
    var checkDeviceVersion: Boolean = false

    private var LOCAL_ROOT_DIRECTORY: String? = null //path to save the local file
    private var localMap = mutableMapOf<String, Any?>() //parsed mapping of local resources

    private var LOCAL_DIRECTORY_NAME = "local" //local file directory name
    private var defType = "string" //Android resource type
    var isDynamicLocalizationEnabled = true
    /**
     * This is a SharedPreferences key, not a language value; the entry it names holds the locale
     * name that isLanguageUpdated compares against.
     */
    var APP_DISPLAY_LANGUAGE = "default_language"
    var isLocalReady = false //check to find if the current local is ready to use

    val SUPPORTED_LANGUAGE_CODES: Array<String>
        get() = arrayOf(englishLanguageCode)

    /**
     * store the current display language and download the translation file once,
     * unless called from the splash screen
     */
    fun init(
        isFromSplash: Boolean = false,
        networkManager: INetworkManager,
        @Fqa65NetworkManager fqa65NetworkManager: INetworkManager,
    ) {
        setDefaultLanguage()
     // setDefaultLanguage runs on every call, including from the splash screen; only the download
     // is guarded.
     if (!isWHRLocalizationDownloaded && !isFromSplash) {
          downloadWHRLocal(networkManager, fqa65NetworkManager)
          isWHRLocalizationDownloaded = true
     }
    }

    fun loadLocalMapping() {
        // isSetUpSuccessful must pass first because readLanguageFile reads without checking that
        // the file exists; a null parse result or an empty map leaves isLocalReady false.
        isLocalReady = if (isSetUpSuccessful()) {
            readLanguageFile(getCurrentLocalFileName())?.let { loadLocalMap(it) } ?: false
        } else {
            false
        }
    }

    private fun downloadWHRLocal(
        networkManager: INetworkManager,
        @Fqa65NetworkManager fqa65NetworkManager: INetworkManager,
    ) {
        // This is the only assignment of the cache directory: the filesDir path plus "/local".
        LOCAL_ROOT_DIRECTORY =
            WyndhamApplication.appContext.filesDir.path + "/" + LOCAL_DIRECTORY_NAME
        // The call is asynchronous, so isLocalReady keeps its previous value until
        // onNetworkSuccess finishes reloading the map.
        fqa65NetworkManager.makeAsyncCall(
            NetworkRequest<Unit>(
                "getLocalizationAem",
                "content/whr/i18n11/{localePlaceHolder}.json",
            ),
            object : NetworkCallBack<Any>(networkManager) {
                override fun onNetworkFailure(extra: Any?, error: NetworkError) {
                    Log.d("ERROR", error.errorMessage.orEmpty())
                }

                override fun onNetworkSuccess(extra: Any?, response: NetworkResponse<Any>) {
                    try {
                        Log.d("RESPONSE", response.data.toString())
                        val jsonObject = JSONObject()
                        // A body that is not a LinkedTreeMap throws here and is caught below. Each
                        // value is stored through toString, so numbers and nested maps are saved
                        // as their text form.
                        val data: LinkedTreeMap<*, *> =
                            response.data as LinkedTreeMap<*, *>
                        for (di in data.entries) {
                            jsonObject.put(di.key.toString(), di.value.toString())
                        }
                        // The file is saved under the device locale's name, for example
                        // "en-us.json", and read straight back so that localMap matches exactly
                        // what was written.
                        saveLanguageFile(getCurrentLocalFileName(), jsonObject)
                        loadLocalMapping()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Any failure while casting, saving or parsing marks translations as not
                        // ready.
                        isLocalReady = false
                    }
                }
            },
        )
    }

    private fun getLocalizedString(context: Context, resourceId: Int, desiredLocale: String): String? {
        // desiredLocale must contain a hyphen: "es-mx" splits into language es and country mx, and
        // the resource is then read through a context copied with that locale.
        val lang = desiredLocale.split("-")
        var conf = context.resources?.configuration
        conf = Configuration(conf)
        conf.setLocale(Locale(lang[0], lang[1]))
        val localizedContext = context.createConfigurationContext(conf)
        return localizedContext?.resources?.getString(resourceId)
    }

    /**
     * check if the given key is available in [defType] resource
     */
    private fun isKeyAvailable(key: String): Boolean {
        val resourceId: Int = WyndhamApplication.appContext.resources.getIdentifier(key, defType, WyndhamApplication.appContext.packageName)
        if (resourceId != 0) {
            return true
        }
        return false
    }

    /**
     * check if the translation file for the current locale exists and is not empty
     */
    private fun isSetUpSuccessful(): Boolean {
        val file = File(LOCAL_ROOT_DIRECTORY + "/" + getCurrentLocalFileName())
        // An empty file counts as not set up, which also keeps readLanguageFile from parsing empty
        // text.
        return file.exists() && file.length() > 0
    }

    /**
     * load the local map with the downloaded or offline json file
     */
    private fun loadLocalMap(jsonObject: JSONObject): Boolean {
        // The map is cleared first so keys from a previously loaded locale do not survive. The
        // result is true only when at least one key was copied; an empty object {} gives false.
        localMap.clear()
        val iterator = jsonObject.keys()
        while (iterator.hasNext()) {
            val key = iterator.next()
            try {
                val value = jsonObject[key]
                localMap[key] = value
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return localMap.isNotEmpty()
    }

    /**
     * convert the downloaded translation map to string xml format and cache it
     * @param data - translation key/value map
     */
    fun convertJsonToXML(data: LinkedTreeMap<*, *>) {
        val xml = StringBuffer()

        for (di in data.entries) {
            val key: Any? = di.key
            // The ampersand is escaped before < and > so the &lt; and &gt; entities are not
            // escaped again: "a<b & c" becomes "a&lt;b &amp; c".
            val value: String? = (di.value as? String)
                ?.toByteArray(Charsets.UTF_8)
                ?.toString(Charsets.UTF_8)
                ?.replace("&", "&amp;")
                ?.replace("'", "\\'")
                ?.replace("\n", "\\n")
                ?.replace("<", "&lt;")
                ?.replace(">", "&gt;")
            xml.append("<string name=\"").append(key).append("\">").append(value).append("</string>\n")
        }

        val file = File(LOCAL_ROOT_DIRECTORY)
        if (!file.exists()) {
            file.mkdir()
        }
        // The file is named by getLanguageCodeForAEM, not by the device locale name used for the
        // JSON file.
        val newLocal = File(LOCAL_ROOT_DIRECTORY, getLanguageCodeForAEM() + ".xml")
        if (!newLocal.exists()) {
            newLocal.createNewFile()
        }

        try {
            FileOutputStream(newLocal).use { writer: FileOutputStream ->
                writer.write(xml.toString().toByteArray(Charsets.UTF_8))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun saveLanguageFile(langFileName: String, jsonObject: JSONObject): Boolean {
        val file = File(LOCAL_ROOT_DIRECTORY)
        if (!file.exists()) {
            file.mkdir()
        }
        val newLocal = File(LOCAL_ROOT_DIRECTORY, langFileName)
        if (!newLocal.exists()) {
            newLocal.createNewFile()
        }

        // Returns false when writing throws. Directory and file creation happen outside the try,
        // so errors there reach the caller.
        return try {
            FileOutputStream(newLocal).use { writer: FileOutputStream ->
                writer.write(jsonObject.toString().toByteArray(Charsets.UTF_8))
            }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun convertXMLToJson() {}

    /**
     * delete the translation file cache
     */
    fun deleteLocalizedCache() {
        val file = File(LOCAL_ROOT_DIRECTORY)
        if (file.exists()) {
            // Removes every cached locale file, not only the current one; localMap and
            // isLocalReady are left unchanged.
            file.deleteRecursively()
        }
    }

    /**
     * Read translation file
     * @param langFileName - name of language file
     */
    private fun readLanguageFile(langFileName: String): JSONObject? {
        val langFile = File(
            LOCAL_ROOT_DIRECTORY, langFileName,
        ).readText(Charsets.UTF_8)
        return when {
            langFile.isEmpty() -> null
            else -> JSONObject(langFile)
        }
    }

    /**
     * check if the language is updated
     * get the current local from device and compare it to previous local
     */
    fun isLanguageUpdated(): Boolean {
        val previousLocalPref = SharedPreferenceManager.getString(APP_DISPLAY_LANGUAGE)
        val currentLocal = getCurrentLocalName()
        // For example, a stored "en-us" compared with a device now set to fr_CA ("fr-ca") gives
        // true.
        return previousLocalPref != currentLocal
    }

    private fun setDefaultLanguage() {
        if (isDynamicLocalizationEnabled) {
            // The stored value is overwritten on each init, so isLanguageUpdated compares against
            // the locale at the most recent init.
            SharedPreferenceManager.setString(APP_DISPLAY_LANGUAGE, getCurrentLocalName())
        } else {
            SharedPreferenceManager.setString(APP_DISPLAY_LANGUAGE, englishLanguageCode)
        }
    }

    /**
     * get the current local file name for translation
     */
    fun getCurrentLocalFileName(): String {
        return getCurrentLocalName() + ".json"
    }

    fun getCurrentLocalName(): String {
        // Both parts are lowercased, so en_US becomes "en-us"; a locale without a country gives
        // "en-".
        val currentLang = Locale.getDefault().language.toString().lowercase(Locale.getDefault())
        val currentCountry = Locale.getDefault().country.toString().lowercase(Locale.getDefault())
        return "$currentLang-$currentCountry"
    }

    /**
     * get the current local name without country for translation
     */
    fun getCurrentLocalWithoutRegion(): String {
        return Locale.getDefault().language.toString().lowercase(Locale.getDefault())
    }

    /**
     * set the default local for the app
     */
    private fun setDefaultLocal() {
        val defaultLocal = Locale.ENGLISH
        // Changes the JVM default locale that getCurrentLocalName reads. Locale.ENGLISH has no
        // country, so that name becomes "en-".
        Locale.setDefault(defaultLocal)
        val config = Configuration(WyndhamApplication.appContext.resources.configuration)
        config.setLocale(defaultLocal)
        WyndhamApplication.appContext.createConfigurationContext(config)
    }

    /**
     * returns the loaded translation resources
     */
    val resources: MutableMap<String, Any?>
        get() = localMap

    /**
     * restart the application
     */
    fun restartApplication() {
        val intent = Intent(WyndhamApplication.appContext, SplashScreenActivity::class.java)
        intent.setPackage(WyndhamApplication.appContext.packageName)
        // NEW_TASK combined with CLEAR_TASK drops the existing activities, so the splash screen
        // starts in a fresh task from the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        WyndhamApplication.appContext.startActivity(intent)
    }

}
