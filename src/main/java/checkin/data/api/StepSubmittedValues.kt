/*
 * Models the values that each check-in step submits, as one sealed hierarchy with a subtype per
 * step kind. IdCollection, MembershipGift and Upsell use kotlinx.serialization's generated
 * serializers with snake_case JSON names. SubmittedStep, AttemptedStep and SchemaForm name custom
 * serializer classes, and those classes set their JSON shape.
 */
package checkin.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import models.RegistrationCardSubmission

sealed class StepSubmittedValues {
    /**
     * Only idFront is required. idType and idBack default to null, so JSON without them still
     * decodes.
     */
    @Serializable
    data class IdCollection(
        @SerialName("id_front")
        val idFront: String,
        @SerialName("id_type")
        val idType: String? = null,
        @SerialName("id_back")
        val idBack: String? = null,
    ) : StepSubmittedValues()

    @Serializable
    data class MembershipGift(
        @SerialName("gift_uuid")
        val giftUuid: String,
    ) : StepSubmittedValues()

    /**
     * The serializer sits on the sealed parent, so a CardSubmission is encoded by
     * CreditCardSubmittedValuesSerializer rather than by a generated one.
     */
    @Serializable(with = CreditCardSubmittedValuesSerializer::class)
    sealed class SubmittedStep : StepSubmittedValues() {
        data class CardSubmission(
            val submission: CreditCardSubmission,
        ) : SubmittedStep()
    }

    /**
     * Wraps the same CreditCardSubmission type as SubmittedStep but goes through
     * DepositStepSerializer.
     */
    @Serializable(with = DepositStepSerializer::class)
    sealed class AttemptedStep : StepSubmittedValues() {
        data class CardAttempt(
            val submission: CreditCardSubmission,
        ) : AttemptedStep()
        /**
         * Empty carries no card data; it marks an attempt with no submission.
         */
        data object Empty : AttemptedStep()
    }

    @Serializable(with = SchemaFormValuesSerializer::class)
    data class SchemaForm(val submission: RegistrationCardSubmission) : StepSubmittedValues()

    /**
     * Every field has a default, so an empty JSON object decodes to empty addon lists and null
     * selections.
     */
    @Serializable
    data class Upsell(
        @SerialName("addons")
        val addons: List<UpsellAddonSelection> = emptyList(),
        @SerialName("early_check_in_addon_uuid")
        val earlyCheckInAddonUuid: String? = null,
        @SerialName("late_check_out_addon_uuid")
        val lateCheckOutAddonUuid: String? = null,
        @SerialName("room_upgrade")
        val roomUpgrade: UpsellRoomUpgradeSelection? = null,
        @SerialName("dynamic_addons")
        val dynamicAddons: List<UpsellDynamicAddonSelection> = emptyList(),
        @SerialName("source")
        val source: String? = null,
        @SerialName("analytics_source")
        val analyticsSource: String? = null,
        @SerialName("analytics_medium")
        val analyticsMedium: String? = null,
    ) : StepSubmittedValues()
}
