package app.tipping2

import app.tipping3.Recipient
import app.tipping3.TipSubmitInput
import models.KudoOption
import tipping.api.TipChargeDetails
import tipping.api.TipIntent

/** The tipping calls that the tip, kudo and review controllers make. */
interface TipRepository {
    /** The fee and totals for a tip of [amountMinorUnits]. */
    suspend fun fetchChargeDetails(amountMinorUnits: Int): TipChargeDetails

    suspend fun fetchKudoOptions(departmentUuid: String, walletUuid: String?): List<KudoOption>

    suspend fun submitKudo(optionUuid: String, intentUuid: String, recipient: Recipient, message: String?)

    suspend fun submitReview(receiptUuid: String, rating: Int, feedback: String?)

    suspend fun submitTip(request: TipSubmitInput): TipIntent
}
