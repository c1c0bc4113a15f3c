/*
 * Three enum constants, plus the Kotlin EnumEntries list built from values() for entries access.
 */
package app.util2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Channel {
    EXPERIMENTAL,
    CANARY,
    STABLE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
