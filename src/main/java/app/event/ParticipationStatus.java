/*
 * Attendance states of an event invitee, each with an integer code from 0 to 4. Constants are
 * declared alphabetically, so ordinal does not match getValue and entries keeps declaration order.
 */
package app.event;

import androidx.annotation.NonNull;

import app.enums.EnumEntriesHelper;

import kotlin.enums.EnumEntries;

public enum ParticipationStatus
{
    ACCEPTED(1),
    DECLINED(2),
    INVITED(3),
    NONE(0),
    TENTATIVE(4);

    private static final EnumEntries<ParticipationStatus> entries = EnumEntriesHelper.entriesOf(values());
    private final int value;

    private ParticipationStatus(int value)
    {
        this.value = value;
    }

    @NonNull
    public static EnumEntries<ParticipationStatus> getEntries()
    {
        return entries;
    }

    public final int getValue()
    {
        return this.value;
    }
}
