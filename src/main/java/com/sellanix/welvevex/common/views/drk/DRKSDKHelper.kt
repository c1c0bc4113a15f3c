/*
 * Wraps a door-key SDK behind the IDRKListener callbacks. A caller obtains an instance with
 * getInstance, which stores the context and listener in the companion object, calls init once, and
 * then issues authenticateToken, initOpenKey, getKeys or scanDoor. The SDK answers asynchronously
 * through the OpenKeyCallBack overrides, which turn results into status strings for the listener
 * and save key and room data in shared preferences. mType records which request was issued last,
 * so a shared callback such as isKeyAvailable can report the right outcome. Scanning state is kept
 * in the "isScanning" preference and guarded by a 15-second delayed stopper.
 */
package com.sellanix.welvevex.common.views.drk

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.miviza.sdk.OpenKeyManager
import com.miviza.sdk.Utilities.Utilities
import com.miviza.sdk.api.response.session.SessionResponse
import com.miviza.sdk.enums.EnvironmentType
import com.miviza.sdk.interfaces.OpenKeyCallBack
import com.sellanix.welvevex.WyndhamApplication
import com.sellanix.welvevex.common.views.memberprofile.MemberProfile
import com.sellanix.welvevex.network.DeploymentEnvironment
import com.sellanix.welvevex.network.WHRApis
import com.sellanix.welvevex.storage.SharedPreferenceManager

class DRKSDKHelper :  OpenKeyCallBack {
    companion object {
        /**
         * Both fields are shared by every instance and hold whatever the latest getInstance call
         * passed in. isKeyAvailable casts mContext to Activity, so on that path the context must
         * be an Activity.
         */
        private var mContext: Context? = null
        private var mDrkListener: IDRKListener? = null

        /**
         * Returns a new object on every call rather than a singleton. Because it overwrites the
         * shared context and listener, callbacks on earlier instances also go to the newest
         * listener.
         */
        fun getInstance(context: Context, drkListener: IDRKListener): DRKSDKHelper {
            mContext = context
            mDrkListener = drkListener
            return DRKSDKHelper()
        }

        var drkEncryptedToken = ""
        var drkDecryptedToken = ""
        var drkHotelId = ""

        /**
         * Status texts sent through onUpdate and onError. INITIALIZATION_FAILED,
         * INITIALIZATION_FAILED_403 and FAILED_GETTING_KEYS are also compared against SDK error
         * messages, so editing their text changes which messages match.
         */
        const val CHECK_INTERNET = "Please Check Your Network Connection"
        const val CHECK_BLUETOOTH_CONNECTION = "Please Open Your Bluetooth Connection"
        const val INITIALIZATION_SUCCESS = "Initialization Success"
        const val INITIALIZATION_FAILED = "INITIALIZATION FAILED"
        const val INITIALIZATION_FAILED_403 = "403"
        const val KEY_FETCHED = "KEY FETCHED"
        const val NO_KEY_FOUND = "No key found"
        const val FETCHING_KEY = "Fetching key..."
        const val FETCHING_KEY_FAILURE = "Fetching key failure"
        const val FAILED_GETTING_KEYS = "FAILED GETTING KEYS"
        const val KEY_SCANNING = "Scanning.."
        const val SCANNING_STOP = "Scanning stopped"
        const val DOOR_OPENED = "Door Opened"
        const val DOOR_NOT_OPENED = "Door not opened"
        const val AUTHENTICATION_FAILED = "AUTHENTICATION FAILED"
        const val INITIALIZATION_FAILURE = "Initialization failure"
        const val KEY_AVAILABLE = "Key available"
        const val AUTH_SIGN_INVALID = "AUTH SIGNATURE IS INVALID"
        const val BOOKING_NOT_FOUND = "Booking not found"

        /**
         * Preference keys: a saved key flag, the stored room-number list and the lock vendor
         * title.
         */
        val HAVE_KEY = "have_key"
        val ARRAY_LIST = "array_list_save"
        val MANUFACTURES = "manufactures"
    }

    // Ends a scan that is still running once the unlocking timeout has passed
    private val stopper = Runnable {
        if (SharedPreferenceManager.getBool("isScanning", false)) {
            stopScanning()
        }
    }

    /**
     * Delay in milliseconds, so the stopper runs 15 seconds after startScanning.
     */
    private val unlockingTimeout = 15000L
    private var mToken: String = ""
    private var mManufactures: String = ""
    private var mType = 0
    /**
     * Set from the session's mobileKeyStatusId. keyStatus compares it with 3 to decide whether to
     * check for an existing key before initializing.
     */
    private var MOBILE_KEY_STATUES = 0
    private var sessionResponse: SessionResponse? = null
    private var isUnlockStatusReceived = false
    private var mBluetoothAdapter: BluetoothAdapter
    private var haveKey = false
    private var okcRoomNumbers: ArrayList<String>? = null
    private var mOkCSelectedRoom: String? = null
    private var mStringBuilder: StringBuilder? = null
    private var handler: Handler? = null
    /**
     * Mirrors the "isScanning" preference. The guards read the preference, not this field.
     */
    private var isScanning = false

    init {
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
    }

    /**
     * Maps production to LIVE and preview to STAGE, with every other environment falling back to
     * DEV. The result is passed to authenticate.
     */
    private val appEnvironmentType: EnvironmentType = when (WHRApis.environment) {
            DeploymentEnvironment.production -> {
            EnvironmentType.LIVE
        }
            DeploymentEnvironment.preview -> {
                EnvironmentType.STAGE
            }
            else -> {
            EnvironmentType.DEV
        }
    }

    /**
     * When the status is 3 and a key is already present, success is reported at once without
     * re-initializing. In every other case the SDK is initialized and answers through
     * initializationSuccess or initializationFailure.
     */
    private fun keyStatus() {
        if (MOBILE_KEY_STATUES == 3) {
            if (!OpenKeyManager.getInstance().isKeyAvailable(this)) {
                OpenKeyManager.getInstance().initialize(this)
            } else {
                mDrkListener?.onUpdate(INITIALIZATION_SUCCESS)
                mDrkListener?.onInitializationSuccess()
            }
        } else {
            OpenKeyManager.getInstance().initialize(this)
        }
    }

    private fun openDoor(RoomNumber: String) {
        if (OpenKeyManager.getInstance().isKeyAvailable(this)) {
            mDrkListener?.onUpdate(KEY_SCANNING)
            startScanning(RoomNumber)
        } else {
            mDrkListener?.onUpdate(NO_KEY_FOUND)
        }
    }

    /**
     * The preference is set before the SDK scan starts so that stopScan and the stopper both see
     * an active scan. Handler() binds to the calling thread's Looper, so this must run on a thread
     * that has one, such as the main thread.
     */
    private fun startScanning(roomNumber: String?) {
        SharedPreferenceManager.setBool("isScanning", true)
        isScanning = true
        handler = Handler().apply { postDelayed(stopper, unlockingTimeout) }
        OpenKeyManager.getInstance().startScanning(this, roomNumber)
    }

    /**
     * Reached from the timeout stopper. The preference guard makes this a no-op when stopScan has
     * already ended the scan, so a scan is reported as ended only once.
     */
    private fun stopScanning() {
        if (SharedPreferenceManager.getBool("isScanning")) {
            mDrkListener?.onUnlockingTimeout()
            mDrkListener?.onUpdate(SCANNING_STOP)
            handler?.removeCallbacks(stopper)
            SharedPreferenceManager.setBool("isScanning", false)
            isScanning = false
        }
    }

    /**
     * Must run before the other SDK calls. It registers the application instance and the API key
     * with the SDK manager.
     */
    fun init(){
        OpenKeyManager.getInstance().init(WyndhamApplication.getInstance()!!, DRKUtils.getOpenKeyApiKey())
    }

    /**
     * mType 2 makes isKeyAvailable answer with KEY_AVAILABLE or INITIALIZATION_FAILURE.
     */
    fun initOpenKey() {
        if (Utilities.getInstance().isOnline(mContext)) {
            mType = 2
            keyStatus()
        } else {
            mDrkListener?.onError(CHECK_INTERNET)
        }
    }

    /**
     * When online, the stored room list is cleared even if the token is empty. An empty token then
     * sends no request and triggers no callback. The outcome arrives in sessionResponse or
     * sessionFailure.
     */
    fun authenticateToken(token: String) {
        mToken = token
        if (Utilities.getInstance().isOnline(mContext)) {
            SharedPreferenceManager.clearArrayListKey(ARRAY_LIST)
            mType = 1
            if (mToken.isNotEmpty()) {
                mStringBuilder?.setLength(0)
                OpenKeyManager.getInstance().authenticate(mToken, this, appEnvironmentType)
            }
        } else {
            mDrkListener?.onError(CHECK_INTERNET)
        }
    }

    /**
     * The SDK delivers the key result later, through isKeyAvailable with mType 3 and through
     * getOKCandOkModuleMobileKeysResponse.
     */
    fun getKeys() {
        if (Utilities.getInstance().isOnline(mContext)) {
            mType = 3
            mDrkListener?.onUpdate(FETCHING_KEY)
            OpenKeyManager.getInstance().getKey(this)
            if (haveKey) {
                mDrkListener?.onUpdate(KEY_FETCHED)
                mDrkListener?.onSuccessfullyKeyDownloaded()
            } else {
                mDrkListener?.onUpdate(FETCHING_KEY)
            }
        } else {
            mDrkListener?.onError(CHECK_INTERNET)
        }
    }

    /**
     * Internet is required only when the saved vendor is "module", compared case-insensitively.
     * For example, an offline "module" vendor gets CHECK_INTERNET with code 2, while any other
     * vendor goes on to the Bluetooth check even when offline.
     */
    fun scanDoor(roomNumber: String) {
        mManufactures = DRKUtils.getValue(MANUFACTURES, "", mContext)
        if (Utilities.getInstance().isOnline(mContext) || !mManufactures.equals("module", true)) {
            if (mBluetoothAdapter.isEnabled) {
                openDoor(roomNumber)
            } else {
                mDrkListener?.onError(CHECK_BLUETOOTH_CONNECTION, 2)
            }
        } else {
            mDrkListener?.onError(CHECK_INTERNET, 2)
        }
    }

    /**
     * True if the saved flag is set or the current username is in the downloaded-users set, so the
     * result can hold across sessions for the same user.
     */
    fun haveKey(): Boolean {
        val keysDownloadedUsersList = SharedPreferenceManager.getStringSet("drkkeydownloadedusers", LinkedHashSet()) as MutableSet
        return DRKUtils.getValue(HAVE_KEY, false, mContext) || keysDownloadedUsersList.contains(MemberProfile.profileResponse.accountInfo?.username)
    }

    /**
     * With mType 3, success writes the flag and the user set on the UI thread. With mType 2,
     * success reports initialization, and with mType 1 nothing is sent. Any failure first clears
     * the stored key data and then reports either FAILED_GETTING_KEYS or a failure message chosen
     * by mType.
     */
    override fun isKeyAvailable(isKeyAvailable: Boolean, errorMsg: String?) {
        if (isKeyAvailable) {
            if (mType == 3) {
                (mContext as Activity).runOnUiThread {
                    Utilities.getInstance().saveValue(HAVE_KEY, isKeyAvailable, mContext)
                    updateKeysDownloadStatusPreference(isKeyAvailable)
                }
                mDrkListener?.onUpdate(KEY_FETCHED)
            } else if (mType == 2) {
                mDrkListener?.onUpdate(KEY_AVAILABLE)
                mDrkListener?.onInitializationSuccess()
            }
        } else {
            resetDRKPrefData()
            if (errorMsg.equals(FAILED_GETTING_KEYS)) {
                mDrkListener?.onUpdate(FAILED_GETTING_KEYS)
            } else {
                 if (mType == 3) {
                    mDrkListener?.onUpdate(FETCHING_KEY_FAILURE)
                } else if (mType == 2) {
                    mDrkListener?.onUpdate(INITIALIZATION_FAILURE)
                }
            }
        }
    }

    /**
     * The hotelId is read from the stored key data before removeDRKDataFromPref deletes it, which
     * keeps the combined key buildable. For example, user "guest1" with hotel "42" is removed as
     * "guest142". Each changed set is written back, because editing the returned set alone is not
     * persisted.
     */
    private fun resetDRKPrefData() {
        DRKUtils.saveValue(HAVE_KEY, false, mContext)
        var keysDownloadedUsersList = SharedPreferenceManager.getStringSet("drkkeydownloadedusers", LinkedHashSet()) as MutableSet
        if (keysDownloadedUsersList.contains(MemberProfile.profileResponse.accountInfo?.username)) {
            keysDownloadedUsersList.remove(MemberProfile.profileResponse.accountInfo?.username ?: "")
            SharedPreferenceManager.setStringSet("drkkeydownloadedusers", keysDownloadedUsersList)
        }
        keysDownloadedUsersList = SharedPreferenceManager.getStringSet("isdrkinitiateduser", LinkedHashSet()) as MutableSet
        if (keysDownloadedUsersList.contains(MemberProfile.profileResponse.accountInfo?.username + DRKUtils.getDRKDataFromPref()?.get("hotelId"))) {
            keysDownloadedUsersList.remove(MemberProfile.profileResponse.accountInfo?.username + DRKUtils.getDRKDataFromPref()?.get("hotelId"))
            SharedPreferenceManager.setStringSet("isdrkinitiateduser", keysDownloadedUsersList)
        }
        DRKUtils.removeDRKDataFromPref(SharedPreferenceManager)
    }

    /**
     * The post runs onInitializationSuccess on the current thread's looper after this callback has
     * returned.
     */
    override fun initializationSuccess() {
        mDrkListener?.onUpdate(INITIALIZATION_SUCCESS)
        if (!haveKey) {
            Handler().post {
                mDrkListener?.onInitializationSuccess()
            }
        }
    }

    /**
     * Only the two known messages are forwarded. Any other error message produces no update.
     */
    override fun initializationFailure(errorMsg: String?) {
        if (errorMsg == INITIALIZATION_FAILED) {
            mDrkListener?.onUpdate(INITIALIZATION_FAILED)
        } else if (errorMsg == INITIALIZATION_FAILED_403) {
            mDrkListener?.onUpdate(INITIALIZATION_FAILED_403)
        }
    }

    /**
     * The timeout is removed first so the stopper cannot also report. The preference guard means
     * only the first of stopScan and stopScanning reports a given scan.
     */
    override fun stopScan(isDoorOpened: Boolean, message: String?) {
        handler?.removeCallbacks(stopper)
        if (SharedPreferenceManager.getBool("isScanning")) {
            mDrkListener?.onUpdate(SCANNING_STOP)
            if (isDoorOpened) {
                mDrkListener?.onUpdate(DOOR_OPENED)
                mDrkListener?.onDoorUnLocked()
            } else {
                mDrkListener?.onUpdate(DOOR_NOT_OPENED)
                mDrkListener?.onUnlockingTimeout()
            }
            SharedPreferenceManager.setBool("isScanning", false)
            isUnlockStatusReceived = true
            isScanning = false
        }
    }

    /**
     * Saves the key status for keyStatus and persists the vendor title that scanDoor reads. An
     * existing room list is replaced by the session's single room.
     */
    override fun sessionResponse(sessionResponse: SessionResponse?) {
        this.sessionResponse = sessionResponse
        if (sessionResponse?.data != null) {
            MOBILE_KEY_STATUES = sessionResponse.data.mobileKeyStatusId!!
            mManufactures = sessionResponse.data.hotel.lockVendorModel.lockVendor.title
            DRKUtils.saveValue(MANUFACTURES, mManufactures, mContext)
            if (okcRoomNumbers != null) {
                okcRoomNumbers!!.clear()
                okcRoomNumbers!!.add(sessionResponse.data.hotelRoom.title)
                SharedPreferenceManager.saveArrayList(okcRoomNumbers!!, ARRAY_LIST)
            }
        }
        // The listener is called even when the session's data is null.
        sessionResponse?.let { mDrkListener?.onAuthenticateSuccess(it) }
    }

    /**
     * A null message is sent as an empty string, and the stored key data is reset after the error
     * is reported.
     */
    override fun sessionFailure(errorMsg: String?, detail: String?) {
        if (errorMsg != null) {
            mDrkListener?.onError(errorMsg)
        } else {
            mDrkListener?.onError("")
        }
        resetDRKPrefData()
    }

    /**
     * The listener receives the list, or an empty list when it is null, before the local list is
     * rebuilt.
     */
    override fun getOKCandOkModuleMobileKeysResponse(roomNumbers: ArrayList<String>?, b: Boolean?) {
        if (mDrkListener != null) {
            mDrkListener?.updateRoomNumberList(roomNumbers ?: ArrayList())
        }

        if (okcRoomNumbers == null) {
            okcRoomNumbers = ArrayList()
        } else if (okcRoomNumbers != null) {
            okcRoomNumbers!!.clear()
        }

        if (roomNumbers != null && roomNumbers.size > 0) {
            for (i in 0 until roomNumbers.size - 1) {
                okcRoomNumbers?.add(roomNumbers[i])
            }
            // Posted to the main looper, so saving the full list and the download notice happen
            // after this callback returns.
            Handler(Looper.getMainLooper()).post {
                SharedPreferenceManager.saveArrayList(roomNumbers, ARRAY_LIST)
                mDrkListener?.onSuccessfullyKeyDownloaded()
            }
                mOkCSelectedRoom = roomNumbers[0]
        }
    }

    override fun fetchDrkSubModules(stringArrayList: ArrayList<String>) {}

    /**
     * Adds or removes the current username so that haveKey can tell which users have keys. A null
     * username is added as an empty string.
     */
    private fun updateKeysDownloadStatusPreference(status: Boolean) {
        var keysDownloadedUsersList = SharedPreferenceManager.getStringSet("drkkeydownloadedusers", LinkedHashSet()) as MutableSet
        if (status) {
            if (!keysDownloadedUsersList.contains(MemberProfile.profileResponse.accountInfo?.username)) {
                keysDownloadedUsersList.add(MemberProfile.profileResponse.accountInfo?.username ?: "")
                SharedPreferenceManager.setStringSet("drkkeydownloadedusers", keysDownloadedUsersList)
            }
        } else {
            if (keysDownloadedUsersList.contains(MemberProfile.profileResponse.accountInfo?.username)) {
                keysDownloadedUsersList.remove(MemberProfile.profileResponse.accountInfo?.username ?: "")
                SharedPreferenceManager.setStringSet("drkkeydownloadedusers", keysDownloadedUsersList)
            }
        }
    }
}
