/*
 * Wraps a byte array as a resource whose data class is byte[], whose size is the array length, and
 * whose recycle step does nothing.
 */
package app.data.buffer;

import R6.v;

import l7.k_2;

public class ByteArrayResource implements v {
    private final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        this.bytes = (byte[]) k_2.e(bytes);
    }

    @Override
    public Class a() {
        return byte[].class;
    }

    @Override
    public byte[] get() {
        return this.bytes;
    }

    @Override
    public int getSize() {
        return this.bytes.length;
    }

    @Override
    public void recycle() {
    }
}
