/*
 * Declares one boolean query, isAlive, for implementers to answer.
 */
package com.lanvotro.instrument.internal;

public interface AttachedCheck {
    boolean isAlive();
}
