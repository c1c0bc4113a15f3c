/*
 * Runs one Bluetooth LE central that scans for a peripheral by name, connects to it, enables
 * notifications on a fixed service's notify characteristic, writes string payloads to its RX
 * characteristic, and reports each notification as a door-open success or failure. Events from
 * both the central callback and the peripheral callback go to one static ConnectionCallBack. A
 * typical order is scanForDevices, then connectDevices with the peripheral passed to
 * onDeviceFound, then sendPayload once services are discovered.
 */
package com.miviza.okmodule.helper;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.miviza.okmobilekeysdk.blessed.BluetoothCentral;
import com.miviza.okmobilekeysdk.blessed.BluetoothCentralCallback;
import com.miviza.okmobilekeysdk.blessed.BluetoothPeripheral;
import com.miviza.okmobilekeysdk.blessed.BluetoothPeripheralCallback;
import com.miviza.okmodule.callback.ConnectionCallBack;

import java.util.UUID;

public class BluetoothHandler {
    private final String TAG = BluetoothHandler.class.getSimpleName();
    private boolean backpressDeviceDisconnect = false;
    private BluetoothCentral central;
    /**
     * Static and shared by every event handler. Each getInstance call replaces it, so only the
     * most recent caller's callback receives events.
     */
    private static ConnectionCallBack callBackConnection;

    private static final UUID OK_SERVICE_UUID = UUID.fromString("6E400001-B5A3-F393-E0A9-E50E24DCCA9E");
    private static final UUID OK_RX_CHARACTERISTIC_UUID = UUID.fromString("6E400002-B5A3-F393-E0A9-E50E24DCCA9E");
    private static final UUID OK_NOTIFY_CHARACTERISTIC_UUID = UUID.fromString("6E400003-B5A3-F393-E0A9-E50E24DCCA9E");

    private static BluetoothHandler instance = null;

    /**
     * Builds the singleton only once, from the application context. The callback is still swapped
     * on every call, including calls that reuse the existing instance.
     */
    public static synchronized BluetoothHandler getInstance(Context context, ConnectionCallBack connectionCallBack) {
        if (instance == null) {
            instance = new BluetoothHandler(context.getApplicationContext());
        }
        callBackConnection = connectionCallBack;
        return instance;
    }

    private BluetoothHandler(Context context) {
        // A Handler created without arguments binds to the current thread's Looper, so the first
        // getInstance call must run on a thread that has one, such as the main thread.
        central = new BluetoothCentral(context, bluetoothCentralCallback, new Handler());
    }

    private void scanDevices(String Name) {
        central.startPairingPopupHack();
        // The name array holds exactly one entry, so the scan matches only that name.
        central.scanForPeripheralsWithNames(new String[]{Name});
    }

    public void connectDevices(BluetoothPeripheral bluetoothPeripheral) {
        central.connectPeripheral(bluetoothPeripheral, peripheralCallback);
    }

    public void disconnectDevice(BluetoothPeripheral bluetoothPeripheral) {
        backpressDeviceDisconnect = true;
        central.cancelConnection(bluetoothPeripheral);
    }

    // Callback for peripherals
    private final BluetoothPeripheralCallback peripheralCallback = new BluetoothPeripheralCallback() {

        @Override
        public void onServicesDiscovered(BluetoothPeripheral peripheral) {
            // Once notifications are on, every reply from the device arrives through
            // onCharacteristicUpdate.
            peripheral.setNotify(peripheral.getCharacteristic(OK_SERVICE_UUID, OK_NOTIFY_CHARACTERISTIC_UUID), true);
        }

        @Override
        public void onNotificationStateUpdate(BluetoothPeripheral peripheral, BluetoothGattCharacteristic characteristic, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                // A successful update that leaves notifications off means no replies can arrive,
                // so the link is dropped.
                if (!peripheral.isNotifying(characteristic)) {
                    disconnectDevice(peripheral);
                }
            }
        }

        @Override
        public void onCharacteristicUpdate(BluetoothPeripheral peripheral, byte[] value, BluetoothGattCharacteristic characteristic, int status) {
            if (status != BluetoothGatt.GATT_SUCCESS) return;
            // Decoded with the platform default charset. For example, "ERR" or "ERR:01" is
            // reported as a failure, while any other text, including an empty value, is reported
            // as a success.
            String response = new String(value);
            if (response.startsWith("ERR")) {
                callBackConnection.doorOpenedFailure(peripheral, response);
            } else {
                callBackConnection.doorOpenedSuccess(peripheral, response);
            }
        }

    };

    public void scanForDevices(String deviceName) {
        scanDevices(deviceName);
    }

    public void sendPayload(BluetoothPeripheral peripheral, String payload) {
        // The string is encoded with the platform default charset and written with a
        // response-acknowledged write.
        peripheral.writeCharacteristic(peripheral.getCharacteristic(OK_SERVICE_UUID, OK_RX_CHARACTERISTIC_UUID), payload.getBytes(), BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
    }

    // Callback for central
    private final BluetoothCentralCallback bluetoothCentralCallback = new BluetoothCentralCallback() {
        @Override
        public void onConnectedPeripheral(BluetoothPeripheral peripheral) {
            Log.e("connected", "connected");
            callBackConnection.onConnected(peripheral);

        }

        @Override
        public void onConnectionFailed(BluetoothPeripheral peripheral, final int status) {
            Log.e("connected", "connectedfailed");
            callBackConnection.onConnectingFailed(peripheral);
        }

        @Override
        public void onDisconnectedPeripheral(final BluetoothPeripheral peripheral, final int status) {
            callBackConnection.onDisconnect(peripheral);
        }

        @Override
        public void onDiscoveredPeripheral(BluetoothPeripheral peripheral, ScanResult scanResult) {
            Log.e("connected", "Device Found");
            // Stopping at the first match means only one peripheral is reported per scan.
            central.stopScan();
            callBackConnection.onDeviceFound(peripheral);
        }

        @Override
        public void onScannedStop() {
            // The listener is notified before the base implementation runs.
            callBackConnection.onScanStopped();
            super.onScannedStop();
        }

    };


}
