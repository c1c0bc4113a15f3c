/*
 * Holds shared helpers for the SDK: Base64 text conversion, a formatted current timestamp, app
 * version and network checks, Retrofit setup, API error parsing, and typed reads and writes
 * through EncryptedPreferences. Networking and storage meet in getRetrofit, which takes its base
 * URL from the stored base_url value, so that key must be saved with saveValue before any Retrofit
 * is built. Each preference helper replaces the shared prefs field with a new EncryptedPreferences
 * for the context it is given.
 */
package com.miviza.okdrksdk.utility


import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.text.TextUtils
import android.util.Base64
import android.util.Log

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.miviza.okmobilekeysdk.data.model.ModuleData
import com.miviza.okmobilekeysdk.data.model.Status
import com.miviza.okmobilekeysdk.data.model.testmodule.RoomModules
import com.miviza.okmobilekeysdk.utility.EncryptedPreferences

import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object Utilities {

    /**
     * Reassigned by each preference helper that gets past its null-context check, so it only
     * refers to the most recently created EncryptedPreferences.
     */
    private var prefs: SharedPreferences? = null

    /**
     * Returns the object itself, for callers that use an instance accessor.
     */
    fun getInstance() = this

    /**
     * Base64.DEFAULT keeps padding and adds line breaks, so "hi" encodes to "aGk=" followed by a
     * newline.
     */
    fun encodeStringBase64(plain: String?): String? {
        val encodeKey = plain?.toByteArray(Charset.forName("UTF-8"))
        return Base64.encodeToString(encodeKey, Base64.DEFAULT)
    }

    fun decodeStringBase64(plain: String?): String? {
        val decodeKey = Base64.decode(plain, Base64.NO_PADDING or Base64.NO_WRAP)
        return decodeKey?.let { String(it, Charset.forName("UTF-8")) }
    }

    /**
     * Formats the current time in English as day name, day, month, four-digit year, 24-hour time
     * and numeric zone offset; if formatting throws, the empty string is returned.
     */
    fun convertedCurrentDate(): String? {
        val c = Date()
        val df: SimpleDateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH)
        var formattedDate: String? = ""
        try {
           formattedDate = df.format(c)
            Log.e("Current formated", formattedDate.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return formattedDate
    }

    /**
     * Returns null when the context or its package manager is null; NameNotFoundException from
     * getPackageInfo reaches the caller.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getVersion(context: Context?): String? {
        val pInfo =
            context?.packageManager?.getPackageInfo(context.packageName, 0)
        return pInfo?.versionName
    }

    fun isOnline(context: Context?): Boolean {
        // The result is false when the context is null, the service is not a ConnectivityManager,
        // or no network is active; a connection still being set up counts as online.
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val netInfo: NetworkInfo? = cm?.activeNetworkInfo
        return netInfo != null && netInfo.isConnectedOrConnecting
    }

    /**
     * Builds a new OkHttpClient and Retrofit on every call, with nothing cached between calls.
     */
    fun getRetrofit(context: Context?): Retrofit {
        val logging = HttpLoggingInterceptor()
        // logging level
        logging.level =
            if (context != null && (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
                // Request and response bodies are logged only when the app is debuggable; with a
                // null context, logging is off.
                HttpLoggingInterceptor.Level.BODY
            else
                HttpLoggingInterceptor.Level.NONE

        val client = OkHttpClient.Builder()
        // The base URL is read from the base_url preference through getValue.
        val baseUrl = if (context != null) getValue("base_url", "", context) else null

        // adds the JSON and no-cache headers to every request
        client.interceptors().add(object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val original = chain.request()

                val builder = original.newBuilder()
                builder.addHeader("Accept", "application/json")
                builder.addHeader("Content-Type", "application/json")
                builder.addHeader("Cache-Control", "no-cache")
                val request: Request = builder.build()

                return chain.proceed(request)
            }
        })
        // This is added after the header interceptor, so the log shows requests that already carry
        // the three added headers.
        client.addInterceptor(logging)

        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl)
            .client(client.build())
            .build()
    }

    /**
     * Builds a fresh Retrofit only to get its Gson converter for Status. Returns data.message when
     * it is non-empty; returns null when the message is empty or missing, or when parsing throws.
     */
    fun handleApiError(responseBody: ResponseBody?, context: Context): String? {
        val converter: Converter<ResponseBody, Status> =
            getRetrofit(context).responseBodyConverter(
                Status::class.java, arrayOfNulls<Annotation>(0)
            )
        try {

            val error = converter.convert(responseBody)

            if (!TextUtils.isEmpty(error?.data?.message)) {
                Log.e("", "Response message : " + error?.data?.message)
                return error?.data?.message
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * Serializes the whole list to one JSON string under key; getArrayList reads it back with the
     * same key.
     */
    fun saveArrayList(list : ArrayList<RoomModules?>?, key: String, context: Context) {
        prefs = EncryptedPreferences(context)
        val editor = prefs!!.edit()
        val gson = Gson()
        val json = gson.toJson(list)
        editor.putString(key, json)
        // apply updates the in-memory values at once and writes to disk in the background; without
        // it the put is never stored.
        editor.apply()     // This line is IMPORTANT !!!
    }

    fun getArrayList(key: String, context: Context): ArrayList<RoomModules?>? {
        prefs = EncryptedPreferences(context)
        val gson = Gson()
        val json = prefs?.getString(key, null)
        // TypeToken keeps the element type that erasure would drop, so Gson builds RoomModules
        // objects instead of generic maps. When the key is missing, json is null and so is the
        // result.
        val type = object : TypeToken<ArrayList<RoomModules?>?>() {}.type
        return gson.fromJson(json, type)
    }

    fun saveModuleArrayList(list : ArrayList<ModuleData?>, key: String, context: Context) {
        prefs = EncryptedPreferences(context)
        val editor = prefs!!.edit()
        val gson = Gson()
        val json = gson.toJson(list)
        editor.putString(key, json)
        editor.apply()     // This line is IMPORTANT !!!
    }

    fun getModuleArrayList(key: String, context: Context): ArrayList<ModuleData?>? {
        prefs = EncryptedPreferences(context)
        val gson = Gson()
        val json = prefs?.getString(key, null)
        // Uses the same JSON scheme as getArrayList, with ModuleData as the element type.
        val type = object : TypeToken<ArrayList<ModuleData?>?>() {}.type
        return gson.fromJson(json, type)
    }

    fun saveValue(key: String?, value: String?,context: Context?) {
        if (context == null) return
        prefs = EncryptedPreferences(context)
        val editor: SharedPreferences.Editor? = prefs?.edit()
        editor?.putString(key, value)
        editor?.apply()
    }

    fun getValue(key: String,defaultValue: String?,context: Context?) : String? {
        if (context == null) return defaultValue
        prefs = EncryptedPreferences(context)
        return prefs?.getString(key,defaultValue)
    }

    fun saveValue(key: String, value: Boolean, context: Context?) {
        if (context == null) return
        prefs = EncryptedPreferences(context)
        prefs?.edit()?.putBoolean(key,value)?.apply()
    }

    /**
     * With no context this returns false whatever defaultValue is; the Int getValue likewise
     * returns 0.
     */
    fun getValue(key: String,defaultValue: Boolean, context: Context?) : Boolean {
        if (context == null) return false
        prefs = EncryptedPreferences(context)
        return prefs?.getBoolean(key, defaultValue) ?: false
    }

    fun saveValue(key: String, value: Int, context: Context?) {
        if (context == null) return
        prefs = EncryptedPreferences(context)
        prefs?.edit()?.putInt(key,value)?.apply()
    }

    fun getValue(key: String,defaultValue: Int, context: Context?) : Int {
        if (context == null) return 0
        prefs = EncryptedPreferences(context)
        return prefs!!.getInt(key, defaultValue)
    }
}
