package models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The guest's check-out form: when they leave, the late check-out they bought and their signature. */
@Serializable
@SerialName("com.zalranix.canary.models.CheckOutSubmission")
data class CheckOutSubmission(
    @SerialName("check_out_time") val checkOutTime: String? = null,
    @SerialName("check_out_time_type") val checkOutTimeType: CheckOutTimeType? = null,
    @SerialName("purchased_late_check_out_addons") val purchasedLateCheckOutAddons: List<String> = emptyList(),
    @SerialName("signature") val signature: String? = null,
)
