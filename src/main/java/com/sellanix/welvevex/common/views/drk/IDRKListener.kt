/*
 * Defines the callbacks a DRK door-key screen receives during initialization, authentication, key
 * download, room listing, unlocking and errors.
 */
package com.sellanix.welvevex.common.views.drk

import com.miviza.sdk.api.response.session.SessionResponse

import java.util.ArrayList

interface IDRKListener {

    companion object {
        /**
         * These are the error types passed to onError, which uses REQUESTING_KEY_ERROR when no
         * type is given.
         */
        const val REQUESTING_KEY_ERROR = 1
        const val UNLOCKING_LOCK_ERROR = 2
    }

    fun onInitializationSuccess()

    fun onSuccessfullyKeyDownloaded()

    fun onUpdate(status: String)

    fun updateRoomNumberList(listOfRoomNumber : ArrayList<String>)

    fun onError(errorMessage: String, errorType: Int = REQUESTING_KEY_ERROR)

    fun onAuthenticateSuccess(sessionResponse: SessionResponse)

    fun onDoorUnLocked()

    fun onUnlockingTimeout()
}
