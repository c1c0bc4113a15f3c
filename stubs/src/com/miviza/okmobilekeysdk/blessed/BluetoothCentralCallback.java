// Stand-in for the blessed BLE library (not served by any registry): what the central reports.
package com.miviza.okmobilekeysdk.blessed;

import android.bluetooth.le.ScanResult;

public abstract class BluetoothCentralCallback {
    public void onConnectedPeripheral(BluetoothPeripheral peripheral) {
    }

    public void onConnectionFailed(BluetoothPeripheral peripheral, int status) {
    }

    public void onDisconnectedPeripheral(BluetoothPeripheral peripheral, int status) {
    }

    public void onDiscoveredPeripheral(BluetoothPeripheral peripheral, ScanResult scanResult) {
    }

    public void onScannedStop() {
    }
}
