// Stand-in for the DRK lock SDK (a device SDK that no registry serves): authentication opens the guest's key session at
// the SDK's guest service with the key token, the key comes from that service for the session, and a scan sends the key
// to the room's lock through the BLE library (its stand-in's simulated lock), whose acknowledgement opens the door.
// The guest service is the local services when the setting `welvevex.services.url` names them, else the SDK's own host.
// Answers reach the caller on the main thread.
package com.miviza.sdk

import android.app.Application
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.le.ScanResult
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.miviza.okmobilekeysdk.blessed.BluetoothCentral
import com.miviza.okmobilekeysdk.blessed.BluetoothCentralCallback
import com.miviza.okmobilekeysdk.blessed.BluetoothPeripheral
import com.miviza.okmobilekeysdk.blessed.BluetoothPeripheralCallback
import com.miviza.sdk.api.response.session.SessionResponse
import com.miviza.sdk.enums.EnvironmentType
import com.miviza.sdk.interfaces.OpenKeyCallBack
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID

class OpenKeyManager private constructor() {
    private var application: Application? = null
    private var apiKey: String? = null
    private var environment: EnvironmentType? = null
    private var token: String? = null
    private var session: SessionResponse? = null
    private var key: String? = null
    private val main = Handler(Looper.getMainLooper())

    fun init(application: Application, apiKey: String) {
        this.application = application
        this.apiKey = apiKey
    }

    fun authenticate(token: String, callBack: OpenKeyCallBack, environment: EnvironmentType) {
        this.environment = environment
        this.token = token
        session = null
        key = null
        call("session", { callBack.sessionFailure(AUTHENTICATION_FAILED, it) }) {
            session = Gson().fromJson(it, SessionResponse::class.java)
            callBack.sessionResponse(session)
        }
    }

    fun initialize(callBack: OpenKeyCallBack) {
        if (session != null) callBack.initializationSuccess() else callBack.initializationFailure(INITIALIZATION_FAILED)
    }

    fun isKeyAvailable(callBack: OpenKeyCallBack) = key != null

    fun getKey(callBack: OpenKeyCallBack) {
        if (session == null) return callBack.isKeyAvailable(false, FAILED_GETTING_KEYS)
        call("mobile_keys", { callBack.isKeyAvailable(false, FAILED_GETTING_KEYS) }) {
            val data = JsonParser.parseString(it).asJsonObject.getAsJsonObject("data")
            key = data["key"].asString
            callBack.getOKCandOkModuleMobileKeysResponse(ArrayList(data.getAsJsonArray("rooms").map { room -> room.asString }), true)
            callBack.isKeyAvailable(true, null)
        }
    }

    /** Finds the room's lock, sends it the key and reports whether the lock took it. */
    fun startScanning(callBack: OpenKeyCallBack, roomNumber: String?) {
        val key = key
        if (key == null || roomNumber == null) return callBack.stopScan(false, NO_KEY_FOUND)
        lateinit var central: BluetoothCentral
        val lock = object : BluetoothPeripheralCallback() {
            override fun onServicesDiscovered(peripheral: BluetoothPeripheral) {
                peripheral.setNotify(peripheral.getCharacteristic(LOCK_SERVICE, LOCK_NOTIFY), true)
            }

            override fun onNotificationStateUpdate(peripheral: BluetoothPeripheral, characteristic: BluetoothGattCharacteristic, status: Int) {
                peripheral.writeCharacteristic(peripheral.getCharacteristic(LOCK_SERVICE, LOCK_RX), key.toByteArray(),
                    BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT)
            }

            override fun onCharacteristicUpdate(peripheral: BluetoothPeripheral, value: ByteArray, characteristic: BluetoothGattCharacteristic, status: Int) {
                central.cancelConnection(peripheral)
                val opened = String(value, Charsets.US_ASCII).trim() == "OK"
                callBack.stopScan(opened, if (opened) DOOR_OPENED else DOOR_NOT_OPENED)
            }
        }
        central = BluetoothCentral(application, object : BluetoothCentralCallback() {
            override fun onDiscoveredPeripheral(peripheral: BluetoothPeripheral, scanResult: ScanResult?) {
                central.stopScan()
                central.connectPeripheral(peripheral, lock)
            }
        }, main)
        central.scanForPeripheralsWithNames(arrayOf(roomNumber))
    }

    /** Calls the guest service with the key token, off the main thread, and answers on it. */
    private fun call(path: String, failed: (String) -> Unit, answered: (String) -> Unit) {
        val base = System.getProperty(SERVICES_SETTING)?.takeIf { it.isNotEmpty() }
            ?: if (environment == EnvironmentType.LIVE) "https://api.openkey.example" else "https://sandbox.openkey.example"
        val token = token
        Thread {
            try {
                (URL("$base/api/sdk/guest/v2/$path").openConnection() as HttpURLConnection).run {
                    setRequestProperty("Authorization", "Bearer $token")
                    apiKey?.let { setRequestProperty("X-OpenKey-App", it) }
                    val ok = responseCode == 200
                    val body = (if (ok) inputStream else errorStream)?.reader()?.readText().orEmpty()
                    main.post { if (ok) answered(body) else failed(body) }
                }
            } catch (e: Exception) {
                main.post { failed(e.message.orEmpty()) }
            }
        }.start()
    }

    companion object {
        private const val AUTHENTICATION_FAILED = "AUTHENTICATION FAILED"
        private const val INITIALIZATION_FAILED = "INITIALIZATION FAILED"
        private const val FAILED_GETTING_KEYS = "FAILED GETTING KEYS"
        private const val NO_KEY_FOUND = "No key found"
        private const val DOOR_OPENED = "Door Opened"
        private const val DOOR_NOT_OPENED = "Door not opened"
        private const val SERVICES_SETTING = "welvevex.services.url"
        private val LOCK_SERVICE = UUID.fromString("6E400001-B5A3-F393-E0A9-E50E24DCCA9E")
        private val LOCK_RX = UUID.fromString("6E400002-B5A3-F393-E0A9-E50E24DCCA9E")
        private val LOCK_NOTIFY = UUID.fromString("6E400003-B5A3-F393-E0A9-E50E24DCCA9E")
        private val shared by lazy { OpenKeyManager() }

        @JvmStatic fun getInstance() = shared
    }
}
