/*
 * Roles a participant can hold in an event, each with an integer code. Constants are declared
 * alphabetically, so ordinal differs from getValue; persist the code, not the ordinal.
 */
package app.event;

import androidx.annotation.NonNull;

import app.enums.EnumEntriesHelper;

import kotlin.enums.EnumEntries;

public enum EventRole
{
    ATTENDEE(1),
    NONE(0),
    ORGANIZER(2),
    PERFORMER(3),
    SPEAKER(4);

    private static final EnumEntries<EventRole> entries = EnumEntriesHelper.entriesOf(values());
    private final int value;

    private EventRole(int value)
    {
        this.value = value;
    }

    @NonNull
    public static EnumEntries<EventRole> getEntries()
    {
        return entries;
    }

    public final int getValue()
    {
        return this.value;
    }
}
