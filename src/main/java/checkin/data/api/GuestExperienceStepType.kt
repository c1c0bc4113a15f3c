/*
 * Maps each step kind to a snake_case string that kotlinx.serialization reads and writes in JSON.
 */
package checkin.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Type of a guest experience step */
@Serializable
enum class GuestExperienceStepType {
    /**
     * Renaming a constant leaves its JSON string unchanged, but editing a SerialName changes what
     * is encoded and decoded.
     */
    @SerialName("welcome") Welcome,
    @SerialName("upsell") Upsell,
    @SerialName("schema_form") SchemaForm,
    @SerialName("credit_card") CreditCard,
    @SerialName("deposit") Deposit,
    @SerialName("id_collection") IdCollection,
    @SerialName("final_checks") FinalChecks,
    @SerialName("membership_gift") MembershipGift
}
