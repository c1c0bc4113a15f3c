/*
 * A single yes-or-no check of whether something is enabled.
 */
package com.lanvotro.instrument.internal;

public interface Gate {

    boolean isEnabled();
}
