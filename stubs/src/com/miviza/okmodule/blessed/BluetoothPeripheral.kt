// Stand-in for the blessed BLE library (not served by any registry): the lock-module SDK names the same peripheral as the mobile-key SDK.
package com.miviza.okmodule.blessed

typealias BluetoothPeripheral = com.miviza.okmobilekeysdk.blessed.BluetoothPeripheral
