package app.booking.mapping

import app.checkin.CheckInScreen.SubmitTarget
import checkin.data.api.FinalCheckItem
import models.Reservation.CheckInDetails

/**
 * Maps the upstream `steps_to_complete` list and a reservation's
 * [CheckInDetails] to the feature-local [SubmitTarget].
 */
internal object IdTypeMapper {

    /** Generic `FinalCheckItem` → typed [SubmitTarget] mapper, without duplicates. */
    fun List<FinalCheckItem>.mapIdTypes(): List<SubmitTarget> = map { it.toSubmitTarget() }
        .distinct()

    /**
     * Derive submit targets from a [models.Reservation]'s [CheckInDetails].
     *
     * - [CheckInDetails.isRegistrationCardSubmitted] `true` → [SubmitTarget.RegistrationTarget]
     * - [CheckInDetails.isIdSubmitted] `true`               → [SubmitTarget.IdVerificationTarget]
     * - [CheckInDetails.isCardSubmitted] `true`             → [SubmitTarget.CreditCardTarget]
     *
     * Order: registration → ID → payment.
     */
    /** [mapIdTypes] for callers that hand the checks in. */
    @JvmName("mapIdTypesOf")
    fun mapIdTypes(items: List<FinalCheckItem>): List<SubmitTarget> = items.mapIdTypes()

    /** [idTypesFor] for callers that hand the check-in in. */
    @JvmName("idTypesForDetails")
    fun idTypesFor(details: CheckInDetails): List<SubmitTarget> = details.idTypesFor()

    fun CheckInDetails.idTypesFor(): List<SubmitTarget> = buildList {
        if (isRegistrationCardSubmitted) add(SubmitTarget.RegistrationTarget)
        if (isIdSubmitted) add(SubmitTarget.IdVerificationTarget)
        if (isCardSubmitted) add(SubmitTarget.CreditCardTarget)
    }

    /**
     * Unknown step types become a custom target named after the step. "credit_card" and "deposit"
     * collapse into one CreditCardTarget, which mapIdTypes then keeps once.
     */
    private fun FinalCheckItem.toSubmitTarget(): SubmitTarget = when (stepType) {
        "id_collection" -> SubmitTarget.IdVerificationTarget
        "schema_form" -> SubmitTarget.RegistrationTarget
        "credit_card", "deposit" -> SubmitTarget.CreditCardTarget
        else -> SubmitTarget.CustomTarget(stepName)
    }
}
