package checkin.data.api

/**
 * Each step wraps its own options type. Being sealed, all subclasses are known here, so an
 * exhaustive when needs no else branch.
 */
sealed class CheckinStep {
    data class Welcome(
        val options: WelcomeStepOptions
    ) : CheckinStep()

    data class CreditCard(
        val options: CreditCardStepOptions
    ) : CheckinStep()

    data class Deposit(
        val options: DepositStepOptions
    ) : CheckinStep()

    data class FinalChecks(
        val options: FinalChecksStepOptions
    ) : CheckinStep()

    data class SchemaForm(
        val options: SchemaFormStepOptions,
    ) : CheckinStep()

    data class Upsell(
        val options: UpsellStepOptions
    ) : CheckinStep()

    data class IdCollection(
        val options: IdStepOptions
    ) : CheckinStep()

    data class MembershipGift(
        val options: MembershipGiftStepOptions
    ) : CheckinStep()
}
