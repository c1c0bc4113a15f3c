package tipping.api

import kotlinx.serialization.json.JsonElement
import models.Hotel.Department
import models.Hotel.StaffMember
import models.KudoOption

/** The tipping service's calls: staff and departments, kudos, reviews, the tip's charge and its intent. */
interface KudosService {
    suspend fun getHotelWallets(hotelSlug: String, canBeTipped: Boolean?): Result<List<StaffMember>>

    suspend fun updateReview(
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

    suspend fun createReview(
        hotelSlug: String,
        objectToBeReviewedUuid: String,
        rating: Int,
        feedback: String,
        contentType: String,
    ): Result<JsonElement>

    suspend fun getTipChargeDetails(amountToBeTipped: Int, hotelSlug: String): Result<TipChargeDetails>

    suspend fun getKudoOptions(hotelSlug: String, departmentUuid: String?, walletProfileUuid: String?): Result<List<KudoOption>>

    suspend fun getDepartments(hotelSlug: String, canBeTipped: Boolean?): Result<List<Department>>

    suspend fun createTipIntent(request: CreateTipIntentRequest, sourceShortCode: String): Result<TipIntent>

    /** A kudo for a tip's recipient (a department, or a staff member's wallet), through [postKudos]; it names no source. */
    suspend fun sendKudo(
        hotelSlug: String,
        kudoOptionUuid: String,
        tipIntentUuid: String,
        departmentUuid: String?,
        walletProfileUuid: String?,
        note: String?,
    ): Result<JsonElement> =
        postKudos(hotelSlug, kudoOptionUuid, tipIntentUuid, departmentUuid.orEmpty(), walletProfileUuid.orEmpty(), note.orEmpty(), "")

    /** The first review of a tip: [createReview] creates it. */
    suspend fun createTipReview(hotelSlug: String, objectToBeReviewedUuid: String, rating: Int, feedback: String?): Result<JsonElement> =
        createReview(hotelSlug, objectToBeReviewedUuid, rating, feedback.orEmpty(), TIP_REVIEW)

    /** A later review of the same tip: [updateReview] replaces it. */
    suspend fun updateTipReview(hotelSlug: String, objectToBeReviewedUuid: String, rating: Int, feedback: String?): Result<JsonElement> =
        updateReview(hotelSlug, objectToBeReviewedUuid, rating, feedback.orEmpty(), TIP_REVIEW)

    companion object {
        /** The content type of a review of a tip intent, as the review requests give it. */
        const val TIP_REVIEW = "tip-intent"
    }
}
