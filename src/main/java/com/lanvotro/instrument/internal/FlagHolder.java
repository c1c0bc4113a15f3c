/*
 * Wraps a single int flag that is fixed at construction and exposes it.
 */
package com.lanvotro.instrument.internal;

public class FlagHolder {

    protected final int flag;
    public FlagHolder(int flag) {
        this.flag = flag;
    }

    public int getFlag() {
        return flag;
    }
}
