/*
 * Receives Bluetooth events for a BluetoothPeripheral: discovery, connection, connection failure,
 * scan end, not found, disconnect and the outcome of a door-open attempt with a message.
 */
package com.miviza.okmodule.callback

import com.miviza.okmodule.blessed.BluetoothPeripheral

interface ConnectionCallBack {
    fun onDeviceFound(peripheral: BluetoothPeripheral?)
    fun onConnected(peripheral: BluetoothPeripheral?)
    fun onConnectingFailed(peripheral: BluetoothPeripheral?)
    fun onScanStopped()

    fun deviceNotFound()
    fun onDisconnect(peripheral: BluetoothPeripheral?)
    fun doorOpenedSuccess(peripheral: BluetoothPeripheral?, message: String)
    fun doorOpenedFailure(peripheral: BluetoothPeripheral?, message: String)
}
