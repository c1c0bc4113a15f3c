/*
 * Empty abstract base class with no members, state or behavior.
 */
package com.lanvotro.instrument.internal;

public abstract class InternalBase {}
