package checkin.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException

@Serializable
data class MembershipGiftStepOptions(
  val strings: MembershipGiftStepStrings,
  @SerialName("tier_label") val tierLabel: String?,
  val gifts: List<GiftOption>,
) {
  // A membership gift step must carry at least one gift.
  init {
    if (gifts.isEmpty()) {
      // Raised during decoding as well, so an empty gift list fails decoding like malformed input.
      throw SerializationException("membership_gift step served without gifts")
    }
  }
}
