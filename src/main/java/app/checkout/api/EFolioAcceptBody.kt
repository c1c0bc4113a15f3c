package app.checkout.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import models.GuestEFolio

/**
 * Body for `v1/guest_api/hotels/<hotelId>/reservations/<itemId>/e_folio/accept`:
 * `{ signature, e_folio }`.
 */

@Serializable
internal data class EFolioAcceptBody(
    val signature: String,
    @SerialName("e_folio") val eFolio: GuestEFolio,
)
