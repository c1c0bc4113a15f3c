package app.purchase.events

/** What happens in a check-in flow, as its view model reports it. */
sealed class CheckInFlowEvent {
    /** The event's name in logs. */
    val name: String get() = this::class.simpleName.orEmpty()

    data object FlowStarted : CheckInFlowEvent()

    data object HotelLoadStarted : CheckInFlowEvent()

    data object FlowCompleted : CheckInFlowEvent()

    data class ReservationLoadFailed(val error: Throwable) : CheckInFlowEvent()

    data class ErrorOccurred(val error: FlowError) : CheckInFlowEvent()

    data object RegistrationStarted : CheckInFlowEvent()

    data object RegistrationSubmitted : CheckInFlowEvent()

    data class RegistrationFailed(val error: Exception) : CheckInFlowEvent()

    data object IdUploadStarted : CheckInFlowEvent()

    data object IdUploadSucceeded : CheckInFlowEvent()

    data class IdUploadFailed(val error: Exception) : CheckInFlowEvent()

    data object IdVerificationSkipped : CheckInFlowEvent()

    data object PaymentStarted : CheckInFlowEvent()

    data object PaymentSucceeded : CheckInFlowEvent()

    data class PaymentFailed(val error: Exception) : CheckInFlowEvent()

    data object PaymentSkipped : CheckInFlowEvent()

    data object DepositPending : CheckInFlowEvent()
}

/** The errors a flow reports to its host. */
enum class FlowError { GENERIC, FAILED_LOAD_RESERVATION }
