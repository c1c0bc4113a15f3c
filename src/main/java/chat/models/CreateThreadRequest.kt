/*
 * Holds the JSON body for creating a chat thread, with app, SDK and device details plus optional
 * identifiers.
 */
package chat.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * confirmationId is read and written under the key reservation_id, and the nested DeviceInfo must
 * itself be serializable.
 */
@Serializable
@SerialName("com.example.features.chat.models.CreateThreadRequest")
data class CreateThreadRequest(
    @SerialName("app_identifier") val appIdentifier: String,
    @SerialName("sdk_version") val sdkVersion: String,
    @SerialName("device_info") val deviceInfo: DeviceInfo,
    @SerialName("reservation_id") val confirmationId: String? = null,
    @SerialName("phone_number") val phoneNumber: String? = null,
    @SerialName("loyalty_member_id") val loyaltyMemberId: String? = null,
)
