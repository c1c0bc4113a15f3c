/*
 * Splits a reassembled reply into a payload and a 128-byte signature, and for "key:" replies also
 * an op code and data. Any reply that does not start with "key:" is treated as a valid nonce.
 */
package com.miviza.okmobilekeysdk.helper;

import java.io.Serializable;
import java.util.Arrays;

public class BluetoothResult implements Serializable {
    private String type;
    private byte[] rawPayload;
    private String payload;
    private String data;
    private String signature;
    private boolean valid = false;
    private boolean success = false;

    public BluetoothResult(byte[] rawPayload) {

        // At 130 bytes or fewer nothing is parsed, and type stays null.
        if (rawPayload.length > 130) {
            parseResult(rawPayload);
        }
    }

    private void parsePayload() {
        String op = new String(Arrays.copyOfRange(rawPayload, 4, 8));
        if (op.equals("0x01")) {
            success = true;
        }
        // Data runs from byte 12 up to the signature; Math.max turns a shorter payload into an
        // empty string.
        data = new String(Arrays.copyOfRange(rawPayload, 12, Math.max(12, rawPayload.length - 130)));
    }

    private void parseResult(byte[] rawPayload) {
        this.rawPayload = rawPayload;
        // The last 130 bytes hold a 128-byte signature followed by two dropped trailing bytes; for
        // example, a 140-byte reply gives payload bytes 0-9 and signature bytes 10-137.
        signature = new String(Arrays.copyOfRange(rawPayload, rawPayload.length - 130, rawPayload.length - 2));
        payload = new String(Arrays.copyOfRange(rawPayload, 0, rawPayload.length - 130));

        if (new String(Arrays.copyOfRange(rawPayload, 0, 4)).equals("key:")) {
            type = "key";
            parsePayload();
        } else {
            type = "nonce";
            valid = true;
        }
    }

    public String getData() {
        return data;
    }

    public String getPayload() {
        return payload;
    }

    public String getSignature() {
        return signature;
    }

    public String getType() {
        return type;
    }

    public boolean isSuccessful() {
        return success;
    }

    public boolean isValid() {
        return valid;
    }

    @Override
    public String toString() {
        return payload + signature;
    }
}
