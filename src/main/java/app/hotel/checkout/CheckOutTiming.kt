package app.hotel.checkout

import android.content.Context
import app.core.R.string as StringResources
import models.CheckOutTimeType

/**
 * Describes when a guest plans to check out. Only [At] carries a [TimeSlot].
 */
internal sealed class CheckOutTiming {

    /** No check-out time has been chosen yet. */
    data object Unspecified : CheckOutTiming()

    /** The guest checks out immediately. */
    data object Now : CheckOutTiming()

    /** The guest has already left. */
    data object AlreadyLeft : CheckOutTiming()

    /** The guest plans to check out at a specific time slot. */
    data class At(val slot: TimeSlot) : CheckOutTiming()

    /**
     * Maps this state to the slot's backend value (if any) and the matching [CheckOutTimeType].
     */
    fun toSlotAndStatus(): Pair<String?, CheckOutTimeType> = when (this) {
        /**
         * Unspecified reports PLANNED, the same status as At, but with a null slot, so status
         * alone cannot tell them apart.
         */
        Unspecified   -> null               to CheckOutTimeType.PLANNED
        Now           -> null               to CheckOutTimeType.NOW
        /**
         * Only At yields a non-null slot value.
         */
        AlreadyLeft   -> null               to CheckOutTimeType.ALREADY_LEFT
        is At         -> slot.backendValue  to CheckOutTimeType.PLANNED
    }

    /**
     * Text shown to the user for this state; empty when nothing is chosen.
     */
    fun label(context: Context): String = when (this) {
        // Nothing is chosen yet, so no label text is produced.
        Unspecified -> ""
        Now         -> context.getString(StringResources.checkOutNow)
        AlreadyLeft -> context.getString(StringResources.checkOutAlreadyLeft)
        is At       -> slot.displayLabel
    }
}
