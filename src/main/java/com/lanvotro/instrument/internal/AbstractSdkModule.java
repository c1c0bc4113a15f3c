/*
 * Abstract base type that declares no members and carries no behavior.
 */
package com.lanvotro.instrument.internal;

public abstract class AbstractSdkModule {
}
