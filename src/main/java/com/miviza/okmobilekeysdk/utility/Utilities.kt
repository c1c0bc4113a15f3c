/*
 * Collects helpers that keep lists and single values as entries in the preferences object from
 * EncryptedPreferences, check connectivity, read the app version and build a Retrofit client.
 * Lists of RoomModule and Module are stored as one Gson JSON string per key and read back with a
 * TypeToken. getRetrofit takes its base URL from the stored "base_url" value, so
 * saveValue("base_url", ...) must run before it or before handleApiError, which parses error
 * bodies with that Retrofit's converter. Every preferences method replaces the shared prefs field
 * with a new instance before use.
 */
package com.miviza.okmobilekeysdk.utility


import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.text.TextUtils
import android.util.Log

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.miviza.okmobilekeysdk.data.model.Module
import com.miviza.okmobilekeysdk.data.model.Status
import com.miviza.okmobilekeysdk.data.model.testmodule.RoomModule

import java.io.IOException
import java.util.ArrayList

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object Utilities {

    /**
     * Holds no state between calls, because each method assigns a fresh instance here before
     * reading or writing.
     */
    private var prefs: SharedPreferences? = null

    /**
     * Writes the whole list as one JSON array under the key, replacing any earlier value; apply
     * queues the write without waiting for it.
     */
    fun saveArrayList(list: ArrayList<RoomModule>, key: String, context: Context) {
        prefs = EncryptedPreferences(context)
        val editor = prefs!!.edit()
        val gson = Gson()
        val json = gson.toJson(list)
        editor.putString(key, json)
        editor.apply()
    }

    fun saveModuleArrayList(list: ArrayList<Module>, key: String, context: Context) {
        prefs = EncryptedPreferences(context)
        val editor = prefs!!.edit()
        val gson = Gson()
        val json = gson.toJson(list)
        editor.putString(key, json)
        editor.apply()
    }

    /**
     * Returns null when the key was never saved, because getString yields null and Gson's fromJson
     * turns null input into null.
     */
    fun getArrayList(key: String, context: Context): ArrayList<RoomModule>? {
        prefs = EncryptedPreferences(context)
        val gson = Gson()
        val json = prefs?.getString(key, null)
        // The anonymous subclass keeps the generic element type at runtime, so items come back as
        // RoomModule rather than untyped maps.
        val type = object : TypeToken<ArrayList<RoomModule>>() {
        }.type
        return gson.fromJson(json, type)
    }

    fun getModuleArrayList(key: String, context: Context): ArrayList<Module>? {
        prefs = EncryptedPreferences(context)
        val gson = Gson()
        val json = prefs?.getString(key, null)
        val type = object : TypeToken<ArrayList<Module>>() {
        }.type
        return gson.fromJson(json, type)
    }

    /**
     * A null context skips the write without any error.
     */
    fun saveValue(key: String?, value: String?, context: Context?) {
        if (context == null)
            return

        prefs = EncryptedPreferences(context)
        val editor = prefs!!.edit()
        editor?.putString(key, value)
        editor?.apply()
    }

    fun getValue(key: String, defaultValue: String, context: Context?): String {
        if (context == null)
            return defaultValue
        prefs = EncryptedPreferences(context)
        // The elvis fallback covers a stored null, which getString can return even when a default
        // is given.
        return prefs!!.getString(key, defaultValue) ?: defaultValue
    }

    fun saveValue(key: String, value: Int, context: Context?) {
        if (context == null)
            return

        prefs = EncryptedPreferences(context)
        val editor = prefs!!.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    /**
     * With a null context the result is 0 whatever defaultValue is, so getValue("x", 5, null)
     * returns 0.
     */
    fun getValue(key: String, defaultValue: Int, context: Context?): Int {
        if (context == null)
            return 0
        prefs = EncryptedPreferences(context)
        return prefs!!.getInt(key, defaultValue)
    }

    fun getValue(key: String, defaultValue: Boolean, context: Context?): Boolean {
        // The elvis return exits before any preferences are built, so a null context gives false
        // whatever the default.
        prefs = EncryptedPreferences(context ?: return false)
        return context != null && prefs!!.getBoolean(key, defaultValue)
    }

    /**
     * True only when a context yields a ConnectivityManager whose active network is connected or
     * connecting; a null context gives false.
     */
    fun isOnline(context: Context?): Boolean {
        var isConnected = false
        val connectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

        val networkInfo = connectivityManager?.activeNetworkInfo
        if (networkInfo != null && networkInfo.isConnectedOrConnecting) {
            isConnected = true
        }
        return isConnected
    }

    /**
     * Returns null for a null context; getPackageInfo throws NameNotFoundException if the app's
     * own package cannot be found.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getVersion(context: Context?): String? {

        val pInfo: PackageInfo? =
            if (context != null && context.packageManager != null) context.packageManager.getPackageInfo(
                context.packageName,
                0
            )
            else null
        return pInfo?.versionName
    }

    /**
     * Parses the error body as Status with the converter from getRetrofit. Returns the message
     * only when it is non-empty, and null when it is empty or when the body cannot be read or parsed.
     */
    fun handleApiError(responseBody: ResponseBody?, context: Context): String? {

        // Taking the converter from getRetrofit makes the error body parse with the same Gson
        // converter factory used for normal responses.
        val converter = getRetrofit(context).responseBodyConverter<Status>(Status::class.java, arrayOfNulls<Annotation>(0))
        var error: Status? = null
        try {
            error = converter.convert(responseBody)
            // A null or empty message falls through to return null, as does any exception from
            // conversion.
            if (!TextUtils.isEmpty(error?.data?.message)) {
                Log.e("", "Response message : " + error?.data?.message)
                return error?.data?.message
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun getRetrofit(context: Context): Retrofit {
        val logger = HttpLoggingInterceptor()
        // Full bodies are logged only for debuggable builds; release builds log nothing.
        logger.level = if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
            HttpLoggingInterceptor.Level.BODY
        else
            HttpLoggingInterceptor.Level.NONE

        val client = OkHttpClient.Builder()
        // If "base_url" was never saved this is "", which Retrofit's baseUrl rejects with an
        // IllegalArgumentException.
        val baseUrl = getValue("base_url", "", context)
        // Adds JSON and no-cache headers to every request
        client.interceptors().add(
            object : Interceptor {
                // Headers go on a rebuilt copy of the request because requests are immutable.
                override fun intercept(chain: Interceptor.Chain): Response {
                    val request = chain.request()
                    val builder = request.newBuilder()
                    builder.addHeader("Accept", "application/json")
                    builder.addHeader("Cache-Control", "no-cache")
                    val build = builder.build()
                    return chain.proceed(build)
                }
            }
        )
        // Added after the header interceptor, so the logged request already shows the Accept and
        // Cache-Control headers.
        client.addInterceptor(logger)
        // A new client and Retrofit are built on every call; nothing is cached.
        return Retrofit
            .Builder()
            .addConverterFactory(
                GsonConverterFactory.create()
            )
            .baseUrl(baseUrl)
            .client(client.build())
            .build()
    }

}
