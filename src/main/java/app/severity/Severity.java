/*
 * Declares two severity levels, warning and error, in declaration order.
 */
package app.severity;

import em.a_2;

import kotlin.enums.EnumEntries;

public enum Severity {
    WARNING,
    ERROR;

    private static final EnumEntries entries = a_2.a(values());
}
