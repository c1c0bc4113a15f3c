package checkin.data.api

/** The guest experience session of a reservation: fetch it, create it, or answer its current step. */
interface OrderService {
    suspend fun fetchSession(hotelSlug: String, reservationSlug: String): Result<GuestExperienceResponse>

    suspend fun createSession(hotelSlug: String, reservationSlug: String): Result<GuestExperienceResponse>

    suspend fun submitStep(
        hotelSlug: String,
        sessionUuid: String,
        stepUuid: String,
        values: StepSubmittedValues?,
    ): Result<GuestExperienceResponse>
}
