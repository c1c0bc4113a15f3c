package app.checkout3

import models.Addon
import models.CheckOutDetails
import models.CheckOutSubmission
import models.GuestEFolio
import models.PrimaryGuest

/** The check-out calls of one hotel's stay, as [CheckOutRepository] makes them. */
interface RemoteDataSource {

    suspend fun fetchCheckOutDetails(): CheckOutDetails

    /** Turns automatic check-out on or off for the guest of [lastName]. */
    suspend fun fetchStatus(lastName: String, isSend: Boolean)

    suspend fun fetchLiveFolio(confirmationId: String): GuestEFolio?

    /** Emails the stay's folio to [email]. */
    suspend fun fetchDetail(confirmationId: String, email: String)

    suspend fun submit(submission: CheckOutSubmission): CheckOutDetails

    /** Accepts [folio] with the guest's signature. */
    suspend fun sendCheckOut(confirmationId: String, folio: GuestEFolio, signatureDataUrl: String)

    suspend fun fetchLateOffers(confirmationId: String): List<Addon>

    suspend fun fetchMembership(confirmationId: String): PrimaryGuest.MembershipProgram?
}
