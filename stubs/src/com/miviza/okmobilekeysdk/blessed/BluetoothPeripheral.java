// Stand-in for the blessed BLE library (not served by any registry): a simulated lock with a UART-like service; it acknowledges each write on its notify characteristic.
package com.miviza.okmobilekeysdk.blessed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.os.Handler;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

public class BluetoothPeripheral {
    private static final UUID SERVICE = UUID.fromString("6E400001-B5A3-F393-E0A9-E50E24DCCA9E");
    private static final UUID RX = UUID.fromString("6E400002-B5A3-F393-E0A9-E50E24DCCA9E");
    private static final UUID NOTIFY = UUID.fromString("6E400003-B5A3-F393-E0A9-E50E24DCCA9E");
    private static final UUID BATTERY_SERVICE = UUID.fromString("0000180f-0000-1000-8000-00805f9b34fb");
    private static final UUID BATTERY_LEVEL = UUID.fromString("00002a19-0000-1000-8000-00805f9b34fb");

    private final String name;
    private final String address;
    private final BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
    private final BluetoothGattService batteryService = new BluetoothGattService(BATTERY_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
    private final Set<UUID> notifying = new HashSet<>();
    private BluetoothPeripheralCallback callback;
    private Handler handler;
    private int state = BluetoothProfile.STATE_DISCONNECTED;

    BluetoothPeripheral(String name, BluetoothCentral central) {
        this.name = name;
        int hash = name.hashCode();
        // The address is built from the name's hash here, while blessed reports the address of a
        // real device that its scan found.
        this.address = String.format(Locale.US, "02:00:%02X:%02X:%02X:%02X", (hash >> 24) & 0xff, (hash >> 16) & 0xff, (hash >> 8) & 0xff, hash & 0xff);
        service.addCharacteristic(new BluetoothGattCharacteristic(RX, BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        service.addCharacteristic(new BluetoothGattCharacteristic(NOTIFY, BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ));
        batteryService.addCharacteristic(new BluetoothGattCharacteristic(BATTERY_LEVEL, BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ));
    }

    void connect(BluetoothPeripheralCallback callback, Handler handler) {
        this.callback = callback;
        this.handler = handler;
        state = BluetoothProfile.STATE_CONNECTED;
    }

    void disconnect() {
        state = BluetoothProfile.STATE_DISCONNECTED;
        notifying.clear();
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public int getState() {
        return state;
    }

    public BluetoothGattService getService(UUID uuid) {
        return uuid.equals(SERVICE) ? service : uuid.equals(BATTERY_SERVICE) ? batteryService : null;
    }

    public BluetoothGattCharacteristic getCharacteristic(UUID serviceUuid, UUID characteristicUuid) {
        BluetoothGattService found = getService(serviceUuid);
        return found == null ? null : found.getCharacteristic(characteristicUuid);
    }

    public boolean isNotifying(BluetoothGattCharacteristic characteristic) {
        return characteristic != null && notifying.contains(characteristic.getUuid());
    }

    public boolean setNotify(BluetoothGattCharacteristic characteristic, boolean enable) {
        if (characteristic == null || state != BluetoothProfile.STATE_CONNECTED) return false;
        if (enable) notifying.add(characteristic.getUuid());
        else notifying.remove(characteristic.getUuid());
        // Notifications switch on at once with a success status in this stub, while blessed first
        // writes the characteristic's descriptor and reports the status that write returns.
        handler.post(() -> callback.onNotificationStateUpdate(this, characteristic, BluetoothGatt.GATT_SUCCESS));
        return true;
    }

    /** The lock takes a write on its RX characteristic and acknowledges it on the notify characteristic. */
    public boolean writeCharacteristic(BluetoothGattCharacteristic characteristic, byte[] value, int writeType) {
        if (characteristic == null || state != BluetoothProfile.STATE_CONNECTED) return false;
        byte[] written = value.clone();
        // The write type is ignored and the characteristic's properties are not checked here,
        // while blessed uses the write type for its GATT write.
        handler.post(() -> {
            callback.onCharacteristicWrite(this, written, characteristic, BluetoothGatt.GATT_SUCCESS);
            BluetoothGattCharacteristic notify = getCharacteristic(SERVICE, NOTIFY);
            if (characteristic.getUuid().equals(RX) && notifying.contains(NOTIFY)) {
                callback.onCharacteristicUpdate(this, "OK\r\n".getBytes(StandardCharsets.US_ASCII), notify, BluetoothGatt.GATT_SUCCESS);
            }
        });
        return true;
    }
}
