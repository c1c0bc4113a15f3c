// Stand-in for the DRK lock SDK (a device SDK that no registry serves): its session service is not on this machine, so authentication opens no session, and with no session there is no key to fetch or to send to a lock.
package com.miviza.sdk

import android.app.Application
import com.miviza.sdk.api.response.session.SessionResponse
import com.miviza.sdk.enums.EnvironmentType
import com.miviza.sdk.interfaces.OpenKeyCallBack

class OpenKeyManager private constructor() {
    private var application: Application? = null
    private var apiKey: String? = null
    private var environment: EnvironmentType? = null
    private var session: SessionResponse? = null

    fun init(application: Application, apiKey: String) {
        this.application = application
        this.apiKey = apiKey
    }

    fun authenticate(token: String, callBack: OpenKeyCallBack, environment: EnvironmentType) {
        this.environment = environment
        session = null
        callBack.sessionFailure(AUTHENTICATION_FAILED, "No session service for $environment on this machine")
    }

    fun initialize(callBack: OpenKeyCallBack) {
        if (session != null) callBack.initializationSuccess() else callBack.initializationFailure(INITIALIZATION_FAILED)
    }

    fun isKeyAvailable(callBack: OpenKeyCallBack) = session != null

    fun getKey(callBack: OpenKeyCallBack) {
        callBack.isKeyAvailable(session != null, if (session == null) FAILED_GETTING_KEYS else null)
    }

    fun startScanning(callBack: OpenKeyCallBack, roomNumber: String?) {
        callBack.stopScan(false, if (session == null) NO_KEY_FOUND else "No lock in range for room $roomNumber")
    }

    companion object {
        private const val AUTHENTICATION_FAILED = "AUTHENTICATION FAILED"
        private const val INITIALIZATION_FAILED = "INITIALIZATION FAILED"
        private const val FAILED_GETTING_KEYS = "FAILED GETTING KEYS"
        private const val NO_KEY_FOUND = "No key found"
        private val shared by lazy { OpenKeyManager() }

        @JvmStatic fun getInstance() = shared
    }
}
