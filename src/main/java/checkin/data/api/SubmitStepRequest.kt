package checkin.data.api

import kotlinx.serialization.Serializable

/**
 * Request payload for submitting a check-in step.
 * Serialized through [SubmitStepRequestSerializer].
 */
@Serializable(with = SubmitStepRequestSerializer::class)
internal data class SubmitStepRequest(
    val hotelSlug: String,
    val flowSlug: String,
    val stepUuid: String,
    val values: StepSubmittedValues?,
)
