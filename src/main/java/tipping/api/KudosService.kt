package tipping.api

import kotlinx.serialization.json.JsonElement
import models.Hotel.Department
import models.Hotel.StaffMember
import models.KudoOption

/** The tipping service's calls: staff and departments, kudos, reviews, the tip's charge and its intent. */
interface KudosService {
    suspend fun getHotelWallets(hotelSlug: String, canBeTipped: Boolean?): Result<List<StaffMember>>

    suspend fun getHotelReviewsRaw(
        hotelSlug: String,
        objectToBeReviewedUuid: String,
        rating: Int,
        feedback: String,
        contentType: String,
    ): Result<JsonElement>

    suspend fun postKudos(
        hotelSlug: String,
        kudoOptionUuid: String,
        tipIntentUuid: String,
        departmentUuid: String,
        walletProfileUuid: String,
        note: String,
        sourceShortCode: String,
    ): Result<JsonElement>

    suspend fun getHotelReviews(
        hotelSlug: String,
        objectToBeReviewedUuid: String,
        rating: Int,
        feedback: String,
        contentType: String,
    ): Result<JsonElement>

    suspend fun updateTippingServiceCharge(amountToBeTipped: Int, hotelSlug: String): Result<TipChargeDetails>

    suspend fun getKudoOptions(hotelSlug: String, departmentUuid: String?, walletProfileUuid: String?): Result<List<KudoOption>>

    suspend fun getDepartments(hotelSlug: String, canBeTipped: Boolean?): Result<List<Department>>

    suspend fun createTipIntent(request: CreateTipIntentRequest, sourceShortCode: String): Result<TipIntent>
}
