/*
 * Singleton that drives one BLE connection: it scans by name, connects, enables notifications,
 * writes string payloads and reassembles notified replies into BluetoothResult objects for one
 * static BleListener. Scanning goes through central, whose callback wraps a connected peripheral
 * in ConnectedPeripheral. The peripheral callback then enables notifications when services are
 * discovered and handles incoming data. The listener, the reassembly buffer and the connected
 * peripheral are static and shared by every caller. connectDevices must set type and token before
 * the connection callbacks read them; type 1 sends the token once services are found and treats
 * each notification as a whole reply.
 */
package com.miviza.okmobilekeysdk.helper;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.google.common.primitives.Bytes;
import com.miviza.okmobilekeysdk.blessed.BluetoothCentral;
import com.miviza.okmobilekeysdk.blessed.BluetoothCentralCallback;
import com.miviza.okmobilekeysdk.blessed.BluetoothPeripheral;
import com.miviza.okmobilekeysdk.blessed.BluetoothPeripheralCallback;

import java.io.Serializable;
import java.util.UUID;

import static android.bluetooth.BluetoothGatt.GATT_SUCCESS;
import static android.bluetooth.BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT;

public class BleHandler implements Serializable {

    private static final UUID BATTERY_SERVICE_UUID = UUID.fromString("0000180f-0000-1000-8000-00805f9b34fb");
    private static final UUID OK_SERVICE_UUID = UUID.fromString("6E400001-B5A3-F393-E0A9-E50E24DCCA9E");
    private static final UUID OK_RX_CHARACTERISTIC_UUID = UUID.fromString("6E400002-B5A3-F393-E0A9-E50E24DCCA9E");
    private static final UUID OK_NOTIFY_CHARACTERIC_UUID = UUID.fromString("6E400003-B5A3-F393-E0A9-E50E24DCCA9E");
    private static final UUID BATTERY_NOTIFY_CHARACTERISTIC_UUID = UUID.fromString("00002a19-0000-1000-8000-00805f9b34fb");
    private static volatile BleHandler sSoleInstance;
    private static BleListener callback;
    /**
     * Bytes of a reply still being reassembled; null means no partial reply is pending.
     */
    private static byte[] data;
    private static ConnectedPeripheral connectedPeripheral;
    /**
     * Milliseconds a scan runs before scanDevices stops it and reports onScanStopped.
     */
    private static int scanTimeout = 3000;
    private final String TAG = "BleHandler";
    private final BluetoothPeripheralCallback peripheralCallback = new BluetoothPeripheralCallback() {
        @Override
        public void onCharacteristicUpdate(BluetoothPeripheral peripheral, byte[] value, BluetoothGattCharacteristic characteristic, int status) {

            if (callback != null) {
                if (characteristic.getUuid().equals(OK_NOTIFY_CHARACTERIC_UUID)) {
                    if (data == null) {
                        data = value;
                    } else {
                        data = Bytes.concat(data, value);
                    }


                    // Mode 1 hands over the buffer on every notification, so each chunk becomes
                    // one result, and the check at the end clears it. Other modes wait for a CR LF
                    // terminator: for example, chunks "ab" and "c\r\n" join into five bytes ending
                    // in 13, 10, which give one result.
                    if (type == 1) {
                        BluetoothResult result = new BluetoothResult(data);
                        Log.e("type", "type 1 call");
                        callback.onFeedback(result);
                    } else {
                        // a complete message ends with CR LF
                        if (data != null && data.length >= 2 && data[data.length - 2] == 13 && data[data.length - 1] == 10) {


                            Log.e("type", "type 2 call");
                            BluetoothResult result = new BluetoothResult(data);
                            // Cleared here so that the next notification starts a new message.
                            data = null;
                            Log.i(TAG, result.getType());
                            // Only the first nonce of a connection is stored, because each new
                            // ConnectedPeripheral starts with a null nonce. Later nonce replies
                            // and all key replies go to onFeedback.
                            if (result.isValid() && result.getType().equals("nonce")
                                    && connectedPeripheral.getNonce() == null) {
                                Log.e("type", "type 2 call nonce");
                                connectedPeripheral.setNonce(result.getPayload());
                                connectedPeripheral.setSignature(result.getSignature());
                                callback.onNonce();
                            } else {

                                Log.e("type", "type 2 call feedback");
                                callback.onFeedback(result);
                            }

                        }
                    }


                    if (type == 1) {
                        Log.e("data", "data null");
                        data = null;
                    }
                } else if (characteristic.getUuid().equals(BATTERY_NOTIFY_CHARACTERISTIC_UUID) && value.length == 1) {
                    callback.onBatteryUpdate(value[0]);
                }
            } else {
                Log.e("callback", "call back null  found");
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothPeripheral peripheral, byte[] value, BluetoothGattCharacteristic
                characteristic, int status) {
            if (callback != null) {
                // A failed write cancels the connection without telling the listener;
                // onDisconnectedPeripheral then clears the shared state.
                if (status != GATT_SUCCESS) {
                    Log.e("onCharacteristicWrite", "GATT_SUCCESS FAILURE");
                    disconnectDevice();
                }
            }

        }

        @Override
        public void onNotificationStateUpdate(BluetoothPeripheral peripheral, BluetoothGattCharacteristic
                characteristic, int status) {
            // If either notification cannot be enabled, the connection is cancelled.
            if (status != GATT_SUCCESS) {
                Log.e("onNotifiionateUpdate", "GATT_SUCCESS FAILURE");
                disconnectDevice();
            } else {
                Log.e("onNotifiionateUpdate", "GATT_SUCCESS");

            }
        }

        @Override
        public void onServicesDiscovered(BluetoothPeripheral peripheral) {
            if (peripheral.getService(OK_SERVICE_UUID) != null) {
                // Notifications are requested before the type 1 token is written, so that its
                // reply can arrive on the notify characteristic.
                peripheral.setNotify(peripheral.getCharacteristic(OK_SERVICE_UUID, OK_NOTIFY_CHARACTERIC_UUID), true);
                peripheral.setNotify(peripheral.getCharacteristic(BATTERY_SERVICE_UUID, BATTERY_NOTIFY_CHARACTERISTIC_UUID), true);
                if (type == 1 && token.length() > 0) {
                    Log.e("onServicesDiscovered", "send paylload called");
                    Log.e("sendpayload", "token length " + token.length());
                    sendPayload(token);
                }
            }
        }
    };
    /**
     * Mode and payload saved by connectDevices for the callbacks above; type 1 means send the
     * token on discovery and treat every notification as complete.
     */
    int type = 0;
    String token = "";
    private final BluetoothCentralCallback bluetoothCentralCallback = new BluetoothCentralCallback() {

        @Override
        public void onConnectedPeripheral(BluetoothPeripheral peripheral) {
            // A fresh wrapper is made per connection, so its nonce starts null and the next nonce
            // reply is accepted.
            connectedPeripheral = new ConnectedPeripheral(peripheral);
            if (callback != null) {
                // Calls connectDevices again with the saved mode and token, passing
                // peripheralCallback to central for this peripheral.
                connectDevices(connectedPeripheral.getPeripheral(), type, token);
                Log.e("connecdPeripheral token", "token length " + (token == null ? 0 : token.length()));
                Log.e("connecdPeripheral type", type + "");
            }
        }

        @Override
        public void onConnectionFailed(final BluetoothPeripheral peripheral, final int status) {
            if (callback == null) {
                Log.i(TAG, "callback must not be null");
                return;
            }
            // A failed connection is reported to the listener the same way as an ended scan.
            callback.onScanStopped();

        }

        @Override
        public void onDisconnectedPeripheral(final BluetoothPeripheral peripheral, final int status) {
            // After this, getConnectedPeripheral returns null and sendPayload reports
            // onScanStopped instead of writing.
            connectedPeripheral = null;
            // a message cut off by the disconnect must not prefix the next connection's data
            data = null;
        }

        @Override
        public void onDiscoveredPeripheral(BluetoothPeripheral peripheral, ScanResult result) {
            callback.onDeviceList(result, peripheral);
        }

        @Override
        public void onScannedStop() {
            super.onScannedStop();
        }
    };
    private BluetoothCentral central;

    private BleHandler(Context context) {
        // central gets a Handler for the constructing thread's Looper; it is created before the
        // check below.
        central = new BluetoothCentral(context, bluetoothCentralCallback, new Handler());
        // Only the locked path in getInstance reaches here with no instance, so a second
        // construction fails.
        if (sSoleInstance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
    }

    /**
     * Double-checked locking on the volatile field creates one instance from the application
     * context. A non-null callBack replaces the listener shared by every holder of the instance,
     * while null keeps the previous one.
     */
    public static BleHandler getInstance(Context context, BleListener callBack) {
        if (sSoleInstance == null) { //if there is no instance available... create new one
            synchronized (BleHandler.class) {
                if (sSoleInstance == null) {
                    sSoleInstance = new BleHandler(context.getApplicationContext());
                }
            }
        }
        if (callBack != null) {
            callback = callBack;
        }
        return sSoleInstance;
    }

    private void scanDevices(String uuid) {
        if (central == null || callback == null) {
            Log.i(TAG, "callback must not be null");
            return;
        }
        central.startPairingPopupHack();
        // The uuid argument is matched as a peripheral name.
        central.scanForPeripheralsWithNames(new String[]{uuid});

        // The scan always stops after scanTimeout milliseconds and then fires onScanStopped, even
        // if a device was found. new Handler() needs a Looper on the calling thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                central.stopScan();
                callback.onScanStopped();
            }
        }, scanTimeout);


    }

    public void connectDevices(BluetoothPeripheral peripheral, int type, String payLoad) {
        // Logged before the assignment, so this shows the previous token.
        Log.e("connect device token", "token length " + (token == null ? 0 : token.length()));
        Log.e("connect device type", type + "");
        // Stored before connecting because onConnectedPeripheral and onServicesDiscovered read
        // these fields.
        token = payLoad;
        this.type = type;
        central.connectPeripheral(peripheral, peripheralCallback);

    }

    public void disconnectDevice() {
        // Needs a current connection; the result arrives later through onDisconnectedPeripheral.
        central.cancelConnection(connectedPeripheral.getPeripheral());
    }

    public ConnectedPeripheral getConnectedPeripheral() {
        return connectedPeripheral;
    }

    public void scan(String uuid) {
        scanDevices(uuid);
    }

    public void sendPayload(String payLoad) {

        Log.e("sendpayload", "send payload method called");
        if (payLoad != null && payLoad.length() > 0 && connectedPeripheral != null &&
                connectedPeripheral.getPeripheral() != null) {
            BluetoothGattCharacteristic characteristic = connectedPeripheral.getPeripheral().getCharacteristic
                    (OK_SERVICE_UUID, OK_RX_CHARACTERISTIC_UUID);
            // Encoded with the platform default charset and written to the RX characteristic as a
            // write with response; a null or empty payload writes nothing.
            byte[] bytes = payLoad.getBytes();
            connectedPeripheral.getPeripheral().writeCharacteristic(characteristic, bytes, WRITE_TYPE_DEFAULT);
            Log.e("sendpayload", "send payload write");
        }
        // Without a connection the listener gets onScanStopped, the same signal as a failed
        // connection.
        if (connectedPeripheral == null && callback != null) {
            callback.onScanStopped();
        }
    }
}
