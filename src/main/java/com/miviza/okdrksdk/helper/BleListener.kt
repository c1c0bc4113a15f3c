/*
 * Callback contract through which scan results, device lists, feedback messages, retry counts,
 * nonce events and battery levels are reported.
 */
package com.miviza.okdrksdk.helper

import android.bluetooth.le.ScanResult
import com.miviza.okdrksdk.blessed.BluetoothPeripheral

interface BleListener {
    fun onScanStopped()
    /**
     * Both arguments are nullable, so implementations must handle either being null.
     */
    fun onDeviceList(scanResult: ScanResult?, peripheral: BluetoothPeripheral?)
    fun onEcuDeviceList(scanResult: ScanResult?, peripheral: BluetoothPeripheral?)
    fun onFeedback(message: String?, status: Boolean)
    fun onRetryCall(count: Int)
    fun onNonce()
    fun onBatteryUpdate(batteryLevel : String?, DeviceName: String?)
}
