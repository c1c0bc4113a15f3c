// Stand-in for the LanvoTro session-analytics SDK's public entry point (no registry serves it): keeps the session and its cookies on this device and logs its events; nothing is uploaded and there is no replay service.
package com.lanvotro.instrument

import android.app.Application
import android.util.Log
import okhttp3.Interceptor
import java.util.UUID

fun interface CriticalErrorListener {
    fun onCriticalError(errorMessage: String)
}

fun interface SessionCookieOnChangeListener {
    fun onChange(sessionCookie: String, userCookie: String)
}

object LanvoTro {
    private const val TAG = "LanvoTro"
    private const val PREFS = "lanvotro"
    private const val USER_COOKIE = "userCookie"

    private var errorListener: CriticalErrorListener? = null
    private val cookieListeners = mutableListOf<SessionCookieOnChangeListener>()
    private var builder: Builder? = null
    private var sessionCookie: String? = null
    private var userCookie: String? = null

    class Builder internal constructor(val subscription: String, val uid: String, val application: Application) {
        var browserName: String? = null
            private set

        fun withBrowserName(name: String): Builder = apply { browserName = name }

        fun start() = LanvoTro.start(this)
    }

    @JvmStatic
    fun setCriticalErrorListener(listener: CriticalErrorListener?) {
        errorListener = listener
    }

    @JvmStatic
    fun initialize(subscription: String, uid: String, application: Application) = Builder(subscription, uid, application)

    @JvmStatic
    fun initializeWebViewCapture(subscription: String) {
        Log.d(TAG, "web view capture for $subscription")
    }

    @JvmStatic
    @Synchronized
    fun addSessionCookieOnChangeListener(listener: SessionCookieOnChangeListener) {
        cookieListeners.add(listener)
        val session = sessionCookie
        val user = userCookie
        if (session != null && user != null) listener.onChange(session, user)
    }

    @JvmStatic
    @Synchronized
    fun sendEvent(id: Int, value: String) {
        Log.d(TAG, "event $id: $value")
    }

    /** Passes each request on and logs its URL and response code against the session. */
    @JvmStatic
    fun getOkHttp3Interceptor() = Interceptor { chain ->
        val response = chain.proceed(chain.request())
        Log.d(TAG, "${sessionCookie ?: "-"} ${chain.request().url} ${response.code}")
        response
    }

    /** The replay link of the session: empty here, as no replay service exists on this machine. */
    @JvmStatic
    fun getReplay(): String = ""

    @Synchronized
    private fun start(started: Builder) {
        if (builder != null) {
            Log.w(TAG, "SDK is already initialized, no need to call start")
            return
        }
        builder = started
        val prefs = started.application.getSharedPreferences(PREFS, Application.MODE_PRIVATE)
        val user = prefs.getString(USER_COOKIE, null) ?: UUID.randomUUID().toString().also {
            prefs.edit().putString(USER_COOKIE, it).apply()
        }
        val session = UUID.randomUUID().toString()
        userCookie = user
        sessionCookie = session
        Log.d(TAG, "session $session of ${started.subscription}/${started.uid} (${started.browserName})")
        cookieListeners.forEach { it.onChange(session, user) }
    }
}
