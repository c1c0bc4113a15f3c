/*
 * Kinds of attendance requirement, each with an integer code. OPTIONAL is 2 and REQUIRED is 1, so
 * declaration order and ordinal differ from getValue.
 */
package app.event;

import androidx.annotation.NonNull;

import app.enums.EnumEntriesHelper;

import kotlin.enums.EnumEntries;

public enum RequirementType
{
    NONE(0),
    OPTIONAL(2),
    REQUIRED(1),
    RESOURCE(3);

    private static final EnumEntries<RequirementType> entries = EnumEntriesHelper.entriesOf(values());
    private final int value;

    private RequirementType(int value)
    {
        this.value = value;
    }

    @NonNull
    public static EnumEntries<RequirementType> getEntries()
    {
        return entries;
    }

    public final int getValue()
    {
        return this.value;
    }
}
