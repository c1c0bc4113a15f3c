/*
 * Declares three queries: an int priority, an enabled flag, an int limit.
 */
package com.lanvotro.instrument.internal;

public interface CountedStatus {
    int getPriority();

    boolean isEnabled();

    int getLimit();
}
