package com.miviza.okmobilekeysdk.helper

import android.bluetooth.le.ScanResult
import com.miviza.okmobilekeysdk.blessed.BluetoothPeripheral

/**
 * What BleHandler reports from the scan and from the connected lock.
 */
interface BleListener {
    fun onScanStopped()
    fun onDeviceList(scanresult: ScanResult, peripheral: BluetoothPeripheral)
    fun onFeedback(result: BluetoothResult)
    fun onNonce()
    fun onGetOfflineKey()
    fun onBatteryUpdate(voltage: Double)
}
