package checkin.data.api

import kotlinx.serialization.Serializable

/**
 * [options] decodes to the right shape for [stepType] via [StepDataSerializer].
 */
@Serializable(with = StepDataSerializer::class)
data class StepData(
    val stepUuid: String,
    val stepType: GuestExperienceStepType,
    val canStepBack: Boolean,
    val options: CheckinStep,
)
