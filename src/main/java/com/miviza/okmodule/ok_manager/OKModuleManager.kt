/*
 * Drives a guest's door-open flow: it fetches room keys from a Retrofit web service, finds the
 * room's Bluetooth lock and asks the server for a key to send to it. OKInit must run first,
 * because it stores the base URL and creates the BluetoothHandler that later feeds connection
 * events back through the ConnectionCallBack overrides. fetchKeys caches the key response as JSON,
 * and scanDevices later reads that cache to turn a room title into an id and a device name. Once a
 * device connects, sendKeyForOpenDoor gets a key and passes it to the handler, and door results go
 * to the registered OKModuleCallBack.
 */
package com.miviza.okmodule.ok_manager

import android.annotation.SuppressLint
import android.app.Application
import android.util.Log

import com.google.gson.Gson
import com.miviza.okmobilekeysdk.utility.Utilities
import com.miviza.okmodule.blessed.BluetoothPeripheral
import com.miviza.okmodule.callback.ConnectionCallBack
import com.miviza.okmodule.callback.OKModuleCallBack
import com.miviza.okmodule.data.Api.WebService
import com.miviza.okmodule.data.model.GuestAdditionModule.AdditionalModuleResponse
import com.miviza.okmodule.data.model.GuestMobileKeys.GuestMobileKeysResponse
import com.miviza.okmodule.helper.BluetoothHandler

/**
 * Implements ConnectionCallBack, so the BluetoothHandler created in OKInit calls back into this
 * instance for each scan, connect and door event.
 */
class OKModuleManager(private val mApplication: Application) : ConnectionCallBack {
    private var mOKModuleCallBack: OKModuleCallBack? = null
    private var blutoothhandler: BluetoothHandler? = null
    /**
     * Room titles from the latest fetchKeys response, rebuilt on each response and passed to
     * fetchKeySuccess.
     */
    private var mRoomList: ArrayList<String?>? = null
    // peripherals found so far, keyed by their name
    private val knownPeripherals = HashMap<String?, BluetoothPeripheral>()
    /**
     * Peripheral that sendKeyForOpenDoor sends its payload to, set in onDeviceFound.
     */
    private var mSelectedPeriferal: BluetoothPeripheral? = null
    /**
     * Room id from the latest scanDevices call, used by onConnected to request the door key.
     */
    private var mSelectedRoomId: Int? = 0
    // true once the current open-door attempt has reported its result
    private var mDoorResultReported = false

    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: OKModuleManager? = null

        /**
         * The first call with a non-null application creates the shared instance, and later calls
         * return it and ignore their argument.
         */
        fun getInstance(application: Application?): OKModuleManager {
            if (instance == null) instance = if (application != null)
                OKModuleManager(application)
            else
                null
            return instance as OKModuleManager
        }
    }

    /**
     * Reads the JSON cached by fetchKeys and returns 0 when there is no cache or no room title
     * matches.
     */
    private fun getIdFromLocal(roomTitle: String?): Int? {
        var keyID: Int? = 0
        val guestMobileKeysResponseAsString = Utilities.getValue(
            "fetch_key_response",
            "",
            mApplication
        )
        if (guestMobileKeysResponseAsString != null && guestMobileKeysResponseAsString.isNotEmpty()) {
            val guestMobileKeysResponse = Gson().fromJson(
                guestMobileKeysResponseAsString,
                GuestMobileKeysResponse::class.java
            )
            guestMobileKeysResponse?.let { response ->
                response.data?.let { data ->
                    val module = data.module
                    // The match is case-sensitive, and String?.equals is also true when both
                    // values are null. The main module is checked first, and additional modules
                    // are searched only if it does not match.
                    if (module?.room.equals(roomTitle, ignoreCase = false)) {
                        keyID = module?.id
                    } else {
                        val additionalModules = data.additionalModules
                        if (additionalModules != null && additionalModules.isNotEmpty()) {
                            // The loop does not stop at a match, so if several additional modules
                            // share the title, the last one's id is returned.
                            for (i in 0 until additionalModules.size) {
                                val additionalModulesItem = additionalModules[i]
                                if (additionalModulesItem?.room.equals(roomTitle, ignoreCase = false)) {
                                    keyID = additionalModulesItem?.id
                                }
                            }
                        }
                    }
                }
            }
        }
        return keyID
    }

    /**
     * A true value stores the production base URL and false stores the development one.
     * getRetrofit is assumed to read this stored value, so call this before fetchKeys or
     * sendKeyForOpenDoor.
     */
    fun OKInit(environment: Boolean) {
        if (environment) {
            Utilities.saveValue("base_url", "https://module.service.example/api/sdk/guest/v2/",mApplication)
        } else {
            Utilities.saveValue("base_url", "https://moduledev.service.example/api/sdk/guest/v2/",mApplication)
        }
        // Passing this makes the manager the handler's ConnectionCallBack.
        blutoothhandler = BluetoothHandler.getInstance(mApplication, this)
        // The success callback fires only if a callback was already registered. Registering after
        // OKInit misses it.
        mOKModuleCallBack?.let { it.initializationSuccess() }
    }

    override fun deviceNotFound() {
        mOKModuleCallBack?.let { it.scanResult("Device not found") }
    }

    fun fetchKeys(okModuleToken: String) {
        // The token is stored so that sendKeyForOpenDoor can read it later without being passed
        // it.
        Utilities.saveValue("auth_token", okModuleToken,mApplication)
        val openKeyAPIService: WebService =
            Utilities.getRetrofit(mApplication).create(WebService::class.java)
        val call: retrofit2.Call<GuestMobileKeysResponse> =
            openKeyAPIService.fetchKeys(okModuleToken)

        call.enqueue(object : retrofit2.Callback<GuestMobileKeysResponse> {
            override fun onFailure(call: retrofit2.Call<GuestMobileKeysResponse>, t: Throwable?) {
                t?.let {
                    Log.e("verify code failure::", (t.message ?: "") + "")
                    mOKModuleCallBack?.fetchKeyFailure("Internel server error")
                }
            }

            override fun onResponse(
                call: retrofit2.Call<GuestMobileKeysResponse>,
                response: retrofit2.Response<GuestMobileKeysResponse>?
            ) {
                // The list is cleared on every response, including error responses, so a failed
                // call also empties the previous rooms.
                if (mRoomList == null) mRoomList = ArrayList()
                else mRoomList!!.clear()
                val guestMobileKeysResponse = response?.body()
                if (guestMobileKeysResponse != null) {
                    val data = guestMobileKeysResponse.data
                    if (data != null) {
                        val module = data.module
                        if (module?.room == null) {
                        } else {
                            mRoomList!!.add(module.room)
                        }

                        //additionalModules
                        val additionalModules = data.additionalModules
                        if (additionalModules != null && additionalModules.isNotEmpty()) {
                            for (i in 0 until additionalModules.size) {
                                val additionalModulesItem = additionalModules[i]
                                if (additionalModulesItem?.room == null) {
                                } else {
                                    mRoomList!!.add(additionalModulesItem.room)
                                }
                            }
                        }
                    }

                    // The whole response is cached only when the body is non-null, which keeps the
                    // old cache in place after an error.
                    val json = Gson().toJson(guestMobileKeysResponse)
                    Utilities.saveValue("fetch_key_response", json,mApplication)
                    mOKModuleCallBack?.fetchKeySuccess(mRoomList)
                }
                // With Retrofit, a response has either a body or an error body, so only one of the
                // success and failure callbacks runs for a response.
                if (response != null) {
                    if (response.errorBody() != null) {
                        if (response.code() == 500) {
                            Log.e("error", "someting went problem")
                            mOKModuleCallBack?.fetchKeyFailure("Internel server error")
                        } else {
                            val message: String? = Utilities.handleApiError(response.errorBody(),mApplication)
                            mOKModuleCallBack?.fetchKeyFailure(message)
                        }
                    }
                }
            }
        })
    }

    /**
     * The flag is reset for each new connection, so that a disconnect before a door result is
     * reported as a failure.
     */
    override fun onConnected(peripheral: BluetoothPeripheral?) {
        mDoorResultReported = false
        mSelectedRoomId?.let { sendKeyForOpenDoor(it) }
    }

    override fun onConnectingFailed(peripheral: BluetoothPeripheral?) {
        mOKModuleCallBack?.openDoorFailure("Device connecting failed")
    }

    override fun onDeviceFound(peripheral: BluetoothPeripheral?) {
        // A peripheral that is already known by name keeps its first stored entry. The peripheral
        // must be non-null.
        if (!knownPeripherals.containsKey(peripheral!!.name)) {
            knownPeripherals[peripheral.name] = peripheral
        }
        // This peripheral is used even if an older one was already stored under the same name.
        mSelectedPeriferal = peripheral
        blutoothhandler?.connectDevices(peripheral)
    }

    override fun onDisconnect(peripheral: BluetoothPeripheral?) {
        // Disconnects that follow doorOpenedSuccess or doorOpenedFailure stay silent, because
        // those set the flag first.
        if (!mDoorResultReported) mOKModuleCallBack?.openDoorFailure("Device Disconnected")
    }


    override fun onScanStopped() {
        mOKModuleCallBack?.let { it.scanResult("Scan Stop") }
    }

    //interface functions
    override fun doorOpenedFailure(peripheral: BluetoothPeripheral?, message: String) {
        // The flag is set before disconnecting, so the resulting onDisconnect does not report a
        // second failure.
        mDoorResultReported = true
        mOKModuleCallBack?.openDoorFailure(message)
        blutoothhandler?.disconnectDevice(peripheral)
    }

    override fun doorOpenedSuccess(peripheral: BluetoothPeripheral?, message: String) {
        mDoorResultReported = true
        mOKModuleCallBack?.openDoorSuccess(message)
        blutoothhandler?.disconnectDevice(peripheral)
    }

    // left-pads the hex room id with zeros to 8 digits and prefixes it with "OKV2:"
    private fun getIDinHexa(roomId: Int): String? {
        // For example, room id 26 gives "1a". The loop below pads it to "0000001a", and the method
        // returns "OKV2:0000001a".
        val hexRoomId = Integer.toHexString(roomId)
        val output = StringBuilder()
        // The padding and the prefix are applied only when the hex string has fewer than 8 digits.
        if (hexRoomId.length < 8) {
            output.append(hexRoomId)
            var lengthRemaing = 0
            // Each pass inserts one leading zero. The loop stops as soon as the builder reaches 8
            // characters, so at most seven zeros are added.
            while (lengthRemaing < 8+1) {
                output.insert(0, "0")
                if (output.length == 8) {
                    break
                }
                lengthRemaing++
            }
            output.insert(0, "OKV2:")
            Log.e("hexRoomId", output.toString())
        }
        return output.toString()
    }

    fun scanDevices(selectedRoom: String?) {
        Log.e("roomTitle", selectedRoom.toString())

        // Needs a prior fetchKeys so that the cached response exists. Otherwise the id is 0.
        mSelectedRoomId = getIdFromLocal(selectedRoom)
        Log.e("roomId", mSelectedRoomId.toString())

        val deviceName = mSelectedRoomId?.let { getIDinHexa(it) }
        // A known peripheral is reused only if one found earlier has a name equal to the computed
        // device name. In that case it skips the scan and connects straight away.
        if (knownPeripherals.containsKey(deviceName)) {
            val peripheral = knownPeripherals[deviceName]!!
            onDeviceFound(peripheral)
        } else {
            blutoothhandler?.scanForDevices(deviceName)
        }
    }

    fun sendKeyForOpenDoor(roomId: Int) {
        // The token comes from the value fetchKeys saved, and an empty string is sent if none is
        // stored.
        val authToken = Utilities.getValue("auth_token", "",mApplication)
        val openKeyAPIService: WebService =
            Utilities.getRetrofit(mApplication).create(WebService::class.java)
        val call: retrofit2.Call<AdditionalModuleResponse> =
            openKeyAPIService.sendKeyForOpenDoor(authToken ?: "", roomId)

        call.enqueue(object : retrofit2.Callback<AdditionalModuleResponse> {
            override fun onFailure(call: retrofit2.Call<AdditionalModuleResponse>, t: Throwable?) {
                t?.let {
                    mOKModuleCallBack?.openDoorFailure("Internel server error")
                    Log.e("verify code failure::", (t.message ?: "") + "")
                }
            }

            override fun onResponse(
                call: retrofit2.Call<AdditionalModuleResponse>,
                response: retrofit2.Response<AdditionalModuleResponse>?
            ) {
                val opendoorResponse = response?.body()
                if (opendoorResponse != null) {
                    val key = opendoorResponse.data?.key
                    // The key goes to the peripheral recorded by the last onDeviceFound. The door
                    // result then arrives through doorOpenedSuccess or doorOpenedFailure.
                    if (key != null) blutoothhandler?.sendPayload(mSelectedPeriferal, key)
                    else mOKModuleCallBack?.openDoorFailure("Key not found")
                }
                if (response != null) {
                    // A status of 500 gives a fixed message, and other error statuses use the
                    // message that handleApiError parses from the error body.
                    if (response.errorBody() != null) {
                        if (response.code() == 500) {
                            mOKModuleCallBack?.openDoorFailure("Internel server error")
                            Log.e("error", "someting went problem")
                        } else {
                            val message: String? = Utilities.handleApiError(response.errorBody(),mApplication)
                            mOKModuleCallBack?.openDoorFailure(message)
                        }
                    }
                }
            }
        })
    }

    /**
     * register callback
     */
    fun registerOKModuleCallback(okModuleCallBack: OKModuleCallBack) {
        // Only one callback is kept, and each call replaces the previous one.
        mOKModuleCallBack = okModuleCallBack
    }

}
