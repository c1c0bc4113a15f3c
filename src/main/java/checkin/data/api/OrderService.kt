package checkin.data.api

/** The guest experience session of a reservation: read it, answer its current step, or leave it. */
interface OrderService {
    suspend fun cancelOrder(id: String, token: String): Result<GuestExperienceResponse>

    suspend fun getOrder(id: String, token: String): Result<GuestExperienceResponse>

    suspend fun placeOrder(
        id: String,
        token: String,
        key: String,
        stepSubmittedValues: StepSubmittedValues?,
    ): Result<GuestExperienceResponse>
}
