// Stand-in for the blessed BLE library (not served by any registry): the DRK SDK names the same peripheral as the mobile-key SDK.
package com.miviza.okdrksdk.blessed

typealias BluetoothPeripheral = com.miviza.okmobilekeysdk.blessed.BluetoothPeripheral
