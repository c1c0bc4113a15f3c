/*
 * A CountedStatus whose priority is a stored int that changes only through setValue. It always
 * reports itself disabled with a limit of zero, so getPriority is the only method that reflects
 * the stored value.
 */
package com.lanvotro.instrument.internal;

/**
 * Status holding a plain value that only changes when set explicitly
 */
public final class FixedCounter implements CountedStatus {

    private int value;

    public FixedCounter(int value) {
        this.value = value;
    }

    @Override
    public final int getPriority() {
        return value;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final int getLimit() {
        return 0;
    }

    public final void setValue(int value) {
        if (this.value != value) {
            this.value = value;
        }
    }
}
