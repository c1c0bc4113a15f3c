/*
 * Holds a connected peripheral, its name (read once at construction), and the nonce and signature
 * from its first nonce reply.
 */
package com.miviza.okmobilekeysdk.helper;

import com.miviza.okmobilekeysdk.blessed.BluetoothPeripheral;

import java.io.Serializable;

public class ConnectedPeripheral implements Serializable {

    private BluetoothPeripheral peripheral;
    private String name;
    private String signature;
    /**
     * Null until BleHandler stores a nonce; while it is null, the next nonce reply is accepted.
     */
    private String nonce;

    public ConnectedPeripheral(BluetoothPeripheral peripheral) {
        this.peripheral = peripheral;
        this.name = peripheral.getName();
    }

    public String getName() {
        return name;
    }

    public String getNonce() {
        return nonce;
    }

    public BluetoothPeripheral getPeripheral() {
        return peripheral;
    }

    public String getSignature() {
        return signature;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
