/*
 * Wraps each kind of check-in step in a subclass that holds that step's own options type, so
 * callers can branch on the step kind.
 */
package checkin.data.api

/**
 * Because the class is sealed, adding a subclass forces every exhaustive `when` on CheckinStep to
 * handle it.
 */
sealed class CheckinStep {
    data class WelcomeStep(
        val options: WelcomeStepOptions
    ) : CheckinStep()

    data class CreditCardStep(
        val options: CreditCardStepOptions
    ) : CheckinStep()

    data class DepositStep(
        val options: DepositStepOptions
    ) : CheckinStep()

    data class FinalChecksStep(
        val options: FinalChecksStepOptions
    ) : CheckinStep()

    data class SchemaFormStep(
        val options: SchemaFormStepOptions,
    ) : CheckinStep()

    data class UpsellStep(
        val options: UpsellStepOptions
    ) : CheckinStep()

    data class IdCollectionStep(
        val options: IdStepOptions
    ) : CheckinStep()

    data class MembershipGiftStep(
        val options: MembershipGiftStepOptions
    ) : CheckinStep()
}
