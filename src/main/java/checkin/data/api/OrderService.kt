package checkin.data.api

/** The guest experience session of a reservation: read it, answer its current step, or leave it. */
interface OrderService {
    suspend fun cancelOrder(hotelSlug: String, reservationSlug: String): Result<GuestExperienceResponse>

    suspend fun getOrder(hotelSlug: String, reservationSlug: String): Result<GuestExperienceResponse>

    suspend fun placeOrder(
        hotelSlug: String,
        sessionUuid: String,
        stepUuid: String,
        values: StepSubmittedValues?,
    ): Result<GuestExperienceResponse>
}
