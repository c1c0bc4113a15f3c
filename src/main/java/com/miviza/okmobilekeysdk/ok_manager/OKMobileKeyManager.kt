/*
 * Runs a guest's Bluetooth door-key flow. fetchKeys downloads the assigned modules, caches the
 * response and a room/mac list in preferences, and reports room titles. scanDevices then starts a
 * BLE scan, and the BleListener overrides collect nearby modules and narrow the titles to rooms in
 * range. connectDevices maps a chosen title back to a module through getMacFromLocal and asks
 * BleHandler to connect. When the device sends a nonce, a key is requested and sent back as
 * payload, and the outcome reaches the registered OKMobileKeyCallBack. The steps share state
 * through the manager's fields, so connectDevices finds nothing until a scan has filled the module
 * lists.
 */
package com.miviza.okmobilekeysdk.ok_manager

import android.annotation.SuppressLint
import android.app.Application
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanResult
import android.util.Log
import com.google.gson.Gson
import com.miviza.okmobilekeysdk.blessed.BluetoothPeripheral
import com.miviza.okmobilekeysdk.callbackmodule.OKMobileKeyCallBack
import com.miviza.okmobilekeysdk.data.Api.WebService
import com.miviza.okmobilekeysdk.data.model.Module
import com.miviza.okmobilekeysdk.data.model.fetchKey.FetchKeyResponse
import com.miviza.okmobilekeysdk.data.model.testmodule.RoomModule
import com.miviza.okmobilekeysdk.data.model.testmodule.TestModuleRequest
import com.miviza.okmobilekeysdk.helper.BleHandler
import com.miviza.okmobilekeysdk.helper.BleListener
import com.miviza.okmobilekeysdk.helper.BluetoothResult
import com.miviza.okmobilekeysdk.utility.Utilities
import com.miviza.v2programmer.model.battery.BatteryRequest
import com.miviza.v2programmer.model.login.testmodule.TestModuleResponse
import com.miviza.v2programmer.model.publickey.BatteryResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.math.abs

/**
 * Serves as its own BleListener: every BleHandler.getInstance call passes this manager, so the
 * scan, nonce, feedback and battery events come back to the overrides at the end of the class.
 */
class OKMobileKeyManager(private val mApplication: Application) : BleListener {
    /**
     * Set by registerOKMobileKeyModuleCallback; every notification uses a null-safe call, so
     * events raised before registration are silently dropped.
     */
    private var mOKMobileKeyCallBack: OKMobileKeyCallBack? = null

    /**
     * Result of getMacFromLocal, matched in connectDevices against each scanned device's
     * advertised name rather than its hardware address.
     */
    private var mSelectedRoomMac: String? = null
    /**
     * Modules seen in the current scan, one per device address; scanDevices replaces it with an
     * empty list and onDeviceList appends to it.
     */
    private var mModuleList: ArrayList<Module>? = null
    /**
     * Stored room/mac pairs whose mac matched a scanned device name, at most one per room; filled
     * in onScanStopped and read by getMacFromLocal.
     */
    private var mModuleFilterList: ArrayList<RoomModule>? = null
    /**
     * Set as a side effect of getMacFromLocal; sent in the test key request and in battery
     * reports.
     */
    private var mSelectedModuleId: Int? = null
    /**
     * Room titles handed to the callback: the full assigned list after fetchKeys, then only rooms
     * seen in range, deduplicated, after a scan.
     */
    private var mRoomList: ArrayList<String>? = null
    /**
     * Mac/room pairs built from the fetch response and saved under "array_room_list" for
     * onScanStopped to read back.
     */
    private var mRoomListMac: ArrayList<RoomModule>? = null
    /**
     * Becomes true only when getMacFromLocal matches an elevator module; connectDevices then
     * connects in mode 1 with the offline key instead of mode 0.
     */
    private var mElevatorType: Boolean? = false

    companion object {
        /**
         * Holds the Application-scoped singleton, hence the static-leak suppression.
         */
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: OKMobileKeyManager? = null

        /**
         * The first call must pass a non-null Application to create the instance; later calls
         * return the existing instance whatever is passed.
         */
        fun getInstance(application: Application?): OKMobileKeyManager {
            if (instance == null) {
                instance = application?.let { OKMobileKeyManager(it) }
            }
            return instance as OKMobileKeyManager
        }
    }

    /**
     * true stores the production base url and false the development one, both under "base_url".
     * initializationSuccess fires only if a callback was registered before this call.
     */
    fun OKInit(environment: Boolean) {
        if (environment) {
            // prod
            Utilities.saveValue(
                "base_url",
                "https://prod.sdk-host.example/api/sdk/guest/v2/",
                mApplication
            )
        } else {
            // dev
            Utilities.saveValue(
                "base_url",
                "https://dev.sdk-host.example/api/sdk/guest/v2/",
                mApplication
            )
        }
        mOKMobileKeyCallBack?.let {
            it.initializationSuccess()
        }
    }

    /**
     * Called from onNonce: pairs the selected module id with the signature and nonce of the
     * currently connected peripheral and sends them to getTestKey.
     */
    private fun hitTestApi() {
        Log.e("hitTestApi", "hitTestApi")
        Log.e("mSelectedModuleId", mSelectedModuleId.toString())
        getTestKey(
            TestModuleRequest(
                mSelectedModuleId,
                BleHandler.getInstance(mApplication, this).connectedPeripheral.signature,
                BleHandler.getInstance(mApplication, this).connectedPeripheral.nonce
            ),
            this
        )
    }

    /**
     * Connects to the strongest scanned module whose name matches the mac resolved for roomTitle.
     */
    fun connectDevices(roomTitle: String?) {
        // Drops an existing connection first so the chosen module gets a fresh link.
        if (BleHandler.getInstance(mApplication, this).connectedPeripheral != null &&
            BleHandler.getInstance(mApplication, this)
                .connectedPeripheral.peripheral.state == BluetoothProfile.STATE_CONNECTED
        ) {
            BleHandler.getInstance(mApplication, this).disconnectDevice()
        }
        Log.e("connect", "connect")
        // Key saved by getOfflineKeyElevator; empty until one has been fetched.
        val mOfflineKey = Utilities.getValue("offline_key_elevator", "", mApplication)
        Log.e("roomTitle", "" + roomTitle)
        // Besides returning the mac, this also sets mSelectedModuleId and mElevatorType for the
        // steps below.
        mSelectedRoomMac = getMacFromLocal(roomTitle)
        Log.e("selectedMac", "" + mSelectedRoomMac)

        if (mModuleList != null) {
            if (mModuleList!!.size > 0) {
                // Ascending sort on the absolute rssi stored by onDeviceList, so stronger signals
                // come first: a -45 dBm device (stored as 45) is tried before one at -80 dBm
                // (stored as 80).
                val list = mModuleList!!.sortedWith(compareBy(
                    { it.rssi }
                ))
                for (i in list.indices) {
                    val module = list[i]
                    // Compares the advertised device name with the stored mac string.
                    if (module.scanResult?.device?.name == mSelectedRoomMac) {
                        Log.e("selectedMac", "" + mSelectedRoomMac)
                        if (mElevatorType == true) {
                            // With no stored key, an elevator module is not connected in this
                            // call. A key is requested and saved, and a later connectDevices call
                            // picks it up.
                            if (mOfflineKey.isNullOrEmpty() || mOfflineKey.length == 0) {
                                getOfflineKeyForListener()
                            } else if (mOfflineKey.isNotEmpty() && mOfflineKey.length > 0) {
                                Log.e("Elevator", "Elevator")
                                // Mode 1 connects with the offline key.
                                BleHandler.getInstance(mApplication, this)
                                    .connectDevices(module.blutoothperiferal, 1, mOfflineKey)
                            } else {
                                getOfflineKeyForListener()
                            }
                        } else {
                            Log.e("Elevator", "Elevator not")
                            // Mode 0 connects without a key.
                            BleHandler.getInstance(mApplication, this)
                                .connectDevices(module.blutoothperiferal, 0, "")
                        }
                        // Stops at the first match, so only the strongest matching device is
                        // connected.
                        break
                    } else {
                        Log.e("selectedMac", "Not Found")
                    }
                }
            } else {
                // The scan finished without seeing any module.
                Log.e("selectedMac", "blank")
            }
        }
    }

    /**
     * Resolves a room title to a module mac in three tiers: main module, then additional modules,
     * then elevator modules. Each later tier runs only when the earlier ones found nothing.
     */
    private fun getMacFromLocal(title: String?): String? {
        // JSON cached by fetchKeys; when it is empty the method returns null without touching the
        // selected module fields.
        val mFetchKeysResponse = Utilities.getValue("fetch_key_response", "", mApplication)
        if (mFetchKeysResponse != null && mFetchKeysResponse.isNotEmpty() && mFetchKeysResponse.length > 0) {
            val response = Gson().fromJson(
                mFetchKeysResponse,
                FetchKeyResponse::class.java
            )
            var roomFilterMac: String? = ""
            if (response != null && response.data != null) {
                val mData = response.data
                Log.e("mModuleFilterList ", "" + Gson().toJson(mModuleFilterList))
                // Takes the mac of the first scanned room/mac pair whose room equals the title
                // (case-sensitive). This ties the lookup to a module actually seen in range.
                if (mModuleFilterList != null && mModuleFilterList!!.size > 0) {
                    for (i in 0 until mModuleFilterList!!.size) {
                        val roomModule = mModuleFilterList!![i]
                        val roomFilter = roomModule.room

                        if (title.equals(roomFilter, ignoreCase = false)) {
                            roomFilterMac = roomModule.mac
                            Log.e("roomFilterMac ", "" + roomFilterMac)
                            Log.e("room Filter ", "" + roomFilter)
                            break
                        }
                    }
                }

                var selectedMac: String? = null

                // The main module needs both its room and its mac to match, so a room title shared
                // by an out-of-range module is not chosen.
                if (mData!!.module?.room.equals(title, ignoreCase = false) && mData.module?.mac.equals(
                        roomFilterMac,
                        ignoreCase = false
                    )
                ) {
                    selectedMac = mData.module?.mac
                    mSelectedModuleId = mData.module?.id
                    mElevatorType = false
                    Log.e("mModueIdN", mSelectedModuleId.toString())
                    Log.e("mModuleIdN mac ", "" + selectedMac)
                }

                if (selectedMac == null) {
                    // Same two-field match over the additional modules; the first match wins.
                    if (!mData.additional_modules.isNullOrEmpty() && mData.additional_modules!!.size > 0) {
                        for (i in 0 until mData.additional_modules!!.size) {
                            val additionalModule = mData.additional_modules!![i]
                            if (additionalModule.room.equals(title, ignoreCase = false) && additionalModule.mac.equals(
                                    roomFilterMac,
                                    ignoreCase = false
                                )
                            ) {
                                selectedMac = additionalModule.mac
                                mSelectedModuleId = additionalModule.id
                                mElevatorType = false
                                Log.e("mSelectedAdditionModueI", mSelectedModuleId.toString())
                                Log.e("mSelectedAddition mac ", "" + selectedMac)
                                break
                            }
                        }
                    }
                }

                if (selectedMac == null) {
                    // Elevator modules are matched on mac alone, because fetchKeys filed every one
                    // of them under the elevator's title rather than a room of its own.
                    if (mData.elevator != null && mData.elevator!!.elevator_modules.isNotEmpty() && mData.elevator!!.elevator_modules.size > 0) {
                        for (i in 0 until mData.elevator!!.elevator_modules.size) {
                            val elevatorModule = mData.elevator!!.elevator_modules[i]
                            if (elevatorModule?.mac == roomFilterMac) {
                                selectedMac = elevatorModule?.mac
                                mSelectedModuleId = elevatorModule?.id
                                mElevatorType = true
                                Log.e("mElevatorE", mSelectedModuleId.toString())
                                Log.e("mElevatorE mac ", "" + selectedMac)
                                break
                            }
                        }
                    }
                }
                // Null when no tier matched; mSelectedModuleId and mElevatorType then keep
                // whatever a previous lookup set.
                return selectedMac
            }
        }
        return null
    }

    /**
     * Must be called before OKInit, fetchKeys or any scan to receive their results.
     */
    fun registerOKMobileKeyModuleCallback(okMobileKeyCallBack: OKMobileKeyCallBack) {
        mOKMobileKeyCallBack = okMobileKeyCallBack
    }

    /**
     * Posts a battery reading with the token saved by fetchKeys; only failures reach the callback,
     * through fetchKeyFailure.
     */
    fun addBatteryLevel(request: BatteryRequest) {
        val mAuthToken = Utilities.getValue("auth_token", "", mApplication)
        val service =
            Utilities.getRetrofit(mApplication).create(WebService::class.java)

        service.addBatteryLevel(mAuthToken, request)
            .enqueue(object : Callback<BatteryResponse?> {
                override fun onResponse(
                    call: Call<BatteryResponse?>,
                    response: Response<BatteryResponse?>) {
                    if (response != null) {
                        val batteryResponse: BatteryResponse? = response.body()
                    }
                    if (response != null && response.errorBody() != null) {
                        // A 500 reports a fixed message. Other error codes are first handed to
                        // Utilities.handleApiError, but the callback still gets the same fixed
                        // text.
                        if (response.code() == 500) {
                            mOKMobileKeyCallBack?.fetchKeyFailure("Internel server error")
                        } else {
                            Utilities.handleApiError(response.errorBody(), mApplication)
                            mOKMobileKeyCallBack?.fetchKeyFailure("Internel server error")
                        }
                    }
                }

                // Transport-level failures such as no connection or a body that cannot be parsed.
                override fun onFailure(call: Call<BatteryResponse?>, throwable: Throwable?) {
                    if (throwable != null) {
                        mOKMobileKeyCallBack?.fetchKeyFailure("Internel server error")
                    }
                }
            })

    }

    /**
     * Fetches the guest's modules, caches them, reports the room titles and then starts a scan.
     */
    fun fetchKeys(okModuleToken: String) {
        // The token is saved before the request, so the battery, test key and offline key calls
        // reuse it.
        Utilities.saveValue("auth_token", okModuleToken, mApplication)
        val service = Utilities.getRetrofit(mApplication).create(WebService::class.java)

        if (Utilities.isOnline(mApplication)){
            service.fetchKeys(okModuleToken).enqueue(object : Callback<FetchKeyResponse?> {
                override fun onResponse(
                    call: Call<FetchKeyResponse?>,
                    response: Response<FetchKeyResponse?>
                ) {

                    // The lists are emptied on every response, so repeated fetches do not pile up
                    // entries.
                    if (mRoomList == null) {
                        mRoomList = ArrayList()
                        mRoomListMac = ArrayList()
                    } else {
                        mRoomList?.clear()
                        mRoomListMac?.clear()
                    }
                    if (response != null) {
                        val fetchKeyResponse: FetchKeyResponse? =
                            response.body()
                        if (fetchKeyResponse != null) {
                            if (fetchKeyResponse.data != null) {
                                val mData = fetchKeyResponse.data
                                mData!!.module?.room?.let {
                                    mRoomList?.add(it)
                                }

                                // A pair for the main module is added even when the module is
                                // null, with null mac and room.
                                val mModueFetch = RoomModule(mData.module?.mac, mData.module?.room)
                                mRoomListMac?.add(mModueFetch)

                                if (mData.module != null) {
                                    // property_id is saved only when a main module is present.
                                    val propertyId = mData.module!!.property_id
                                    Utilities.saveValue("property_id", propertyId, mApplication)
                                }

                                if (!mData.additional_modules.isNullOrEmpty() && mData.additional_modules!!.size > 0) {
                                    for (i in 0 until mData.additional_modules!!.size) {
                                        val additionalRoomModule = RoomModule(
                                            mData.additional_modules!![i]?.mac,
                                            mData.additional_modules!![i]?.room
                                        )
                                        mData.additional_modules!![i]?.room?.let {
                                            mRoomList?.add(
                                                it
                                            )
                                        }
                                        mRoomListMac?.add(additionalRoomModule)
                                    }
                                }

                                if (mData.elevator != null && mData.elevator!!.elevator_modules.isNotEmpty() && mData.elevator!!.elevator_modules.size > 0) {

                                    for (i in 0 until mData.elevator!!.elevator_modules.size) {
                                        // Each elevator module becomes a pair whose room is the
                                        // elevator title; a missing mac is stored as an empty
                                        // string.
                                        val module = RoomModule(
                                            mData.elevator!!.elevator_modules[i]?.mac ?: "",
                                            mData.elevator?.title
                                        )
                                        // The elevator title is added once per elevator module, so
                                        // the list sent to fetchKeySuccess can repeat it.
                                        // Duplicates are removed only after a scan.
                                        mData.elevator?.title?.let {
                                            mRoomList?.add(
                                                it
                                            )
                                        }
                                        mRoomListMac?.add(module)
                                    }

                                    // When an elevator exists, its offline key is prefetched so
                                    // connectDevices can connect in mode 1 without waiting.
                                    getOfflineKeyForListener()
                                }

                            }
                            // The whole response is cached for getMacFromLocal, which reads it on
                            // every connect.
                            val json: String = Gson().toJson(fetchKeyResponse)
                            Utilities.saveValue("fetch_key_response", json, mApplication)
                            if (mRoomListMac!=null){
                                Utilities.saveArrayList(mRoomListMac!!, "array_room_list", mApplication)
                            }
                            // The caller first gets every assigned room; the scan below then
                            // narrows the list to rooms in range.
                            mOKMobileKeyCallBack?.fetchKeySuccess(mRoomList, false)
                            scanDevices("")
                        }
                    }
                    // Checked separately from the body, because Retrofit leaves body null and sets
                    // errorBody for non-2xx codes.
                    if (response != null && response.errorBody() != null) {
                        if (response.code() == 500) {
                            mOKMobileKeyCallBack?.fetchKeyFailure("Internel server error")
                        } else {
                            val error =
                                Utilities.handleApiError(response.errorBody(), mApplication)
                            // Non-500 errors pass on the message extracted by handleApiError.
                            mOKMobileKeyCallBack?.fetchKeyFailure(error)
                        }
                    }
                }

                override fun onFailure(call: Call<FetchKeyResponse?>, throwable: Throwable?) {
                    if (throwable != null) {
                        mOKMobileKeyCallBack?.fetchKeyFailure("Internel server error")
                    }
                }
            })
        } else {
            // When the device is offline, the request is skipped and a single empty title is
            // reported. The scan still runs, and onScanStopped rebuilds the titles from the room
            // list saved earlier.
            mRoomList = arrayListOf("")
            mOKMobileKeyCallBack?.fetchKeySuccess(mRoomList, false)
            scanDevices("")
        }
    }

    /**
     * Resets both module lists so onDeviceList collects fresh results, and disconnects any current
     * link before scanning.
     */
    fun scanDevices(s: String) {
        mModuleList = ArrayList()
        mModuleFilterList = ArrayList()

        if (BleHandler.getInstance(mApplication, this).connectedPeripheral != null &&
            BleHandler.getInstance(mApplication, this)
                .connectedPeripheral.peripheral.state == BluetoothProfile.STATE_CONNECTED
        ) {
            BleHandler.getInstance(mApplication, this).disconnectDevice()
        }
        // Starts a scan through BleHandler with the "OK:" argument.
        BleHandler.getInstance(mApplication, this)?.scan("OK:")
    }

    /**
     * Convenience form that uses this manager as the listener.
     */
    fun getOfflineKeyForListener(){
        getOfflineKeyElevator(this)
    }

    /**
     * Fetches the elevator offline key and saves it under "offline_key_elevator", where
     * connectDevices reads it.
     */
    fun getOfflineKeyElevator(
        listener: BleListener){
        val mAuthToken = Utilities.getValue("auth_token", "", mApplication)
        val service = Utilities.getRetrofit(mApplication).create(WebService::class.java)

        service.getOflineKeyElevator(mAuthToken).enqueue(object : Callback<TestModuleResponse?> {
            override fun onResponse(
                call: Call<TestModuleResponse?>,
                response: Response<TestModuleResponse?>
            ) {
                if (response != null) {
                    val offlineKeyResponse: TestModuleResponse? = response.body()
                    // The key is stored only when the body, its data and the key are all present;
                    // otherwise any earlier key stays.
                    if (offlineKeyResponse != null && offlineKeyResponse.data != null && offlineKeyResponse.data!!.key != null) {
                        val key = offlineKeyResponse.data!!.key
                        Utilities.saveValue("offline_key_elevator", key, mApplication)
                    }
                }
                if (response != null && response.errorBody() != null) {
                    // Error responses are reported as door failures and the BLE link is dropped,
                    // since this call can come from onGetOfflineKey during a connection.
                    if (response.code() == 500) {
                        mOKMobileKeyCallBack?.openDoorFailure("Internel server error")
                        BleHandler.getInstance(mApplication, listener)?.disconnectDevice()
                    } else {
                        val error = Utilities.handleApiError(response.errorBody(), mApplication)
                        mOKMobileKeyCallBack?.openDoorFailure(error)
                        BleHandler.getInstance(mApplication, listener)?.disconnectDevice()
                    }
                }
            }

            override fun onFailure(call: Call<TestModuleResponse?>, t: Throwable?) {
                if (t != null) {
                    // Transport failures here go through fetchKeyFailure rather than
                    // openDoorFailure.
                    mOKMobileKeyCallBack?.fetchKeyFailure("Internel server error")
                }
            }
        })
    }

    // requests the test key for the selected module and sends it to the connected device
    fun getTestKey(
        request: TestModuleRequest,
        listener: BleListener
    ) {
        // Uses the token saved by fetchKeys.
        val mAuthToken = Utilities.getValue("auth_token", "", mApplication)
        val service = Utilities.getRetrofit(mApplication).create(WebService::class.java)

        service.getTestKey(mAuthToken, request)
            .enqueue(object : Callback<TestModuleResponse?> {
                override fun onResponse(
                    call: Call<TestModuleResponse?>,
                    response: Response<TestModuleResponse?>
                ) {
                    if (response != null) {
                        val testKeyResponse: TestModuleResponse? = response.body()
                        if (testKeyResponse != null) {
                            val key = testKeyResponse.data?.key
                            // Logs only whether a key arrived, never the key itself.
                            Log.e("payload", if (key.isNullOrEmpty()) "empty" else "received")
                            // An absent key is sent as an empty payload; the device's answer then
                            // comes back through onFeedback.
                            BleHandler.getInstance(mApplication, listener)?.sendPayload(key ?: "")
                        }
                    }
                    // On an error response the callback hears of the failure and the link is
                    // dropped, so the device is not left connected without a key.
                    if (response != null && response.errorBody() != null) {
                        if (response.code() == 500) {
                            mOKMobileKeyCallBack?.openDoorFailure("Internel server error")
                            BleHandler.getInstance(mApplication, listener)?.disconnectDevice()
                        } else {
                            val error =
                                Utilities.handleApiError(response.errorBody(), mApplication)
                            mOKMobileKeyCallBack?.openDoorFailure(error)
                            BleHandler.getInstance(mApplication, listener)?.disconnectDevice()
                        }
                    }
                }

                override fun onFailure(call: Call<TestModuleResponse?>, t: Throwable?) {
                    if (t != null) {
                        // Transport failures report through fetchKeyFailure, unlike the
                        // error-response branch above.
                        mOKMobileKeyCallBack?.fetchKeyFailure("Internel server error")
                        // The device may have dropped the link while the request was pending.
                        if (BleHandler.getInstance(mApplication, listener).connectedPeripheral != null) {
                            BleHandler.getInstance(mApplication, listener).disconnectDevice()
                        }
                    }
                }
            })
    }

    /**
     * The device has supplied its nonce; this starts the key request that ends in sendPayload and,
     * after that, onFeedback.
     */
    override fun onNonce() {
        hitTestApi()
    }

    /**
     * The device side asked for an elevator key, so a fresh one is fetched and saved.
     */
    override fun onGetOfflineKey() {
        getOfflineKeyElevator(this)
    }

    /**
     * The reading is divided by 10 before reporting, so 37 is sent as 3.7, tagged with the module
     * chosen in getMacFromLocal.
     */
    override fun onBatteryUpdate(voltage: Double) {
        addBatteryLevel(
            BatteryRequest(mSelectedModuleId, voltage / 10)
        )
    }

    /**
     * Maps the device's result to openDoorSuccess or openDoorFailure, each with a fixed message.
     */
    override fun onFeedback(result: BluetoothResult) {
        if (result.isSuccessful) {
            mOKMobileKeyCallBack?.openDoorSuccess("open door success")
        } else { mOKMobileKeyCallBack?.openDoorFailure("open door failure")
        }
    }

    /**
     * Records each scanned device once by address, keeping the absolute rssi. A repeat advert only
     * refreshes the rssi, so -60 followed by -52 leaves 52.
     */
    override fun onDeviceList(scanresult: ScanResult, peripheral: BluetoothPeripheral) {
        val module =
            Module(scanresult, abs(scanresult.rssi), "", peripheral)

        // Advertisements are ignored while mModuleList is null, which is only before the first
        // scanDevices call.
        if (mModuleList != null) {
            for (i in 0 until mModuleList!!.size) {
                val existingModule = mModuleList!![i]
                if (existingModule.scanResult?.device?.address.equals(
                        scanresult.device.address,
                        ignoreCase = false
                    )
                ) {
                    mModuleList!![i].rssi = abs(scanresult.rssi)
                    return
                }
            }
            mModuleList?.add(module)
        }
    }

    /**
     * Turns the scanned modules into the list of rooms in range and reports it.
     */
    override fun onScanStopped() {
        var result: Boolean? = null

        mOKMobileKeyCallBack?.let {
            // scanResult(true) is sent as soon as the scan ends, before any matching; the matched
            // outcome is reported again below.
            it.scanResult(true)
        }
        Log.e("scan stop mobile key", "on scan stop")

        // Room/mac pairs saved by fetchKeys, read back from preferences.
        val mArrayList: ArrayList<RoomModule>? =
            Utilities.getArrayList("array_room_list", mApplication)

        if (mModuleList != null) {
            if (mModuleList!!.size > 0) {
                // Titles are rebuilt from scratch, keeping only rooms with a module seen in range.
                mRoomList?.clear()
                val list = mModuleList!!.sortedWith(compareBy(
                    { it.rssi }
                ))

                for (i in 0..list.size - 1) {
                    val module = list[i]
                    Log.e("rssi", list[i].rssi.toString())
                    val nameMac = module.blutoothperiferal?.name
                    var roomFilter: String?

                    if (mArrayList != null) {
                        for (j in 0..mArrayList.size - 1) {
                            val roomModule = mArrayList[j]
                            // A scanned module is matched to a stored pair by advertised name
                            // equal to the stored mac; the first pair found wins.
                            if (roomModule.mac == nameMac) {
                                roomFilter = roomModule.room
                                // A pair is added only if its room is not yet listed. Because
                                // modules are visited strongest first, two elevator modules under
                                // one title leave only the stronger one's pair for
                                // getMacFromLocal.
                                if (mRoomList != null && !mRoomList!!.contains(roomFilter)) {
                                    mModuleFilterList?.add(roomModule)
                                }

                                if (roomFilter != null) {
                                    mRoomList?.add(roomFilter)
                                }
                                Log.e("room", "" + roomFilter)
                                break
                            }
                        }
                    }
                    Log.e("mModuleFilterList", "" + Gson().toJson(mModuleFilterList))
                }

                if (mRoomList != null) {
                    if (mRoomList!!.size > 0) {
                        // The HashSet removes duplicate titles, but it loses the signal-strength
                        // order.
                        val set: Set<String> = HashSet(mRoomList)
                        mRoomList?.clear()
                        mRoomList?.addAll(set)

                        mOKMobileKeyCallBack?.let {
                            // The list is non-empty at this point, so the second scanResult call
                            // reports true.
                            result = mRoomList != null && mRoomList!!.isNotEmpty()
                            it.scanResult(result!!)
                        }
                    } else {
                        // Devices were seen but none matched a stored module, which is reported as
                        // a door failure.
                        mOKMobileKeyCallBack?.let {
                            it.openDoorFailure("open door failure")
                        }
                    }
                }
            } else {
                // The scan finished without seeing any device.
                mOKMobileKeyCallBack?.let {
                    it.openDoorFailure("open door failure")
                }
            }
        }

        // Reached when scanDevices never ran, so no module list exists.
        if (mModuleList == null) {
            mOKMobileKeyCallBack?.let {
                it.openDoorFailure("open door failure")
            }
        }
    }
}
