// Stand-in for the blessed BLE library (not served by any registry): no radio here, so a scan finds a simulated lock under each name asked for.
package com.miviza.okmobilekeysdk.blessed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;

public class BluetoothCentral {
    private final Context context;
    private final BluetoothCentralCallback callback;
    private final Handler handler;
    private boolean scanning;

    public BluetoothCentral(Context context, BluetoothCentralCallback callback, Handler handler) {
        this.context = context;
        this.callback = callback;
        this.handler = handler;
    }

    /** Pairing pop-ups belong to a real radio; the simulated locks need none. */
    public void startPairingPopupHack() {
    }

    public void scanForPeripheralsWithNames(String[] names) {
        scanning = true;
        for (String name : names) {
            BluetoothPeripheral peripheral = new BluetoothPeripheral(name, this);
            handler.post(() -> {
                if (scanning) callback.onDiscoveredPeripheral(peripheral, scanResult(peripheral));
            });
        }
    }

    public void stopScan() {
        if (!scanning) return;
        scanning = false;
        handler.post(callback::onScannedStop);
    }

    public void connectPeripheral(BluetoothPeripheral peripheral, BluetoothPeripheralCallback peripheralCallback) {
        // Connecting always succeeds in this stub, and services count as found at once. Blessed
        // makes a GATT connection, can report onConnectionFailed, and discovers services before it
        // calls onServicesDiscovered.
        handler.post(() -> {
            peripheral.connect(peripheralCallback, handler);
            callback.onConnectedPeripheral(peripheral);
            peripheralCallback.onServicesDiscovered(peripheral);
        });
    }

    public void cancelConnection(BluetoothPeripheral peripheral) {
        handler.post(() -> {
            peripheral.disconnect();
            callback.onDisconnectedPeripheral(peripheral, BluetoothGatt.GATT_SUCCESS);
        });
    }

    private ScanResult scanResult(BluetoothPeripheral peripheral) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) return null;
        return new ScanResult(adapter.getRemoteDevice(peripheral.getAddress()), null, -60, System.nanoTime());
    }
}
