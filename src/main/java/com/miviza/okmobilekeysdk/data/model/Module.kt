/*
 * Describes one scanned BLE module: its scan result, signal strength, room and peripheral.
 */
package com.miviza.okmobilekeysdk.data.model

import android.bluetooth.le.ScanResult

import com.miviza.okmobilekeysdk.blessed.BluetoothPeripheral

data class Module(var scanResult: ScanResult?,var rssi: Int, var room: String?, var blutoothperiferal : BluetoothPeripheral?)
