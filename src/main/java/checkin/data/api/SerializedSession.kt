package checkin.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Session state with the current step and its position. */
@Serializable
data class SerializedSession(
    @SerialName("session_uuid") val sessionUuid: String,
    val step: StepData,
    @SerialName("step_index") val stepIndex: Int,
    @SerialName("total_steps") val totalSteps: Int,
)
