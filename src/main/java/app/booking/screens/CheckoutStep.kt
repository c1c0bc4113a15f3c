package app.booking.screens

import app.checkin.CheckInScreen
import app.payment.Card

/**
 * A single step in the checkout flow.
 */
sealed interface CheckoutStep {

    /**
     * Carries no data, so every Welcome step is one shared instance and all compare equal.
     */
    data object Welcome : CheckoutStep

    /** The checkout stages that can be completed or skipped. */
    enum class Stage {
        /**
         * Only these stages can be wrapped in Skip. Welcome, Registration and WelcomeAmenity have
         * no Stage entry, so they cannot be marked skipped.
         */
        UPSELLS,
        ID_VERIFICATION,
        PAYMENT,
    }

    /** Marks a checkout stage as skipped. */
    data class Skip(val step: Stage) : CheckoutStep

    /** Upsells step with the chosen add-ons and room upgrade. */
    data class Upsells(val selection: UpsellSubmission) : CheckoutStep

    data class Registration(val entries: List<FormField>) : CheckoutStep

    /**
     * Identity verification: id type plus raw front/back image bytes. [backImage] is nullable
     * because not every [CheckInScreen.IdType] needs a back shot.
     */
    class IdVerification(
        val idType: CheckInScreen.IdType,
        val frontImage: ByteArray,
        val backImage: ByteArray?,
    ) : CheckoutStep

    /** Payment step with the selected [card]. */
    data class Payment(val card: Card) : CheckoutStep

    data class WelcomeAmenity(val amenityId: String) : CheckoutStep
}
